/*
 * net.HttpFetcher is the app's HTTP text helper under another name: fetchText is Z2.A_2.J (GET, or
 * POST of a JSON body; a reply outside 2xx throws app.sync.HttpException).
 */
package net;

public final class HttpFetcher {
    private HttpFetcher() {
    }

    public static String fetchText(String url, String body) {
        return Z2.A_2.J(url, body);
    }
}
