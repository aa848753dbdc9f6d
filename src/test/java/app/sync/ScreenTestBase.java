package app.sync;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.TextElement;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.UiHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.satpromax.player.MainActivity;

import stubs.server.StandInServers;

/**
 * Where the tests of the screens behind the activation gate begin: the stand-in servers on
 * loopback, an activity that hosts a composition, and a view model logged in to the provider
 * stand-in (the provider's own login, demo/demo, not the licence). A test composes the screen
 * under test through the first commit's composable, then reads the screen dump and presses keys.
 */
public abstract class ScreenTestBase {
    protected StandInServers server;
    protected ActivityController<c.k_2> controller;
    protected c.k_2 activity;
    protected IptvViewModel vm;
    /** The app's start, when a test begins there (startMain). */
    protected ActivityController<MainActivity> main;

    @Before
    public void startServersAndActivity() throws Exception {
        server = StandInServers.start(0);
        System.setProperty("tv.server", server.baseUrl);
        Strings.setLanguage("fr");
        controller = Robolectric.buildActivity(c.k_2.class).setup();
        activity = controller.get();
        vm = new IptvViewModel(activity.getApplication());
    }

    @After
    public void stopServersAndActivity() {
        if (main != null) {
            main.pause().stop().destroy();
        }
        controller.pause().stop().destroy();
        vm.clear();
        server.stop();
        System.clearProperty("tv.server");
        Strings.setLanguage("fr");
        // The player's sampled bandwidth is one figure for the process: no test sees another's.
        stats.BandwidthStats.estimatedKbps = 0;
        // The assistant's state is one object for the whole process: no answer, message or dialog is left for another test.
        PlayerState.resultFlow.setValue(null);
        PlayerState.errorFlow.setValue(null);
        PlayerState.visibleFlow.setValue(false);
    }

    /** The provider stand-in's line. */
    protected Playlist line() {
        return new Playlist("Demo", server.baseUrl, "demo", "demo", false, Collections.emptyList(), Collections.emptyList());
    }

    /** Logs the view model in to the provider stand-in and waits for its channels. */
    protected void login() throws InterruptedException {
        vm.login(line());
        waitFor(() -> Boolean.TRUE.equals(vm.channelLoadFinished.getValue()) && !vm.getChannels().isEmpty());
    }

    /**
     * The app's start (MainActivity, its root) begun behind the gate: after the start's own check (the
     * licence stand-in refuses), its view model gets the line an active activation would bring, ending in
     * days, with the line's message (the expiry notice's texts), and logs in to the provider stand-in.
     */
    protected void startMain(DynamicMsg message, long days) throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        vm.clear();
        activity = main.get();
        vm = (IptvViewModel) main.get().viewModelLazy.getValue();
        waitFor(() -> vm.getSubscription() != null);
        vm.applyActive(new Subscription("active", false, List.of(line()), message, System.currentTimeMillis() / 1000 + days * 86400,
                true, server.baseUrl, List.of()));
        login();
    }

    /** Logs in and composes the home router as the app does, past the promos and the welcome screen it opens on. */
    protected void openHome() throws InterruptedException {
        login();
        Palette palette = palette();
        show(composer -> HomeScreenKt.showContent(vm, palette, composer, 0));
        leaveWelcome();
        waitForText("Live TV");
    }

    /** The home (its key handler opens the assistant) with the assistant overlay over it, once the assistant has linked the device. */
    protected void showHomeWithAssistant() throws InterruptedException {
        login();
        Palette palette = palette();
        show(composer -> {
            HomeScreenKt.showContent(vm, palette, composer, 0);
            LiveSearchKt.SearchContent(vm, composer, 0);
        });
        leaveWelcome();
        waitFor(PlayerState::isActive);
    }

    /** The router opens on the backend's launch promo (once a day): Back closes it once its skip time is over. */
    protected void passLaunchPromo() throws InterruptedException {
        waitFor(() -> vm.startupAd.getValue() != null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(vm.startupAd.getValue().skipAfter));
        press(KeyEvent.KEYCODE_BACK);
        waitFor(() -> vm.startupAd.getValue() == null);
    }

    /**
     * At the start the home router shows the launch promo, then the backend's welcome promo, then the
     * welcome screen (its radio card 📻): Back leaves each, for the tiles.
     */
    protected void leaveWelcome() throws InterruptedException {
        passLaunchPromo();
        closeWelcome();
    }

    /** Back leaves the welcome promo, then the welcome screen, for the tiles. */
    protected void closeWelcome() throws InterruptedException {
        waitForText("Nos bouquets");
        press(KeyEvent.KEYCODE_BACK);
        waitForText("📻");
        press(KeyEvent.KEYCODE_BACK);
        waitFor(() -> !screen().contains("📻"));
    }

    /** The app's palette of the saved theme, as the main screen makes it. */
    protected Palette palette() {
        AppTheme.select(vm.theme());
        ThemePalette theme = AppColors.current();
        return new Palette(theme.accent, theme.surface, 0xFF0B0F14L, theme.background);
    }

    /** Composes content (given the composer) as the activity's content. */
    protected void show(Consumer<J.q_2> content) {
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            content.accept((J.q_2) composer);
            return kotlin.Unit.INSTANCE;
        });
        idle();
    }

    protected UiHost host() {
        return (UiHost) activity.getContentHost();
    }

    protected String screen() {
        return host().dump();
    }

    protected void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, letting the IO threads post back, until condition holds (10 s at most). */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int round = 0; round < 200 && !condition.getAsBoolean(); round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(activity.getContentHost() == null ? "condition" : screen(), condition.getAsBoolean());
    }

    /** Waits until the screen shows text. */
    protected void waitForText(String text) throws InterruptedException {
        waitFor(() -> activity.getContentHost() != null && screen().contains(text));
    }

    protected void press(int keyCode) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        idle();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        idle();
    }

    /** OK held long, as the TV set's hold: its key-down, repeated as a long press, then its key-up. */
    protected void holdOk() {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        idle();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1, 0,
                KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_LONG_PRESS));
        idle();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        idle();
    }

    /** Gives the focus to the nearest focus target around the node that shows text. */
    protected void focusText(String text) {
        List<UiNode> found = nodesShowing(text::equals);
        assertTrue(text + " in\n" + screen(), !found.isEmpty());
        focusAround(found.get(0), text);
    }

    /** The nodes whose text matches, in tree order. */
    protected List<UiNode> nodesShowing(Predicate<String> matches) {
        List<UiNode> found = new ArrayList<>();
        host().getRoot().walk(node -> {
            for (Object element : node.elements()) {
                if (element instanceof TextElement && matches.test(((TextElement) element).getText())) {
                    found.add(node);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        return found;
    }

    /** Gives the focus to the nearest focus target around node (what names it in failures). */
    protected void focusAround(UiNode node, String what) {
        for (; node != null; node = node.getParent()) {
            if (host().isFocusTarget(node)) {
                assertTrue(host().requestFocus(node));
                idle();
                return;
            }
        }
        throw new AssertionError("no focus target around " + what + " in\n" + screen());
    }
}
