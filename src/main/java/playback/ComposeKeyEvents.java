/*
 * playback.ComposeKeyEvents, an app class under an invented name: current is the stream request
 * that is being resumed or started (UiActionTask kind 2 sets it from a saved item before playing,
 * IptvViewModel.setLastStream when a stream starts); the player's subtitle panels read it.
 */
package playback;

public final class ComposeKeyEvents {
    public static volatile app.sync.StreamRequest current;

    private ComposeKeyEvents() {
    }
}
