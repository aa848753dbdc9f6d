/* Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter: an estimate of the bandwidth, in bits per second. */
package androidx.media3.exoplayer.upstream;

public interface BandwidthMeter {
    long getBitrateEstimate();
}
