/*
 * L3.d_2 is an R8-merged class: kotlin stdlib helpers plus Compose calls (W and V are .sp, e is
 * Font, l0 packs a TextUnit, q is Modifier.alpha, h a composable) and the app's own code (r0
 * translates a UI string, m0 parses the activation reply, k0 opens a home item, L, n, o, z and q0
 * talk to the app's server). Here so far: the stdlib members g0 (listOf(element)), t (buildList's
 * build, on an a3.b_2), x (compareBy(vararg selectors)), y (compareValues) and h0 (maxOf(a, b)), and
 * the app's r0, which is Strings.translate, and m0, which reads the server's reply to an activation
 * code; the Compose members W and V (.sp of an int or a double),
 * l0 (a TextUnit packed from its value and type) and e (Font(resId, weight)); the Coil member a0
 * (isHardware: the bitmap config is HARDWARE).
 */
package L3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public static List g0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static a3.b_2 t(a3.b_2 builder) {
        return builder.build();
    }

    public static Comparator x(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static int y(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparable h0(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static long W(int value) {
        return l0(value, 0x100000000L);
    }

    public static long V(double value) {
        return l0((float) value, 0x100000000L);
    }

    public static long l0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static I0.F_2 e(int resId, I0.z_2 weight) {
        return new I0.F_2(resId, weight);
    }

    public static boolean a0(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    public static String r0(String text) {
        return app.sync.Strings.translate(text);
    }

    /**
     * The server's reply to an activation code (ActivateDeviceJob): the line it reports (its
     * status says whether the code was taken) paired with the reply's message for the user (its
     * error code when it has no message).
     */
    public static Y2.g m0(org.json.JSONObject reply) {
        String message = reply.optString("message");
        return new Y2.g(app.sync.Subscription.fromJson(reply), message.isEmpty() ? reply.optString("error") : message);
    }
}
