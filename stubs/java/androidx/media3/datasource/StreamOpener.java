/*
 * Part of the media3 and libVLC stand-ins (both players use it): opens a media URL the way a
 * player would start to load it, on a background thread, without decoding anything. An HTTP(S)
 * URL is requested with GET; a 2xx answer opens it (a first chunk of the body is read, which the
 * bandwidth meter samples). Any other answer fails with a w1.w_2 carrying the response code; an
 * unreachable host, a timeout or another I/O failure fails with that IOException. A file: URL
 * opens when the file can be read.
 *
 * The players' shared rules: a URL whose path ends in .ts, .m3u8 or .m3u is live (no duration);
 * anything else is on demand, with a duration of 60 minutes.
 */
package androidx.media3.datasource;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StreamOpener {
    public static final long VOD_DURATION_MS = 60L * 60L * 1000L;
    public static final int TIMEOUT_MS = 8000;
    private static final int FIRST_CHUNK_BYTES = 64 * 1024;
    private static final long FIRST_CHUNK_MS = 300;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "stream-opener");
        thread.setDaemon(true);
        return thread;
    });

    /** What opening gave: error null when it opened. */
    public static final class Result {
        public final IOException error;
        public final long bytesRead;
        public final long elapsedMs;

        Result(IOException error, long bytesRead, long elapsedMs) {
            this.error = error;
            this.bytesRead = bytesRead;
            this.elapsedMs = elapsedMs;
        }
    }

    public interface Callback {
        /** Called on the opener's thread. */
        void onOpened(Result result);
    }

    private StreamOpener() {
    }

    public static boolean isLive(Uri uri) {
        if (uri == null) {
            return false;
        }
        String path = uri.getPath();
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        return lower.endsWith(".ts") || lower.endsWith(".m3u8") || lower.endsWith(".m3u");
    }

    public static void openAsync(Uri uri, Callback callback) {
        EXECUTOR.execute(() -> callback.onOpened(open(uri)));
    }

    public static Result open(Uri uri) {
        long startNanos = System.nanoTime();
        try {
            if (uri == null) {
                throw new IOException("No URI");
            }
            URLConnection connection = new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            long bytes = 0;
            try {
                if (connection instanceof HttpURLConnection) {
                    HttpURLConnection http = (HttpURLConnection) connection;
                    http.setRequestMethod("GET");
                    int code = http.getResponseCode();
                    if (code < 200 || code > 299) {
                        throw new w1.w_2(code, http.getResponseMessage(), http.getHeaderFields());
                    }
                }
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    long deadline = System.nanoTime() + FIRST_CHUNK_MS * 1_000_000L;
                    while (bytes < FIRST_CHUNK_BYTES && System.nanoTime() < deadline) {
                        int n = in.read(buffer);
                        if (n < 0) {
                            break;
                        }
                        bytes += n;
                    }
                }
            } finally {
                if (connection instanceof HttpURLConnection) {
                    ((HttpURLConnection) connection).disconnect();
                }
            }
            return new Result(null, bytes, (System.nanoTime() - startNanos) / 1_000_000L);
        } catch (IOException e) {
            return new Result(e, 0, (System.nanoTime() - startNanos) / 1_000_000L);
        }
    }
}
