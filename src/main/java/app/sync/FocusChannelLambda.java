/*
 * Coroutine started by KeyHandler while the channel menu is open: scrolls the channel list so a
 * few rows show above the selected channel, waits 60 ms for the rows to compose, then focuses the
 * selected row; when there is no selected row, or its requester is not attached, the fallback
 * requester is focused instead.
 */
package app.sync;

import java.util.List;

public final class FocusChannelLambda extends OneStepEffect {
    public final List channels;
    public final J.c0_2 selection;
    public final v.x_2 listState;
    public final a0.q_2 focus;
    public final a0.q_2 fallback;

    public FocusChannelLambda(List channels, J.c0_2 selection, v.x_2 listState, a0.q_2 focus, a0.q_2 fallback, c3.d_2 continuation) {
        super(continuation);
        this.channels = channels;
        this.selection = selection;
        this.listState = listState;
        this.focus = focus;
        this.fallback = fallback;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new FocusChannelLambda(this.channels, this.selection, this.listState, this.focus, this.fallback, continuation);
    }

    @Override
    protected final Object body() {
        int index = LiveControls.indexOf(this.channels, (Channel) this.selection.getValue());
        if (index < 0) {
            requestFallback();
            return SKIP;
        }
        // Keep a few rows above the selected channel in view.
        this.listState.jumpTo(Math.max(index - 3, 0));
        return kotlinx.coroutines.DelayKt.delay(60L, this);
    }

    @Override
    protected final Object then(Object waited) {
        try {
            this.focus.b();
        } catch (RuntimeException notAttached) {
            requestFallback();
        }
        return Y2.n_2.a;
    }

    private void requestFallback() {
        try {
            this.fallback.b();
        } catch (RuntimeException notAttached) {
            // A requester that is not attached is left as it is.
        }
    }
}
