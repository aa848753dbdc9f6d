/*
 * Stand-in server data: reads the small data files of the stand-in servers (provider.json,
 * backend.json, metadata.json and the subtitles/*.srt templates) from stubs/data, or from the
 * folder named by the system property "stubs.data", and holds the text helpers the three servers
 * share (name normalising for matching, time formats).
 */
package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

final class Data {
    final Path dir;
    final JSONObject provider;
    final JSONObject backend;
    final JSONObject metadata;

    private Data(Path dir) throws IOException {
        this.dir = dir;
        this.provider = readJson(dir.resolve("provider.json"));
        this.backend = readJson(dir.resolve("backend.json"));
        this.metadata = readJson(dir.resolve("metadata.json"));
    }

    /** The data folder: the system property stubs.data, else stubs/data under the working directory. */
    static Data load() throws IOException {
        String configured = System.getProperty("stubs.data");
        Path dir = configured != null && !configured.isBlank() ? Paths.get(configured) : Paths.get("stubs", "data");
        if (!Files.isDirectory(dir)) {
            throw new IOException("stand-in data folder not found: " + dir.toAbsolutePath()
                    + " (run from the project root or set -Dstubs.data=<folder>)");
        }
        return new Data(dir);
    }

    /** A template subtitle file subtitles/<lang>.srt, or null when there is none. */
    String subtitleTemplate(String lang) throws IOException {
        if (!lang.matches("[a-z]{2,3}")) {
            return null;
        }
        Path file = dir.resolve("subtitles").resolve(lang + ".srt");
        return Files.isRegularFile(file) ? Files.readString(file, StandardCharsets.UTF_8) : null;
    }

    private static JSONObject readJson(Path file) throws IOException {
        try {
            return new JSONObject(Files.readString(file, StandardCharsets.UTF_8));
        } catch (org.json.JSONException broken) {
            throw new IOException("bad JSON in " + file + ": " + broken.getMessage(), broken);
        }
    }

    // --- shared helpers -----------------------------------------------------------------------

    /** Lower case, accents removed, every run of other characters one space: "Épisode 5!" → "episode 5". */
    static String norm(String text) {
        if (text == null) {
            return "";
        }
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /** True when every word of the query is a word or word start of the text (both normalised). */
    static boolean matches(String text, String query) {
        String q = norm(query);
        if (q.isEmpty()) {
            return false;
        }
        String t = " " + norm(text) + " ";
        for (String word : q.split(" ")) {
            if (!t.contains(" " + word)) {
                return false;
            }
        }
        return true;
    }

    static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    static long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * The servers' time zone: this machine's, like the app's (the provider's catch-up URLs and
     * date strings are in it, as a real provider's are in its own).
     */
    static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter SQL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE);
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZONE);

    /** "2025-01-31 20:00:00" in the servers' time zone. */
    static String sqlTime(long epochSeconds) {
        return SQL_TIME.format(Instant.ofEpochSecond(epochSeconds));
    }

    /** "20250131200000 +0000" with the servers' offset. */
    static String xmltvTime(long epochSeconds) {
        return XMLTV_TIME.format(Instant.ofEpochSecond(epochSeconds));
    }

    /** The year of a date "2021-06-18" → "2021", or "". */
    static String year(String date) {
        return date != null && date.matches("\\d{4}.*") ? date.substring(0, 4) : "";
    }

    /** The same date years later: ("2022-03-11", 1) → "2023-03-11"; "" when it is no date. */
    static String laterYear(String date, int years) {
        return year(date).isEmpty() ? "" : (Integer.parseInt(date.substring(0, 4)) + years) + date.substring(4);
    }

    /** A stable small number from a text, for computed scores, sizes and colours. */
    static int hash(String text) {
        int h = 17;
        for (int i = 0; i < text.length(); i++) {
            h = h * 31 + text.charAt(i);
        }
        return h & 0x7fffffff;
    }
}
