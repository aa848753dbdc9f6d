/*
 * LaunchedEffect body of SportChannelUtils.SportScreen, keyed on the playing channel: the first
 * time something plays, the focus goes to the channel row that carries channelFocuser (the
 * playing channel's row, else the focused one); focusRequested remembers that it was done.
 */
package app.sync;

public final class FocusPlayingChannel extends OneStepEffect {
    public final IptvViewModel vm;
    public final J.c0_2 focusRequested;
    public final a0.q_2 channelFocuser;

    public FocusPlayingChannel(IptvViewModel vm, J.c0_2 focusRequested, a0.q_2 channelFocuser, c3.d_2 continuation) {
        super(continuation);
        this.vm = vm;
        this.focusRequested = focusRequested;
        this.channelFocuser = channelFocuser;
    }

    @Override
    public final c3.d_2 n(c3.d_2 continuation, Object value) {
        return new FocusPlayingChannel(this.vm, this.focusRequested, this.channelFocuser, continuation);
    }

    @Override
    protected final Object body() {
        if (this.vm.getPlayingKey() == null || ((Boolean) this.focusRequested.getValue()).booleanValue()) {
            return Y2.n_2.a;
        }
        this.focusRequested.setValue(Boolean.TRUE);
        return SportsUi.focusSoon(this.channelFocuser, this);
    }
}
