// Stand-in for the app's web API server (https://app.alsano.com/): serves the paths the start path's Retrofit interfaces call, on a loopback port, from its own data under stubs/server/data.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Start with {@code new ApiStandInServer().start(0)} (0 = a free port): it returns the base URL, e.g.
 * "http://127.0.0.1:41234/". Setting the system property {@link #BASE_URL_PROPERTY} to that URL
 * before the app builds its WebAPIClient points the app at this server; {@link #startShared()}
 * does both once per JVM. The data folder is {@code -Dapp.api.dataDir=...}, else stubs/server/data
 * found from the working directory upwards.
 */
public final class ApiStandInServer {
    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";
    public static final String DATA_DIR_PROPERTY = "app.api.dataDir";

    private static final String[] DENSITIES = {"mdpi", "hdpi", "xhdpi", "xxhdpi", "xxxhdpi"};
    private static final Charset SHIFT_JIS = Charset.forName("Shift_JIS");
    private static final Pattern APP_VERSION = Pattern.compile("^/appversion/v1/android/([^/]+)/$");
    private static final Pattern FAVORITE_CATEGORY = Pattern.compile("^/favoritecategory/v1/(\\d+)/?$");
    private static final Pattern MY_FAVORITE = Pattern.compile("^/myfavorite/v1/(products|bbses)/([^/]+)/?$");
    private static final Pattern IMAGE_NAME = Pattern.compile("\"image_name\"\\s*:\\s*\"([^\"]+)\"");
    private static ApiStandInServer shared;

    private final Path dataDir;
    private final SecureRandom random = new SecureRandom();
    private final Set<String> issuedKeys = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Set<String> oneTimeTokens = Collections.synchronizedSet(new LinkedHashSet<>());
    private HttpServer http;
    private volatile String latestVersion;
    private volatile String minimumVersion;
    private volatile Boolean maintenanceForced;
    private final Set<String> failingPaths = ConcurrentHashMap.newKeySet();
    private final AtomicInteger inFlight = new AtomicInteger();

    /** One app user as the server knows it, found by its aksh cookie. */
    static final class User {
        final String akuid;
        String pushToken;
        Date accessDate;
        long historyReadAt;
        final Set<Integer> bbsTabNos = new LinkedHashSet<>();
        final Set<String> productIDs = new LinkedHashSet<>();
        final Set<String> sortIDs = new LinkedHashSet<>();

        User(String akuid) {
            this.akuid = akuid;
        }
    }

    /** Thrown by a handler to answer with an error status and message. */
    static final class HttpError extends RuntimeException {
        final int status;
        final String code;

        HttpError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public ApiStandInServer() {
        this(defaultDataDir());
    }

    public ApiStandInServer(Path dataDir) {
        this.dataDir = dataDir;
        Properties versions = properties("appversion.properties");
        this.latestVersion = versions.getProperty("latest", "1.27.1");
        this.minimumVersion = versions.getProperty("minimum", "1.0.0");
    }

    /** Starts one server for this JVM (first call only) and points the app at it; returns its base URL. */
    public static synchronized String startShared() {
        if (shared == null) {
            ApiStandInServer server = new ApiStandInServer();
            System.setProperty(BASE_URL_PROPERTY, server.start(0));
            shared = server;
        }
        return shared.baseUrl();
    }

    /** The server that {@link #startShared()} started, or null. */
    public static synchronized ApiStandInServer shared() {
        return shared;
    }

    /** Starts on 127.0.0.1:port (0 = a free port) and returns the base URL, ending in "/". */
    public synchronized String start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not bind port " + port, e);
        }
        http.createContext("/", exchange -> {
            inFlight.incrementAndGet();
            try {
                handle(exchange);
            } finally {
                inFlight.decrementAndGet();
            }
        });
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "api-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return baseUrl();
    }

    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The newest app version; a requested version below it gets an optional update (type 1). */
    public void setLatestVersion(String version) {
        this.latestVersion = version;
    }

    /** The oldest supported app version; a requested version below it gets a forced update (type 2). */
    public void setMinimumVersion(String version) {
        this.minimumVersion = version;
    }

    /** true/false forces maintenance on/off; null goes back to the window in maintenance.properties. */
    public void setMaintenance(Boolean inMaintenance) {
        this.maintenanceForced = inMaintenance;
    }

    /** While set, the path is answered 500 (a server fault): the app's read-failure path. */
    public void setFailing(String path, boolean failing) {
        if (failing) {
            failingPaths.add(path);
        } else {
            failingPaths.remove(path);
        }
    }

    /** Requests being answered now (the tests wait for none before the next test starts). */
    public int requestsInFlight() {
        return inFlight.get();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiStandInServer server = new ApiStandInServer();
        System.out.println(server.start(port));
        Thread.currentThread().join();
    }

    // ---- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (!path.startsWith("/img/")) {
                // Images are fetched by the image loader, which sends no app headers.
                checkAccessToken(exchange.getRequestHeaders());
            }
            if (failingPaths.contains(path)) {
                throw new HttpError(500, "server", method + " " + path + " failed");
            }
            Matcher m;
            if (method.equals("GET") && (m = APP_VERSION.matcher(path)).matches()) {
                sendJson(exchange, 200, appVersion(m.group(1)));
            } else if (method.equals("GET") && path.equals("/appmaintenance/v1/")) {
                sendJson(exchange, 200, appMaintenance());
            } else if (method.equals("GET") && path.equals("/staticresources/android/zip/datafiles.v13.zip")) {
                sendStatic(exchange, dataFilesZip(), "application/zip");
            } else if (method.equals("GET") && path.startsWith("/staticresources/") && path.endsWith(".json")) {
                // Image addresses in the data are relative ("img/..."): answered as absolute ones on this server.
                String json = new String(staticFile(path), StandardCharsets.UTF_8).replace("\"img/", "\"" + baseUrl() + "img/");
                sendStatic(exchange, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            } else if (method.equals("GET") && path.equals("/kok/v1/")) {
                kok(exchange);
            } else if (method.equals("GET") && path.equals("/appusers/v1/me/key/")) {
                sendJson(exchange, 200, issueKey());
            } else if (method.equals("POST") && path.equals("/appusers/v1/me/token/")) {
                token(exchange);
            } else if (method.equals("POST") && path.equals("/appusers/v1/me/pushtoken/")) {
                pushToken(exchange);
            } else if (method.equals("POST") && path.equals("/appusers/v1/me/accessDate/")) {
                user(exchange).accessDate = new Date();
                send(exchange, 204, null, null);
            } else if (path.equals("/favoritecategory/v1/") && (method.equals("GET") || method.equals("POST"))) {
                favoriteCategories(exchange, method);
            } else if (method.equals("DELETE") && (m = FAVORITE_CATEGORY.matcher(path)).matches()) {
                User user = user(exchange);
                useOneTimeToken(exchange);
                synchronized (user) {
                    user.bbsTabNos.remove(Integer.valueOf(m.group(1)));
                }
                sendJson(exchange, 200, new LinkedHashMap<>());
            } else if (method.equals("GET") && path.equals("/myfavorite/v1/idlists/")) {
                sendJson(exchange, 200, idLists(user(exchange)));
            } else if (method.equals("POST") && (path.equals("/myfavorite/v1/products/") || path.equals("/myfavorite/v1/bbses/"))) {
                registerFavorite(exchange, path.contains("products"));
            } else if (method.equals("DELETE") && (m = MY_FAVORITE.matcher(path)).matches()) {
                User user = user(exchange);
                useOneTimeToken(exchange);
                synchronized (user) {
                    (m.group(1).equals("products") ? user.productIDs : user.sortIDs).remove(m.group(2));
                }
                sendJson(exchange, 200, new LinkedHashMap<>());
            } else if (method.equals("GET") && path.equals("/pushNoticeHistory/v1/")) {
                sendJson(exchange, 200, pushNoticeHistory(user(exchange), query(exchange).get("upd_rd")));
            } else if (method.equals("GET") && path.equals("/historyproducts/v1/")) {
                sendJson(exchange, 200, historyProducts(query(exchange).get("productids")));
            } else if (method.equals("GET") && path.equals("/advertisings/v2/android/")) {
                sendJson(exchange, 200, advertisings(query(exchange)));
            } else if (method.equals("GET") && path.startsWith("/img/") && path.endsWith(".png")) {
                // The image URLs the answers give (products, articles): a plain picture per name.
                sendStatic(exchange, png(120, 120, String.format("#%06X", path.hashCode() & 0x7F7F7F | 0x808080)), "image/png");
            } else if (!handledByParts(exchange, method, path)) {
                throw new HttpError(404, "notfound", method + " " + path + " is not served");
            }
        } catch (HttpError e) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("error", e.code);
            body.put("message", e.getMessage());
            if (e.code != null) {
                exchange.getResponseHeaders().set("X-App-ERC", e.code);
            }
            sendJson(exchange, e.status, body);
        } catch (RuntimeException e) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("error", "server");
            body.put("message", String.valueOf(e));
            sendJson(exchange, 500, body);
        } finally {
            exchange.close();
        }
    }

    /** The endpoints of one part of the app, each in its own class beside this one: true when it answered. */
    interface Endpoints {
        boolean handle(ApiStandInServer server, HttpExchange exchange, String method, String path) throws IOException;
    }

    /** Each group of endpoints (search, reviews and boards, categories, product pages, favourites), asked in turn for a path that the dispatch above does not serve (an array, so every line may end in a comma). */
    private static final List<Endpoints> PARTS = List.of(new Endpoints[] {
        new SearchEndpoints(),
        new ReviewBbsEndpoints(),
        new CategoryEndpoints(),
        new FacetSearchEndpoints(),
        new ProductEndpoints(),
        new PriceHistoryEndpoints(),
        new FavoritesEndpoints(),
    });

    private boolean handledByParts(HttpExchange exchange, String method, String path) throws IOException {
        for (Endpoints part : PARTS) {
            if (part.handle(this, exchange, method, path)) {
                return true;
            }
        }
        return false;
    }

    /** X-App-KAT is Base64 of the Tokyo date yyyyMMdd, a fixed marker and HHmmss; a missing or far-off one is refused with X-App-ERC: kat. */
    private void checkAccessToken(Headers headers) {
        String kat = headers.getFirst("X-App-KAT");
        if (kat == null) {
            throw new HttpError(401, "kat", "X-App-KAT is missing");
        }
        String token;
        try {
            token = new String(Base64.getMimeDecoder().decode(kat.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new HttpError(401, "kat", "X-App-KAT is not Base64");
        }
        if (token.length() < 14) {
            throw new HttpError(401, "kat", "X-App-KAT is too short");
        }
        String stamp = token.substring(0, 8) + token.substring(token.length() - 6);
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            format.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
            format.setLenient(false);
            long skew = Math.abs(format.parse(stamp).getTime() - System.currentTimeMillis());
            if (skew > 15 * 60 * 1000L) {
                throw new HttpError(401, "kat", "X-App-KAT time is off by " + skew / 1000 + " s");
            }
        } catch (java.text.ParseException e) {
            throw new HttpError(401, "kat", "X-App-KAT has no time stamp");
        }
    }

    // ---- app version and maintenance

    private Map<String, Object> appVersion(String requested) {
        Properties texts = properties("appversion.properties");
        int type = 0;
        String main = null;
        String sub = null;
        if (compareVersions(requested, minimumVersion) < 0) {
            type = 2;
            main = texts.getProperty("forced.main");
            sub = texts.getProperty("forced.sub");
        } else if (compareVersions(requested, latestVersion) < 0) {
            type = 1;
            main = texts.getProperty("optional.main");
            sub = texts.getProperty("optional.sub");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("updatingRequestType", type);
        body.put("mainMessage", fill(main, requested));
        body.put("subMessage", fill(sub, requested));
        body.put("latestAppVersion", latestVersion);
        return body;
    }

    private String fill(String text, String requested) {
        return text == null ? null : text.replace("{latest}", latestVersion).replace("{version}", requested);
    }

    /** Compares dotted versions number by number ("1.27.1" < "1.28"); a missing part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("[.\\-]");
        String[] y = b.split("[.\\-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Long.compare(number(x, i), number(y, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static long number(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        String digits = parts[i].replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private Map<String, Object> appMaintenance() {
        Properties p = properties("maintenance.properties");
        Instant now = Instant.now();
        Instant start = instant(p.getProperty("start"));
        Instant end = instant(p.getProperty("end"));
        boolean inWindow = start != null && !now.isBefore(start) && (end == null || now.isBefore(end));
        boolean inMaintenance = maintenanceForced != null ? maintenanceForced : inWindow;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("isInMaintenance", inMaintenance);
        if (inMaintenance) {
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("type", Integer.parseInt(p.getProperty("type", "1")));
            detail.put("title", p.getProperty("title"));
            detail.put("body", p.getProperty("body"));
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPAN);
            format.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
            detail.put("endDateStr", end != null ? format.format(Date.from(end)) + " 終了予定" : "終了時刻未定");
            detail.put("viewWebTransition", Boolean.parseBoolean(p.getProperty("viewWebTransition", "false")));
            detail.put("webTransitionLabel", p.getProperty("webTransitionLabel"));
            detail.put("webTransitionUrl", p.getProperty("webTransitionUrl"));
            body.put("detail", detail);
        } else {
            body.put("detail", null);
        }
        return body;
    }

    private static Instant instant(String text) {
        return text == null || text.isBlank() ? null : Instant.parse(text.trim());
    }

    // ---- static resources

    /** Sends the bytes with an ETag, or 304 without a body when If-None-Match already names it. */
    void sendStatic(HttpExchange exchange, byte[] bytes, String contentType) throws IOException {
        String eTag = "\"" + sha1(bytes) + "\"";
        exchange.getResponseHeaders().set("ETag", eTag);
        String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        if (ifNoneMatch != null && (ifNoneMatch.trim().equals(eTag) || ifNoneMatch.trim().equals(eTag.replace("\"", "")))) {
            send(exchange, 304, null, null);
        } else {
            send(exchange, 200, bytes, contentType);
        }
    }

    private byte[] staticFile(String path) throws IOException {
        Path base = dataDir.resolve("staticresources").normalize();
        Path file = base.resolve(path.substring("/staticresources/".length())).normalize();
        if (!file.startsWith(base) || !Files.isRegularFile(file)) {
            throw new HttpError(404, "notfound", path + " is not a static resource here");
        }
        return Files.readAllBytes(file);
    }

    /**
     * Builds datafiles.zip from data/datafiles: .txt files re-encoded as Shift_JIS (as the app reads
     * them), .json as UTF-8, plus a plain PNG per density folder for every top icon and banner named
     * in the JSON files and every line of datafiles-images.tsv. Entry times are fixed, so the same
     * data gives the same bytes and ETag.
     */
    private byte[] dataFilesZip() throws IOException {
        Path dir = dataDir.resolve("datafiles");
        Map<String, byte[]> entries = new java.util.TreeMap<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(dir)) {
            files = walk.filter(Files::isRegularFile).sorted().collect(java.util.stream.Collectors.toList());
        }
        for (Path file : files) {
            String name = dir.relativize(file).toString().replace(File.separatorChar, '/');
            byte[] bytes = Files.readAllBytes(file);
            if (name.endsWith(".txt")) {
                bytes = new String(bytes, StandardCharsets.UTF_8).getBytes(SHIFT_JIS);
            }
            entries.put(name, bytes);
        }
        addImages(entries, "categorylist.v1.json", "topicon/", "#F2F2F2");
        addImages(entries, "top_banner_list.v1.json", "topbanner/", "#FFFFFF");
        for (String[] row : table("datafiles-images.tsv")) {
            for (String density : DENSITIES) {
                entries.put(row[0].replace("{density}", density), png(32, 32, row.length > 1 ? row[1] : "#CCCCCC"));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                ZipEntry zipEntry = new ZipEntry(entry.getKey());
                zipEntry.setTime(0L);
                zip.putNextEntry(zipEntry);
                zip.write(entry.getValue());
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private static void addImages(Map<String, byte[]> entries, String jsonName, String folder, String colour) {
        byte[] json = entries.get(jsonName);
        if (json == null) {
            return;
        }
        Matcher m = IMAGE_NAME.matcher(new String(json, StandardCharsets.UTF_8));
        while (m.find()) {
            for (String density : DENSITIES) {
                entries.put(folder + density + "/" + m.group(1), png(48, 48, colour));
            }
        }
    }

    /** A plain one-colour RGB PNG. */
    static byte[] png(int width, int height, String colour) {
        int rgb = Integer.parseInt(colour.replace("#", ""), 16);
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(0);
                for (int x = 0; x < width; x++) {
                    raw.write(rgb >> 16 & 0xFF);
                    raw.write(rgb >> 8 & 0xFF);
                    raw.write(rgb & 0xFF);
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                idat.write(buffer, 0, deflater.deflate(buffer));
            }
            deflater.end();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(out);
            data.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(data, "IHDR", header.toByteArray());
            chunk(data, "IDAT", idat.toByteArray());
            chunk(data, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }

    // ---- app users

    private void kok(HttpExchange exchange) throws IOException {
        String token = hex(16);
        oneTimeTokens.add(token);
        exchange.getResponseHeaders().add("Set-Cookie", "kok=" + token + "; Path=/; HttpOnly");
        send(exchange, 200, "{}".getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private Map<String, Object> issueKey() {
        // 32 characters: an AES-256 key as the app uses the UTF-8 bytes of the string.
        String key = hex(16);
        issuedKeys.add(key);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("key", key);
        return body;
    }

    /** Decrypts the app user id with one of the issued keys and the given IV, and answers with the aksh cookie for it. */
    private void token(HttpExchange exchange) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        String cipherText = headers.getFirst("X-App-USIDD");
        String iv = headers.getFirst("X-App-USIDI");
        if (cipherText == null || iv == null) {
            throw new HttpError(400, "usid", "X-App-USIDD and X-App-USIDI are required");
        }
        String akuid = null;
        List<String> keys;
        synchronized (issuedKeys) {
            keys = new ArrayList<>(issuedKeys);
        }
        for (int i = keys.size() - 1; i >= 0 && akuid == null; i--) {
            akuid = decrypt(cipherText, keys.get(i), iv);
        }
        if (akuid == null || !akuid.matches("[0-9a-fA-F]{32}")) {
            throw new HttpError(400, "usid", "the app user id could not be decrypted with an issued key");
        }
        String userId = akuid;
        String aksh = sha1((userId + ":aksh").getBytes(StandardCharsets.UTF_8));
        User user = users.computeIfAbsent(aksh, k -> newUser(userId));
        user.accessDate = new Date();
        exchange.getResponseHeaders().add("Set-Cookie", "aksh=" + aksh + "; Path=/; HttpOnly");
        send(exchange, 204, null, null);
    }

    private static String decrypt(String base64, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private User newUser(String akuid) {
        User user = new User(akuid);
        for (String[] row : table("myfavorite.tsv")) {
            if (row.length > 1) {
                (row[0].equals("bbs") ? user.sortIDs : user.productIDs).add(row[1]);
            }
        }
        return user;
    }

    /** The user named by the aksh cookie; 401 (X-App-ERC: aksh) without one the server issued. */
    User user(HttpExchange exchange) {
        String aksh = cookies(exchange).get("aksh");
        User user = aksh == null ? null : users.get(aksh);
        if (user == null) {
            throw new HttpError(401, "aksh", aksh == null ? "no aksh cookie" : "unknown aksh cookie");
        }
        return user;
    }

    /** Writes need a fresh one-time token from kok/v1/ (the kok cookie); each token serves one write. */
    void useOneTimeToken(HttpExchange exchange) {
        String kok = cookies(exchange).get("kok");
        if (kok == null || !oneTimeTokens.remove(kok)) {
            throw new HttpError(403, "kok", kok == null ? "no one-time token" : "one-time token used or unknown");
        }
    }

    private void pushToken(HttpExchange exchange) throws IOException {
        User user = user(exchange);
        useOneTimeToken(exchange);
        Object token = asMap(Json.parse(body(exchange))).get("pushToken");
        if (!(token instanceof String) || ((String) token).isBlank()) {
            throw new HttpError(400, "pushtoken", "pushToken is required");
        }
        user.pushToken = (String) token;
        send(exchange, 204, null, null);
    }

    private void favoriteCategories(HttpExchange exchange, String method) throws IOException {
        User user = user(exchange);
        if (method.equals("POST")) {
            useOneTimeToken(exchange);
            Object tabNos = asMap(Json.parse(body(exchange))).get("BBSTabNos");
            if (!(tabNos instanceof List)) {
                throw new HttpError(400, "bbstabnos", "BBSTabNos is required");
            }
            Set<Integer> known = new LinkedHashSet<>();
            Matcher m = Pattern.compile("\"bbsTabNo\"\\s*:\\s*(\\d+)").matcher(
                    new String(staticFile("/staticresources/favorite_category/favorite_category_list.v1.json"), StandardCharsets.UTF_8));
            while (m.find()) {
                known.add(Integer.valueOf(m.group(1)));
            }
            boolean added = false;
            synchronized (user) {
                for (Object tabNo : (List<?>) tabNos) {
                    if (!(tabNo instanceof Number) || !known.contains(((Number) tabNo).intValue())) {
                        throw new HttpError(400, "bbstabno", "unknown BBS tab number " + tabNo);
                    }
                    added |= user.bbsTabNos.add(((Number) tabNo).intValue());
                }
            }
            if (!added) {
                throw new HttpError(409, "registered", "these categories are registered already");
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        synchronized (user) {
            body.put("BBSTabNos", new ArrayList<>(user.bbsTabNos));
        }
        sendJson(exchange, 200, body);
    }

    private Map<String, Object> idLists(User user) {
        Map<String, Object> body = new LinkedHashMap<>();
        synchronized (user) {
            body.put("productIDs", new ArrayList<>(user.productIDs));
            body.put("sortIDs", new ArrayList<>(user.sortIDs));
        }
        return body;
    }

    private void registerFavorite(HttpExchange exchange, boolean product) throws IOException {
        User user = user(exchange);
        useOneTimeToken(exchange);
        Object id = asMap(Json.parse(body(exchange))).get(product ? "productID" : "sortID");
        if (!(id instanceof String) || ((String) id).isBlank()) {
            throw new HttpError(400, "id", (product ? "productID" : "sortID") + " is required");
        }
        if (product && product((String) id) == null) {
            throw new HttpError(404, "notfound", "no product " + id);
        }
        synchronized (user) {
            if (!(product ? user.productIDs : user.sortIDs).add((String) id)) {
                // The app counts 409 on a second registration as registered.
                throw new HttpError(409, "registered", id + " is registered already");
            }
        }
        sendJson(exchange, 200, new LinkedHashMap<>());
    }

    // ---- history, notices, advertisings

    /** Notices sent so far (minutesAgo from now), newest first; upd_rd=1 marks them read for this user. */
    private Map<String, Object> pushNoticeHistory(User user, String updRd) {
        long now = System.currentTimeMillis();
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        iso.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        SimpleDateFormat display = new SimpleDateFormat("M/d HH:mm");
        display.setTimeZone(TimeZone.getTimeZone("Asia/Tokyo"));
        List<Map<String, Object>> items = new ArrayList<>();
        List<String[]> rows = table("pushnotices.tsv");
        rows.sort((a, b) -> Long.compare(Long.parseLong(a[2]), Long.parseLong(b[2])));
        for (String[] row : rows) {
            Date sent = new Date(now - Long.parseLong(row[2]) * 60_000L);
            String[] product = cell(row, 3).isEmpty() ? null : product(cell(row, 3));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", row[0]);
            item.put("type", row[1]);
            item.put("sentDate", iso.format(sent));
            item.put("sentDateStr", display.format(sent));
            item.put("imgUrl", product != null ? imageUrl(product[0]) : null);
            item.put("categoryName", product != null ? product[4] : null);
            item.put("productName", product != null ? product[5] : null);
            item.put("productID", product != null ? product[0] : null);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("lowestPrice", integer(cell(row, 4)));
            detail.put("configPrice", integer(cell(row, 5)));
            detail.put("changedPrice", integer(cell(row, 6)));
            detail.put("insertedPrice", integer(cell(row, 7)));
            detail.put("sortID", integer(cell(row, 8)));
            detail.put("bbsTitle", blankToNull(cell(row, 9)));
            detail.put("reviewCode", integer(cell(row, 10)));
            detail.put("reviewTitle", blankToNull(cell(row, 11)));
            detail.put("url", blankToNull(cell(row, 12)));
            detail.put("articleTitle", blankToNull(cell(row, 13)));
            detail.put("articleCategoryName", blankToNull(cell(row, 14)));
            detail.put("articleImgUrl", row[1].equals("article") ? baseUrl() + "img/article/" + row[0] + ".png" : null);
            item.put("detail", detail);
            items.add(item);
        }
        if ("1".equals(updRd)) {
            user.historyReadAt = now;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("historyItems", items);
        return body;
    }

    /** The products named in productids (comma separated), in that order; unknown ids are left out. */
    private Map<String, Object> historyProducts(String productIds) {
        if (productIds == null) {
            throw new HttpError(400, "productids", "productids is required");
        }
        List<Map<String, Object>> products = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (String id : productIds.split(",")) {
            String[] row = product(id.trim());
            if (row == null || !seen.add(row[0])) {
                continue;
            }
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("topCategoryCode", Integer.parseInt(row[1]));
            product.put("topCategoryName", row[2]);
            product.put("categoryCode", row[3]);
            product.put("categoryName", row[4]);
            product.put("productID", row[0]);
            product.put("productName", row[5]);
            product.put("makerName", row[6]);
            product.put("imgUrl", imageUrl(row[0]));
            // The product page's lowest price (its shops), so a visit leaves no change since it;
            // products.tsv's price for a product that no shop sells.
            Long lowest = ProductEndpoints.lowestPrice(this, row[0]);
            product.put("price", lowest != null ? lowest : integer(cell(row, 7)));
            String children = cell(row, 8);
            product.put("childProducts", children.isEmpty() ? null : List.of(children.split(",")));
            products.add(product);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("products", products);
        return body;
    }

    /** Advertisings whose key (window, categorycode, ...) and value match a query parameter. */
    private Map<String, Object> advertisings(Map<String, String> query) {
        List<Map<String, Object>> ads = new ArrayList<>();
        for (String[] row : table("advertisings.tsv")) {
            String value = query.get(row[0]);
            if (value == null || !(row[1].equals("*") || row[1].equals(value))) {
                continue;
            }
            Map<String, Object> ad = new LinkedHashMap<>();
            ad.put("place", row[2]);
            ad.put("adID", row[3]);
            ad.put("contentUrl", row[4]);
            ads.add(ad);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("advertisings", ads);
        return body;
    }

    String[] product(String productId) {
        return row("products.tsv", productId);
    }

    /** The first row of the table whose first column is key, or null. */
    String[] row(String table, String key) {
        for (String[] row : table(table)) {
            if (row[0].equals(key)) {
                return row;
            }
        }
        return null;
    }

    String imageUrl(String productId) {
        return baseUrl() + "img/product/" + productId + ".png";
    }

    // ---- data and HTTP helpers

    private static Path defaultDataDir() {
        String configured = System.getProperty(DATA_DIR_PROPERTY);
        if (configured != null) {
            return Paths.get(configured);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/data");
            if (Files.isDirectory(candidate)) {
                return candidate;
            }
        }
        throw new IllegalStateException("stubs/server/data not found; set -D" + DATA_DIR_PROPERTY);
    }

    Properties properties(String name) {
        Properties p = new Properties();
        try {
            p.load(new StringReader(Files.readString(dataDir.resolve(name), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
        return p;
    }

    /** Tab-separated rows of a data file, without comment and blank lines. */
    List<String[]> table(String name) {
        List<String[]> rows = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(dataDir.resolve(name), StandardCharsets.UTF_8)) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    rows.add(line.split("\t", -1));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
        return rows;
    }

    static String cell(String[] row, int i) {
        return i < row.length ? row[i].trim() : "";
    }

    static Long integer(String text) {
        return text.isEmpty() ? null : Long.valueOf(text);
    }

    static String blankToNull(String text) {
        return text.isEmpty() ? null : text;
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    static Map<String, String> cookies(HttpExchange exchange) {
        Map<String, String> cookies = new LinkedHashMap<>();
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers != null) {
            for (String header : headers) {
                for (String part : header.split(";")) {
                    int eq = part.indexOf('=');
                    if (eq > 0) {
                        cookies.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
                    }
                }
            }
        }
        return cookies;
    }

    static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object json) {
        if (!(json instanceof Map)) {
            throw new HttpError(400, "body", "a JSON object body is required");
        }
        return (Map<String, Object>) json;
    }

    /** A JSON object of the endpoints' answers: keys and values in turn, kept in their order. */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, Json.write(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    static void send(HttpExchange exchange, int status, byte[] body, String contentType) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        if (body == null || status == 204 || status == 304) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                s.append(String.format("%02x", x));
            }
            return s.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Just enough JSON: maps, lists, strings, numbers, booleans and null. */
    static final class Json {
        private final String text;
        private int pos;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            try {
                Object value = json.value();
                json.space();
                if (json.pos != text.length()) {
                    throw new HttpError(400, "body", "trailing characters in JSON body");
                }
                return value;
            } catch (StringIndexOutOfBoundsException | NumberFormatException e) {
                throw new HttpError(400, "body", "malformed JSON body");
            }
        }

        private void space() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        private Object value() {
            space();
            char c = text.charAt(pos);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                pos++;
                space();
                if (text.charAt(pos) == '}') {
                    pos++;
                    return map;
                }
                while (true) {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                    if (text.charAt(pos) == ',') {
                        pos++;
                    } else {
                        expect('}');
                        return map;
                    }
                }
            } else if (c == '[') {
                List<Object> list = new ArrayList<>();
                pos++;
                space();
                if (text.charAt(pos) == ']') {
                    pos++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    space();
                    if (text.charAt(pos) == ',') {
                        pos++;
                    } else {
                        expect(']');
                        return list;
                    }
                }
            } else if (c == '"') {
                return string();
            } else if (text.startsWith("true", pos)) {
                pos += 4;
                return Boolean.TRUE;
            } else if (text.startsWith("false", pos)) {
                pos += 5;
                return Boolean.FALSE;
            } else if (text.startsWith("null", pos)) {
                pos += 4;
                return null;
            }
            int start = pos;
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            String number = text.substring(start, pos);
            if (number.isEmpty()) {
                throw new HttpError(400, "body", "unexpected '" + c + "' in JSON body");
            }
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        private void expect(char c) {
            if (text.charAt(pos) != c) {
                throw new HttpError(400, "body", "expected '" + c + "' in JSON body");
            }
            pos++;
        }

        private String string() {
            expect('"');
            StringBuilder s = new StringBuilder();
            while (true) {
                char c = text.charAt(pos++);
                if (c == '"') {
                    return s.toString();
                }
                if (c == '\\') {
                    char e = text.charAt(pos++);
                    switch (e) {
                        case 'n': s.append('\n'); break;
                        case 't': s.append('\t'); break;
                        case 'r': s.append('\r'); break;
                        case 'b': s.append('\b'); break;
                        case 'f': s.append('\f'); break;
                        case 'u': s.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16)); pos += 4; break;
                        default: s.append(e);
                    }
                } else {
                    s.append(c);
                }
            }
        }

        static String write(Object value) {
            StringBuilder s = new StringBuilder();
            write(s, value);
            return s.toString();
        }

        private static void write(StringBuilder s, Object value) {
            if (value == null) {
                s.append("null");
            } else if (value instanceof Map) {
                s.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    if (!first) {
                        s.append(',');
                    }
                    first = false;
                    write(s, String.valueOf(entry.getKey()));
                    s.append(':');
                    write(s, entry.getValue());
                }
                s.append('}');
            } else if (value instanceof Iterable) {
                s.append('[');
                boolean first = true;
                for (Object item : (Iterable<?>) value) {
                    if (!first) {
                        s.append(',');
                    }
                    first = false;
                    write(s, item);
                }
                s.append(']');
            } else if (value instanceof Number || value instanceof Boolean) {
                s.append(value);
            } else {
                s.append('"');
                for (char c : value.toString().toCharArray()) {
                    if (c == '"' || c == '\\') {
                        s.append('\\').append(c);
                    } else if (c < 0x20) {
                        s.append(String.format("\\u%04x", (int) c));
                    } else {
                        s.append(c);
                    }
                }
                s.append('"');
            }
        }
    }
}
