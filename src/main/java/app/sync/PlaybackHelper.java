/*
 * Reads a "playing" flag held in a Compose state (the getter of a delegated Boolean state): true
 * when the state holds TRUE.
 */
package app.sync;

public final class PlaybackHelper {
    private PlaybackHelper() {
    }

    public static boolean isPlaying(J.c0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
