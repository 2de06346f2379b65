// Stand-in for the IPTV panel, player_api server, stream server, TMDB API and trailer page, for tests and the local start.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.Normalizer;
import java.util.*;
import java.util.concurrent.*;
import org.json.*;

/**
 * One HTTP server on 127.0.0.1 (free port); each answer is computed from data.json and the request. Paths under baseUrl():
 * /api2.php?cliente=NAME (panel, ServerLoginJob.kt; unknown cliente: {}),
 * /player_api.php?username&password[&action] (ServerLoginJob.kt, CatalogLoader.kt, DetailsLoader.kt; wrong credentials,
 * or a non-Active account asking for an action: {"user_info":{"auth":0}}),
 * /movie|series|live/USER/PASS/ID.EXT (PlaybackController.loadStream; 404 unless Active account, known id and its ext),
 * /tmdb/3/PATH (TMDB API v3; the code's TMDB paths are relative to its TMDB base: use tmdbBaseUrl(); any api_key;
 * unknown id: 404 {"success":false,"status_code":34,...}),
 * /trailer.php?v=KEY (the trailer page's script, "https://portal.example/trailer.php" in TrailerWebViewClient.java),
 * /img/ID.png, /img/ID-fundo.png (artwork URLs in the replies).
 */
public final class StandInServer {
    public static final String TMDB_PREFIX = "/tmdb/3/";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    private static final Set<String> NONE = Set.of();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final String base;
    private final JSONObject data;

    private StandInServer(String dataText) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        try {
            data = new JSONObject(dataText.replace("{base}", base).replace("{year}", "" + java.time.Year.now().getValue()));
        } catch (JSONException e) {
            http.stop(0);
            throw new IOException("data.json: " + e.getMessage(), e);
        }
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on a free port with data.json (class path /server/data.json, else stubs/server/data.json). */
    public static StandInServer start() throws IOException { return start(loadDataText()); }

    /** Starts with the given data (the shape of data.json; {base} and {year} are replaced). */
    public static StandInServer start(String dataText) throws IOException { return new StandInServer(dataText); }

