/* Stand-in for androidx.media3.exoplayer.trackselection.TrackSelector: what a player's track choice goes through. */
package androidx.media3.exoplayer.trackselection;

public abstract class TrackSelector {
}
