/*
 * n3.a_2 is an R8-merged class: kotlin.math.MathKt plus Android and Compose calls (Q is
 * ContextCompat's receiver-permission helper, a is CornerRadius) and the app's own code (e is the
 * subscription pane, m a stall counter). Here so far: U is roundToInt, a(x, y) is
 * CornerRadius(x, y), packed as the Compose stand-in packs two floats (x's bits high, y's low), Q
 * the receiver permission, e the pane part and m the stall counter.
 */
package n3;

import kotlin.math.MathKt;

public class a_2 {
    /** m: how many times a playing stream stalled into buffering (RetryingPlayerListener counts). */
    public static int m;

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static int U(double value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Q: the permission that a receiver registered as not exported asks of the senders (this
     * package's DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION), so that only the app reaches it.
     */
    public static String Q(android.content.Context context) {
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }

    /** e: the settings' subscription pane part listing the line's playlists (app.sync.SettingsPanels.PlaylistsCard). */
    public static void e(app.sync.IptvViewModel vm, app.sync.Palette palette, J.q_2 composer, int changed) {
        app.sync.SettingsPanels.PlaylistsCard(vm, palette, composer, changed);
    }
}
