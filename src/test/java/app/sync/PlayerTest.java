package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.subtitles.SubtitleUtils;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The player (issue 12): PlayerUi.PlayerScreen plays what the view model plays with the engine of
 * the player settings; the listeners' retry rules, the remote keys, the saved track preferences and
 * the online subtitles, through the first commit's own classes.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends ScreenTestBase {
    private HttpServer failing;

    @After
    public void resetPlayer() {
        if (failing != null) {
            failing.stop(0);
        }
        SubtitleSettings.engineState.setValue("auto");
        SubtitleSettings.audioLang.setValue("");
        app.ui.OnlineSubtitles.selectionKey = "";
        app.ui.OnlineSubtitles.selected.setValue(null);
        app.ui.OnlineSubtitles.syncOffset.setValue(0L);
    }

    /** Logs in, plays the first film with engine and shows the player screen. */
    private void playFilm(String engine) throws InterruptedException {
        SubtitleSettings.engineState.setValue(engine);
        login();
        vm.play(new StreamRequest("vod", "2001", "Le Dernier Phare", "", "mkv"));
        show(composer -> PlayerUi.PlayerScreen(vm, composer, 0));
    }

    private boolean exoPlays() {
        return PlaybackControl.exoPlayer != null && PlaybackControl.exoPlayer.isPlaying();
    }

    /** A server on loopback that answers every request with status and counts them. */
    private String failingUrl(int status, AtomicInteger hits, String path) throws Exception {
        failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        failing.start();
        return "http://127.0.0.1:" + failing.getAddress().getPort() + path;
    }

    /** Lets simulated time pass in steps while the opener threads answer, until hits reaches n. */
    private void waitHits(AtomicInteger hits, int n, long stepMs) throws InterruptedException {
        for (int round = 0; round < 100 && hits.get() < n; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
            Thread.sleep(50);
        }
        for (int round = 0; round < 10; round++) {
            idle();
            Thread.sleep(30);
        }
        assertEquals(n, hits.get());
    }

    private static m0.b_2 keyDown(int keyCode, int repeat) {
        long now = SystemClock.uptimeMillis();
        return new m0.b_2(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, repeat));
    }

    @Test
    public void aFilmPlaysOnEachEngine() throws Exception {
        playFilm("exo");
        waitFor(this::exoPlays);
        assertTrue(screen(), screen().contains("Le Dernier Phare"));
        for (String engine : Arrays.asList("vlc", "vlcsw", "exotun", "auto")) {
            SubtitleSettings.engineState.setValue(engine);
            idle();
            if (engine.startsWith("vlc")) {
                waitFor(() -> PlaybackControl.altPlayer != null && PlaybackControl.altPlayer.isPlaying());
                assertEquals(null, PlaybackControl.exoPlayer);
            } else {
                waitFor(this::exoPlays);
            }
        }
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(null, vm.getPlayingUrl());
    }

    @Test
    public void aBusyLineIsRetriedThreeTimesThenRefused() throws Exception {
        SubtitleSettings.engineState.setValue("exo");
        AtomicInteger hits = new AtomicInteger();
        vm.setPlaybackUrl(failingUrl(509, hits, "/movie/demo/demo/2001.mkv"));
        show(composer -> PlayerUi.PlayerScreen(vm, composer, 0));
        waitHits(hits, 1, 50);
        assertTrue(screen(), screen().contains("Service occupé (code 509). Nouvelle tentative dans 5 s… (1/3)"));
        waitHits(hits, 4, 1000);
        assertTrue(screen(), screen().contains("Lecture refusée (code 509)"));
        // no fourth retry
        waitHits(hits, 4, 1000);
    }

    @Test
    public void otherFailuresShowTheirMessageAndALiveTsRestartsOnce() throws Exception {
        SubtitleSettings.engineState.setValue("exo");
        AtomicInteger hits = new AtomicInteger();
        String base = failingUrl(404, hits, "");
        vm.setPlaybackUrl(base + "/movie/demo/demo/9.mkv");
        show(composer -> PlayerUi.PlayerScreen(vm, composer, 0));
        waitHits(hits, 1, 1000);
        assertTrue(screen(), screen().contains("Lecture impossible pour le moment (code 404). Réessayez ou changez de chaîne."));
        // a .ts stream: one restart within the 30 s window, then no more
        vm.setPlaybackUrl(base + "/live/demo/demo/9.ts");
        idle();
        waitHits(hits, 3, 1000);
    }

    @Test
    public void remoteKeysSeekPauseZapAndStepTheAspect() throws Exception {
        playFilm("exo");
        waitFor(this::exoPlays);
        ExoPlayer player = PlaybackControl.exoPlayer;
        long start = player.getCurrentPosition();
        J.h0_2 channel = new runtime.IntStateImpl(0);
        J.c0_2 shown = (J.c0_2) J.d_2.Q(false);
        TvKeyHandler keys = new TvKeyHandler((J.c0_2) J.d_2.Q(null), new runtime.IntStateImpl(0), shown,
                Arrays.asList("a", "b"), 0, channel);
        assertEquals(Boolean.TRUE, keys.a(keyDown(KeyEvent.KEYCODE_DPAD_RIGHT, 0)));
        assertEquals(start + 10_000L, player.getCurrentPosition());
        assertEquals(Boolean.TRUE, keys.a(keyDown(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0)));
        assertFalse(player.isPlaying());
        assertEquals(Boolean.TRUE, keys.a(keyDown(KeyEvent.KEYCODE_CHANNEL_UP, 0)));
        assertEquals(1, channel.h());
        assertEquals(Boolean.FALSE, keys.a(keyDown(KeyEvent.KEYCODE_CHANNEL_UP, 0)));
        assertEquals(Boolean.FALSE, keys.a(keyDown(KeyEvent.KEYCODE_BACK, 0)));
        // The red key steps the aspect to the next mode, wrapping.
        AspectMode before = PlayerSettings.getAspectMode();
        assertEquals(Boolean.TRUE, keys.a(keyDown(KeyEvent.KEYCODE_PROG_RED, 0)));
        assertEquals(AspectMode.values()[(before.ordinal() + 1) % AspectMode.values().length], PlayerSettings.getAspectMode());
        // A held key seeks further the longer it is held: 10 s, then 30 s ... up to 8 min, within the duration.
        J.i0_2 duration = (J.i0_2) J.d_2.O(600_000L);
        J.c0_2 target = (J.c0_2) J.d_2.Q(null);
        KeyHandler3 held = new KeyHandler3(duration, target, J.d_2.O(100_000L), new runtime.IntStateImpl(0), 2);
        held.a(keyDown(KeyEvent.KEYCODE_DPAD_RIGHT, 0));
        assertEquals(110_000L, target.getValue());
        held.a(keyDown(KeyEvent.KEYCODE_DPAD_LEFT, 5));
        assertEquals(80_000L, target.getValue());
        held.a(keyDown(KeyEvent.KEYCODE_DPAD_RIGHT, 40));
        assertEquals(560_000L, target.getValue());
        held.a(keyDown(KeyEvent.KEYCODE_DPAD_RIGHT, 40));
        assertEquals(600_000L, target.getValue());
    }

    @Test
    public void aChosenAudioLanguageIsSavedAndAppliedAgain() throws Exception {
        playFilm("exotun");
        waitFor(this::exoPlays);
        // the settings' audio choice (CastItemContent's KeyAction) saves through PlayerActions
        new KeyAction("fr", 1).b();
        SubtitleSettings.audioLang.setValue("");
        IptvViewModel again = new IptvViewModel(activity.getApplication());
        assertEquals("fr", SubtitleSettings.audioLang.getValue());
        // the next player of the film gets it, with tunnelling for exotun
        press(KeyEvent.KEYCODE_BACK);
        vm.play(vm.getLastStream());
        idle();
        waitFor(() -> exoPlays() && Arrays.asList("fr").equals(PlaybackControl.exoPlayer.getTrackSelectionParameters().preferredAudioLanguages));
        assertTrue(((DefaultTrackSelector) PlaybackControl.exoPlayer.getTrackSelector()).getParameters().tunnelingEnabled);
        again.clear();
    }

    @Test
    public void thePositionIsSavedAndResumedAndTheBandwidthSampled() throws Exception {
        playFilm("exo");
        waitFor(this::exoPlays);
        String url = vm.getPlayingUrl();
        PlaybackControl.exoPlayer.seekTo(120_000L);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        Long saved = resume.ResumeStore.position(activity, url);
        assertTrue(String.valueOf(saved), saved != null && saved >= 120_000L);
        assertTrue(stats.BandwidthStats.estimatedKbps > 0);
        press(KeyEvent.KEYCODE_BACK);
        vm.play(vm.getLastStream());
        idle();
        waitFor(() -> exoPlays() && PlaybackControl.exoPlayer.getCurrentPosition() >= saved);
    }

    @Test
    public void anOnlineSubtitleIsFoundFetchedAndAttachedWithItsOffset() throws Exception {
        SubtitleSettings.engineState.setValue("exo");
        login();
        AssistantHelper.lastUrl = server.baseUrl;
        vm.play(new StreamRequest("vod", "2001", "Le Dernier Phare", "", "mkv"));
        show(composer -> {
            PlayerUi.PlayerScreen(vm, composer, 0);
            SubtitleUtils.onlineSubtitlesPanel(0xFF2196F3L, () -> Y2.n_2.a, composer, 0);
        });
        waitFor(this::exoPlays);
        waitForText("Français");
        focusEnding("Français");
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> subtitleUri().contains(".srt?shift_ms=0"));
        focusEnding("+2");
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> subtitleUri().contains(".srt?shift_ms=2000"));
        assertTrue(screen(), screen().contains("now +2.0 s"));
        assertTrue(activity.getSharedPreferences("wi_subs", 0).getAll().containsValue(2000L));
    }

    @Test
    public void onVlcTheSubtitleIsASlaveThatTheTrackPanelSelects() throws Exception {
        SubtitleSettings.engineState.setValue("vlc");
        login();
        AssistantHelper.lastUrl = server.baseUrl;
        vm.play(new StreamRequest("vod", "2001", "Le Dernier Phare", "", "mkv"));
        J.c0_2 menu = (J.c0_2) J.d_2.Q(true);
        show(composer -> {
            PlayerUi.PlayerScreen(vm, composer, 0);
            SubtitleUtils.onlineSubtitlesPanel(0xFF2196F3L, () -> Y2.n_2.a, composer, 0);
            if (PlaybackControl.altPlayer != null) {
                new TrackSelectionContent(PlaybackControl.altPlayer, menu).j(composer, 0);
            }
        });
        waitFor(() -> PlaybackControl.altPlayer != null && PlaybackControl.altPlayer.isPlaying());
        waitForText("Français");
        focusEnding("Français");
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> PlaybackControl.altPlayer.getSpuTracksCount() == 2 && screen().contains("● m.9201.fr.srt"));
        focusEnding("Off");
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals(-1, PlaybackControl.altPlayer.getSpuTrack());
        assertEquals(Boolean.FALSE, menu.getValue());
    }

    @Test
    public void anotherAudioCopyIsListedAndPlayed() throws Exception {
        SubtitleSettings.engineState.setValue("exo");
        login();
        PlayerState.sessionKey = server.baseUrl;
        vm.play(new StreamRequest("vod", "2002", "Operation Sandstorm |VF|", "", "mp4"));
        show(composer -> {
            LiveSearchKt.SearchContent(vm, composer, 0);
            PlayerUi.PlayerScreen(vm, composer, 0);
            SubtitleUtils.otherAudioPanel(0xFF2196F3L, () -> Y2.n_2.a, composer, 0);
        });
        waitForText("VO + sous-titres FR");
        focusEnding("VO + sous-titres FR");
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> String.valueOf(vm.getPlayingUrl()).endsWith("/2005.mp4"));
    }

    /** Gives the focus to the focus target around the first node whose text ends with text. */
    private void focusEnding(String text) {
        focusAround(nodesShowing(shown -> shown.endsWith(text)).stream().findFirst().orElse(null), text);
    }

    private static String subtitleUri() {
        ExoPlayer player = PlaybackControl.exoPlayer;
        java.util.List<?> subtitles = player == null || player.getCurrentMediaItem() == null ? java.util.List.of()
                : player.getCurrentMediaItem().localConfiguration.subtitleConfigurations;
        return subtitles.isEmpty() ? "" : String.valueOf(((androidx.media3.common.MediaItem.SubtitleConfiguration) subtitles.get(0)).uri);
    }
}
