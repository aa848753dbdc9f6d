/*
 * Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter: the estimate starts at
 * 1 Mbit/s; once the transfers the stand-in ExoPlayer makes when it opens streams add up to 2 s
 * or 512 KB, it is their bytes over their time. One singleton per process.
 */
package androidx.media3.exoplayer.upstream;

import android.content.Context;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public static final long DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000L;

    private static DefaultBandwidthMeter singletonInstance;

    private long bitrateEstimate;
    private long totalBytes;
    private long totalElapsedMs;

    private DefaultBandwidthMeter(long initialBitrateEstimate) {
        this.bitrateEstimate = initialBitrateEstimate;
    }

    public static synchronized DefaultBandwidthMeter getSingletonInstance(Context context) {
        if (singletonInstance == null) {
            singletonInstance = new DefaultBandwidthMeter(DEFAULT_INITIAL_BITRATE_ESTIMATE);
        }
        return singletonInstance;
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    /** A transfer of bytes that took elapsedMs. */
    public synchronized void onTransfer(long bytes, long elapsedMs) {
        if (bytes <= 0 || elapsedMs < 0) {
            return;
        }
        totalBytes += bytes;
        totalElapsedMs += elapsedMs;
        if (totalElapsedMs > 0 && (totalElapsedMs >= 2000 || totalBytes >= 512 * 1024)) {
            bitrateEstimate = totalBytes * 8000L / totalElapsedMs;
        }
    }

    public static final class Builder {
        private long initialBitrateEstimate = DEFAULT_INITIAL_BITRATE_ESTIMATE;

        public Builder(Context context) {
        }

        public Builder setInitialBitrateEstimate(long initialBitrateEstimate) {
            this.initialBitrateEstimate = initialBitrateEstimate;
            return this;
        }

        public DefaultBandwidthMeter build() {
            return new DefaultBandwidthMeter(initialBitrateEstimate);
        }
    }
}
