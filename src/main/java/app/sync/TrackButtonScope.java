/*
 * Restart lambda of PlaybackUi.TrackButton: calls it again with the number, channel, selected
 * flag, modifier, callbacks, view model and changed flags it was first called with.
 */
package app.sync;

public final class TrackButtonScope implements k3.e {
    public final int n;
    public final Channel channel;
    public final boolean selected;
    public final V.o_2 modifier;
    public final k3.a_2 onFocus;
    public final IptvViewModel vm;
    public final k3.a_2 onLongClick;
    public final k3.a_2 onClick;
    public final int changed;

    public TrackButtonScope(int n, Channel channel, boolean selected, V.o_2 modifier, k3.a_2 onFocus, IptvViewModel vm, k3.a_2 onLongClick, k3.a_2 onClick, int changed) {
        this.n = n;
        this.channel = channel;
        this.selected = selected;
        this.modifier = modifier;
        this.onFocus = onFocus;
        this.vm = vm;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        PlaybackUi.TrackButton(this.n, this.channel, this.selected, this.modifier, this.onFocus, this.vm, this.onLongClick, this.onClick, (J.q_2) composer, J.d_2.d0(this.changed | 1));
        return Y2.n_2.a;
    }
}
