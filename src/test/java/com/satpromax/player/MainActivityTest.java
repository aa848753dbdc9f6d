package com.satpromax.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.ui.platform.UiHost;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.sync.IptvViewModel;
import app.sync.Strings;
import stubs.server.StandInServers;

/**
 * The start of the app: the activity under Robolectric against the stand-in servers (whose
 * licence side always refuses), through the first commit's app root (ProfileScreenContent).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StandInServers server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StandInServers.start(0);
        System.setProperty("tv.server", server.baseUrl);
        Strings.setLanguage("fr");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
        System.clearProperty("tv.server");
    }

    private UiHost host() {
        return (UiHost) activity.getContentHost();
    }

    /** Runs the main looper, letting the IO threads post back, until condition holds (10 s at most). */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int round = 0; round < 200 && !condition.getAsBoolean(); round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(host().dump(), condition.getAsBoolean());
    }

    private void press(int keyCode) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnTheActivationScreen() throws Exception {
        IptvViewModel vm = (IptvViewModel) activity.viewModelLazy.getValue();
        waitFor(() -> host().dump().contains("Activation de l'appareil"));
        String screen = host().dump();
        assertTrue(screen, screen.contains("MAC : " + vm.getMac()));
        assertTrue(screen, screen.contains("Code d'activation"));
        assertTrue(screen, screen.contains("> 1"));
        assertTrue(screen, screen.contains("[image qr:" + server.baseUrl + "/activate?mac=" + vm.getMac()));
        // The gate stays closed: the server refused the line.
        assertEquals("inactive", vm.getSubscription().status);
    }

    @Test
    public void aCodeTypedOnTheKeypadIsRefusedAndTheRefusalShown() throws Exception {
        waitFor(() -> host().dump().contains("Activation de l'appareil"));
        // From 1: Right 2, Down 5, Down 8, Down 0, each typed; Right to OK, Up to 9 typed, Down to OK.
        int right = KeyEvent.KEYCODE_DPAD_RIGHT, down = KeyEvent.KEYCODE_DPAD_DOWN, up = KeyEvent.KEYCODE_DPAD_UP, ok = KeyEvent.KEYCODE_DPAD_CENTER;
        for (int key : new int[]{right, down, ok, down, ok, down, ok, right, up, ok}) {
            press(key);
        }
        assertTrue(host().dump(), host().dump().contains("[field 5809]"));
        press(down);
        assertTrue(host().dump(), host().dump().contains("> OK"));
        press(ok);
        waitFor(() -> host().dump().contains("Code d'activation refusé."));
        assertEquals("Code d'activation refusé.", ShadowToast.getTextOfLatestToast());
        assertFalse(host().dump().contains("Activated!"));
    }

    @Test
    public void backTwiceQuits() throws Exception {
        waitFor(() -> host().dump().contains("Activation de l'appareil"));
        press(KeyEvent.KEYCODE_BACK);
        assertEquals("Appuyez encore sur Retour pour quitter", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }
}
