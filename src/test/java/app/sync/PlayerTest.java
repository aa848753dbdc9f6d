package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.ui.viewinterop.ViewElement;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.videolan.libvlc.MediaPlayer;

/**
 * The player as the home router opens it (PlayerUi.PlayerScreen over a film picked in the
 * catalogue, a channel of the sports screen or of the guide): the engines, the listeners' retry
 * rules and "Réessayer", the remote keys (TvKeyHandler, KeyHandler3), the aspect, the queue, the
 * track panel with the online subtitles and the other audio copies, the saved track preferences,
 * the resume position and the bandwidth.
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
        PlayerSettings.aspectModeState.setValue(AspectMode.FIT);
        app.ui.OnlineSubtitles.selectionKey = "";
        app.ui.OnlineSubtitles.selected.setValue(null);
        app.ui.OnlineSubtitles.syncOffset.setValue(0L);
    }

    /** Logs in and composes the home router with the assistant's overlay, as the main screen shows them, past the launch promo. */
    @Override
    protected void openHome() throws InterruptedException {
        showHomeWithAssistant();
        waitForText("Live TV");
    }

    /** From home, opens the film catalogue (Films, then its Cinéma tile) and plays film by OK on its tile. */
    private void playFilm(String film) throws InterruptedException {
        openHome();
        focusText("Films");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Cinéma");
        focusText("C");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText(film);
        // The grid focuses its first card once it shows (RetryOperation); the player then opens over it.
        waitFor(() -> host().getFocused() != null);
        focusText(film);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> vm.getPlayingUrl() != null);
    }

    private boolean exoPlays() {
        return PlaybackControl.exoPlayer != null && PlaybackControl.exoPlayer.isPlaying();
    }

    /** A server on loopback that answers the first refusals requests with status, later ones with 200, and counts them. */
    private String failingUrl(int status, int refusals, AtomicInteger hits, String path) throws Exception {
        failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(hits.incrementAndGet() <= refusals ? status : 200, -1);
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

    /** A key held down until its repeat-th repeat, then let go, through the activity. */
    private void hold(int keyCode, int repeat) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, repeat));
        idle();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        idle();
    }

    private void pass(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The ExoPlayer's view on screen. */
    private i2.G_2 playerView() {
        List<i2.G_2> views = new ArrayList<>();
        host().getRoot().walk(node -> {
            for (Object element : node.elements()) {
                if (element instanceof ViewElement && ((ViewElement) element).view instanceof i2.G_2) {
                    views.add((i2.G_2) ((ViewElement) element).view);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        return views.get(0);
    }

    @Test
    public void theGreenKeyStepsThePlayingFilmThroughEachEngine() throws Exception {
        playFilm("Mecca Lights");
        waitFor(this::exoPlays);
        assertTrue(screen(), screen().contains("Mecca Lights"));
        // auto, then exo, exotun, vlc, vlcsw and auto again
        for (String engine : Arrays.asList("exo", "exotun", "vlc", "vlcsw", "auto")) {
            press(KeyEvent.KEYCODE_PROG_GREEN);
            assertEquals(engine, SubtitleSettings.engine());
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
    public void aBusyLineIsRetriedThreeTimesThenRefusedUntilReessayer() throws Exception {
        SubtitleSettings.engineState.setValue("exo");
        AtomicInteger hits = new AtomicInteger();
        openHome();
        // the queue's pick, as the player overlay makes it
        new PlayerSelectCallback(1, vm).j("Le Dernier Phare", failingUrl(509, 4, hits, "/movie/demo/demo/2001.mkv"));
        waitHits(hits, 1, 50);
        assertTrue(screen(), screen().contains("Service occupé (code 509). Nouvelle tentative dans 5 s… (1/3)"));
        waitHits(hits, 4, 1000);
        assertTrue(screen(), screen().contains("Lecture refusée (code 509)"));
        // no fourth retry
        waitHits(hits, 4, 1000);
        // "Réessayer" has the focus: OK plays again
        assertTrue(screen(), screen().contains("> Réessayer"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(this::exoPlays);
        assertEquals(5, hits.get());
        assertFalse(screen(), screen().contains("Réessayer"));
    }

    @Test
    public void otherFailuresShowTheirMessageAndALiveTsRestartsOnce() throws Exception {
        SubtitleSettings.engineState.setValue("exo");
        AtomicInteger hits = new AtomicInteger();
        String base = failingUrl(404, 100, hits, "");
        openHome();
        vm.setPlaybackUrl(base + "/movie/demo/demo/9.mkv");
        waitHits(hits, 1, 1000);
        assertTrue(screen(), screen().contains("Lecture impossible pour le moment (code 404). Réessayez ou changez de chaîne."));
        // a .ts stream: one restart within the 30 s window, then no more
        vm.setPlaybackUrl(base + "/live/demo/demo/9.ts");
        idle();
        waitHits(hits, 3, 1000);
    }

    @Test
    public void remoteKeysSeekPauseAndStepTheAspect() throws Exception {
        playFilm("Mecca Lights");
        waitFor(this::exoPlays);
        ExoPlayer player = PlaybackControl.exoPlayer;
        long start = player.getCurrentPosition();
        // Right seeks 10 s and shows the controls, the position focused.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(start + 10_000L, player.getCurrentPosition());
        assertTrue(screen(), screen().contains("> 00:10 / 1:00:00\n⏯\nAudio\nCC"));
        // Held there, it steps further the longer it is held: 30 s at the sixth repeat, made once the steps stop.
        hold(KeyEvent.KEYCODE_DPAD_RIGHT, 5);
        assertTrue(screen(), screen().contains("> 00:40 / 1:00:00"));
        pass(1000);
        assertTrue(String.valueOf(player.getCurrentPosition()), player.getCurrentPosition() >= 40_000L && player.getCurrentPosition() < 42_000L);
        // OK on the play/pause button pauses.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(player.isPlaying());
        // Menu steps the aspect (Fit to Zoom), which the player's view takes.
        press(KeyEvent.KEYCODE_MENU);
        assertEquals(AspectMode.ZOOM, PlayerSettings.getAspectMode());
        assertEquals(4, playerView().getResizeMode());
    }

    @Test
    public void aChannelOfTheSportsScreenPlaysWithItsQueueAndZaps() throws Exception {
        openHome();
        focusText("Sport");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("▶  Watch");
        focusText("▶  Watch");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> vm.getPlayingUrl() != null);
        // the queue of the channels that show the match, over the player
        assertTrue(screen(), screen().contains("beIN SPORTS 1 HD\nbeIN SPORTS 2 HD"));
        press(KeyEvent.KEYCODE_CHANNEL_UP);
        assertEquals(server.baseUrl + "/live/demo/demo/1002.m3u8", vm.getPlayingUrl());
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(server.baseUrl + "/live/demo/demo/1001.m3u8", vm.getPlayingUrl());
    }

    @Test
    public void aSavedZoomScalesAGuideChannelOnVlc() throws Exception {
        SubtitleSettings.engineState.setValue("vlc");
        PlayerSettings.aspectModeState.setValue(AspectMode.ZOOM);
        openHome();
        focusText("Live TV");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        focusText("▦");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("TF1 HD");
        focusText("TF1 HD");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> PlaybackControl.altPlayer != null && PlaybackControl.altPlayer.getVideoScale() == MediaPlayer.ScaleType.SURFACE_FIT_SCREEN);
    }

    @Test
    public void aChosenAudioLanguageIsSavedAndAppliedAgain() throws Exception {
        SubtitleSettings.engineState.setValue("exotun");
        playFilm("Mecca Lights");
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
    public void thePositionIsSavedAndResumedAndTheBandwidthShown() throws Exception {
        playFilm("Mecca Lights");
        waitFor(this::exoPlays);
        String url = vm.getPlayingUrl();
        PlaybackControl.exoPlayer.seekTo(120_000L);
        pass(21_000);
        Long saved = resume.ResumeStore.position(activity, url);
        assertTrue(String.valueOf(saved), saved != null && saved >= 120_000L);
        // the controls show the sampled estimate
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), stats.BandwidthStats.estimatedKbps > 0 && screen().contains(stats.BandwidthStats.estimatedKbps + " kbit/s"));
        press(KeyEvent.KEYCODE_BACK);
        vm.play(vm.getLastStream());
        idle();
        waitFor(() -> exoPlays() && PlaybackControl.exoPlayer.getCurrentPosition() >= saved);
    }

    /** From home, opens the newest series (Séries, then its Nouveautés), the first one's page, and plays its first episode by "Lire S1 E1". */
    private void playFirstEpisode() throws InterruptedException {
        openHome();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Nouveautés");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> screen().contains("> [image " + server.baseUrl + "/tmdb/t/p/w342/p9301.jpg]"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Lire S1 E1");
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // The page's play button takes no OK in its first 900 ms (DebouncedAction, on the wall clock).
        Thread.sleep(1000);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> vm.getPlayingUrl() != null);
        assertEquals(server.baseUrl + "/series/demo/demo/40101.mp4", vm.getPlayingUrl());
    }

    @Test
    public void downAndUpStepThroughTheSeriesEpisodes() throws Exception {
        playFirstEpisode();
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(server.baseUrl + "/series/demo/demo/40102.mp4", vm.getPlayingUrl());
        // the episode stepped to is the current stream, which the history and the resume record
        assertEquals("Les Ombres de Marseille S01E02", vm.getLastStream().name);
        assertEquals("40102", vm.history.getValue().get(0).id);
        press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(server.baseUrl + "/series/demo/demo/40101.mp4", vm.getPlayingUrl());
        assertEquals("Les Ombres de Marseille S01E01", vm.getLastStream().name);
    }

    /** OK shows the controls, the position focused; Down, Right and Right reach CC, whose OK opens the subtitle panel. */
    private void openSubtitles() {
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen(), screen().contains("> CC"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void anEpisodeFindsItsOnlineSubtitlesBySeriesSeasonAndEpisode() throws Exception {
        SubtitleSettings.engineState.setValue("exo");
        playFirstEpisode();
        // the next episode, reached by Down, is the one searched
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        waitFor(this::exoPlays);
        openSubtitles();
        waitForText("Français");
        focusEnding("Français");
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> subtitleUri().contains("/e.40102.fr.srt"));
    }

    /** OK shows the controls; OK on button (Audio or CC) opens its track panel. */
    private void openTracks(String button) {
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        focusText(button);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void anOnlineSubtitleIsFoundFetchedAttachedWithItsOffsetAndChosenAsATrack() throws Exception {
        SubtitleSettings.engineState.setValue("exo");
        playFilm("Le Dernier Phare");
        waitFor(this::exoPlays);
        openTracks("CC");
        waitForText("Français");
        focusEnding("Français");
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> subtitleUri().contains(".srt?shift_ms=0"));
        focusEnding("+2");
        press(KeyEvent.KEYCODE_ENTER);
        waitFor(() -> subtitleUri().contains(".srt?shift_ms=2000"));
        assertTrue(screen(), screen().contains("now +2.0 s"));
        assertTrue(activity.getSharedPreferences("wi_subs", 0).getAll().containsValue(2000L));
        // the attached subtitle is the selected track; "Off" turns the subtitles off and closes the panel
        waitForText("●  Français");
        focusText("○  Off");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(PlaybackControl.exoPlayer.getTrackSelectionParameters().disabledTrackTypes.contains(3));
        assertFalse(screen(), screen().contains("Subtitles"));
    }

    @Test
    public void onVlcTheTrackPanelTakesTheFocusAndTheSubtitleIsASlaveItSelects() throws Exception {
        SubtitleSettings.engineState.setValue("vlc");
        playFilm("Le Dernier Phare");
        waitFor(() -> PlaybackControl.altPlayer != null && PlaybackControl.altPlayer.isPlaying());
        openSubtitles();
        // The panel's first row takes the focus: the stream has no tracks of its own, so the first online subtitle's, once found.
        waitForText("> ○  Français");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> PlaybackControl.altPlayer.getSpuTracksCount() == 2 && screen().contains("● m.9201.fr.srt"));
        focusEnding("Off");
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals(-1, PlaybackControl.altPlayer.getSpuTrack());
        assertFalse(screen(), screen().contains("Subtitles"));
    }

    @Test
    public void anotherAudioCopyIsListedAndPlayed() throws Exception {
        SubtitleSettings.engineState.setValue("exo");
        playFilm("Operation Sandstorm");
        openTracks("Audio");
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
