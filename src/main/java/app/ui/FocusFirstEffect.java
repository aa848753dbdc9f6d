/*
 * LaunchedEffect body of the films and series sections: focuses the first card once there are
 * cards (see SubtitleEffectsKt.focusFirst).
 */
package app.ui;

import java.util.List;

public final class FocusFirstEffect extends EffectBody {
    public final List targets;
    public final a0.q_2 focusRequester;

    public FocusFirstEffect(List targets, a0.q_2 focusRequester, c3.d_2 completion) {
        super(completion);
        this.targets = targets;
        this.focusRequester = focusRequester;
    }

    @Override
    protected EffectBody copy(c3.d_2 completion) {
        return new FocusFirstEffect(targets, focusRequester, completion);
    }

    @Override
    protected Object run(kotlin.coroutines.Continuation continuation) {
        return SubtitleEffectsKt.focusFirst(targets, focusRequester, continuation);
    }
}
