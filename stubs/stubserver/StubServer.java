// Stand-in for the app's servers (there is none here): a small HTTP server on loopback that
// answers what the app asks of them. Level assets: /files/assets_N.zip for N = 1..20, a zip
// that holds, for each of the 40 questions, the picture and the audio file that series N opens,
// each a plain placeholder made here (a PNG of one colour per question, a short silent MP3).
// Reading sections: /pages/<name>.html answers with the JSON of data/<name>.json (read from the data
// folder, by default stubs/stubserver/data under the working folder), "{base}" in it replaced by
// this server's address; /icons/<name>.png is a PNG of one colour per name.
// Anything else is 404. Run from the project's root with `java stubserver.StubServer [port]`.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StubServer {

    public static final int QUESTIONS = 40;
    private static final Pattern ASSETS = Pattern.compile("/files/assets_(\\d+)\\.zip");
    private static final Pattern PAGES = Pattern.compile("/pages/(\\w+)\\.html");
    private static final Pattern ICONS = Pattern.compile("/icons/(\\w+)\\.png");

    private final HttpServer server;
    private final File data;

    public StubServer(int port) throws IOException {
        this(port, new File("stubs/stubserver/data"));
    }

    /** A server whose pages come from the JSON files in the given folder. */
    public StubServer(int port, File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to give the app as its asset base, ending in "/files/". */
    public String assetsUrl() {
        return baseUrl() + "files/";
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher assets = ASSETS.matcher(path);
        byte[] body = null;
        String type = "application/zip";
        Matcher page = PAGES.matcher(path);
        Matcher icon = ICONS.matcher(path);
        if (assets.matches()) {
            int level = Integer.parseInt(assets.group(1));
            if (level >= 1 && level <= 20) {
                body = levelZip(level);
            }
        } else if (page.matches()) {
            File json = new File(data, page.group(1) + ".json");
            if (json.isFile()) {
                body = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8)
                        .replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
        } else if (icon.matches()) {
            body = png(48, 48, java.awt.Color.HSBtoRGB((icon.group(1).hashCode() & 0xFF) / 255f, 0.6f, 0.8f) & 0xFFFFFF);
            type = "image/png";
        }
        if (body == null) {
            body = "not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(404, body.length);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The picture series N opens for question q, as the series' class names it. */
    public static String imageName(int level, int q) {
        return "s" + level + "/" + (level <= 10 ? "" : "quiz_" + level + "_") + q + ".class2";
    }

    /** The audio file series N plays for question q, as the series' class names it. */
    public static String audioName(int level, int q) {
        return "a" + level + "/" + (level <= 4 ? "" : "quiz_s_" + level + "_") + q + ".mp3";
    }

    static byte[] levelZip(int level) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // folders first, as the app makes a folder only from its own entry
            zip.putNextEntry(new ZipEntry("s" + level + "/"));
            zip.putNextEntry(new ZipEntry("a" + level + "/"));
            for (int q = 1; q <= QUESTIONS; q++) {
                zip.putNextEntry(new ZipEntry(imageName(level, q)));
                zip.write(png(64, 48, colour(level, q)));
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry(audioName(level, q)));
                zip.write(silentMp3());
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** A colour of its own for each question of a series. */
    static int colour(int level, int q) {
        float hue = ((level * 41 + q * 9) % 360) / 360f;
        return java.awt.Color.HSBtoRGB(hue, 0.6f, 0.9f) & 0xFFFFFF;
    }

    static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(packed, new Deflater(9))) {
            out.write(raw.toByteArray());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, width);
        writeInt(header, height);
        header.write(new byte[]{8, 2, 0, 0, 0});
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", packed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(png, data.length);
        png.write(name);
        png.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        writeInt(png, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    /** About a quarter of a second of silence: MPEG-1 layer III frames (128 kbit/s, 44.1 kHz) with empty data. */
    static byte[] silentMp3() {
        int frame = 417;
        byte[] mp3 = new byte[frame * 10];
        for (int i = 0; i < mp3.length; i += frame) {
            mp3[i] = (byte) 0xFF;
            mp3[i + 1] = (byte) 0xFB;
            mp3[i + 2] = (byte) 0x90;
            mp3[i + 3] = (byte) 0x00;
        }
        return mp3;
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server at " + stub.baseUrl());
    }
}
