/*
 * Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector: keeps its own
 * parameters (tunneling); the player keeps the track selection parameters. Nothing is decoded, so
 * tunneling changes nothing else.
 */
package androidx.media3.exoplayer.trackselection;

import android.content.Context;

public class DefaultTrackSelector extends TrackSelector {
    private Parameters parameters = Parameters.DEFAULT;

    public DefaultTrackSelector() {
    }

    public DefaultTrackSelector(Context context) {
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public void setParameters(Parameters.Builder parametersBuilder) {
        setParameters(parametersBuilder.build());
    }

    public Parameters.Builder buildUponParameters() {
        return parameters.buildUpon();
    }

    public static final class Parameters {
        public static final Parameters DEFAULT = new Builder().build();

        public final boolean tunnelingEnabled;

        private Parameters(Builder builder) {
            this.tunnelingEnabled = builder.tunnelingEnabled;
        }

        public Builder buildUpon() {
            return new Builder().setTunnelingEnabled(tunnelingEnabled);
        }

        public static final class Builder {
            private boolean tunnelingEnabled;

            public Builder() {
            }

            public Builder(Context context) {
            }

            public Builder setTunnelingEnabled(boolean tunnelingEnabled) {
                this.tunnelingEnabled = tunnelingEnabled;
                return this;
            }

            public Parameters build() {
                return new Parameters(this);
            }
        }
    }
}
