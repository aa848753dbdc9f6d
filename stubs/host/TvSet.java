/*
 * Stand-in for the TV set that hosts the app: it starts the stand-in servers on loopback, runs the
 * main activity under Robolectric with the project's manifest and resources, prints the screen,
 * then reads remote keys from standard input, one per line, and prints the screen after each:
 *
 *   up, down, left, right, ok, back, menu   a key press (down and up) sent through the activity
 *   search                                  the remote's search key, pressed the same way
 *   red, green, playpause, next, previous,  the remote's colour, media and channel keys, pressed the same way
 *   chup, chdown, rewind, forward
 *   hold                                    OK held long: its key-down, repeated as a long press, then its key-up
 *   text WORDS                              types WORDS into the focused text field
 *   wait MS                                 lets MS milliseconds of the app's time pass
 *   dump                                    prints the screen again
 *   quit                                    ends (so does the end of the input)
 *
 * After each command the main looper and the background work settle before the screen is printed.
 * Robolectric runs inside a JUnit session (Session below), as it does for the tests.
 */
package stubs.host;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.UiHost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StandInServers;

public final class TvSet {
    static final String ACTIVITY = "com.satpromax.player.MainActivity";

    private TvSet() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The session: the activity in Robolectric, driven by the lines of standard input. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        private final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);

        @Test
        public void run() throws Exception {
            StandInServers servers = StandInServers.start(0);
            System.setProperty("tv.server", servers.baseUrl());
            ActivityController<? extends Activity> controller = null;
            try {
                Class<? extends Activity> type = Class.forName(ACTIVITY).asSubclass(Activity.class);
                controller = Robolectric.buildActivity(type).setup();
                Activity activity = controller.get();
                settle();
                print(activity);
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                String line;
                while ((line = in.readLine()) != null && !activity.isFinishing()) {
                    line = line.trim();
                    if (line.isEmpty()) {
                        continue;
                    }
                    if (line.equals("quit")) {
                        break;
                    }
                    out.println("$ " + line);
                    if (!command(activity, line)) {
                        out.println("? " + line);
                        continue;
                    }
                    settle();
                    if (activity.isFinishing()) {
                        out.println("(the app has closed)");
                        break;
                    }
                    print(activity);
                }
            } finally {
                if (controller != null) {
                    controller.pause().stop().destroy();
                }
                servers.stop();
            }
        }

        private boolean command(Activity activity, String line) {
            String word = line.split("\\s+", 2)[0];
            String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
            switch (word) {
                case "up":
                    return press(activity, KeyEvent.KEYCODE_DPAD_UP);
                case "down":
                    return press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
                case "left":
                    return press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
                case "right":
                    return press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
                case "ok":
                    return press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
                case "back":
                    return press(activity, KeyEvent.KEYCODE_BACK);
                case "menu":
                    return press(activity, KeyEvent.KEYCODE_MENU);
                case "search":
                    return press(activity, KeyEvent.KEYCODE_SEARCH);
                case "red":
                    return press(activity, KeyEvent.KEYCODE_PROG_RED);
                case "green":
                    return press(activity, KeyEvent.KEYCODE_PROG_GREEN);
                case "playpause":
                    return press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
                case "next":
                    return press(activity, KeyEvent.KEYCODE_MEDIA_NEXT);
                case "previous":
                    return press(activity, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                case "chup":
                    return press(activity, KeyEvent.KEYCODE_CHANNEL_UP);
                case "chdown":
                    return press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN);
                case "rewind":
                    return press(activity, KeyEvent.KEYCODE_MEDIA_REWIND);
                case "forward":
                    return press(activity, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
                case "hold":
                    return hold(activity, KeyEvent.KEYCODE_DPAD_CENTER);
                case "text":
                    host(activity).typeText(rest);
                    return true;
                case "wait":
                    ShadowLooper.idleMainLooper(Long.parseLong(rest), java.util.concurrent.TimeUnit.MILLISECONDS);
                    return true;
                case "dump":
                    return true;
                default:
                    return false;
            }
        }

        private static boolean press(Activity activity, int keyCode) {
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
            ShadowLooper.idleMainLooper();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
            return true;
        }

        /** A key held long: its key-down, the key-down repeated with the long-press flag, then its key-up. */
        private static boolean hold(Activity activity, int keyCode) {
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
            ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout(), java.util.concurrent.TimeUnit.MILLISECONDS);
            long later = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, later, KeyEvent.ACTION_DOWN, keyCode, 1, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_LONG_PRESS));
            ShadowLooper.idleMainLooper();
            activity.dispatchKeyEvent(new KeyEvent(now, later, KeyEvent.ACTION_UP, keyCode, 0));
            return true;
        }

        private static UiHost host(Activity activity) {
            return (UiHost) ((androidx.activity.ComponentActivity) activity).getContentHost();
        }

        /** Runs the main looper and lets background work (network on IO threads) post back, until quiet. */
        private static void settle() throws InterruptedException {
            ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
            int quiet = 0;
            for (int round = 0; round < 200 && quiet < 3; round++) {
                looper.idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
                quiet = looper.isIdle() ? quiet + 1 : 0;
            }
        }

        private void print(Activity activity) {
            out.println("---- screen");
            out.print(host(activity).dump());
            out.println("----");
        }
    }
}
