package com.satpromax.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.compose.ui.node.TextElement;
import androidx.compose.ui.node.UiNode;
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

    /** Gives the focus to the clickable that shows text (a key of the keypad, not a step's number). */
    private void focusKey(String text) {
        UiNode[] found = new UiNode[1];
        host().getRoot().walk(node -> {
            for (Object element : node.elements()) {
                if (found[0] == null && element instanceof TextElement && text.equals(((TextElement) element).getText())
                        && host().isFocusTarget(node.getParent())) {
                    found[0] = node;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(text + " in\n" + host().dump(), host().requestFocus(found[0].getParent()));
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
    public void aCodeIsRefusedAndTheRefusalShown() throws Exception {
        waitFor(() -> host().dump().contains("Activation de l'appareil"));
        for (String digit : new String[]{"4", "2", "4", "2"}) {
            focusKey(digit);
            press(KeyEvent.KEYCODE_DPAD_CENTER);
        }
        assertTrue(host().dump(), host().dump().contains("[field 4242]"));
        focusKey("OK");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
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
