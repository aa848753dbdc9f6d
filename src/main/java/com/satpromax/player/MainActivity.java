/*
 * The app's one activity (the launcher's, on a TV and on a phone). It holds the one view model
 * (IptvViewModel, made through the ViewModelProvider with the activity's default factory, so that
 * it outlives a configuration change), and sets ActivityContent of kind 1 as its content: the
 * layout direction of the language, then the main screen (PlayerUi.mainScreen).
 *
 * A crash of the app is kept (its message, in the preferences) and handed to the view model at the
 * next start, where the app root shows "The app closed unexpectedly last time".
 */
package com.satpromax.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.sync.ActivityContent;
import app.sync.IptvViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

public class MainActivity extends c.k_2 {
    /** The activity's mode; ActivityContent reads it and does not use it. */
    public static int mode;

    /** The preferences key of the last crash's message. */
    static final String LAST_CRASH = "last_crash";

    /** The view model, made on first use (ActivityContent reads it as viewModelLazy, BitmapDecoder as viewModel). */
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new A.g0_2(f(), (androidx.lifecycle.T_2) A.getValue(), e()).m(l3.v_2.a(IptvViewModel.class)));
    public final Lazy viewModel = viewModelLazy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences(IptvViewModel.PREFS, Context.MODE_PRIVATE);
        keepCrashes(prefs);
        IptvViewModel vm = (IptvViewModel) viewModelLazy.getValue();
        String crash = prefs.getString(LAST_CRASH, null);
        if (crash != null) {
            prefs.edit().remove(LAST_CRASH).apply();
            vm.setLastCrashMessage(crash);
        }
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1139445101, true, new ActivityContent(1, this)));
    }

    /** Keeps the message of an uncaught exception for the next start, then lets the crash go on. */
    private static void keepCrashes(SharedPreferences prefs) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof CrashKeeper) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashKeeper(prefs, previous));
    }

    private static final class CrashKeeper implements Thread.UncaughtExceptionHandler {
        private final SharedPreferences prefs;
        private final Thread.UncaughtExceptionHandler previous;

        CrashKeeper(SharedPreferences prefs, Thread.UncaughtExceptionHandler previous) {
            this.prefs = prefs;
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            try {
                prefs.edit().putString(LAST_CRASH, error + "\n" + Log.getStackTraceString(error)).commit();
            } finally {
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            }
        }
    }
}
