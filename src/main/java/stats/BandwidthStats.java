/*
 * The shared bandwidth figure of the player: the last estimate in kbit/s that
 * app.sync.BandwidthSampler stored (0 until its first sample).
 */
package stats;

public final class BandwidthStats {
    public static volatile int estimatedKbps;

    private BandwidthStats() {
    }
}
