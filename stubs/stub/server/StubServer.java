// Stand-in servers: one local HTTP server for the servers the app and its SDKs call, which cannot be had.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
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
        InputStream in = StubServer.class.getResourceAsStream("/stub/server/" + path);
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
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
