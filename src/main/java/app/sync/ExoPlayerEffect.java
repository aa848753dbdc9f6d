/*
 * DisposableEffect body that attaches a new RetryingPlayerListener, built from the captured flags,
 * label, marks, action and state holders, to the given ExoPlayer. It also sets this player as
 * PlaybackControl's current one. It returns an object built from the player, the listener and the
 * effect scope.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerEffect implements k3.c_2 {
    public final ExoPlayer player;
    public final boolean flag;
    public final String label;
    public final long[] marks;
    public final boolean secondFlag;
    public final k3.a_2 action;
    public final J.c0_2 state;
    public final J.h0_2 firstHolder;
    public final J.h0_2 secondHolder;
    public final J.c0_2 otherState;

    public ExoPlayerEffect(ExoPlayer player, boolean flag, String label, long[] marks, boolean secondFlag, k3.a_2 action, J.c0_2 state, J.h0_2 firstHolder, J.h0_2 secondHolder, J.c0_2 otherState) {
        this.player = player;
        this.flag = flag;
        this.label = label;
        this.marks = marks;
        this.secondFlag = secondFlag;
        this.action = action;
        this.state = state;
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.otherState = otherState;
    }

    @Override
    public final Object a(Object obj) {
        J.I_2 effectScope = (J.I_2) obj;
        l3.j_2.e(effectScope, "$this$DisposableEffect");
        RetryingPlayerListener listener = new RetryingPlayerListener(this.flag, this.label, this.marks, this.secondFlag, this.action, this.state, this.firstHolder, this.secondHolder, this.otherState);
        // Resets the shared search id to 0 every time the effect runs, before the listener is
        // attached.
        app.subtitles.SubtitleUtils.lastSearchId = 0;
        this.player.addListener(listener);
        // After this, PlaybackControl.exoPlayer refers to this player and altPlayer is cleared, so
        // only the ExoPlayer reference is set.
        PlaybackControl.exoPlayer = this.player;
        PlaybackControl.altPlayer = null;
        return new A.H0_2(this.player, listener, effectScope);
    }
}
