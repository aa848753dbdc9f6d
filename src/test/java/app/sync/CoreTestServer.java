package app.sync;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * A loopback provider for the core tests: player_api.php answers from a table of
 * "username|action" to status and JSON, and the app's server path /api/status refuses the line, as
 * the server stand-in does. Also the wait for the view model's background work.
 */
final class CoreTestServer {
    final HttpServer server;
    final Map<String, Object[]> answers = new HashMap<>();

    CoreTestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            Map<String, String> q = new HashMap<>();
            if (uri.getRawQuery() != null) {
                for (String part : uri.getRawQuery().split("&")) {
                    int eq = part.indexOf('=');
                    q.put(eq < 0 ? part : part.substring(0, eq), eq < 0 ? "" : java.net.URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
                }
            }
            Object[] answer;
            if (uri.getPath().endsWith("/player_api.php")) {
                answer = answers.getOrDefault(q.get("username") + "|" + q.get("action"), new Object[]{401, "{\"user_info\":{\"auth\":0}}"});
            } else if (uri.getPath().equals("/api/status")) {
                answer = new Object[]{200, "{\"status\":\"inactive\"}"};
            } else {
                answer = new Object[]{404, "{}"};
            }
            byte[] body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders((Integer) answer[0], body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("tv.server", base());
    }

    String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    void answer(String username, String action, int status, String json) {
        answers.put(username + "|" + action, new Object[]{status, json});
    }

    void stop() {
        server.stop(0);
        System.clearProperty("tv.server");
    }

    /** Runs the main looper until the condition holds (the view model publishes there). */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
