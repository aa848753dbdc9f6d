/*
 * Stand-in server media: the small files the stand-in servers hand out instead of real media,
 * computed from the request: pictures (posters, backdrops, logos, ad images) as a plain PNG or
 * JPEG whose colour and size follow the name, live and catch-up HLS playlists, MPEG-TS segments
 * of null packets, the head of an MP4 or Matroska file for films and episodes, the update APK (a
 * zip) and the speed-test file.
 */
package stubs.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

final class Media {
    static final int SEGMENT_SECONDS = 6;

    private Media() {
    }

    /**
     * A picture for a file name such as "p9201.jpg" (poster, 2:3), "b9201.jpg" (backdrop, 16:9),
     * "h7001.jpg" (person, 2:3) or anything else (logo, 2:1); width is the size asked (w500 → 500),
     * capped at 500 pixels.
     */
    static byte[] picture(String name, int width) throws IOException {
        String file = name.substring(name.lastIndexOf('/') + 1);
        boolean jpeg = file.endsWith(".jpg") || file.endsWith(".jpeg");
        int w = Math.max(16, Math.min(width <= 0 ? 300 : width, 500));
        char kind = file.isEmpty() ? 'x' : file.charAt(0);
        int h = kind == 'p' || kind == 'h' ? w * 3 / 2 : kind == 'b' ? w * 9 / 16 : w / 2;
        int hash = Data.hash(file);
        Color base = Color.getHSBColor((hash % 360) / 360f, 0.55f, 0.75f);
        BufferedImage image = new BufferedImage(w, Math.max(8, h), jpeg ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(base);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(base.darker());
        g.fillRect(0, image.getHeight() * 2 / 3, image.getWidth(), image.getHeight() / 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, jpeg ? "jpg" : "png", out);
        return out.toByteArray();
    }

    static String pictureType(String name) {
        return name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "image/png";
    }

    /** A live HLS playlist: three segments of a window that slides with the clock. */
    static String livePlaylist(String segmentPrefix) {
        long sequence = Data.nowSeconds() / SEGMENT_SECONDS;
        StringBuilder m3u = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                + "\n#EXT-X-MEDIA-SEQUENCE:" + (sequence - 2) + "\n");
        for (long s = sequence - 2; s <= sequence; s++) {
            m3u.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(segmentPrefix).append(s).append(".ts\n");
        }
        return m3u.toString();
    }

    /** A finished HLS playlist as long as asked (catch-up): at most 50 segments, each as long as needed. */
    static String recordedPlaylist(String segmentPrefix, int minutes) {
        int total = Math.max(1, minutes) * 60;
        int count = Math.max(1, Math.min(50, total / SEGMENT_SECONDS));
        int length = (total + count - 1) / count;
        StringBuilder m3u = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + length
                + "\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int s = 0; s < count; s++) {
            int seconds = s == count - 1 ? total - length * (count - 1) : length;
            m3u.append("#EXTINF:").append(seconds).append(".0,\n").append(segmentPrefix).append(s).append(".ts\n");
        }
        return m3u.append("#EXT-X-ENDLIST\n").toString();
    }

    /** An MPEG-TS stream of null packets (PID 0x1FFF), packets × 188 bytes. */
    static byte[] tsSegment(int packets) {
        byte[] data = new byte[packets * 188];
        for (int p = 0; p < packets; p++) {
            int at = p * 188;
            data[at] = 0x47;
            data[at + 1] = 0x1F;
            data[at + 2] = (byte) 0xFF;
            data[at + 3] = (byte) (0x10 | (p & 0x0F));
            for (int i = 4; i < 188; i++) {
                data[at + i] = (byte) 0xFF;
            }
        }
        return data;
    }

    /** The start of a media file for a film or episode: MP4 boxes, a Matroska header, or TS. */
    static byte[] mediaFile(String ext, String title) {
        byte[] text = ("Stand-in media: " + title + "\n").getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (ext) {
            case "mp4":
            case "m4v":
            case "mov": {
                writeBox(out, "ftyp", concat("isom".getBytes(StandardCharsets.US_ASCII), new byte[]{0, 0, 2, 0},
                        "isomiso2mp41".getBytes(StandardCharsets.US_ASCII)));
                writeBox(out, "free", text);
                return out.toByteArray();
            }
            case "mkv":
            case "webm": {
                byte[] docType = (ext.equals("mkv") ? "matroska" : "webm").getBytes(StandardCharsets.US_ASCII);
                ByteArrayOutputStream header = new ByteArrayOutputStream();
                header.write(0x42); header.write(0x86); header.write(0x81); header.write(1);
                header.write(0x42); header.write(0xF7); header.write(0x81); header.write(1);
                header.write(0x42); header.write(0x82); header.write(0x80 | docType.length); header.write(docType, 0, docType.length);
                byte[] body = header.toByteArray();
                out.write(0x1A); out.write(0x45); out.write(0xDF); out.write(0xA3);
                out.write(0x80 | body.length);
                out.write(body, 0, body.length);
                // A Void element (0xEC) carries the title as readable text.
                out.write(0xEC);
                out.write(0x40 | (text.length >> 8));
                out.write(text.length & 0xFF);
                out.write(text, 0, text.length);
                return out.toByteArray();
            }
            default:
                return tsSegment(64);
        }
    }

    static String mediaType(String ext) {
        switch (ext) {
            case "mp4":
            case "m4v":
                return "video/mp4";
            case "mov":
                return "video/quicktime";
            case "mkv":
                return "video/x-matroska";
            case "webm":
                return "video/webm";
            case "m3u8":
                return "application/vnd.apple.mpegurl";
            default:
                return "video/mp2t";
        }
    }

    /** The update package: a zip holding a text manifest that names the version. */
    static byte[] apk(String version, int size) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nVersion-Name: " + version + "\nCreated-By: stand-in backend\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("assets/filler.bin"));
            zip.setLevel(0);
            zip.write(noise(Math.max(0, size), version.hashCode()));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** Incompressible bytes (for the speed test and the update package). */
    static byte[] noise(int size, long seed) {
        byte[] data = new byte[size];
        new Random(seed).nextBytes(data);
        return data;
    }

    private static void writeBox(ByteArrayOutputStream out, String type, byte[] payload) {
        int size = 8 + payload.length;
        out.write(size >>> 24); out.write(size >>> 16); out.write(size >>> 8); out.write(size);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(name, 0, 4);
        out.write(payload, 0, payload.length);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
