package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.ui.node.UiNode;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The services against the backend stand-in: ads (the launch promo at the start, a banner during
 * playback) and their frequency limits, the settings' speed test and update check, the device
 * link, the line tree and the 90 s status poll, as the app starts them. The loops run on the main
 * dispatcher, whose delays the paused main looper skips.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest extends ScreenTestBase {
    @Before
    @After
    public void forgetWindowCounts() {
        AdFrequencyLimiter.counters.clear();
    }

    @Test
    public void aBannerShowsDuringPlaybackItsViewReachesTheBackendAndItsDailyLimitEndsIt() throws Exception {
        UiState banner = vm.fetchStreamsAsync().get(0);
        // The device is in France, where the banner is placed: the 90 s promo poll keeps it.
        Locale.setDefault(Locale.FRANCE);
        // Seen today once less than its daily limit allows.
        for (int shown = 1; shown < banner.dailyLimit; shown++) {
            AdFrequencyLimiter.recordShown(activity, banner);
        }
        openHome();
        focusText("Recherche");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Tapez le nom d'une chaîne, d'un film ou d'une série.");
        assertTrue(host().typeText("tf1"));
        waitForText("TF1 HD  ·  live");
        focusText("TF1 HD  ·  live");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> vm.getPlayingUrl() != null);
        // The rotation waits 4 s, then shows the banner placed on channels and reports its view.
        assertFalse(screen(), screen().contains(banner.title));
        advance(4_100);
        waitForText(banner.title);
        waitFor(() -> views(banner.id) == 1);
        assertEquals(banner.dailyLimit, AdFrequencyLimiter.getDailyCount(activity.getSharedPreferences("wi_ads", 0), banner));
        // It leaves after its time; its next turn, an interval after the first, finds its daily limit reached.
        advance(15_000);
        assertFalse(screen(), screen().contains(banner.title));
        advance(banner.intervalMinutes * 60_000L - 10_000);
        assertFalse(screen(), screen().contains(banner.title));
        assertEquals(1, views(banner.id));
    }

    @Test
    public void theLaunchPromoShowsAtTheStartThenTheWelcomePromoEachCountedOnceAndTheLaunchOneIsNotPickedAgainToday() throws Exception {
        login();
        Palette palette = palette();
        show(composer -> HomeScreenKt.showContent(vm, palette, composer, 0));
        waitFor(() -> vm.startupAd.getValue() != null);
        UiState launch = vm.startupAd.getValue();
        waitForText("Bienvenue");
        assertTrue(screen(), screen().contains("WhatsApp  " + launch.whatsapp) && screen().contains("Scannez avec votre téléphone"));
        assertFalse(screen(), screen().contains("Live TV"));
        waitFor(() -> views(launch.id) == 1);
        // The welcome promo waits for it: not seen, not counted.
        waitFor(() -> vm.welcomeAd.getValue() != null);
        UiState welcome = vm.welcomeAd.getValue();
        assertEquals(0, views(welcome.id));
        // Back is held until skipAfter seconds have passed, then closes the promo: the welcome, then the home, shows.
        press(KeyEvent.KEYCODE_BACK);
        assertNotNull(vm.startupAd.getValue());
        advance(launch.skipAfter * 1000L);
        waitForText("X");
        press(KeyEvent.KEYCODE_BACK);
        assertNull(vm.startupAd.getValue());
        waitForText(welcome.title);
        waitFor(() -> views(welcome.id) == 1);
        closeWelcome();
        waitForText("Live TV");
        assertEquals(1, views(welcome.id));
        // Its daily limit of 1 is reached: at the next start the launch promo is not picked again.
        List before = vm.currentStates();
        show(composer -> HomeScreenKt.showContent(vm, palette, composer, 0));
        waitFor(() -> vm.currentStates() != before);
        assertNull(vm.startupAd.getValue());
        assertTrue(screen(), screen().contains("Live TV"));
    }

    @Test
    public void theWindowLimitCountsPerPlacementAndADayCountLapsesTheNextDay() throws Exception {
        UiState banner = vm.fetchStreamsAsync().get(0);
        assertEquals(2, banner.windowLimit);
        AdFrequencyLimiter.incrementCount(banner, "channel");
        AdFrequencyLimiter.incrementCount(banner, "channel");
        assertFalse(AdFrequencyLimiter.canShow(activity, banner, "channel"));
        assertTrue(AdFrequencyLimiter.canShow(activity, banner, "movie"));
        // A first show more than 6 h ago opens the window again.
        AdFrequencyLimiter.counters.put(banner.id + "|channel", new core.Pair(2, System.currentTimeMillis() - 21_700_000L));
        assertTrue(AdFrequencyLimiter.canShow(activity, banner, "channel"));
        SharedPreferences ads = activity.getSharedPreferences("wi_ads", 0);
        ads.edit().putString("d" + banner.id, "20200101").putInt("n" + banner.id, 99).apply();
        assertTrue(AdFrequencyLimiter.canShowDaily(activity, banner));
    }

    @Test
    public void theSpeedTestShowsARateFromTheBackendsFile() throws Exception {
        show(composer -> SettingsScreenKt.SettingsContent(vm, palette(), composer, 0));
        focusText("Test de rapidité");
        waitForText("Commencer le test");
        focusText("Commencer le test");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Commencer le test");
        Matcher rate = Pattern.compile("([0-9]+[.,][0-9]) Mb/s").matcher(screen());
        assertTrue(screen(), rate.find());
        assertTrue(screen(), Float.parseFloat(rate.group(1).replace(',', '.')) > 0);
    }

    @Test
    public void theUpdateCheckFindsNoUpdateAndTheDownloadFindsNoFile() throws Exception {
        show(composer -> SettingsScreenKt.SettingsContent(vm, palette(), composer, 0));
        focusText("Vérifier la mise à jour");
        waitForText("Vous êtes à jour !");
        focusLast("Vérifier la mise à jour");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> !vm.isCheckingUpdate());
        // The backend offers a newer version, but the blanked local version and separators make
        // every version unreadable: no update.
        assertFalse(vm.isUpdateAvailable());
        assertTrue(screen().contains("Vous êtes à jour !"));
        // The download reads the APK, but its blanked file name leaves only the folder to write to.
        String apk = new JSONObject(read("/api/wi-update")).getString("url");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new CheckUpdateTask(activity, apk, null).invoke(s, c));
        assertEquals(-1, UpdateManager.progressState.getIntValue());
        assertTrue(UpdateManager.statusText.getValue(), UpdateManager.statusText.getValue().startsWith("Échec: "));
    }

    @Test
    public void theDeviceLinkGivesACodeAndTheLineTreeIsTaken() throws Exception {
        // The assistant links the device as it starts over the home: the search key opens it with
        // the link's QR code, a six-digit code.
        showHomeWithAssistant();
        press(KeyEvent.KEYCODE_SEARCH);
        waitFor(() -> screen().matches("(?s).*\\[image qr:" + Pattern.quote(server.baseUrl + "/api/wi/remote?code=") + "[0-9]{6}\\].*"));
        // Once the line's lists are in, the app sends them to the backend as the line's tree.
        String tree = "/api/line/tree?mac=" + Uri.encode(vm.getMac()) + "&key=" + Uri.encode(vm.getKey()) + "&pl=" + vm.getPlaylistIndex();
        waitFor(() -> tryRead(tree) != null);
        JSONObject taken = new JSONObject(tryRead(tree));
        assertEquals(vm.getChannels().size(), taken.getInt("live"));
        assertEquals(vm.getMovieCount(), taken.getInt("vod"));
        assertEquals(vm.getSeriesCount(), taken.getInt("series"));
    }

    @Test
    public void theHomesPromoTileShowsItsPopupWithItsCountdownThenXAndItsViewReachesTheBackend() throws Exception {
        openHome();
        UiState card = vm.selectedCard.getValue();
        // Past Live TV, Films and Séries, the promo tile.
        for (int tile = 0; tile < 3; tile++) {
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        assertTrue(screen(), screen().matches("(?s).*> \\[image [^\\n]*\\]\n" + card.title + "\n.*"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText(card.title + "\n" + card.subtitle + "\n> " + card.skipAfter);
        waitFor(() -> views(card.id) == 1);
        advance(card.skipAfter * 1000L);
        waitForText(card.title + "\n" + card.subtitle + "\n> X");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNull(vm.popupAd.getValue());
        assertFalse(screen(), screen().contains("> X"));
    }

    @Test
    public void theStatusPollPublishesTheRegionsPromosEvery90SecondsAndTheHomeShowsThem() throws Exception {
        long start = SystemClock.uptimeMillis();
        openHome();
        waitForText("Pack Sport");
        advance(89_000 - (SystemClock.uptimeMillis() - start));
        assertEquals(5, vm.currentStates().size());
        assertTrue(screen(), screen().contains("Pack Sport"));
        // The device's region (US) has neither the banner nor the card, which are placed for France:
        // the home's promo tile leaves.
        advance(1_000);
        waitFor(() -> vm.currentStates().size() == 3);
        waitFor(() -> !screen().contains("Pack Sport"));
    }

    // --- helpers ---------------------------------------------------------------------------------

    private void advance(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String read(String path) throws Exception {
        try (java.io.InputStream in = new URL(server.baseUrl + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The backend's answer at path, or null when it refuses (an HTTP error). */
    private String tryRead(String path) {
        try {
            return read(path);
        } catch (java.io.IOException refused) {
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The views the backend stand-in has recorded for an ad. */
    private int views(int id) {
        try {
            JSONArray ads = new JSONObject(read("/api/ads")).getJSONArray("ads");
            for (int i = 0; i < ads.length(); i++) {
                if (ads.getJSONObject(i).getInt("id") == id) {
                    return ads.getJSONObject(i).getInt("views");
                }
            }
            return -1;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Focuses the focus target around the last node that shows text. */
    private void focusLast(String text) {
        List<UiNode> found = nodesShowing(text::equals);
        focusAround(found.get(found.size() - 1), text);
    }
}
