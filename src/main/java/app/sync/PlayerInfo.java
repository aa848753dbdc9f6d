/*
 * The player's information overlay: infoState says whether it is shown (false at first) and
 * trackSummary holds the summary of the playing audio and video tracks, which
 * RetryingPlayerListener writes on every track change ("" until then) and the player's controls
 * show with the bandwidth estimate.
 */
package app.sync;

public final class PlayerInfo {
    public static final J.k0_2 infoState = J.d_2.P(Boolean.FALSE, J.W_2.p);
    public static final J.k0_2 trackSummary = J.d_2.P("", J.W_2.p);

    private PlayerInfo() {
    }
}
