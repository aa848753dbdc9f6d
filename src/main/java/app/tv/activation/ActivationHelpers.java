/*
 * The activation helpers of the app. So far the HTTP one is here: fetchJsonText is Z2.A_2.J
 * (GET, or POST of a JSON body; a reply outside 2xx throws app.sync.HttpException); and two
 * Compose members R8 merged in, offset and packFloats (Offset(x, y), packed as Z2.A_2.f packs it).
 * The activation screen and its other helpers belong here too.
 */
package app.tv.activation;

public class ActivationHelpers {
    public static String fetchJsonText(String url, String body) {
        return Z2.A_2.J(url, body);
    }

    public static long offset(float x, float y) {
        return Z2.A_2.f(x, y);
    }

    public static long packFloats(float x, float y) {
        return Z2.A_2.f(x, y);
    }
}
