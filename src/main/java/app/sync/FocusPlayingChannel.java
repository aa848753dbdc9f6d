/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the playing channel: the first
 * time something plays, the focus goes to the channel row that carries channelFocuser (the
 * playing channel's row, else the focused one); focusRequested remembers that it was done.
 */
package app.sync;

public final class FocusPlayingChannel extends e3.i_2 implements k3.e {
    public final IptvViewModel vm;
    public final J.c0_2 focusRequested;
    public final a0.q_2 channelFocuser;
    public int label;

    public FocusPlayingChannel(IptvViewModel vm, J.c0_2 focusRequested, a0.q_2 channelFocuser, c3.d_2 continuation) {
        super(2, continuation);
        this.vm = vm;
        this.focusRequested = focusRequested;
        this.channelFocuser = channelFocuser;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((FocusPlayingChannel) n((c3.d_2) continuation, scope)).r(Y2.n_2.a);
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new FocusPlayingChannel(this.vm, this.focusRequested, this.channelFocuser, continuation);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.b_2.T(result);
                if (this.vm.getPlayingKey() == null || ((Boolean) this.focusRequested.getValue()).booleanValue()) {
                    return Y2.n_2.a;
                }
                this.focusRequested.setValue(Boolean.TRUE);
                this.label = 1;
                Object done = SportsUi.focusSoon(this.channelFocuser, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                android.support.v4.media.session.b_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Y2.n_2.a;
    }
}
