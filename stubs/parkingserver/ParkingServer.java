// Stands in for the app's own server (ncloud, dp, mall and ad roots of RequestUrl): a small
// in-memory server on the JDK's HTTP server, bound to 127.0.0.1. Routes by the path after "/api/",
// whatever the Host, so every root may point here. Seed data comes from seed.json beside it.
package parkingserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class ParkingServer {
    /** Message the app's CloudResultCallback answers by opening the login screen. */
    static final String NO_LOGIN = "您未登陆,或者token过期";
    /** Last verification code sent to each phone, for tests (no SMS can be sent here). */
    private static final Map<String, String> LAST_CODES = new ConcurrentHashMap<>();

    interface Handler {
        Object handle(Req r);
    }

    /** A result with values the app reads at the top of the answer, beside state and data or items (ResponseModel.father, isIdentityInfo). */
    static class WithTop {
        final Object result;
        final JSONObject top;

        WithTop(Object result, JSONObject top) {
            this.result = result;
            this.top = top;
        }
    }

    /** A page or picture the app loads from a server root, answered as it is rather than in the JSON envelope. */
    static class Page {
        final String type;
        final byte[] body;

        Page(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }

        /** A minimal HTML page with a title and a line of text. */
        static Page html(String title, String text) {
            return new Page("text/html;charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An answer the app shows as an error: state "fail", status "1", message. */
    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    final Store store;
    ParkApi park;

    private ParkingServer(int port) throws IOException {
        store = new Store(Store.loadSeed());
        new AccountApi(this);
        park = new ParkApi(this);
        new MoneyApi(this);
        new PackApi(this);
        new DpApi(this);
        new MallApi(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "parkingserver");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    public static ParkingServer start(int port) {
        try {
            return new ParkingServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("parking server could not bind port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The code last sent to this phone by userSms/sendAuthCode, or null. */
    public static String lastCode(String phone) {
        return LAST_CODES.get(phone);
    }

    static void rememberCode(String phone, String code) {
        LAST_CODES.put(phone, code);
        System.out.println("[parkingserver] verification code for " + phone + ": " + code);
    }

    /** A test's own call: marks a WeChat/Alipay pay order (its prepayid / trade number) as paid. */
    public void confirmPayment(String tradeNo) {
        synchronized (store) {
            store.confirmPayment(tradeNo);
            store.save();
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ParkingServer s = start(port);
        System.out.println("[parkingserver] listening on http://127.0.0.1:" + s.port() + "/api/");
    }

    /** Registers a handler; authed handlers get the session's user or answer NO_LOGIN. */
    void on(String method, String path, boolean authed, Handler h) {
        routes.put(method + " " + path, h);
        open.put(method + " " + path, !authed);
    }

    void post(String path, Handler h) {
        on("POST", path, true, h);
    }

    void postOpen(String path, Handler h) {
        on("POST", path, false, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        JSONObject out;
        int code = HttpURLConnection.HTTP_OK;
        try {
            String p = ex.getRequestURI().getPath();
            int i = p.indexOf("/api/");
            String path = (i >= 0 ? p.substring(i + 5) : p.replaceFirst("^/", "")).trim().replaceFirst("/$", "");
            String key = ex.getRequestMethod() + " " + path;
            Handler h = routes.get(key);
            if (path.startsWith("files/") && sendFile(ex, path.substring(6))) return;
            if (h == null) {
                code = HttpURLConnection.HTTP_NOT_FOUND;
                out = fail("no such endpoint: " + key);
            } else {
                Req r = Req.read(ex, path);
                Object result;
                synchronized (store) {
                    r.user = store.session(r.token);
                    if (r.user == null && !open.get(key)) throw new Fail(NO_LOGIN);
                    result = h.handle(r);
                    store.save();
                }
                if (result instanceof Page) {
                    send(ex, HttpURLConnection.HTTP_OK, ((Page) result).type, ((Page) result).body);
                    return;
                }
                out = success(result);
            }
        } catch (Fail f) {
            out = fail(f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = HttpURLConnection.HTTP_INTERNAL_ERROR;
            out = fail("服务器错误: " + e);
        }
        send(ex, code, "application/json;charset=utf-8", JSON.toJSONString(out, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static boolean sendFile(HttpExchange ex, String name) throws IOException {
        File f = new File(uploadDir(), name);
        if (name.contains("/") || name.contains("..") || !f.isFile()) return false;
        ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, f.length());
        try (OutputStream os = ex.getResponseBody()) {
            Files.copy(f.toPath(), os);
        }
        return true;
    }

    static JSONObject fail(String message) {
        return J.o("state", "fail", "status", "1", "message", message);
    }

    /** A JSONObject goes in data, a list in items, anything else is a plain success. */
    static JSONObject success(Object result) {
        if (result instanceof WithTop) {
            JSONObject o = success(((WithTop) result).result);
            o.putAll(((WithTop) result).top);
            return o;
        }
        JSONObject o = J.o("state", "success", "status", "0", "message", "操作成功");
        if (result instanceof JSONObject) o.put("data", result);
        else if (result instanceof java.util.List) o.put("items", result);
        else if (result instanceof String) o.put("message", result);
        return o;
    }

    /** One request: its parameters from query, form or JSON body merged, its files and its user. */
    static class Req {
        String path;
        String base;
        String token;
        JSONObject p = new JSONObject();
        Map<String, byte[]> files = new HashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        JSONObject user;

        static Req read(HttpExchange ex, String path) throws IOException {
            Req r = new Req();
            r.path = path;
            r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/api/";
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            r.token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "").trim();
            r.form(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.contains("multipart/form-data")) r.multipart(body, type.replaceFirst(".*boundary=", "").replace("\"", ""));
            else if (text.startsWith("{")) r.p.putAll(JSON.parseObject(text));
            else if (!text.isEmpty()) r.form(text);
            return r;
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i));
                p.put(k, i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h);
                String val = part.substring(h + 4);
                if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
                String name = J.between(head, "name=\"", "\"");
                String file = J.between(head, "filename=\"", "\"");
                if (name == null) continue;
                byte[] bytes = val.getBytes(StandardCharsets.ISO_8859_1);
                if (file != null) {
                    files.put(name, bytes);
                    fileNames.put(name, new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                } else p.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String s(String key) {
            Object v = get(key);
            return v == null ? null : v.toString();
        }

        /** Keys are matched ignoring case, as the app spells some of them both ways. */
        Object get(String key) {
            if (p.containsKey(key)) return p.get(key);
            for (String k : p.keySet()) if (k.equalsIgnoreCase(key)) return p.get(k);
            return null;
        }

        String need(String key, String message) {
            String v = s(key);
            if (v == null || v.trim().isEmpty()) throw new Fail(message);
            return v.trim();
        }

        int i(String key, int def) {
            String v = s(key);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String key, double def) {
            String v = s(key);
            try {
                return v == null || v.isEmpty() ? def : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        boolean b(String key) {
            return "true".equalsIgnoreCase(s(key)) || "1".equals(s(key));
        }

        JSONArray arr(String key) {
            Object v = get(key);
            if (v instanceof JSONArray) return (JSONArray) v;
            if (v == null || v.toString().isEmpty()) return new JSONArray();
            String t = v.toString().trim();
            if (t.startsWith("[")) return JSON.parseArray(t);
            JSONArray a = new JSONArray();
            for (String x : t.split(",")) a.add(x.trim());
            return a;
        }

        int uid() {
            return user.getIntValue("ID");
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        in.transferTo(bo);
        return bo.toByteArray();
    }

    /** Where uploaded files go: beside the state file (server-files), else in the temp folder; each is kept under a fresh name and served back under /api/files/. */
    static File uploadDir() {
        String state = System.getProperty("parkingserver.state", "");
        File d = state.isEmpty() ? new File(System.getProperty("java.io.tmpdir"), "parkingserver-uploads") : new File(new File(state).getAbsoluteFile().getParentFile(), "server-files");
        d.mkdirs();
        return d;
    }

    /** A QR code of the text as a PNG picture (zxing). */
    static byte[] qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240,
                    java.util.Collections.singletonMap(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", png);
            return png.toByteArray();
        } catch (com.google.zxing.WriterException | IOException e) {
            throw new Fail("二维码生成失败");
        }
    }

    /** The fixed address of stored files, valid in a later run on another port (the start routes *.parking.example here). */
    static final String FILES = "http://files.parking.example/api/files/";

    static String storeFile(Req r, String field) {
        byte[] data = r.files.get(field);
        if (data == null || data.length == 0) throw new Fail("请选择要上传的文件");
        String name = r.fileNames.getOrDefault(field, "file");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String stored = java.util.UUID.randomUUID().toString().replace("-", "") + ext;
        try {
            Files.write(new File(uploadDir(), stored).toPath(), data);
        } catch (IOException e) {
            throw new Fail("文件保存失败");
        }
        return FILES + stored;
    }
}
