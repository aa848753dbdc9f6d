package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.node.UiNode;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The services against the backend stand-in: ads (promo overlay, banner loop) and their frequency
 * limits, the settings' speed test and update check, the device link, the line tree and the 90 s
 * status poll. The loops run on the main dispatcher, whose delays the paused main looper skips.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest extends ScreenTestBase {
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Before
    public void forgetWindowCounts() {
        AdFrequencyLimiter.counters.clear();
    }

    @After
    public void stopLoops() {
        CoroutineScopeKt.cancel(scope, null);
        AdFrequencyLimiter.counters.clear();
    }

    @Test
    public void aBannerShowsAndItsViewReachesTheBackend() throws Exception {
        List<UiState> ads = vm.fetchStreamsAsync();
        UiState banner = ads.get(0);
        runtime.IntStateImpl showBanner = new runtime.IntStateImpl(-1);
        runtime.IntStateImpl pick = new runtime.IntStateImpl(0);
        rotate("home", ads, showBanner, pick);
        advance(4_100);
        assertEquals(1, showBanner.getIntValue());
        waitFor(() -> views(banner.id) == 1);
        assertEquals(1, AdFrequencyLimiter.getDailyCount(activity.getSharedPreferences("wi_ads", 0), banner));
    }

    @Test
    public void aPromoShowsItsViewReachesTheBackendAndItIsNotPickedAgainToday() throws Exception {
        loadAds();
        UiState launch = vm.currentProgram.getValue();
        assertNotNull(launch);
        boolean[] dismissed = {false};
        show(composer -> PromoKt.promoDialog(vm, launch, false, () -> {
            dismissed[0] = true;
            return kotlin.Unit.INSTANCE;
        }, composer, 0));
        waitForText("Bienvenue");
        assertTrue(screen(), screen().contains("WhatsApp  " + launch.whatsapp) && screen().contains("Scannez avec votre téléphone"));
        waitFor(() -> views(launch.id) == 1);
        // Back is held until skipAfter seconds have passed, then closes the promo.
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(dismissed[0]);
        advance(launch.skipAfter * 1000L);
        waitForText("X");
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(dismissed[0]);
        // Its daily limit of 1 is reached: the launch promo is not picked again.
        loadAds();
        assertNull(vm.currentProgram.getValue());
    }

    @Test
    public void aBannerOverItsDailyLimitIsSkipped() throws Exception {
        List<UiState> ads = vm.fetchStreamsAsync();
        UiState banner = ads.get(0);
        for (int shown = 0; shown < banner.dailyLimit; shown++) {
            AdFrequencyLimiter.recordShown(activity, banner);
        }
        runtime.IntStateImpl showBanner = new runtime.IntStateImpl(-1);
        runtime.IntStateImpl pick = new runtime.IntStateImpl(0);
        rotate("home", ads, showBanner, pick);
        advance(4_100);
        assertEquals(0, showBanner.getIntValue());
        assertEquals(1, pick.getIntValue());
        assertEquals(0, views(banner.id));
    }

    @Test
    public void theWindowLimitCountsPerPlacementAndADayCountLapsesTheNextDay() throws Exception {
        UiState banner = vm.fetchStreamsAsync().get(0);
        assertEquals(2, banner.windowLimit);
        AdFrequencyLimiter.incrementCount(banner, "home");
        AdFrequencyLimiter.incrementCount(banner, "home");
        assertFalse(AdFrequencyLimiter.canShow(activity, banner, "home"));
        assertTrue(AdFrequencyLimiter.canShow(activity, banner, "live"));
        // A first show more than 6 h ago opens the window again.
        AdFrequencyLimiter.counters.put(banner.id + "|home", new core.Pair(2, System.currentTimeMillis() - 21_700_000L));
        assertTrue(AdFrequencyLimiter.canShow(activity, banner, "home"));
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
        JSONObject link = (JSONObject) run(new LinkDeviceCoroutine(vm, null));
        assertTrue(link.toString(), link.getString("code").matches("[0-9]{6}"));
        login();
        assertEquals(Boolean.TRUE, run(new SyncTreeCoroutine(vm, vm.getChannels(), new ArrayList<>(), new ArrayList<>(), null)));
    }

    @Test
    public void theStatusPollPublishesTheRegionsPromosEvery90Seconds() throws Exception {
        waitFor(() -> vm.currentStates().size() == 5 && vm.selectedCard.getValue() != null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CardSelector(vm).run(c));
        advance(89_000);
        assertEquals(5, vm.currentStates().size());
        // The device's region (US) has neither the banner nor the card, which are placed for France.
        advance(1_000);
        waitFor(() -> vm.currentStates().size() == 3);
        assertNull(vm.selectedCard.getValue());
    }

    // --- helpers ---------------------------------------------------------------------------------

    private void rotate(String placement, List<UiState> ads, runtime.IntStateImpl showBanner, runtime.IntStateImpl pick) {
        J.k0_2<List<UiState>> adsState = J.d_2.Q(ads);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> AdRotationLoopKt.adRotationLoop(s, activity, placement, showBanner, adsState, pick, vm, c));
        idle();
    }

    private void loadAds() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PromoOverlayKtKt.loadAds(vm, activity, c));
    }

    /** Runs a coroutine body of the code to its result. */
    private Object run(e3.i_2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> e3.i_2.start(block, s, c));
    }

    private void advance(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String read(String path) throws Exception {
        try (java.io.InputStream in = new URL(server.baseUrl + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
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
