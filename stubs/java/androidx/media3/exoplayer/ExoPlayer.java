/*
 * Stand-in for androidx.media3.exoplayer.ExoPlayer: the player the code builds with
 * ExoPlayer.Builder(context)...build(). The instance is an ExoPlayerImpl (see there for how it
 * "plays").
 */
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.e0_2;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public interface ExoPlayer extends e0_2 {
    TrackSelector getTrackSelector();

    final class Builder {
        final Context context;
        TrackSelector trackSelector;
        BandwidthMeter bandwidthMeter;
        long seekBackIncrementMs = 5000;
        long seekForwardIncrementMs = 15000;
        boolean handleAudioBecomingNoisy;
        private boolean built;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTrackSelector(TrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public Builder setBandwidthMeter(BandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
            return this;
        }

        public Builder setSeekBackIncrementMs(long seekBackIncrementMs) {
            this.seekBackIncrementMs = seekBackIncrementMs;
            return this;
        }

        public Builder setSeekForwardIncrementMs(long seekForwardIncrementMs) {
            this.seekForwardIncrementMs = seekForwardIncrementMs;
            return this;
        }

        public Builder setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
            this.handleAudioBecomingNoisy = handleAudioBecomingNoisy;
            return this;
        }

        public ExoPlayer build() {
            if (built) {
                throw new IllegalStateException("build() already called");
            }
            built = true;
            if (trackSelector == null) {
                trackSelector = new DefaultTrackSelector(context);
            }
            if (bandwidthMeter == null) {
                bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context);
            }
            return new ExoPlayerImpl(this);
        }
    }
}
