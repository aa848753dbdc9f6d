/*
 * Stand-in for the three servers the app talks to and that can't be had here, in one process on
 * one loopback port (JDK com.sun.net.httpserver): the provider (player_api.php, xmltv.php and the
 * stream paths, at the root), the app maker's backend (/api/..., whose licence side always
 * refuses) and the TMDB-style metadata API (/tmdb/3/..., images under /tmdb/t/p/...). It also
 * serves the pictures the data names (/img/...) and the speed-test file (/tv2.apk). Data is read
 * from stubs/data (or -Dstubs.data=<folder>).
 *
 * Start alone: java -cp <test classes>:<test class path> stubs.server.StandInServers [port]
 * (default 8787, 0 = any free port); it prints the base URL.
 */
package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class StandInServers {
    /** The port main uses when none is given. */
    public static final int DEFAULT_PORT = 8787;

    private final HttpServer server;
    private final ExecutorService workers;
    /** "http://127.0.0.1:<port>". */
    public final String baseUrl;

    private StandInServers(HttpServer server, ExecutorService workers) {
        this.server = server;
        this.workers = workers;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts the three servers on 127.0.0.1:port (0 = a free port). */
    public static StandInServers start(int port) throws IOException {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        Data data = Data.load();
        MetadataApi metadata;
        ProviderApi provider;
        BackendApi backend;
        try {
            metadata = new MetadataApi(data);
            provider = new ProviderApi(data, metadata);
            backend = new BackendApi(data, provider, metadata);
        } catch (Exception badData) {
            throw new IOException("stand-in data incomplete: " + badData.getMessage(), badData);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        ExecutorService workers = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        int[] boundPort = new int[1];
        server.createContext("/", exchange -> {
            try {
                Call call = new Call(exchange, boundPort[0]);
                if (!(backend.handle(call) || metadata.handle(call) || provider.handle(call) || common(call, data))) {
                    call.error(404, "not_found", "no route " + call.path);
                }
            } catch (Throwable failure) {
                StringWriter trace = new StringWriter();
                failure.printStackTrace(new PrintWriter(trace));
                System.err.println("stand-in servers: " + exchange.getRequestURI() + ": " + trace);
                try {
                    byte[] body = new JSONObject().put("ok", false).put("error", "server_error")
                            .put("message", String.valueOf(failure)).toString().getBytes("UTF-8");
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                    exchange.sendResponseHeaders(500, body.length);
                    exchange.getResponseBody().write(body);
                } catch (Exception alreadySent) {
                    // The answer had started; the client sees a cut reply.
                } finally {
                    exchange.close();
                }
            }
        });
        server.setExecutor(workers);
        server.start();
        boundPort[0] = server.getAddress().getPort();
        return new StandInServers(server, workers);
    }

    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Stops the servers at once. */
    public void stop() {
        server.stop(0);
        workers.shutdownNow();
        try {
            workers.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    private static final Pattern IMAGE_SIZE = Pattern.compile("-(\\d{2,4})\\.");

    /** The routes that belong to none of the three APIs: pictures, the speed-test file and an index. */
    private static boolean common(Call call, Data data) throws Exception {
        String first = call.segment(0);
        if (first.equals("img") && call.segments.size() >= 3) {
            String file = call.segments.get(call.segments.size() - 1);
            Matcher size = IMAGE_SIZE.matcher(file);
            int width = call.segment(1).equals("logo") || call.segment(1).equals("team") || call.segment(1).equals("league") ? 200
                    : call.segment(1).equals("player") ? 150 : 480;
            call.bytes(Media.pictureType(file), Media.picture(call.segment(1).charAt(0) + file, size.find() ? Integer.parseInt(size.group(1)) : width));
            return true;
        }
        if (first.equals("tv2.apk")) {
            int size = data.backend.optInt("speed_test_bytes", 1 << 20);
            // Paced like a link of speed_test_mbps, so the app's reading takes the time it measures.
            call.paced("application/octet-stream", Media.noise(size, size), data.backend.optInt("speed_test_mbps", 40) * 125_000);
            return true;
        }
        if (call.segments.isEmpty()) {
            call.json(200, new JSONObject()
                    .put("provider", call.base + "/player_api.php")
                    .put("xmltv", call.base + "/xmltv.php")
                    .put("backend", call.base + "/api")
                    .put("metadata", MetadataApi.apiBase(call.base))
                    .put("images", MetadataApi.imageBase(call.base)));
            return true;
        }
        return false;
    }

    /** Starts on the port given as the first argument (default 8787), prints the base URL and runs until stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StandInServers servers = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(servers::stop));
        System.out.println(servers.baseUrl);
        System.out.flush();
        Thread.currentThread().join();
    }
}
