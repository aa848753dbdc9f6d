package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The home router and its tile menu (HomeScreenKt), and the expiry notice over it, behind the gate, on the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends ScreenTestBase {

    /** A line as the app's server would send it, ending at expiresAt (epoch seconds), with its ticker messages. */
    private Subscription line(long expiresAt, List<String> messages) {
        return new Subscription("inactive", false, Collections.emptyList(), null, expiresAt, false, server.baseUrl, messages);
    }

    @Test
    public void theHomeShowsItsTilesAndTheClock() throws Exception {
        String before = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        openHome();
        // The tiles, with the counts of the lists the provider sent (films and series come after the channels).
        waitFor(() -> vm.getMovieCount() > 0 && vm.getSeriesCount() > 0);
        waitForText("Séries\n" + vm.getSeriesCount() + " séries");
        String screen = screen();
        String after = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        assertTrue(screen, screen.contains("Live TV\n" + vm.getLiveCount() + " chaînes"));
        assertTrue(screen, screen.contains("Films\n" + vm.getMovieCount() + " films"));
        assertTrue(screen, screen.contains("Séries\n" + vm.getSeriesCount() + " séries"));
        assertTrue(screen, screen.contains("Recherche") && screen.contains("Favoris") && screen.contains("Réglages"));
        // The clock: the time, then the date in the app's language, upper case.
        String date = new SimpleDateFormat("EEEE d MMMM", Locale.FRENCH).format(new Date()).toUpperCase(Locale.ROOT);
        assertTrue(screen, screen.contains(before + "\n" + date) || screen.contains(after + "\n" + date));
        // The focus starts on the first tile, the live one.
        assertTrue(screen, screen.contains("> ▶\nLive TV"));
    }

    @Test
    public void okOnTheLiveTileOpensTheLiveScreenAndBackComesHome() throws Exception {
        openHome();
        focusText("Live TV");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Toutes les chaînes");
        assertEquals(1, vm.selectedTab.h());
        assertFalse(screen(), screen().contains("Live TV"));
        // All the channels: Back while one plays brings the lists back over it, the next Back the
        // row of tiles.
        focusText("▦");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("TF1 HD");
        focusText("TF1 HD");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> !screen().contains("France 24"));
        press(KeyEvent.KEYCODE_BACK);
        waitForText("> TF1 HD");
        press(KeyEvent.KEYCODE_BACK);
        waitForText("Toutes les chaînes");
        // Back leaves the tab for the tiles; at home a first Back only warns, a second one closes.
        press(KeyEvent.KEYCODE_BACK);
        waitForText("Live TV");
        assertEquals(0, vm.selectedTab.h());
        press(KeyEvent.KEYCODE_BACK);
        assertEquals("Appuyez encore sur Retour pour quitter", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTickerShowsTheDaysLeftUntilTheLineExpires() throws Exception {
        openHome();
        // No line: the greeting (the app's own welcome line, read here up to the name).
        assertTrue(screen(), screen().contains("Bienvenue sur "));
        long now = System.currentTimeMillis() / 1000;
        // A part of a day counts as a whole day: 4 days and an hour leave 5 days.
        vm.applyActive(line(now + 4 * 86400 + 3600, Collections.emptyList()));
        waitForText("Votre abonnement : 5 jours restants");
        // A line that ended a moment ago shows 0 days, in the singular.
        vm.applyActive(line(now - 1000, Collections.emptyList()));
        waitForText("Votre abonnement : 0 jour restant");
        // The line's messages come before the days.
        vm.applyActive(line(now + 4 * 86400, Arrays.asList("Maintenance ce soir", "Nouveau bouquet")));
        waitForText("Maintenance ce soir   •   Nouveau bouquet");
        assertFalse(screen(), screen().contains("Votre abonnement"));
    }

    @Test
    public void theExpiryNoticeKeepsTheFocusFromTheStartAndItsOkClosesIt() throws Exception {
        DynamicMsg message = new DynamicMsg(true, "+216 00 000 000", "contact", "", 7, "Votre abonnement expire bientôt",
                "Contactez votre revendeur pour le renouveler.", "", "", "", "");
        // A line that ends in 3 days: from the start the notice shows over the launch promo, which asks
        // for the focus as it shows; the notice keeps it, and the arrows stay on its OK.
        startMain(message, 3);
        waitFor(() -> vm.startupAd.getValue() != null);
        waitForText("Votre abonnement expire bientôt\n3 jours");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(vm.startupAd.getValue().skipAfter));
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT}) {
            press(key);
            assertTrue(screen(), screen().contains("> OK"));
        }
        // OK closes it, and the promo under it, which OK would close, stays: the next OK is the promo's.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(screen(), screen().contains("Votre abonnement expire bientôt"));
        assertTrue(screen(), screen().contains("> X"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitForText("Nos bouquets");
    }
}
