/*
 * Stand-in for the app's API server (the real one is not available). It answers the three calls the
 * app makes (uupdt.php: ad config, usser.php: device registration, GuideAds.php: more-apps list and
 * click reports) and serves the more-apps icons, all computed from a data folder read at start:
 *   configs/<package>.json  the config for that package (AdConfig's JSON keys)
 *   apps.json               [{id, icon (file name in icons/), name, url (ends in ?id=<package>)}, ...]
 *   icons/*.png             the icons, served as http://127.0.0.1:<port>/icons/<file>
 * Requests are matched by the file name at the end of the path, whatever the prefix (/cbads/,
 * /service/V01/, ...). JSON is read and written with Gson.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ApiServer {

    /** AdConfig's @SerializedName keys; a config missing one is logged as a warning at start. */
    private static final List<String> CONFIG_KEYS = List.of("AdsPriority", "AppodealAppId", "Interval",
            "UnityAppIds", "UnityBannerAds", "UnityInterAds", "QurekaAds", "QurekaLink",
            "SmaatoPublisherIds", "SmaatoBannerAds", "SmaatoNativeAds", "SmaatoInterAds",
            "GoogleBannerAds", "GoogleFbBannerAds", "GoogleInterAds", "GoogleFbInterAds",
            "GoogleNativeAds", "GoogleFbNativeAds", "GoogleAppOpenAd", "GoogleFbAppOpenAd", "CustomAds");

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final Map<String, JsonObject> configs = new TreeMap<>();   // package -> config object
    private final List<JsonObject> apps = new ArrayList<>();
    private final Map<String, byte[]> icons = new TreeMap<>();      // file name -> PNG bytes
    private final Set<String> devices = new LinkedHashSet<>();
    private final Map<String, Integer> clicks = new TreeMap<>();
    private HttpServer http;

    public static ApiServer start(File dataDir, int port) throws IOException {
        ApiServer s = new ApiServer();
        File[] configFiles = new File(dataDir, "configs").listFiles((d, n) -> n.endsWith(".json"));
        for (File f : configFiles == null ? new File[0] : configFiles) {
            JsonObject config = GSON.fromJson(Files.readString(f.toPath()), JsonObject.class);
            String pkg = f.getName().substring(0, f.getName().length() - ".json".length());
            for (String key : CONFIG_KEYS) {
                if (!config.has(key)) System.out.println("[api] warning: " + pkg + " config lacks " + key);
            }
            s.configs.put(pkg, config);
        }
        for (JsonElement app : GSON.fromJson(Files.readString(new File(dataDir, "apps.json").toPath()), JsonArray.class)) {
            s.apps.add(app.getAsJsonObject());
        }
        File[] pngs = new File(dataDir, "icons").listFiles((d, n) -> n.endsWith(".png"));
        for (File f : pngs == null ? new File[0] : pngs) s.icons.put(f.getName(), Files.readAllBytes(f.toPath()));

        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        System.out.println("[api] listening on http://127.0.0.1:" + s.port() + "/ with configs " + s.configs.keySet()
                + ", " + s.apps.size() + " apps, icons " + s.icons.keySet());
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public synchronized int clicks(String pkg) { return clicks.getOrDefault(pkg, 0); }

    public synchronized List<String> devices() { return new ArrayList<>(devices); }

    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "stubs/server/data");
        ApiServer s = start(dir, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("http://127.0.0.1:" + s.port() + "/");
    }

    // ---- requests -------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.contains("/icons/")) {
                byte[] png = icons.get(name);
                if (png == null) reply(ex, 404, error("no icon " + name), "missing icon");
                else reply(ex, 200, png, "image/png", name);
            } else if (!"POST".equals(ex.getRequestMethod())) {
                reply(ex, 405, error("POST only"), "not POST");
            } else if (name.equals("uupdt.php")) {
                config(ex, body);
            } else if (name.equals("usser.php")) {
                user(ex, body);
            } else if (name.equals("GuideAds.php")) {
                guideAds(ex, form(body));
            } else {
                reply(ex, 404, error("unknown endpoint " + name), "unknown endpoint");
            }
        } catch (RuntimeException e) {
            reply(ex, 400, error("bad request: " + e), "bad request: " + e);
        }
    }

    private void config(HttpExchange ex, String body) throws IOException {
        JsonObject req = GSON.fromJson(body, JsonObject.class);
        String pkg = text(req, "PkgName");
        JsonObject config = configs.get(String.valueOf(pkg));
        String note = "PkgName=" + pkg + " VersionCode=" + text(req, "VersionCode");
        if (pkg == null) reply(ex, 400, error("PkgName missing"), note);
        else if (config == null) reply(ex, 404, error("unknown package " + pkg), note + " unknown");
        else reply(ex, 200, json(config), note);
    }

    private void user(HttpExchange ex, String body) throws IOException {
        JsonElement element = GSON.fromJson(body, JsonObject.class).get("device_id");
        String id = element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() ? element.getAsString() : null;
        if (id == null || id.isEmpty()) {
            reply(ex, 400, error("device_id missing"), "device_id=" + id);
            return;
        }
        int count;
        synchronized (this) { devices.add(id); count = devices.size(); }
        reply(ex, 200, json(Map.of("status", "ok", "device_id", id)), "device_id=" + id + " (" + count + " devices)");
    }

    private void guideAds(HttpExchange ex, Map<String, String> form) throws IOException {
        String method = form.get("method"), from = form.get("from_pkg"), to = form.get("to_pkg");
        if ("GET".equals(method)) {
            List<Object> data = new ArrayList<>();
            for (JsonObject app : apps) {
                String url = String.valueOf(text(app, "url"));
                if (url.substring(url.lastIndexOf('=') + 1).equals(from)) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", String.valueOf(text(app, "id")));
                item.put("icon", "http://127.0.0.1:" + port() + "/icons/" + text(app, "icon"));
                item.put("name", app.get("name"));
                item.put("url", url);
                data.add(item);
            }
            reply(ex, 200, json(Map.of("data", data)), "GET from_pkg=" + from + " -> " + data.size() + " apps");
        } else if ("ADD".equals(method) && to != null && !to.isEmpty()) {
            String counts;
            synchronized (this) { clicks.merge(to, 1, Integer::sum); counts = clicks.toString(); }
            reply(ex, 200, json(Map.of("data", List.of())), "ADD from_pkg=" + from + " to_pkg=" + to + " clicks " + counts);
        } else {
            reply(ex, 400, error("bad method or to_pkg"), "method=" + method + " to_pkg=" + to);
        }
    }

    /** A member's value as text (a number as written), or null when it is absent or null. */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String error(String message) { return json(Map.of("error", message)); }

    private static String json(Object v) { return GSON.toJson(v); }

    private static void reply(HttpExchange ex, int status, String json, String note) throws IOException {
        reply(ex, status, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8", note);
    }

    private static void reply(HttpExchange ex, int status, byte[] body, String type, String note) throws IOException {
        System.out.println("[api] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status + " " + note);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
