/*
 * Stand-in server plumbing: one HTTP exchange of the stand-in servers (the provider, the maker's
 * backend and the metadata API), with its parameters gathered from the query string, a form body
 * or a JSON body, the base URL the client used (from its Host header), and the ways to answer
 * (JSON, text, bytes with byte ranges, HEAD).
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class Call {
    final HttpExchange exchange;
    final String method;
    /** The decoded path, e.g. "/player_api.php" or "/tmdb/3/movie/9201". */
    final String path;
    /** The path's non-empty segments, decoded. */
    final List<String> segments = new ArrayList<>();
    /** Query-string parameters, then form or JSON body fields that the query lacks. */
    final Map<String, String> params = new LinkedHashMap<>();
    /** The body as text ("" without one). */
    final String body;
    /** The body parsed as a JSON object, or null when it is not one. */
    final JSONObject json;
    /** "http://host:port" as the client addressed this server. */
    final String base;

    Call(HttpExchange exchange, int port) throws Exception {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        String rawPath = exchange.getRequestURI().getRawPath();
        this.path = decode(rawPath == null ? "/" : rawPath);
        for (String part : rawPath == null ? new String[0] : rawPath.split("/")) {
            if (!part.isEmpty()) {
                segments.add(decode(part));
            }
        }
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        this.body = readAll(exchange.getRequestBody());
        JSONObject parsed = null;
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            try {
                parsed = new JSONObject(trimmed);
            } catch (Exception notJson) {
                parsed = null;
            }
        }
        this.json = parsed;
        if (parsed != null) {
            for (Iterator<String> keys = parsed.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = parsed.opt(key);
                if (!params.containsKey(key) && !(value instanceof JSONObject) && !(value instanceof JSONArray)
                        && value != null && value != JSONObject.NULL) {
                    params.put(key, String.valueOf(value));
                }
            }
        } else if (!trimmed.isEmpty() && trimmed.contains("=")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(trimmed, form);
            form.forEach(params::putIfAbsent);
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        this.base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port : host.trim());
    }

    String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException notNumber) {
            return fallback;
        }
    }

    /** The path segment at index, or "" past the end. */
    String segment(int index) {
        return index < segments.size() ? segments.get(index) : "";
    }

    void json(int status, Object value) throws Exception {
        String text = value instanceof JSONObject ? ((JSONObject) value).toString()
                : value instanceof JSONArray ? ((JSONArray) value).toString() : String.valueOf(value);
        send(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    void text(int status, String contentType, String text) throws Exception {
        send(status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    /** A JSON error object {"ok":false,"error":code,"message":message}. */
    void error(int status, String code, String message) throws Exception {
        json(status, new JSONObject().put("ok", false).put("error", code).put("message", message));
    }

    /** Sends bytes, honouring a single "Range: bytes=a-b" header with a 206 answer. */
    void bytes(String contentType, byte[] data) throws Exception {
        String range = exchange.getRequestHeaders().getFirst("Range");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.startsWith("bytes=") && !range.contains(",") && data.length > 0) {
            String spec = range.substring(6).trim();
            int dash = spec.indexOf('-');
            try {
                long start;
                long end;
                if (dash == 0) {
                    long suffix = Long.parseLong(spec.substring(1));
                    start = Math.max(0, data.length - suffix);
                    end = data.length - 1;
                } else {
                    start = Long.parseLong(spec.substring(0, dash));
                    end = dash == spec.length() - 1 ? data.length - 1 : Math.min(data.length - 1, Long.parseLong(spec.substring(dash + 1)));
                }
                if (start >= data.length || start > end) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                    send(416, "text/plain", new byte[0]);
                    return;
                }
                byte[] part = new byte[(int) (end - start + 1)];
                System.arraycopy(data, (int) start, part, 0, part.length);
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
                send(206, contentType, part);
                return;
            } catch (NumberFormatException badRange) {
                // An unreadable range gets the whole body, as HTTP allows.
            }
        }
        send(200, contentType, data);
    }

    /** Sends data in 64 KiB pieces at about bytesPerSecond; a client that stops reading ends it. */
    void paced(String contentType, byte[] data, int bytesPerSecond) throws Exception {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(200, data.length);
        long start = System.nanoTime();
        try (OutputStream out = exchange.getResponseBody()) {
            for (int offset = 0; offset < data.length; offset += 65536) {
                out.write(data, offset, Math.min(65536, data.length - offset));
                out.flush();
                long due = start + (offset + 65536L) * 1_000_000_000L / bytesPerSecond;
                Thread.sleep(Math.max(0, (due - System.nanoTime()) / 1_000_000));
            }
        } catch (IOException closed) {
            // the client has read what it wanted
        }
        exchange.close();
    }

    void send(int status, String contentType, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        if (method.equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(data.length));
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
            if (data.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(data);
                }
            }
        }
        exchange.close();
    }

    static String decode(String text) {
        try {
            return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException badEscape) {
            return text;
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                name = URLDecoder.decode(name, StandardCharsets.UTF_8);
                value = URLDecoder.decode(value, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException badEscape) {
                // Kept as sent.
            }
            into.putIfAbsent(name, value);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
