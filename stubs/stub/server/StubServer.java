// Stand-in servers: one local HTTP server for the servers the app and its SDKs call, which cannot be had.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * One JDK HttpServer on 127.0.0.1 with every stand-in's handler. start() points the
 * "videopaper.server" setting at it, so the app's server URLs reach it.
 */
public final class StubServer {

    public static final String PROPERTY = "videopaper.server";

    private static String origin;

    /**
     * Starts the server (port 0: any free port) unless it runs already, sets the setting and
     * returns the origin, e.g. "http://127.0.0.1:8123".
     */
    public static synchronized String start(int port) {
        if (origin == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                server.setExecutor(Executors.newCachedThreadPool());
                ContentApi.register(server);
                AdServer.register(server);
                server.start();
                origin = "http://127.0.0.1:" + server.getAddress().getPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(PROPERTY, origin);
        return origin;
    }

    /** A data file of the stand-ins, from stubs/ on the class path; null when it is missing. */
    public static byte[] resource(String path) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stub/server/" + path)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    /** A JSON data file of the stand-ins. */
    public static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(new String(resource(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The origin that the request names, e.g. "http://127.0.0.1:8123". */
    public static String origin(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }

    /** The request's query parameters, decoded. */
    public static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    /** Answers with the JSON, "{origin}" in it the request's origin, or 404 for null. */
    public static void sendJson(HttpExchange exchange, JsonElement answer) throws IOException {
        send(exchange, "application/json; charset=utf-8", answer == null ? null
                : answer.toString().replace("{origin}", origin(exchange)).getBytes(StandardCharsets.UTF_8));
    }

    /** Answers with the body, or 404 for null. */
    public static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
        }
        exchange.close();
    }
}
