// Stand-in for the gold SDK's ad server (ad lists, their images, the tracking and report pings, the placements' config), serving ads.json and config.json.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * - /data?pid=P&tag=T&...: {"ads":[...]}, the list that ads.json holds for placement P (empty for
 *   an unknown one), or, where P holds one list a format, its list for T ("n" native, "m"
 *   template), each ad's params.placement set to P. An ad is {"params":{AdParams fields},
 *   "info":{BannerData.Info fields}}; slot 0 is an own ad, slot 1 hands off to platformType 1 (GDT)
 *   or 6 (TT).
 * - /adfiles/NAME: the files in adfiles/ that the ads name.
 * - /track?...: a tracking or report ping (the ads' callbackUrl), recorded as "METHOD path?query".
 * - /config?key=P&...: the config of placement P from config.json ({} for an unknown one); "_es"
 *   switches P's charging lock screen on.
 * "{origin}" in the data is the server's origin.
 */
public class AdServer implements HttpHandler {

    private static final List<String> pings = new CopyOnWriteArrayList<>();

    private final JsonObject placements;
    private final JsonObject configs;

    private AdServer() throws IOException {
        placements = StubServer.json("ads.json");
        configs = StubServer.json("config.json");
    }

    public static void register(HttpServer server) throws IOException {
        AdServer ads = new AdServer();
        server.createContext("/data", ads);
        server.createContext("/adfiles/", ads);
        server.createContext("/track", ads);
        server.createContext("/config", ads);
    }

    /** The pings received ("METHOD path?query"), oldest first. */
    public static List<String> pings() {
        return pings;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/adfiles/")) {
            StubServer.send(exchange, path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream",
                    StubServer.resource(path.substring(1)));
            return;
        }
        if (path.equals("/track")) {
            pings.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            StubServer.send(exchange, "text/plain", new byte[0]);
            return;
        }
        if (path.equals("/config")) {
            String key = String.valueOf(StubServer.query(exchange).get("key"));
            StubServer.sendJson(exchange, configs.has(key) ? configs.get(key) : new JsonObject());
            return;
        }
        Map<String, String> query = StubServer.query(exchange);
        String pid = String.valueOf(query.get("pid"));
        JsonElement list = placements.get(pid);
        if (list != null && list.isJsonObject()) {
            list = list.getAsJsonObject().get(String.valueOf(query.get("tag")));
        }
        JsonArray ads = list != null ? list.getAsJsonArray().deepCopy() : new JsonArray();
        for (JsonElement ad : ads) {
            ad.getAsJsonObject().getAsJsonObject("params").addProperty("placement", pid);
        }
        JsonObject answer = new JsonObject();
        answer.add("ads", ads);
        StubServer.sendJson(exchange, answer);
    }
}
