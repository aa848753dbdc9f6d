/*
 * Decides whether an ad item may be shown, using two limits. One is a per-day count kept in the
 * wi_ads SharedPreferences; the other is a per-item count kept in the in-memory counters map over
 * a 6-hour window. Callers check with canShow or canShowDaily, then record a showing with
 * recordShown (daily) and incrementCount (window). The checks never change any count.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import builders.StringBuilderUtils;
import core.Pair;
import intrinsics.Intrinsics;
import text.StringUtilsKt;

public abstract class AdFrequencyLimiter {

    /**
     * Maps "adId|item" to a Pair of show count and first-show time. It lasts only as long as the
     * process.
     */
    public static final HashMap counters = new HashMap();

    public static boolean canShow(Context context, UiState adItem, String str) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(str, "item");
        int i = adItem.dailyLimit;
        // A limit of zero or less turns the daily check off.
        if (i > 0) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("wi_ads", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            if (getDailyCount(sharedPreferences, adItem) >= i) {
                return false;
            }
        }
        int i2 = adItem.windowLimit;
        if (i2 > 0 && !StringUtilsKt.isBlank(str)) {
            int i3 = adItem.id;
            String str2 = "" + i3 + '|' + str;
            Pair pair = (Pair) counters.get(str2);
            if (pair != null) {
                // 21600000 ms is 6 hours. Once that has passed since the first show, the entry is
                // dropped and the ad is allowed; before that, it is refused once the count reaches
                // windowLimit. Example: windowLimit 2 with shows at 10:00 and 11:00 blocks until
                // 16:00.
                if (System.currentTimeMillis() - ((Number) pair.second).longValue() > 21600000) {
                    counters.remove(str2);
                } else if (((Number) pair.first).intValue() >= i2) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean canShowDaily(Context context, UiState adItem) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        int i = adItem.dailyLimit;
        if (i > 0) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("wi_ads", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            if (getDailyCount(sharedPreferences, adItem) >= i) {
                return false;
            }
        }
        return true;
    }

    public static void recordShown(Context context, UiState adItem) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        SharedPreferences sharedPreferences = context.getSharedPreferences("wi_ads", 0);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        sharedPreferences.edit().putString("d" + adItem.id, today).putInt(StringBuilderUtils.prefixed(adItem.id, "n"), getDailyCount(sharedPreferences, adItem) + 1).apply();
    }

    public static void incrementCount(UiState adItem, String str) {
        Intrinsics.checkNotNullParameter(str, "item");
        if (StringUtilsKt.isBlank(str)) {
            return;
        }
        String str2 = adItem.id + "|" + str;
        Pair pair = (Pair) counters.get(str2);
        int intValue = (pair != null ? ((Number) pair.first).intValue() : 0) + 1;
        // Keeps the first-show time, so the window runs from the first show instead of sliding
        // with each one.
        Object second2 = pair != null ? ((Number) pair.second).longValue() : System.currentTimeMillis();
        counters.put(str2, new Pair(intValue, second2));
    }

    public static int getDailyCount(SharedPreferences sharedPreferences, UiState adItem) {
        String dayKey = "d" + adItem.id;
        String stored = sharedPreferences.getString(dayKey, "");
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // A stored day other than today means the count belongs to an earlier day, so 0 is
        // returned. The date uses the default time zone.
        if (!Intrinsics.areEqual(stored, today)) {
            return 0;
        }
        return sharedPreferences.getInt("n" + adItem.id, 0);
    }
}
