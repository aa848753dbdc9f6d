/*
 * Z2.A_2 is an R8-merged class: kotlin.collections.MapsKt plus Compose calls (z is Modifier.clip,
 * f is Offset, b is Dialog, d a composable) and the app's own HTTP helpers (G, J) and search screen
 * (n). Here so far: the MapsKt members Q (mapCapacity), S (mapOf(vararg)), X (plus(Map)) and Y
 * (plus(Pair)), the HTTP helpers J and G, and the Compose members z (the core's clip) and f (an
 * Offset packed in a long: x's float bits high, y's low), Okio's buffer (v), the Dialog (b) and the
 * search screen n (app.sync.MediaScreens.SearchBar). The code builds its pairs as the kotlin.Pair
 * stand-ins (base.Pair and the classes under it) or as kotlin.Pair; the stand-ins are turned into
 * kotlin.Pair on the way in.
 *
 * J fetches a URL as UTF-8 text: a GET, or a POST of the given JSON body. A reply outside 2xx
 * throws app.sync.HttpException with the status and the reply text; like the Kotlin code it comes
 * from, J declares no checked exception (network errors pass as they are). G is J's GET read as a
 * JSON object.
 */
package Z2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class A_2 {
    public static int Q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map S(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map S(base.Pair... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(converted);
    }

    public static Map X(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map Y(Map map, base.Pair pair) {
        return MapsKt.plus(map, new kotlin.Pair(pair.first, pair.second));
    }

    public static String J(String url, String body) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Accept", "application/json");
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) > 0) {
                        bytes.write(buffer, 0, n);
                    }
                    text = bytes.toString("UTF-8");
                }
            }
            conn.disconnect();
            if (code < 200 || code > 299) {
                throw new app.sync.HttpException(code, text);
            }
            return text;
        } catch (Exception e) {
            throw A_2.<RuntimeException>sneaky(e);
        }
    }

    public static org.json.JSONObject G(String url) {
        try {
            return new org.json.JSONObject(J(url, null));
        } catch (org.json.JSONException e) {
            throw A_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static V.o_2 z(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (V.o_2) androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }

    public static long f(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Okio.buffer(source): a buffered source over source (the Okio stand-in, Q3.B_2). */
    public static Q3.B_2 v(Q3.Source source) {
        return new Q3.B_2(source);
    }

    /**
     * b: Dialog(onDismissRequest, properties, content); defaults & 2 stands for the default
     * properties. As those (and the callers' properties) say, Back dismisses the dialog: the
     * stand-in Dialog leaves Back to its caller, so b installs the handler.
     */
    public static void b(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function2 content, J.q_2 composer, int changed, int defaults) {
        boolean dismissOnBack = properties == null || (defaults & 2) != 0 || properties.getDismissOnBackPress();
        androidx.activity.compose.BackHandlerKt.BackHandler(dismissOnBack, onDismiss, composer, 0, 0);
        androidx.compose.ui.window.DialogKt.Dialog(onDismiss, properties, content, composer, changed, defaults);
    }

    /** The app's n: the search screen of the home router's tab 8 (app.sync.MediaScreens.SearchBar). */
    public static void n(app.sync.IptvViewModel vm, app.sync.Palette palette, J.q_2 composer, int changed) {
        app.sync.MediaScreens.SearchBar(vm, palette, composer, changed);
    }
}
