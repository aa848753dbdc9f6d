/*
 * PlaybackControl under the name TvKeyHandler uses; togglePlayPause is its playPause.
 */
package app.sync;

public final class PlaybackControls extends PlaybackControl {
    private PlaybackControls() {
    }

    public static void togglePlayPause() {
        playPause();
    }
}
