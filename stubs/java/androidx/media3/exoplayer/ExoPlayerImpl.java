/*
 * Part of the media3 stand-in: the ExoPlayer that ExoPlayer.Builder builds. It keeps its media
 * items, play/pause, position, volume, track selection parameters, video output and listeners,
 * and "plays" without decoding: prepare() (or new items while prepared) goes to STATE_BUFFERING
 * and opens the current item's URL on a background thread (datasource.StreamOpener).
 * - Opened: STATE_READY; a live URL (.ts, .m3u8, .m3u) has no duration, anything else lasts 60
 *   minutes. The video size (1920x1080) and the first frame are reported, and the tracks: one
 *   text group per subtitle configuration of the item, selected by the track selection
 *   parameters (text disabled: none; an override of the group; else the first preferred text
 *   language; else a default or forced one).
 * - Refused: onPlayerError with a PlaybackException of an IO code (HTTP status outside 2xx:
 *   ERROR_CODE_IO_BAD_HTTP_STATUS, caused by a w1.w_2 holding the response code; unreachable
 *   host: ERROR_CODE_IO_NETWORK_CONNECTION_FAILED; timeout: ..._TIMEOUT), then STATE_IDLE.
 * While READY with playWhenReady it is playing: the position advances with SystemClock, and an
 * on-demand item ends at its duration (the next item follows, else STATE_ENDED); that end is the
 * one delayed task it posts. Calls are made on the main thread; listeners hear of what a call
 * changes before it returns, and of what loading finds on the main looper.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.s0_2;
import androidx.media3.common.x0_2;
import androidx.media3.datasource.StreamOpener;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExoPlayerImpl implements ExoPlayer {
    /** The video size the stand-in reports once a stream opens. */
    public static final VideoSize OPENED_VIDEO_SIZE = new VideoSize(1920, 1080);

    private final Context context;
    private final TrackSelector trackSelector;
    private final BandwidthMeter bandwidthMeter;
    private final long seekBackIncrementMs;
    private final long seekForwardIncrementMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endOfItem = this::onEndOfItem;

    private final ArrayList<MediaItem> mediaItems = new ArrayList<>();
    private int currentIndex;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean loading;
    private PlaybackException playerError;
    private long positionMs;
    private long anchorRealtimeMs;
    private boolean opened;
    private boolean live;
    private float volume = 1f;
    private TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;
    private Tracks tracks = Tracks.EMPTY;
    private VideoSize videoSize = VideoSize.UNKNOWN;
    private Object videoOutput;
    private int generation;
    private boolean released;

    ExoPlayerImpl(ExoPlayer.Builder builder) {
        this.context = builder.context;
        this.trackSelector = builder.trackSelector;
        this.bandwidthMeter = builder.bandwidthMeter;
        this.seekBackIncrementMs = builder.seekBackIncrementMs;
        this.seekForwardIncrementMs = builder.seekForwardIncrementMs;
    }

    private interface Event {
        void send(Listener listener);
    }

    private void notifyListeners(Event event) {
        for (Listener listener : listeners) {
            event.send(listener);
        }
    }

    private static long now() {
        return SystemClock.elapsedRealtime();
    }

    // ---- listeners

    @Override
    public void addListener(Listener listener) {
        if (!released && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    // ---- media items

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem), true);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        setMediaItems(Collections.singletonList(mediaItem), 0, startPositionMs);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, boolean resetPosition) {
        setMediaItems(Collections.singletonList(mediaItem), resetPosition);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems, true);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
        if (resetPosition) {
            setMediaItems(mediaItems, 0, 0);
        } else {
            setMediaItems(mediaItems, Math.min(currentIndex, Math.max(0, mediaItems.size() - 1)), getCurrentPosition());
        }
    }

    @Override
    public void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs) {
        MediaItem previous = getCurrentMediaItem();
        boolean wasPlaying = isPlaying();
        mediaItems.clear();
        mediaItems.addAll(items);
        currentIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        positionMs = startPositionMs == C.TIME_UNSET ? 0 : Math.max(0, startPositionMs);
        anchorRealtimeMs = now();
        opened = false;
        MediaItem current = getCurrentMediaItem();
        if (current != null && !current.equals(previous)) {
            notifyListeners(l -> l.onMediaItemTransition(current, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED));
        }
        setTracks(Tracks.EMPTY);
        if (playbackState != STATE_IDLE) {
            if (mediaItems.isEmpty()) {
                setState(STATE_ENDED, wasPlaying);
            } else {
                startLoading(wasPlaying);
            }
        }
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        mediaItems.add(mediaItem);
        if (mediaItems.size() == 1 && playbackState == STATE_ENDED) {
            startLoading(false);
        }
    }

    @Override
    public void clearMediaItems() {
        setMediaItems(Collections.<MediaItem>emptyList());
    }

    @Override
    public int getMediaItemCount() {
        return mediaItems.size();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return mediaItems.get(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItems.isEmpty() ? null : mediaItems.get(currentIndex);
    }

    @Override
    public boolean hasNextMediaItem() {
        return currentIndex + 1 < mediaItems.size();
    }

    @Override
    public void seekToNextMediaItem() {
        if (hasNextMediaItem()) {
            seekTo(currentIndex + 1, 0);
        }
    }

    // ---- playback

    @Override
    public void prepare() {
        if (released || playbackState != STATE_IDLE) {
            return;
        }
        if (playerError != null) {
            playerError = null;
            notifyListeners(l -> l.onPlayerErrorChanged(null));
        }
        if (mediaItems.isEmpty()) {
            setState(STATE_ENDED, false);
        } else {
            startLoading(false);
        }
    }

    private void startLoading(boolean wasPlaying) {
        handler.removeCallbacks(endOfItem);
        final int token = ++generation;
        opened = false;
        MediaItem item = getCurrentMediaItem();
        final Uri uri = item != null && item.localConfiguration != null ? item.localConfiguration.uri : null;
        setState(STATE_BUFFERING, wasPlaying);
        setLoading(true);
        StreamOpener.openAsync(uri, result -> handler.post(() -> onOpened(token, uri, result)));
    }

    private void onOpened(int token, Uri uri, StreamOpener.Result result) {
        if (released || token != generation) {
            return;
        }
        if (bandwidthMeter instanceof DefaultBandwidthMeter) {
            ((DefaultBandwidthMeter) bandwidthMeter).onTransfer(result.bytesRead, result.elapsedMs);
        }
        setLoading(false);
        if (result.error != null) {
            PlaybackException error = toPlaybackException(result.error);
            playerError = error;
            notifyListeners(l -> l.onPlayerErrorChanged(error));
            notifyListeners(l -> l.onPlayerError(error));
            setState(STATE_IDLE, isPlaying());
            return;
        }
        opened = true;
        live = StreamOpener.isLive(uri);
        if (!live && positionMs > StreamOpener.VOD_DURATION_MS) {
            positionMs = StreamOpener.VOD_DURATION_MS;
        }
        setTracks(selectTracks());
        setState(STATE_READY, false);
        if (!videoSize.equals(OPENED_VIDEO_SIZE)) {
            videoSize = OPENED_VIDEO_SIZE;
            notifyListeners(l -> l.onVideoSizeChanged(OPENED_VIDEO_SIZE));
        }
        notifyListeners(Listener::onRenderedFirstFrame);
    }

    static PlaybackException toPlaybackException(IOException cause) {
        int code;
        if (cause instanceof w1.w_2) {
            code = PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS;
        } else if (cause instanceof SocketTimeoutException) {
            code = PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT;
        } else if (cause instanceof UnknownHostException || cause instanceof SocketException) {
            code = PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
        } else if (cause instanceof FileNotFoundException) {
            code = PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND;
        } else {
            code = PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
        }
        return new PlaybackException("Source error", cause, code);
    }

    /** Changes the state; wasPlaying is whether it was playing before the caller's change began. */
    private void setState(int state, boolean wasPlaying) {
        if (playbackState != state) {
            if (isPlaying()) {
                rebase();
            }
            playbackState = state;
            notifyListeners(l -> l.onPlaybackStateChanged(state));
        }
        playingMayHaveChanged(wasPlaying);
    }

    private void setLoading(boolean isLoading) {
        if (loading != isLoading) {
            loading = isLoading;
            notifyListeners(l -> l.onIsLoadingChanged(isLoading));
        }
    }

    private void setTracks(Tracks next) {
        if (!tracks.equals(next)) {
            tracks = next;
            notifyListeners(l -> l.onTracksChanged(next));
        }
    }

    /** Keeps the position where it is now and times it from now on. */
    private void rebase() {
        positionMs = getCurrentPosition();
        anchorRealtimeMs = now();
    }

    private void playingMayHaveChanged(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            anchorRealtimeMs = now();
            notifyListeners(l -> l.onIsPlayingChanged(playing));
        }
        scheduleEnd();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endOfItem);
        if (isPlaying() && opened && !live) {
            handler.postDelayed(endOfItem, Math.max(0, StreamOpener.VOD_DURATION_MS - getCurrentPosition()));
        }
    }

    private void onEndOfItem() {
        if (released || !isPlaying()) {
            return;
        }
        boolean wasPlaying = true;
        rebase();
        if (hasNextMediaItem()) {
            currentIndex++;
            positionMs = 0;
            MediaItem next = getCurrentMediaItem();
            notifyListeners(l -> l.onMediaItemTransition(next, MEDIA_ITEM_TRANSITION_REASON_AUTO));
            setTracks(Tracks.EMPTY);
            startLoading(wasPlaying);
        } else {
            positionMs = StreamOpener.VOD_DURATION_MS;
            setState(STATE_ENDED, wasPlaying);
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        boolean wasPlaying = isPlaying();
        rebase();
        generation++;
        handler.removeCallbacks(endOfItem);
        setLoading(false);
        opened = false;
        setState(STATE_IDLE, wasPlaying);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        generation++;
        handler.removeCallbacks(endOfItem);
        listeners.clear();
        rebase();
        playbackState = STATE_IDLE;
        loading = false;
        opened = false;
        videoOutput = null;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        rebase();
        this.playWhenReady = playWhenReady;
        notifyListeners(l -> l.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST));
        playingMayHaveChanged(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playbackState == STATE_READY && playWhenReady;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public PlaybackException getPlayerError() {
        return playerError;
    }

    // ---- position

    @Override
    public void seekTo(long positionMs) {
        seekTo(currentIndex, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex < 0 || (!mediaItems.isEmpty() && mediaItemIndex >= mediaItems.size())) {
            return;
        }
        boolean wasPlaying = isPlaying();
        boolean itemChanged = mediaItemIndex != currentIndex;
        currentIndex = mediaItemIndex;
        long target = Math.max(0, positionMs == C.TIME_UNSET ? 0 : positionMs);
        if (opened && !live && !itemChanged) {
            target = Math.min(target, StreamOpener.VOD_DURATION_MS);
        }
        this.positionMs = target;
        anchorRealtimeMs = now();
        if (itemChanged) {
            MediaItem current = getCurrentMediaItem();
            notifyListeners(l -> l.onMediaItemTransition(current, MEDIA_ITEM_TRANSITION_REASON_SEEK));
            setTracks(Tracks.EMPTY);
            if (playbackState != STATE_IDLE) {
                startLoading(wasPlaying);
            }
            return;
        }
        if (playbackState == STATE_ENDED && opened && target < StreamOpener.VOD_DURATION_MS) {
            setState(STATE_READY, wasPlaying);
            return;
        }
        scheduleEnd();
    }

    @Override
    public void seekToDefaultPosition() {
        seekTo(currentIndex, 0);
    }

    @Override
    public void seekBack() {
        seekTo(Math.max(0, getCurrentPosition() - seekBackIncrementMs));
    }

    @Override
    public void seekForward() {
        long target = getCurrentPosition() + seekForwardIncrementMs;
        long duration = getDuration();
        seekTo(duration == C.TIME_UNSET ? target : Math.min(target, duration));
    }

    @Override
    public long getSeekBackIncrement() {
        return seekBackIncrementMs;
    }

    @Override
    public long getSeekForwardIncrement() {
        return seekForwardIncrementMs;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += now() - anchorRealtimeMs;
        }
        if (opened && !live) {
            position = Math.min(position, StreamOpener.VOD_DURATION_MS);
        }
        return position;
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return opened && !live ? StreamOpener.VOD_DURATION_MS : C.TIME_UNSET;
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return opened && live;
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return opened && !live;
    }

    // ---- volume, tracks, video

    @Override
    public void setVolume(float volume) {
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (clamped != this.volume) {
            this.volume = clamped;
            notifyListeners(l -> l.onVolumeChanged(clamped));
        }
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        if (parameters.equals(trackSelectionParameters)) {
            return;
        }
        trackSelectionParameters = parameters;
        notifyListeners(l -> l.onTrackSelectionParametersChanged(parameters));
        if (opened) {
            setTracks(selectTracks());
        }
    }

    @Override
    public TrackSelector getTrackSelector() {
        return trackSelector;
    }

    @Override
    public Tracks getCurrentTracks() {
        return tracks;
    }

    /** The text groups of the current item's subtitle configurations, selected as the class comment says. */
    private Tracks selectTracks() {
        MediaItem item = getCurrentMediaItem();
        if (item == null || item.localConfiguration == null || item.localConfiguration.subtitleConfigurations.isEmpty()) {
            return Tracks.EMPTY;
        }
        List<MediaItem.SubtitleConfiguration> subtitles = item.localConfiguration.subtitleConfigurations;
        ArrayList<TrackGroup> groups = new ArrayList<>();
        for (int i = 0; i < subtitles.size(); i++) {
            MediaItem.SubtitleConfiguration subtitle = subtitles.get(i);
            Format format = new Format.Builder()
                    .setId(subtitle.id != null ? subtitle.id : String.valueOf(i))
                    .setLabel(subtitle.label)
                    .setLanguage(subtitle.language)
                    .setSelectionFlags(subtitle.selectionFlags)
                    .setSampleMimeType(subtitle.mimeType)
                    .build();
            groups.add(new TrackGroup("subtitle:" + i, format));
        }
        int selected = -1;
        TrackSelectionParameters parameters = trackSelectionParameters;
        if (!parameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT)) {
            boolean overridden = false;
            for (s0_2 override : parameters.overrides.values()) {
                if (override.getType() == C.TRACK_TYPE_TEXT) {
                    overridden = true;
                    int index = groups.indexOf(override.mediaTrackGroup);
                    if (index >= 0 && !override.trackIndices.isEmpty()) {
                        selected = index;
                    }
                }
            }
            if (!overridden) {
                for (String language : parameters.preferredTextLanguages) {
                    for (int i = 0; i < groups.size() && selected < 0; i++) {
                        if (languageMatches(groups.get(i).getFormat(0).language, language)) {
                            selected = i;
                        }
                    }
                }
                for (int i = 0; i < groups.size() && selected < 0; i++) {
                    if ((groups.get(i).getFormat(0).selectionFlags & (C.SELECTION_FLAG_DEFAULT | C.SELECTION_FLAG_FORCED)) != 0) {
                        selected = i;
                    }
                }
            }
        }
        ArrayList<Tracks.Group> result = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            result.add(new x0_2(groups.get(i), false, new int[] {C.FORMAT_HANDLED}, new boolean[] {i == selected}));
        }
        return new Tracks(result);
    }

    /** Equal languages, or one is the other with a region ("en" and "en-US"). */
    private static boolean languageMatches(String trackLanguage, String preferred) {
        if (trackLanguage == null || preferred == null) {
            return false;
        }
        String a = trackLanguage.toLowerCase(Locale.ROOT).replace('_', '-');
        String b = preferred.toLowerCase(Locale.ROOT).replace('_', '-');
        return a.equals(b) || a.startsWith(b + "-") || b.startsWith(a + "-");
    }

    @Override
    public VideoSize getVideoSize() {
        return videoSize;
    }

    /** The surface, surface view or texture view the video goes to, or null. */
    public Object getVideoOutput() {
        return videoOutput;
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        videoOutput = textureView;
    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {
        if (videoOutput == textureView) {
            videoOutput = null;
        }
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        videoOutput = surfaceView;
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        if (videoOutput == surfaceView) {
            videoOutput = null;
        }
    }

    @Override
    public void setVideoSurface(Surface surface) {
        videoOutput = surface;
    }

    @Override
    public void clearVideoSurface() {
        videoOutput = null;
    }
}