    public static String loadDataText() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/server/data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Path.of("stubs/server/data.json"), StandardCharsets.UTF_8);
    }

    /** "http://127.0.0.1:PORT", no trailing slash. */
    public String baseUrl() { return base; }

    /** Replaces the TMDB API base: "http://127.0.0.1:PORT/tmdb/3/". */
    public String tmdbBaseUrl() { return base + TMDB_PREFIX; }

    /** Raw path and query of each request so far, in arrival order, e.g. "/player_api.php?username=demo&...". */
    public List<String> requests() { return new ArrayList<>(requests); }

    public void clearRequests() { requests.clear(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private record Reply(int code, String type, byte[] body) {}

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath(), raw = ex.getRequestURI().getRawQuery();
        requests.add(path + (raw == null ? "" : "?" + raw));
        Reply r;
        try {
            r = route(path, query(raw));
        } catch (RuntimeException e) {
            r = text(500, "text/plain", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(r.code(), r.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body());
        }
    }

    private Reply route(String path, Map<String, String> q) {
        String[] seg = path.substring(1).split("/", -1);
        if (path.equals("/api2.php")) {
            JSONArray list = obj(data, "panel").optJSONArray(q.getOrDefault("cliente", ""));
            return json(200, list == null ? new JSONObject() : o("servidores", list));
        }
        if (path.equals("/player_api.php")) return json(200, playerApi(q));
        if (path.startsWith(TMDB_PREFIX)) return tmdb(path.substring(TMDB_PREFIX.length()).split("/"), q);
        if (path.equals("/trailer.php")) return trailerPage(q);
        if (path.startsWith("/img/")) {
            String id = path.substring(5).replaceFirst("(-fundo)?\\.png$", "");
            return !id.equals(path.substring(5)) && item("", id) != null ? new Reply(200, "image/png", PNG) : notFound();
        }
        if (seg.length == 4 && List.of("movie", "series", "live").contains(seg[0])) return stream(seg);
        return notFound();
    }

    // ---- player_api.php ----

    private JSONObject user(String name, String password) {
        for (JSONObject u : objs(data.optJSONArray("users"))) {
            if (u.optString("username").equals(name) && u.optString("password").equals(password)) return u;
        }
        return null;
    }

    private static boolean active(JSONObject u) { return u != null && "Active".equalsIgnoreCase(u.optString("status")); }

    private Object playerApi(Map<String, String> q) {
        JSONObject u = user(q.getOrDefault("username", ""), q.getOrDefault("password", ""));
        String action = q.getOrDefault("action", ""), cat = q.get("category_id");
        if (u == null || (!action.isEmpty() && !active(u))) return o("user_info", o("auth", 0));
        switch (action) {
            case "":
                return o("user_info", o("username", u.optString("username"), "password", u.optString("password"), "auth", 1,
                                "status", u.optString("status"), "exp_date", u.optString("exp_date"), "created_at", u.optString("created_at"),
                                "max_connections", u.optString("max_connections"),
                                "allowed_output_formats", new JSONArray(List.of("m3u8", "ts"))),
                        "server_info", o("url", "127.0.0.1", "port", "" + http.getAddress().getPort(), "server_protocol", "http",
                                "timezone", obj(data, "server_info").optString("timezone", "UTC"),
                                "timestamp_now", System.currentTimeMillis() / 1000));
            case "get_live_categories": return categories("live");
            case "get_vod_categories": return categories("movie");
            case "get_series_categories": return categories("series");
            case "get_live_streams": return list("live", cat);
            case "get_vod_streams": return list("movie", cat);
            case "get_series": return list("series", cat);
            case "get_vod_info": return vodInfo(q.getOrDefault("vod_id", ""));
            case "get_series_info": return seriesInfo(q.getOrDefault("series_id", ""));
            default: return new JSONArray();
        }
    }

    private JSONArray categories(String type) {
        JSONArray out = new JSONArray();
        for (JSONObject c : objs(obj(data, "categories").optJSONArray(type))) out.put(copy(c, NONE, "parent_id", 0));
        return out;
    }

    private JSONArray list(String type, String categoryId) {
        boolean series = type.equals("series");
        String idField = series ? "series_id" : "stream_id";
        JSONArray out = new JSONArray();
        int num = 0;
        for (JSONObject it : objs(data.optJSONArray(type))) {
            num++;
            String cat = it.optString("category_id"), id = it.optString(idField);
            if (categoryId != null && !categoryId.isEmpty() && !categoryId.equals(cat)) continue;
            JSONObject o = series
                    ? copy(it, Set.of("seasons"), "cover", poster(id), "backdrop_path", new JSONArray().put(backdrop(id)))
                    : copy(it, Set.of("formats", "duration_secs", "plot", "genre", "cast", "youtube_trailer"), "stream_type", type,
                            "stream_icon", poster(id), "is_adult", number(it.optString("is_adult", "0")));
            if (type.equals("movie")) set(o, "container_extension", ext(it));
            if (type.equals("live")) set(o, "tv_archive", 0);
            out.put(copy(o, NONE, "num", num, idField, number(id), "category_ids", new JSONArray().put(number(cat))));
        }
        return out;
    }

    private JSONObject vodInfo(String vodId) {
        JSONObject it = item("movie", vodId);
        if (it == null) return o("info", new JSONArray(), "movie_data", new JSONArray());
        int secs = it.optInt("duration_secs");
        return o("info", o("name", it.optString("name"), "movie_image", poster(vodId), "backdrop_path", new JSONArray().put(backdrop(vodId)),
                        "plot", it.optString("plot"), "genre", it.optString("genre"), "cast", it.optString("cast"),
                        "rating", it.optString("rating"), "releasedate", it.optString("release_date"), "tmdb_id", it.optString("tmdb"),
                        "youtube_trailer", it.optString("youtube_trailer"), "duration_secs", secs,
                        "duration", String.format(Locale.ROOT, "%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60)),
                "movie_data", o("stream_id", number(vodId), "name", it.optString("name"), "added", it.optString("added"),
                        "category_id", it.optString("category_id"), "container_extension", ext(it)));
    }

    private JSONObject seriesInfo(String seriesId) {
        JSONObject it = find(data.optJSONArray("series"), "series_id", seriesId);
        if (it == null) return o("seasons", new JSONArray(), "info", new JSONArray(), "episodes", new JSONArray());
        JSONArray seasons = new JSONArray();
        JSONObject episodes = new JSONObject(), src = obj(it, "seasons");
        for (String season : keys(src)) {
            JSONArray eps = new JSONArray();
            int n = 0;
            for (JSONObject e : objs(src.optJSONArray(season))) {
                String id = e.optString("id");
                eps.put(o("id", id, "episode_num", ++n, "title", e.optString("title"), "container_extension", ext(e),
                        "season", number(season), "added", it.optString("last_modified"),
                        "info", o("movie_image", poster(id), "plot", e.optString("plot"))));
            }
            set(episodes, season, eps);
            seasons.put(o("season_number", number(season), "name", "Temporada " + season, "episode_count", n, "cover", poster(seriesId)));
        }
        return o("seasons", seasons, "episodes", episodes, "info", copy(it, Set.of("seasons", "series_id"), "cover", poster(seriesId),
                "backdrop_path", new JSONArray().put(backdrop(seriesId)), "category_ids", new JSONArray().put(number(it.optString("category_id")))));
    }

    /** The item of this type ("live", "movie" or "episode") and id; type "" finds any item, series included. */
    private JSONObject item(String type, String id) {
        if (type.equals("live") || type.equals("movie")) return find(data.optJSONArray(type), "stream_id", id);
        for (JSONObject s : objs(data.optJSONArray("series"))) {
            if (type.isEmpty() && s.optString("series_id").equals(id)) return s;
            for (String k : keys(obj(s, "seasons"))) {
                JSONObject e = find(obj(s, "seasons").optJSONArray(k), "id", id);
                if (e != null) return e;
            }
        }
        return !type.isEmpty() ? null : item("live", id) != null ? item("live", id) : item("movie", id);
    }

    private static String ext(JSONObject it) { return it.optString("container_extension", "mp4"); }

    private String poster(String id) { return base + "/img/" + id + ".png"; }

    private String backdrop(String id) { return base + "/img/" + id + "-fundo.png"; }

    // ---- streams ----

    private Reply stream(String[] seg) {
        String type = seg[0], file = seg[3];
        int dot = file.lastIndexOf('.');
        if (!active(user(decode(seg[1]), decode(seg[2]))) || dot <= 0) return notFound();
        String id = file.substring(0, dot), ext = file.substring(dot + 1);
        JSONObject it = item(type.equals("series") ? "episode" : type, id);
        // Live channels serve .m3u8 and .ts unless their "formats" say otherwise; the rest only their container_extension.
        List<String> formats = it == null ? List.of() : !type.equals("live") ? List.of(ext(it))
                : it.has("formats") ? strings(it.optJSONArray("formats")) : List.of("m3u8", "ts");
        if (!formats.contains(ext)) return notFound();
        if (ext.equals("m3u8")) {
            // The playlist has one ten-second segment and no end tag; its media sequence is the
            // clock in ten-second steps, so it changes every ten seconds.
            return text(200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:"
                    + System.currentTimeMillis() / 10_000 + "\n#EXTINF:10.0,\n" + base + "/live/" + seg[1] + "/" + seg[2] + "/" + id + ".ts\n");
        }
        byte[] label = (id + " " + it.optString("name", it.optString("title")) + " ").getBytes(StandardCharsets.UTF_8);
        // The body is 376 bytes, two 188-byte TS packets long, filled with the repeated id and
        // name; only the container's leading bytes are real, so it is not playable media as a real
        // stream server would send.
        byte[] out = new byte[376];
        for (int i = 0; i < out.length; i++) out[i] = label[i % label.length];
        // Starts like the container: TS packets, an MP4 ftyp box or the Matroska EBML magic.
        byte[] head = ext.equals("mp4") ? new byte[] {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0}
                : ext.equals("mkv") ? new byte[] {0x1A, 0x45, (byte) 0xDF, (byte) 0xA3} : new byte[0];
        System.arraycopy(head, 0, out, 0, head.length);
        for (int p = 0; ext.equals("ts") && p < out.length; p += 188) {
            out[p] = 0x47; out[p + 1] = 0x01; out[p + 2] = 0x00; out[p + 3] = (byte) (0x10 | p / 188);
        }
        return new Reply(200, ext.equals("ts") ? "video/mp2t" : "application/octet-stream", out);
    }

    // ---- TMDB ----

    private Reply tmdb(String[] p, Map<String, String> q) {
        // A page that is not one to three digits falls back to page 1, and pages up to 999 are
        // accepted; past the last hit they give an empty results list.
        int page = Math.max(1, q.getOrDefault("page", "1").matches("\\d{1,3}") ? Integer.parseInt(q.getOrDefault("page", "1")) : 1);
        List<JSONObject> hits = new ArrayList<>();
        String kind = p[0], sort = "popularity";
        // Only movie search is served: search/tv and search/multi, which TMDB offers, fall through
        // to the 404 branch here because "search" is not "movie" or "tv".
        if (p.length == 2 && kind.equals("search") && p[1].equals("movie")) {
            kind = "movie";
            String query = norm(q.getOrDefault("query", "")), year = q.getOrDefault("year", q.getOrDefault("primary_release_year", ""));
            for (JSONObject e : tmdbEntries(kind)) {
                boolean match = !query.isEmpty() && (norm(title(e)).contains(query) || norm(e.optString("original_title")).contains(query));
                if (match && (!e.optBoolean("adult") || "true".equals(q.get("include_adult"))) && date(e).startsWith(year)) hits.add(e);
            }
        } else if (p.length == 3 && kind.equals("trending") && List.of("day", "week").contains(p[2])) {
            // Trending entries come only from the data's movie and tv lists, so trending/person
            // gives an empty page here, whereas TMDB lists people.
            for (String k : p[1].equals("all") ? List.of("movie", "tv") : List.of(p[1])) {
                for (JSONObject e : tmdbEntries(k)) if (strings(e.optJSONArray("trending")).contains(p[2])) hits.add(copy(e, NONE, "media_type", k));
            }
            kind = null;
        } else if (p.length == 2 && List.of("movie", "tv").contains(kind) && List.of("top_rated", "popular").contains(p[1])) {
            hits.addAll(tmdbEntries(kind));
            if (p[1].equals("top_rated")) sort = "vote_average";
        } else {
            JSONObject e = p.length >= 2 && List.of("movie", "tv").contains(kind) ? find(obj(data, "tmdb").optJSONArray(kind), "id", p[1]) : null;
            if (e == null || p.length > 3 || (p.length == 3 && !p[2].equals("recommendations"))) {
                return json(404, o("success", false, "status_code", 34, "status_message", "The resource you requested could not be found."));
            }
            // Of append_to_response only "credits" and "videos" are added; any other name TMDB
            // accepts, such as images, is ignored and no key is added.
            if (p.length == 2) return json(200, tmdbDetails(kind, e, List.of(q.getOrDefault("append_to_response", "").split(","))));
            for (String id : strings(e.optJSONArray("recommendations"))) {
                JSONObject r = find(obj(data, "tmdb").optJSONArray(kind), "id", id);
                if (r != null) hits.add(copy(r, NONE, "media_type", kind));
            }
            sort = null;
        }
        hits.removeIf(e -> e.optBoolean("adult") && !p[0].equals("search"));
        return json(200, pageOf(kind, hits, page, sort));
    }

    private List<JSONObject> tmdbEntries(String kind) { return objs(obj(data, "tmdb").optJSONArray(kind)); }

    /** One page of hits (page_size from the data); kind null: each hit names its media_type. */
    private JSONObject pageOf(String kind, List<JSONObject> hits, int page, String sortBy) {
        if (sortBy != null) hits.sort(Comparator.comparingDouble((JSONObject e) -> -e.optDouble(sortBy, 0)));
        // TMDB pages hold 20 results; here the size comes from the data's page_size (default 20,
        // at least 1), so tests can shrink it, e.g. size 2 and 5 hits give total_pages 3.
        int size = Math.max(1, obj(data, "tmdb").optInt("page_size", 20));
        JSONArray results = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            JSONObject e = hits.get(i);
            JSONObject r = summary(kind != null ? kind : e.optString("media_type"), e);
            results.put(e.has("media_type") ? set(r, "media_type", e.optString("media_type")) : r);
        }
        return o("page", page, "results", results, "total_pages", Math.max(1, (hits.size() + size - 1) / size), "total_results", hits.size());
    }

    private static JSONObject summary(String kind, JSONObject e) {
        int id = e.optInt("id");
        boolean tv = kind.equals("tv");
        // poster_path and backdrop_path are made from the id ("/p550.jpg"); no route on this
        // server answers them, unlike TMDB's image paths, which load from its image host.
        return o("id", id, "adult", e.optBoolean("adult"), tv ? "name" : "title", title(e),
                tv ? "original_name" : "original_title", e.optString(tv ? "original_name" : "original_title", title(e)),
                tv ? "first_air_date" : "release_date", date(e), "overview", e.optString("overview"),
                "poster_path", "/p" + id + ".jpg", "backdrop_path", "/b" + id + ".jpg",
                "vote_average", e.optDouble("vote_average", 0), "popularity", e.optDouble("popularity", 0));
    }

    private JSONObject tmdbDetails(String kind, JSONObject e, List<String> append) {
        JSONArray genres = new JSONArray(), cast = new JSONArray(), videos = new JSONArray();
        // Genre ids come from a hash of the genre name folded into 1000..9999, so a name keeps one
        // id, but they do not match TMDB's fixed genre ids.
        for (String g : strings(e.optJSONArray("genres"))) genres.put(o("id", Math.floorMod(g.hashCode(), 9000) + 1000, "name", g));
        JSONObject d = copy(summary(kind, e), NONE, "genres", genres);
        List<String> names = strings(e.optJSONArray("cast"));
        // Cast ids are invented from the title id, e.g. id 550 and the third name give 55002; TMDB
        // person ids are shared across titles, and here the same actor gets different ids in
        // different titles.
        for (int i = 0; i < names.size(); i++) cast.put(o("id", e.optInt("id") * 100 + i, "name", names.get(i), "order", i));
        for (JSONObject v : objs(e.optJSONArray("videos"))) {
            videos.put(o("key", v.optString("key"), "site", v.optString("site", "YouTube"), "type", v.optString("type"),
                    "official", v.optBoolean("official"), "name", v.optString("type") + " " + title(e)));
        }
        // The credits hold only the cast names from the data; crew is always an empty array,
        // unlike TMDB.
        if (append.contains("credits")) set(d, "credits", o("cast", cast, "crew", new JSONArray()));
        if (append.contains("videos")) set(d, "videos", o("results", videos));
        return d;
    }

    private static String title(JSONObject e) { return e.optString("title", e.optString("name")); }

    private static String date(JSONObject e) { return e.optString("release_date", e.optString("first_air_date")); }

    // ---- trailer page ----

    private Reply trailerPage(Map<String, String> q) {
        String key = q.getOrDefault("v", ""), url = q.getOrDefault("url", "");
        if (key.isEmpty() && !url.isEmpty()) {
            int at = url.indexOf("v=");
            key = (at >= 0 ? url.substring(at + 2) : url.substring(url.lastIndexOf('/') + 1)).split("[?&#]")[0];
        }
        // Known keys: the player_api youtube_trailer fields and the TMDB videos.
        Set<String> keys = new HashSet<>();
        for (String type : List.of("movie", "series")) for (JSONObject it : objs(data.optJSONArray(type))) keys.add(it.optString("youtube_trailer"));
        for (String k : List.of("movie", "tv")) for (JSONObject e : tmdbEntries(k)) for (JSONObject v : objs(e.optJSONArray("videos"))) keys.add(v.optString("key"));
        boolean known = key.matches("[A-Za-z0-9_-]{11}") && keys.contains(key);
        // The script that CatalogScreen.buildTrailerHtml's page loads: it reports, as PlayerEventHandler reads it, playing or an error.
        return text(200, "text/javascript; charset=utf-8", "window.fluxState=" + (known ? "{event:'state',value:1}" : "{event:'error'}") + ";");
    }

    // ---- helpers ----

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            out.putIfAbsent(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Decodes one path segment; a '+' stays a plus. */
    private static String decode(String segment) { return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8); }

    /** Lower case, accents dropped, letters and digits only (TMDB title search). */
    private static String norm(String s) {
        return Normalizer.normalize(s.toLowerCase(Locale.ROOT), Normalizer.Form.NFD).replaceAll("[^a-z0-9]", "");
    }

    private static Object number(String s) { return s.matches("-?\\d{1,9}") ? (Object) Integer.valueOf(s) : s; }

    /** A new object from key, value pairs. */
    private static JSONObject o(Object... kv) { return copy(new JSONObject(), NONE, kv); }

    /** A shallow copy of src without the keys in skip, then the key, value pairs. */
    private static JSONObject copy(JSONObject src, Set<String> skip, Object... kv) {
        JSONObject out = new JSONObject();
        for (String k : keys(src)) if (!skip.contains(k)) set(out, k, src.opt(k));
        for (int i = 0; i < kv.length; i += 2) set(out, (String) kv[i], kv[i + 1]);
        return out;
    }

    private static JSONObject set(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JSONObject obj(JSONObject o, String key) {
        JSONObject v = o.optJSONObject(key);
        return v != null ? v : new JSONObject();
    }

    private static List<JSONObject> objs(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) if (a.optJSONObject(i) != null) out.add(a.optJSONObject(i));
        return out;
    }

    private static List<String> strings(JSONArray a) {
        List<String> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) out.add(a.optString(i));
        return out;
    }

    private static List<String> keys(JSONObject o) {
        List<String> out = new ArrayList<>();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) out.add(it.next());
        return out;
    }

    private static JSONObject find(JSONArray a, String field, String value) {
        for (JSONObject o : objs(a)) if (o.optString(field).equals(value)) return o;
        return null;
    }

    private static Reply notFound() { return text(404, "text/plain", "not found"); }

    private static Reply json(int code, Object body) { return text(code, "application/json", body.toString()); }

    private static Reply text(int code, String type, String body) { return new Reply(code, type, body.getBytes(StandardCharsets.UTF_8)); }
}
