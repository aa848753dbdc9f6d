/*
 * LaunchedEffect body of the films and series sections: focuses the first card once there are
 * cards (see SubtitleEffectsKt.focusFirst).
 */
package app.ui;

import java.util.List;

public final class FocusFirstEffect extends app.sync.OneStepEffect {
    public final List targets;
    public final a0.q_2 focusRequester;

    public FocusFirstEffect(List targets, a0.q_2 focusRequester, c3.d_2 completion) {
        super(completion);
        this.targets = targets;
        this.focusRequester = focusRequester;
    }

    @Override
    public final c3.d_2 n(c3.d_2 completion, Object value) {
        return new FocusFirstEffect(targets, focusRequester, completion);
    }

    @Override
    protected final Object body() {
        return SubtitleEffectsKt.focusFirst(targets, focusRequester, this);
    }
}
