/*
 * Stand-in for androidx.media3.common.MediaItem: what a player plays (an id, a URI with an
 * optional MIME type, and subtitle configurations). a() is buildUpon; the Builder's h is its
 * subtitle configurations and its a() is build (the code's names).
 */
package androidx.media3.common;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItem {
    public static final String DEFAULT_MEDIA_ID = "";
    public static final MediaItem EMPTY = new Builder().build();

    public final String mediaId;
    /** Null when the item has no URI. */
    public final LocalConfiguration localConfiguration;

    private MediaItem(String mediaId, LocalConfiguration localConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    /** buildUpon under the code's name. */
    public Builder a() {
        return buildUpon();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) o;
        return mediaId.equals(other.mediaId) && Objects.equals(localConfiguration, other.localConfiguration);
    }

    @Override
    public int hashCode() {
        return 31 * mediaId.hashCode() + Objects.hashCode(localConfiguration);
    }

    @Override
    public String toString() {
        return "MediaItem{" + mediaId + ", " + (localConfiguration != null ? localConfiguration.uri : null) + "}";
    }

    public static final class Builder {
        private String mediaId;
        private Uri uri;
        private String mimeType;
        /** The subtitle configurations (SubtitleConfiguration, N_2). */
        public List h = Collections.emptyList();

        public Builder() {
        }

        private Builder(MediaItem item) {
            this.mediaId = item.mediaId;
            if (item.localConfiguration != null) {
                this.uri = item.localConfiguration.uri;
                this.mimeType = item.localConfiguration.mimeType;
                this.h = item.localConfiguration.subtitleConfigurations;
            }
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            return setUri(uri == null ? null : Uri.parse(uri));
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> subtitleConfigurations) {
            this.h = subtitleConfigurations == null ? Collections.emptyList() : subtitleConfigurations;
            return this;
        }

        @SuppressWarnings("unchecked")
        public MediaItem build() {
            LocalConfiguration local = uri == null ? null
                    : new LocalConfiguration(uri, mimeType, Collections.unmodifiableList(new ArrayList<SubtitleConfiguration>(h == null ? Collections.emptyList() : h)));
            String id = mediaId != null ? mediaId : DEFAULT_MEDIA_ID;
            return new MediaItem(id, local);
        }

        /** build under the code's name. */
        public MediaItem a() {
            return build();
        }
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final List<SubtitleConfiguration> subtitleConfigurations;

        LocalConfiguration(Uri uri, String mimeType, List<SubtitleConfiguration> subtitleConfigurations) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.subtitleConfigurations = subtitleConfigurations;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LocalConfiguration)) {
                return false;
            }
            LocalConfiguration other = (LocalConfiguration) o;
            return uri.equals(other.uri) && Objects.equals(mimeType, other.mimeType)
                    && subtitleConfigurations.equals(other.subtitleConfigurations);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, mimeType, subtitleConfigurations);
        }
    }

    /** A side-loaded subtitle file; N_2 (the code's name) is the one instance class. */
    public static class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final int selectionFlags;
        public final int roleFlags;
        public final String label;
        public final String id;

        protected SubtitleConfiguration(Builder builder) {
            this.uri = builder.a;
            this.mimeType = builder.b;
            this.language = builder.c;
            this.selectionFlags = builder.d;
            this.roleFlags = builder.e;
            this.label = builder.f;
            this.id = builder.g;
        }

        public Builder buildUpon() {
            M_2 builder = new M_2(uri);
            builder.b = mimeType;
            builder.c = language;
            builder.d = selectionFlags;
            builder.e = roleFlags;
            builder.f = label;
            builder.g = id;
            return builder;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SubtitleConfiguration)) {
                return false;
            }
            SubtitleConfiguration other = (SubtitleConfiguration) o;
            return uri.equals(other.uri) && Objects.equals(mimeType, other.mimeType) && Objects.equals(language, other.language)
                    && selectionFlags == other.selectionFlags && roleFlags == other.roleFlags
                    && Objects.equals(label, other.label) && Objects.equals(id, other.id);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uri, mimeType, language, selectionFlags, roleFlags, label, id);
        }

        /** Its fields carry the code's names (M_2): a uri, b MIME type, c language, d selection flags, e role flags, f label, g id. */
        public static class Builder {
            public Uri a;
            public String b;
            public String c;
            public int d;
            public int e;
            public String f;
            public String g;

            public Builder(Uri uri) {
                this.a = uri;
            }

            public Builder setMimeType(String mimeType) {
                this.b = V_2.o(mimeType);
                return this;
            }

            public Builder setLanguage(String language) {
                this.c = language;
                return this;
            }

            public Builder setSelectionFlags(int selectionFlags) {
                this.d = selectionFlags;
                return this;
            }

            public Builder setRoleFlags(int roleFlags) {
                this.e = roleFlags;
                return this;
            }

            public Builder setLabel(String label) {
                this.f = label;
                return this;
            }

            public Builder setId(String id) {
                this.g = id;
                return this;
            }

            public SubtitleConfiguration build() {
                return new N_2(this);
            }
        }
    }
}
