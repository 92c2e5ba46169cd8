// Stand-in for the app's content server (wallpaper.videoapp.example), serving content.json.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The content API, /v4/api.php?do=NAME:
 * - a list of content.json (NAME.ShowList) one page at a time ("page", from 1), only the items
 *   that belong to "id" (listed in their "in"); NAME.Search.ShowList is NAME.ShowList filtered by
 *   "keyword" in the title. Answer: {"meta":{"page","pages","next"},"list":[...]}, "next" the
 *   next page's URL or "" on the last. Specials get "show", their first three wallpapers.
 * - NAME.Detail: {"wallpaper"|"video": the item of NAME.ShowList with that "id"}.
 * - an object of content.json (Search.Hot) whole.
 * Also /files/NAME, the files in files/, and /log, whose URLs it records. "{origin}" in the data
 * is the server's origin.
 */
public class ContentApi implements HttpHandler {

    private static final List<String> logs = new CopyOnWriteArrayList<>();

    private final JsonObject data;

    private ContentApi() throws IOException {
        data = StubServer.json("content.json");
    }

    public static void register(HttpServer server) throws IOException {
        ContentApi api = new ContentApi();
        server.createContext("/v4/api.php", api);
        server.createContext("/files/", api);
        server.createContext("/log", api);
    }

    /** The log URLs received (path and query), oldest first. */
    public static List<String> logs() {
        return logs;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            StubServer.send(exchange, "application/octet-stream", StubServer.resource("files/" + path.substring(7)));
            return;
        }
        if (path.equals("/log")) {
            logs.add(exchange.getRequestURI().toString());
            StubServer.send(exchange, "text/plain", new byte[0]);
            return;
        }
        StubServer.sendJson(exchange, answer(StubServer.query(exchange), StubServer.origin(exchange)));
    }

    private JsonElement answer(Map<String, String> query, String origin) {
        String name = String.valueOf(query.get("do"));
        String keyword = query.get("keyword");
        if (name.endsWith(".Search.ShowList")) {
            name = name.replace(".Search.ShowList", ".ShowList");
        } else {
            keyword = null;
        }
        if (name.endsWith(".Detail")) {
            JsonElement item = find(data.getAsJsonArray(name.replace(".Detail", ".ShowList")), query.get("id"));
            JsonObject detail = new JsonObject();
            detail.add(name.startsWith("Video") ? "video" : "wallpaper", item);
            return item == null ? null : detail;
        }
        JsonElement all = data.get(name);
        if (all == null || !all.isJsonArray()) {
            return all;
        }
        JsonArray items = filter(all.getAsJsonArray(), query.get("id"), keyword);
        int size = data.get("pageSize").getAsInt();
        int pages = Math.max(1, (items.size() + size - 1) / size);
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(items.size(), page * size); i++) {
            JsonObject item = items.get(i).getAsJsonObject().deepCopy();
            if (name.equals("Wallpaper.Special.ShowList")) {
                item.add("show", first(filter(data.getAsJsonArray("Wallpaper.ShowList"), item.get("id").getAsString(), null), 3));
            }
            list.add(item);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("page", page);
        meta.addProperty("pages", pages);
        meta.addProperty("next", page < pages ? nextPage(origin, query, page + 1) : "");
        JsonObject answer = new JsonObject();
        answer.add("meta", meta);
        answer.add("list", list);
        return answer;
    }

    /** The items in group id (all for null) whose title holds the keyword (any for null). */
    private static JsonArray filter(JsonArray items, String id, String keyword) {
        JsonArray result = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            boolean inGroup = id == null || (item.has("in") && item.getAsJsonArray("in").contains(new JsonPrimitive(id)));
            boolean matches = keyword == null || item.get("title").getAsString().toLowerCase().contains(keyword.toLowerCase());
            if (inGroup && matches) {
                result.add(item);
            }
        }
        return result;
    }

    private static JsonElement find(JsonArray items, String id) {
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonElement itemId = item.has("id") ? item.get("id") : item.get("resid");
            if (itemId != null && itemId.getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static JsonArray first(JsonArray items, int count) {
        JsonArray result = new JsonArray();
        for (int i = 0; i < Math.min(count, items.size()); i++) {
            result.add(items.get(i));
        }
        return result;
    }

    private static String nextPage(String origin, Map<String, String> query, int page) {
        StringBuilder url = new StringBuilder(origin + "/v4/api.php?");
        Map<String, String> next = new HashMap<>(query);
        next.put("page", String.valueOf(page));
        for (Map.Entry<String, String> entry : next.entrySet()) {
            url.append(url.charAt(url.length() - 1) == '?' ? "" : "&").append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        return url.toString();
    }
}
