/* Stand-in for org.videolan.libvlc.Media: a URI to play, with its options and the hardware-decoding choice (kept, nothing decodes). */
package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class Media {
    public static final class Slave {
        public static final class Type {
            public static final int Subtitle = 0;
            public static final int Audio = 1;

            private Type() {
            }
        }

        public final int type;
        public final int priority;
        public final String uri;

        public Slave(int type, int priority, String uri) {
            this.type = type;
            this.priority = priority;
            this.uri = uri;
        }
    }

    private final LibVLC libVLC;
    private final Uri uri;
    private final ArrayList<String> options = new ArrayList<>();
    private boolean hwDecoderEnabled = true;
    private boolean hwDecoderForced;
    private boolean released;

    public Media(LibVLC libVLC, Uri uri) {
        this.libVLC = libVLC;
        this.uri = uri;
    }

    public Media(LibVLC libVLC, String path) {
        this(libVLC, Uri.fromFile(new java.io.File(path)));
    }

    public Uri getUri() {
        return uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        this.hwDecoderEnabled = enabled;
        this.hwDecoderForced = force;
    }

    public boolean isHWDecoderEnabled() {
        return hwDecoderEnabled;
    }

    public boolean addOption(String option) {
        options.add(option);
        return true;
    }

    public List<String> getOptions() {
        return new ArrayList<>(options);
    }

    /** The player keeps what it needs of a media given to it, so a released media still plays there. */
    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
