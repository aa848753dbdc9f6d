/*
 * Stand-in for org.videolan.libvlc.MediaPlayer: plays a Media without decoding, the way the
 * ExoPlayer stand-in does (androidx.media3.datasource.StreamOpener opens the URI on a background
 * thread). play() gives Opening, then Playing (with Buffering 100, LengthChanged and Vout) when
 * the URI opens, or EncounteredError when it does not; pause() Paused, stop() Stopped. A live URI
 * (.ts, .m3u8, .m3u) has length 0, anything else 60 minutes and gives EndReached when played to
 * its end (the one delayed task it posts). The time advances with SystemClock while playing.
 * Events reach the listener on the main looper. Slaves added with addSlave are its tracks
 * (subtitles as SPU tracks, audio as audio tracks, each list led by "Disable", id -1); it keeps
 * the volume, the chosen tracks, the video scale, aspect ratio and scale, and the attached views.
 */
package org.videolan.libvlc;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.datasource.StreamOpener;

import org.videolan.libvlc.util.DisplayManager;
import org.videolan.libvlc.util.VLCVideoLayout;

import java.util.ArrayList;

public class MediaPlayer {
    public enum ScaleType {
        SURFACE_BEST_FIT,
        SURFACE_FIT_SCREEN,
        SURFACE_FILL,
        SURFACE_16_9,
        SURFACE_4_3,
        SURFACE_ORIGINAL
    }

    public static class Event {
        public static final int MediaChanged = 0x100;
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;
        public static final int PositionChanged = 0x10c;
        public static final int SeekableChanged = 0x10d;
        public static final int PausableChanged = 0x10e;
        public static final int LengthChanged = 0x111;
        public static final int Vout = 0x112;
        public static final int ESAdded = 0x114;
        public static final int ESDeleted = 0x115;
        public static final int ESSelected = 0x116;

        public final int type;
        private final long arg1;
        private final long arg2;
        private final float argf1;

        public Event(int type) {
            this(type, 0, 0, 0f);
        }

        public Event(int type, long arg1, long arg2, float argf1) {
            this.type = type;
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.argf1 = argf1;
        }

        public long getTimeChanged() {
            return arg1;
        }

        public long getLengthChanged() {
            return arg1;
        }

        public float getPositionChanged() {
            return argf1;
        }

        public int getVoutCount() {
            return (int) arg1;
        }

        public int getEsChangedType() {
            return (int) arg1;
        }

        public int getEsChangedID() {
            return (int) arg2;
        }

        public boolean getPausable() {
            return arg1 != 0;
        }

        public boolean getSeekable() {
            return arg1 != 0;
        }

