/*
 * Stand-in for the app's API server (the real one is not available). It answers the three calls the
 * app makes (uupdt.php: ad config, usser.php: device registration, GuideAds.php: more-apps list and
 * click reports) and serves the more-apps icons, all computed from a data folder read at start:
 *   configs/<package>.json  the config for that package (AdConfig's JSON keys)
 *   apps.json               [{id, icon (file name in icons/), name, url (ends in ?id=<package>)}, ...]
 *   icons/*.png             the icons, served as http://127.0.0.1:<port>/icons/<file>
 * Requests are matched by the file name at the end of the path, whatever the prefix (/cbads/,
 * /service/V01/, ...). Plain JDK only; the JSON reading and writing below is deliberately minimal.
 */
package apiserver;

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

    private final Map<String, Object> configs = new TreeMap<>();   // package -> config object
    private final List<Map<String, Object>> apps = new ArrayList<>();
    private final Map<String, byte[]> icons = new TreeMap<>();      // file name -> PNG bytes
    private final Set<String> devices = new LinkedHashSet<>();
    private final Map<String, Integer> clicks = new TreeMap<>();
    private HttpServer http;

    @SuppressWarnings("unchecked")
    public static ApiServer start(File dataDir, int port) throws IOException {
        ApiServer s = new ApiServer();
        File[] configFiles = new File(dataDir, "configs").listFiles((d, n) -> n.endsWith(".json"));
        for (File f : configFiles == null ? new File[0] : configFiles) {
            Map<String, Object> config = (Map<String, Object>) parse(Files.readString(f.toPath()));
            String pkg = f.getName().substring(0, f.getName().length() - ".json".length());
            for (String key : CONFIG_KEYS) {
                if (!config.containsKey(key)) System.out.println("[api] warning: " + pkg + " config lacks " + key);
            }
            s.configs.put(pkg, config);
        }
        for (Object app : (List<Object>) parse(Files.readString(new File(dataDir, "apps.json").toPath()))) {
            s.apps.add((Map<String, Object>) app);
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

    @SuppressWarnings("unchecked")
    private void config(HttpExchange ex, String body) throws IOException {
        Map<String, Object> req = (Map<String, Object>) parse(body);
        Object pkg = req.get("PkgName");
        Object config = configs.get(String.valueOf(pkg));
        String note = "PkgName=" + pkg + " VersionCode=" + req.get("VersionCode");
        if (pkg == null) reply(ex, 400, error("PkgName missing"), note);
        else if (config == null) reply(ex, 404, error("unknown package " + pkg), note + " unknown");
        else reply(ex, 200, json(config), note);
    }

    @SuppressWarnings("unchecked")
    private void user(HttpExchange ex, String body) throws IOException {
        Object id = ((Map<String, Object>) parse(body)).get("device_id");
        if (!(id instanceof String) || ((String) id).isEmpty()) {
            reply(ex, 400, error("device_id missing"), "device_id=" + id);
            return;
        }
        int count;
        synchronized (this) { devices.add((String) id); count = devices.size(); }
        reply(ex, 200, json(Map.of("status", "ok", "device_id", id)), "device_id=" + id + " (" + count + " devices)");
    }

    private void guideAds(HttpExchange ex, Map<String, String> form) throws IOException {
        String method = form.get("method"), from = form.get("from_pkg"), to = form.get("to_pkg");
        if ("GET".equals(method)) {
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> app : apps) {
                String url = String.valueOf(app.get("url"));
                if (url.substring(url.lastIndexOf('=') + 1).equals(from)) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", String.valueOf(app.get("id")));
                item.put("icon", "http://127.0.0.1:" + port() + "/icons/" + app.get("icon"));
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

    private static void reply(HttpExchange ex, int status, String json, String note) throws IOException {
        reply(ex, status, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8", note);
    }

    private static void reply(HttpExchange ex, int status, byte[] body, String type, String note) throws IOException {
        System.out.println("[api] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status + " " + note);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    // ---- minimal JSON: objects -> LinkedHashMap, arrays -> ArrayList, numbers -> Long/Double --

    static Object parse(String s) {
        int[] at = {0};
        Object v = value(s, at);
        skipSpace(s, at);
        if (at[0] != s.length()) throw new IllegalArgumentException("JSON: trailing text at " + at[0]);
        return v;
    }

    private static Object value(String s, int[] at) {
        skipSpace(s, at);
        if (at[0] >= s.length()) throw new IllegalArgumentException("JSON: unexpected end");
        char c = s.charAt(at[0]);
        if (c == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            at[0]++;
            if (!eat(s, at, '}')) {
                do { skipSpace(s, at); String k = string(s, at); expect(s, at, ':'); m.put(k, value(s, at)); } while (eat(s, at, ','));
                expect(s, at, '}');
            }
            return m;
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>();
            at[0]++;
            if (!eat(s, at, ']')) {
                do l.add(value(s, at)); while (eat(s, at, ','));
                expect(s, at, ']');
            }
            return l;
        }
        if (c == '"') return string(s, at);
        for (String word : new String[] {"true", "false", "null"}) {
            if (s.startsWith(word, at[0])) { at[0] += word.length(); return word.equals("null") ? null : Boolean.valueOf(word); }
        }
        int start = at[0];
        while (at[0] < s.length() && "+-0123456789.eE".indexOf(s.charAt(at[0])) >= 0) at[0]++;
        String n = s.substring(start, at[0]);
        if (n.isEmpty()) throw new IllegalArgumentException("JSON: unexpected '" + c + "' at " + start);
        return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
    }

    private static String string(String s, int[] at) {
        expect(s, at, '"');
        StringBuilder b = new StringBuilder();
        for (char c; (c = s.charAt(at[0]++)) != '"'; ) {
            if (c != '\\') { b.append(c); continue; }
            char e = s.charAt(at[0]++);
            switch (e) {
                case 'n' -> b.append('\n');
                case 't' -> b.append('\t');
                case 'r' -> b.append('\r');
                case 'b' -> b.append('\b');
                case 'f' -> b.append('\f');
                case 'u' -> { b.append((char) Integer.parseInt(s.substring(at[0], at[0] + 4), 16)); at[0] += 4; }
                default -> b.append(e);
            }
        }
        return b.toString();
    }

    private static void skipSpace(String s, int[] at) {
        while (at[0] < s.length() && Character.isWhitespace(s.charAt(at[0]))) at[0]++;
    }

    private static boolean eat(String s, int[] at, char c) {
        skipSpace(s, at);
        if (at[0] < s.length() && s.charAt(at[0]) == c) { at[0]++; return true; }
        return false;
    }

    private static void expect(String s, int[] at, char c) {
        if (!eat(s, at, c)) throw new IllegalArgumentException("JSON: expected '" + c + "' at " + at[0]);
    }

    static String json(Object v) {
        StringBuilder b = new StringBuilder();
        write(b, v);
        return b.toString();
    }

    private static void write(StringBuilder b, Object v) {
        if (v instanceof Map<?, ?> m) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) { b.append(sep); write(b, String.valueOf(e.getKey())); b.append(':'); write(b, e.getValue()); sep = ","; }
            b.append('}');
        } else if (v instanceof List<?> l) {
            b.append('[');
            for (int i = 0; i < l.size(); i++) { if (i > 0) b.append(','); write(b, l.get(i)); }
            b.append(']');
        } else if (v instanceof String str) {
            b.append('"');
            for (char c : str.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        } else {
            b.append(v);   // Long, Double, Boolean or null
        }
    }
}
