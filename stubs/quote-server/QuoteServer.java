// Plain stand-in for the outside quote API and the relaxation radio stream, for running the app
// here. GET /random?maxLength=N answers a random quote from quotes.json (beside this file) no
// longer than N, as {"content","author","length"}; GET /stream sends a placeholder WAV tone
// continuously, as a radio stream, until the player disconnects.
// Run: java stubs/quote-server/QuoteServer.java PORT [quotes.json]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QuoteServer {
    private static final Pattern QUOTE = Pattern.compile(
            "\\{\\s*\"content\"\\s*:\\s*\"([^\"]*)\"\\s*,\\s*\"author\"\\s*:\\s*\"([^\"]*)\"\\s*}");

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/quote-server/quotes.json");
        start(port, Files.readString(data));
        System.out.println("QuoteServer on http://127.0.0.1:" + port + "/");
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) and returns it. */
    public static HttpServer start(int port, String quotesJson) throws IOException {
        List<String[]> quotes = new ArrayList<>();
        Matcher m = QUOTE.matcher(quotesJson);
        while (m.find()) quotes.add(new String[] {m.group(1), m.group(2)});
        Random random = new Random();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/random", ex -> {
            int max = Integer.MAX_VALUE;
            String query = ex.getRequestURI().getQuery();
            if (query != null) for (String p : query.split("&"))
                if (p.startsWith("maxLength=")) max = Integer.parseInt(p.substring(10));
            List<String[]> fit = new ArrayList<>();
            for (String[] q : quotes) if (q[0].length() <= max) fit.add(q);
            if (fit.isEmpty()) {
                send(ex, 404, "application/json", "{\"statusCode\":404,\"statusMessage\":\"No quotes found\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String[] q = fit.get(random.nextInt(fit.size()));
            String body = "{\"content\":\"" + q[0] + "\",\"author\":\"" + q[1] + "\",\"length\":" + q[0].length() + "}";
            send(ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/stream", ex -> {
            ex.getResponseHeaders().set("Content-Type", "audio/wav");
            ex.sendResponseHeaders(200, 0);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(wavHeader());
                byte[] second = tone();
                while (true) out.write(second);
            } catch (IOException disconnected) {
                // The player stopped or closed the stream.
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static final int RATE = 8000;

    /** The header of an 8 kHz mono 16-bit PCM WAV whose data runs on (the largest length it can give). */
    private static byte[] wavHeader() {
        int dataLen = Integer.MAX_VALUE - 36;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44);
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + dataLen, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4); le(out, 1, 2); le(out, 1, 2); le(out, RATE, 4); le(out, RATE * 2, 4); le(out, 2, 2); le(out, 16, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, dataLen, 4);
        return out.toByteArray();
    }

    /** One second of a soft 432 Hz tone (a whole number of cycles, so seconds join smoothly). */
    private static byte[] tone() {
        ByteArrayOutputStream out = new ByteArrayOutputStream(RATE * 2);
        for (int i = 0; i < RATE; i++) le(out, (int) (3000 * Math.sin(2 * Math.PI * 432 * i / RATE)), 2);
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int v, int n) {
        for (int i = 0; i < n; i++) out.write((v >> (8 * i)) & 0xff);
    }
}