        public float getBuffering() {
            return argf1;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** ES types of ESAdded events, as libVLC numbers them. */
    private static final int ES_AUDIO = 0;
    private static final int ES_TEXT = 2;

    private static final int IDLE = 0;
    private static final int OPENING = 1;
    private static final int PLAYING = 2;
    private static final int PAUSED = 3;
    private static final int ENDED = 4;
    private static final int ERROR = 5;

    private final LibVLC libVLC;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endReached = this::onEndReached;
    private EventListener listener;
    private Media media;
    private Uri uri;
    private int state = IDLE;
    private boolean wantPlaying;
    private boolean opened;
    private boolean live;
    private long timeMs;
    private long anchorRealtimeMs;
    private int generation;
    private boolean released;
    private int volume = 100;
    private final ArrayList<TrackDescription> audioSlaves = new ArrayList<>();
    private final ArrayList<TrackDescription> spuSlaves = new ArrayList<>();
    private int nextTrackId = 1;
    private int audioTrack = -1;
    private int spuTrack = -1;
    private ScaleType videoScale = ScaleType.SURFACE_BEST_FIT;
    private String aspectRatio;
    private float scale;
    private VLCVideoLayout videoLayout;

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public MediaPlayer(Media media) {
        this((LibVLC) null);
        setMedia(media);
    }

    private static long now() {
        return SystemClock.elapsedRealtime();
    }

    private void post(Event event) {
        handler.post(() -> {
            EventListener current = listener;
            if (!released && current != null) {
                current.onEvent(event);
            }
        });
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    // ---- media and playback

    public void setMedia(Media media) {
        if (state != IDLE) {
            stop();
        }
        this.media = media;
        this.uri = media != null ? media.getUri() : null;
        audioSlaves.clear();
        spuSlaves.clear();
        audioTrack = -1;
        spuTrack = -1;
        timeMs = 0;
        post(new Event(Event.MediaChanged));
    }

    public Media getMedia() {
        return media;
    }

    public void play() {
        if (released || uri == null) {
            return;
        }
        wantPlaying = true;
        if (state == PAUSED && opened) {
            state = PLAYING;
            anchorRealtimeMs = now();
            post(new Event(Event.Playing));
            scheduleEnd();
            return;
        }
        if (state == PLAYING || state == OPENING) {
            return;
        }
        final int token = ++generation;
        final Uri target = uri;
        opened = false;
        if (state == ENDED) {
            timeMs = 0;
        }
        state = OPENING;
        post(new Event(Event.Opening));
        StreamOpener.openAsync(target, result -> handler.post(() -> onOpened(token, target, result)));
    }

    private void onOpened(int token, Uri target, StreamOpener.Result result) {
        if (released || token != generation) {
            return;
        }
        if (result.error != null) {
            state = ERROR;
            post(new Event(Event.EncounteredError));
            return;
        }
        opened = true;
        live = StreamOpener.isLive(target);
        post(new Event(Event.Buffering, 0, 0, 100f));
        post(new Event(Event.LengthChanged, getLength(), 0, 0f));
        post(new Event(Event.SeekableChanged, live ? 0 : 1, 0, 0f));
        post(new Event(Event.PausableChanged, 1, 0, 0f));
        for (TrackDescription track : audioSlaves) {
            post(new Event(Event.ESAdded, ES_AUDIO, track.id, 0f));
        }
        for (TrackDescription track : spuSlaves) {
            post(new Event(Event.ESAdded, ES_TEXT, track.id, 0f));
        }
        anchorRealtimeMs = now();
        if (wantPlaying) {
            state = PLAYING;
            post(new Event(Event.Playing));
        } else {
            state = PAUSED;
            post(new Event(Event.Paused));
        }
        post(new Event(Event.Vout, 1, 0, 0f));
        scheduleEnd();
    }

    public void pause() {
        wantPlaying = false;
        if (state == PLAYING) {
            timeMs = getTime();
            state = PAUSED;
            handler.removeCallbacks(endReached);
            post(new Event(Event.Paused));
        }
    }

    public void stop() {
        generation++;
        wantPlaying = false;
        handler.removeCallbacks(endReached);
        opened = false;
        timeMs = 0;
        if (state != IDLE) {
            state = IDLE;
            post(new Event(Event.Stopped));
        }
    }

    public void release() {
        if (released) {
            return;
        }
        stop();
        released = true;
        listener = null;
        videoLayout = null;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isPlaying() {
        return state == PLAYING;
    }

    public boolean isSeekable() {
        return opened && !live;
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endReached);
        if (state == PLAYING && opened && !live) {
            handler.postDelayed(endReached, Math.max(0, StreamOpener.VOD_DURATION_MS - getTime()));
        }
    }

    private void onEndReached() {
        if (released || state != PLAYING) {
            return;
        }
        timeMs = StreamOpener.VOD_DURATION_MS;
        state = ENDED;
        wantPlaying = false;
        post(new Event(Event.EndReached));
    }

    // ---- time

    /** The time in ms, or -1 when nothing is open. */
    public long getTime() {
        if (!opened) {
            return -1;
        }
        long time = timeMs;
        if (state == PLAYING) {
            time += now() - anchorRealtimeMs;
        }
        return live ? time : Math.min(time, StreamOpener.VOD_DURATION_MS);
    }

    public void setTime(long time) {
        if (!opened) {
            return;
        }
        timeMs = Math.max(0, live ? time : Math.min(time, StreamOpener.VOD_DURATION_MS));
        anchorRealtimeMs = now();
        if (state == ENDED && timeMs < StreamOpener.VOD_DURATION_MS) {
            state = PAUSED;
        }
        post(new Event(Event.TimeChanged, timeMs, 0, 0f));
        scheduleEnd();
    }

    /** The length in ms: 0 for a live stream, -1 when nothing is open. */
    public long getLength() {
        if (!opened) {
            return -1;
        }
        return live ? 0 : StreamOpener.VOD_DURATION_MS;
    }

    public float getPosition() {
        long length = getLength();
        return length > 0 ? (float) getTime() / length : 0f;
    }

    public void setPosition(float position) {
        long length = getLength();
        if (length > 0) {
            setTime((long) (position * length));
        }
    }

    // ---- volume, tracks, slaves

    /** 0 to 200 (100 is full volume); 0 on success, -1 when out of range. */
    public int setVolume(int volume) {
        if (volume < 0 || volume > 200) {
            return -1;
        }
        this.volume = volume;
        return 0;
    }

    public int getVolume() {
        return volume;
    }

    public boolean addSlave(int type, Uri uri, boolean select) {
        if (released || media == null || uri == null) {
            return false;
        }
        int id = nextTrackId++;
        String name = uri.getLastPathSegment();
        TrackDescription track = new TrackDescription(id, name != null && !name.isEmpty() ? name : "Track " + id);
        if (type == Media.Slave.Type.Audio) {
            audioSlaves.add(track);
            if (select) {
                audioTrack = track.id;
            }
        } else {
            spuSlaves.add(track);
            if (select) {
                spuTrack = track.id;
            }
        }
        if (opened) {
            post(new Event(Event.ESAdded, type == Media.Slave.Type.Audio ? ES_AUDIO : ES_TEXT, track.id, 0f));
        }
        return true;
    }

    public boolean addSlave(int type, String uri, boolean select) {
        return addSlave(type, uri == null ? null : Uri.parse(uri), select);
    }

    private static TrackDescription[] withDisable(ArrayList<TrackDescription> tracks) {
        if (tracks.isEmpty()) {
            return null;
        }
        TrackDescription[] result = new TrackDescription[tracks.size() + 1];
        result[0] = new TrackDescription(-1, "Disable");
        for (int i = 0; i < tracks.size(); i++) {
            result[i + 1] = tracks.get(i);
        }
        return result;
    }

    private static boolean hasTrack(ArrayList<TrackDescription> tracks, int id) {
        for (TrackDescription track : tracks) {
            if (track.id == id) {
                return true;
            }
        }
        return false;
    }

    /** Null when there is none. */
    public TrackDescription[] getAudioTracks() {
        return withDisable(audioSlaves);
    }

    public int getAudioTracksCount() {
        return audioSlaves.isEmpty() ? 0 : audioSlaves.size() + 1;
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    public boolean setAudioTrack(int index) {
        if (index != -1 && !hasTrack(audioSlaves, index)) {
            return false;
        }
        audioTrack = index;
        return true;
    }

    /** Null when there is none. */
    public TrackDescription[] getSpuTracks() {
        return withDisable(spuSlaves);
    }

    public int getSpuTracksCount() {
        return spuSlaves.isEmpty() ? 0 : spuSlaves.size() + 1;
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    public boolean setSpuTrack(int index) {
        if (index != -1 && !hasTrack(spuSlaves, index)) {
            return false;
        }
        spuTrack = index;
        return true;
    }

    // ---- video

    public void setVideoScale(ScaleType type) {
        this.videoScale = type;
    }

    public ScaleType getVideoScale() {
        return videoScale;
    }

    public void setAspectRatio(String aspect) {
        this.aspectRatio = aspect;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return scale;
    }

    public void attachViews(VLCVideoLayout surfaceFrame, DisplayManager dm, boolean subtitles, boolean textureView) {
        this.videoLayout = surfaceFrame;
    }

    public void detachViews() {
        this.videoLayout = null;
    }

    /** The layout the video is attached to, or null. */
    public VLCVideoLayout getVideoLayout() {
        return videoLayout;
    }
}
