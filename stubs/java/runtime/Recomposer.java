/*
 * Part of the Compose runtime stand-in: schedules the passes. A state write asks for one pass of
 * every live composition, posted once on the main looper however many writes come before it runs,
 * one turn late, so that the work posted with the write runs first.
 */
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class Recomposer {
    private static final ArrayList<Composition> live = new ArrayList<>();
    private static boolean scheduled;

    private Recomposer() {
    }

    public static synchronized void invalidate() {
        if (scheduled || live.isEmpty()) {
            return;
        }
        scheduled = true;
        // Like a frame, the pass comes after what is posted in the same turn: a coroutine that a
        // click launches starts before the pass that may take its scope out of the composition.
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> main.post(Recomposer::recomposeAll));
    }

    static synchronized void register(Composition composition) {
        if (live.isEmpty()) {
            scheduled = false;
        }
        live.add(composition);
    }

    static synchronized void unregister(Composition composition) {
        live.remove(composition);
    }

    private static void recomposeAll() {
        ArrayList<Composition> compositions;
        synchronized (Recomposer.class) {
            scheduled = false;
            compositions = new ArrayList<>(live);
        }
        for (Composition composition : compositions) {
            composition.recompose();
        }
    }
}
