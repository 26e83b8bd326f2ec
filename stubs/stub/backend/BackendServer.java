// Stand-in for the app's backend server: JDK HTTP server on 127.0.0.1 with in-memory state, seeded from seed.json.
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {
    static final String NO_LOGIN = "63010000";
    final SecureRandom rnd = new SecureRandom();
    final Map<String, String> captchas = new HashMap<>();   // uuid -> picture code
    final Map<String, String> sms = new HashMap<>();        // phone|msgType -> code
    final Map<String, JSONObject> users = new HashMap<>();  // phone -> user
    final Map<String, String> tokens = new HashMap<>();     // token -> phone
    final Map<String, String> thirdTokens = new HashMap<>(); // third-party access token -> unionid/openid
    final Map<String, byte[]> objects = new HashMap<>();    // OSS objects by path
    final Map<String, String> lastSms = new HashMap<>();
    final JSONObject seed;
    final Shop shop;
    private HttpServer server;
    private String baseUrl;
    int nextId = 1000;

    static class Err extends RuntimeException {
        final String code;

        Err(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A success reply with its own message. */
    static class Msg {
        final String msg;
        final Object data;

        Msg(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** One request: path, form and query fields, the caller's user (or null). */
    static class Req {
        String path;
        Map<String, String> f = new HashMap<>();
        JSONObject user;
        String token;

        String s(String k) {
            return f.get(k);
        }

        int i(String k, int def) {
            String v = f.get(k);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String req(String k, String msg) {
            String v = f.get(k);
            if (v == null || v.trim().isEmpty() || v.equals("null")) throw new Err("1", msg);
            return v.trim();
        }

        JSONObject user() {
            if (user == null) throw new Err(NO_LOGIN, "登录已失效，请重新登录");
            return user;
        }
    }

    private BackendServer(String seedText) {
        seed = JSON.parseObject(seedText);
        for (Object o : seed.getJSONArray("users")) addUser((JSONObject) o);
        shop = new Shop(this);
    }

    public static BackendServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer hs = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + hs.getAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(Paths.get("stubs/stub/backend/seed.json")), StandardCharsets.UTF_8);
        BackendServer b = new BackendServer(text.replace("{base}", base));
        b.server = hs;
        b.baseUrl = base;
        hs.createContext("/", b::handle);
        hs.setExecutor(Executors.newCachedThreadPool());
        hs.start();
        return b;
    }

    public static void main(String[] args) throws IOException {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8087);
        System.out.println(b.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** The seed data as live state (tests may change e.g. "version"). */
    public JSONObject data() {
        return seed;
    }

    /** A user's live record (orders, aftersales, cart … are lists on it); tests may change it. */
    public synchronized JSONObject user(String phone) {
        return users.get(phone);
    }

    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    public synchronized void markPaid(String orderNo) {
        shop.markPaid(orderNo);
    }

    /** Test hook: the order leaves the warehouse (status 25, one shipment with tracking steps). */
    public synchronized void ship(String orderNo) {
        shop.ship(orderNo);
    }

    /** Test hook: a signed order (status 80) is finished (status 100). */
    public synchronized void finish(String orderNo) {
        shop.finish(orderNo);
    }

    JSONObject addUser(JSONObject u) {
        u.putIfAbsent("id", nextId++);
        u.putIfAbsent("nick", "商户" + u.getString("phone").substring(7));
        u.put("userPhone", u.getString("phone"));
        users.put(u.getString("phone"), u);
        return u;
    }

    /** A list kept on the user, created on first use. */
    static JSONArray list(JSONObject u, String key) {
        JSONArray a = u.getJSONArray(key);
        if (a == null) u.put(key, a = new JSONArray());
        return a;
    }

    static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, Math.abs(fen % 100));
    }

    static long fen(String yuan) {
        return Math.round(Double.parseDouble(yuan) * 100);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("PUT")) {
                synchronized (this) {
                    objects.put(path, body);
                }
                // The ETag here is the hex form of Arrays.hashCode of the uploaded body, whereas
                // OSS gives the MD5 of an object stored by a single PUT, so a client comparing the
                // ETag with its own MD5 would not find a match.
                ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(rnd.nextLong()));
                send(ex, 200, "application/octet-stream", new byte[0]);
                return;
            }
            if (method.equals("GET") || method.equals("HEAD")) {
                byte[] obj;
                synchronized (this) {
                    obj = objects.get(path);
                }
                if (obj != null) {
                    // The type is taken only from a .png suffix, and anything else is sent as
                    // image/jpeg, unlike OSS, which returns the Content-Type the object was
                    // uploaded with; the PUT branch above does not keep that header.
                    send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", obj);
                    return;
                }
                if (path.startsWith("img/")) {
                    send(ex, 200, "image/png", png(path));
                    return;
                }
                if (path.startsWith("download/")) {
                    send(ex, 200, "application/vnd.android.package-archive", "stand-in apk".getBytes());
                    return;
                }
            }
            Req r = new Req();
            r.path = path;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) form(q, r.f);
            if (!path.equals("message/getCaptcha")) form(new String(body, StandardCharsets.UTF_8), r.f);
            else {
                send(ex, 200, "image/png", captcha(r.f.get("uuid")));
                return;
            }
            String reply;
            synchronized (this) {
                r.token = ex.getRequestHeaders().getFirst("token");
                String phone = r.token == null ? null : tokens.get(r.token);
                r.user = phone == null ? null : users.get(phone);
                try {
                    Object d = dispatch(r);
                    reply = d instanceof Msg ? envelope("0", ((Msg) d).msg, ((Msg) d).data) : envelope("0", "操作成功", d);
                } catch (Err e) {
                    reply = envelope(e.code, e.getMessage(), null);
                }
            }
            System.out.println("[backend] " + path + " " + r.f + " -> " + (reply.length() > 300 ? reply.substring(0, 300) + "…" : reply));
            send(ex, 200, "application/json;charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
        } catch (Throwable e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static String envelope(String code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("errorCode", code);
        o.put("errorMsg", msg);
        o.put("data", data);
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
    }

    private static void form(String s, Map<String, String> f) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            f.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(b);
            }
        }
        ex.close();
    }

    private static byte[] encode(BufferedImage im) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(im, "png", o);
        return o.toByteArray();
    }

    /** A small one-colour picture, its colour taken from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage im = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        return encode(im);
    }

    private byte[] captcha(String uuid) throws IOException {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(chars.charAt(rnd.nextInt(chars.length())));
        synchronized (this) {
            captchas.put(String.valueOf(uuid), code.toString());
        }
        System.out.println("[captcha] uuid=" + uuid + " code=" + code);
        BufferedImage im = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(30, 60, 160));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.drawString(code.toString(), 10, 30);
        g.dispose();
        return encode(im);
    }

    /** The picture code last shown for a uuid (tests read it instead of the picture). */
    public synchronized String captchaCode(String uuid) {
        return captchas.get(uuid);
    }

    void checkPic(Req r, String codeKey) {
        String want = captchas.get(String.valueOf(r.s("uuid")));
        if (want == null || !want.equalsIgnoreCase(String.valueOf(r.s(codeKey)).trim()))
            throw new Err("63020001", "图片验证码错误");
    }

    void checkSms(String phone, String code, String... types) {
        for (String t : types) {
            String want = sms.get(phone + "|" + t);
            if (want != null && want.equals(code == null ? null : code.trim())) return;
        }
        throw new Err("63020002", "短信验证码错误");
    }

    String login(JSONObject u) {
        String t = Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong());
        tokens.put(t, u.getString("phone"));
        return t;
    }

    JSONObject userByField(String k, String v) {
        for (JSONObject u : users.values()) if (v.equals(u.getString(k))) return u;
        return null;
    }

    Object dispatch(Req r) {
        JSONObject u = r.user;
        switch (r.path) {
            case "message/validateCaptcha":
                checkPic(r, "code");
                return null;
            case "message/getPhoneCaptcha": {
                String phone = r.req("phone", "请输入手机号");
                if (!phone.matches("1\\d{10}")) throw new Err("1", "手机号格式不正确");
                String code = String.format("%06d", rnd.nextInt(1000000));
                sms.put(phone + "|" + r.s("msgType"), code);
                lastSms.put(phone, code);
                System.out.println("[sms] to " + phone + " (" + r.s("msgType") + "): " + code);
                return null;
            }
            case "message/validatePhoneCaptcha":
                checkSms(r.s("phone"), r.s("code"), String.valueOf(r.s("msgType")));
                return null;
            case "user/login":
                return userLogin(r);
            case "user/registered": {
                checkPic(r, "picCaptcha");
                String phone = r.req("phone", "请输入手机号");
                checkSms(phone, r.s("captcha"), "register");
                JSONObject nu = users.get(phone);
                if (nu != null && nu.getString("shopName") != null) throw new Err("63010002", "该手机号已注册");
                if (nu == null) nu = addUser(JSON.parseObject("{\"phone\":\"" + phone + "\"}"));
                for (String k : new String[]{"name", "shopName", "shopProvince", "shopCity", "shopArea", "shopAddress", "shopCase",
                        "shopInfoPhotoUrl", "shopInternalPhotoUrl", "shopBusinessPhotoUrl", "idCardPositivePhotoUrl", "idCardContraryPhotoUrl"})
                    nu.put(k, r.req(k, "请填写完整的店铺信息"));
                nu.put("shopStatus", "pending");
                return null;
            }
            case "user/bindPhone": {
                String phone = r.req("phone", "请输入手机号");
                checkSms(phone, r.s("code"), "bindphone");
                boolean dy = r.i("loginTypeApp", 3) == 4;
                String id = thirdTokens.get(String.valueOf(r.s(dy ? "douyinAccessToken" : "accessToken")));
                if (id == null) throw new Err("63010012", "授权已失效，请重新授权");
                JSONObject bu = users.get(phone);
                if (bu == null) bu = addUser(JSON.parseObject("{\"phone\":\"" + phone + "\"}"));
                bu.put(dy ? "douyinOpenId" : "userWechatUnionid", id);
                return login(bu);
            }
            case "user/newPassword": {
                String phone = r.req("phone", "请输入手机号");
                JSONObject pu = users.get(phone);
                if (pu == null) throw new Err("63010003", "用户不存在");
                checkSms(phone, r.s("captcha"), "reset", "update");
                String pw = r.req("password", "请输入新密码");
                if (pw.length() < 6) throw new Err("1", "密码至少6位");
                pu.put("password", pw);
                return null;
            }
            case "logistics/getAll":
                return seed.getJSONObject("cities");
            case "promotion/version/info":
                return seed.getJSONObject("version");
            case "user/index": {
                JSONObject o = new JSONObject(true);
                for (String k : new String[]{"id", "nick", "userPhone", "headImg", "userWechatUnionid", "douyinOpenId", "idCard",
                        "userName", "userPositivePhoto", "userContraryPhoto", "shopName", "shopStatus"})
                    o.put(k, r.user().get(k));
                return o;
            }
            case "user/loginOut":
                r.user();
                tokens.remove(r.token);
                return null;
            case "user/cancel":
                users.remove(r.user().getString("phone"));
                tokens.values().removeIf(p -> p.equals(u.getString("phone")));
                return null;
            case "user/unbundling":
                r.user().remove(r.i("unbundType", 1) == 2 ? "douyinOpenId" : "userWechatUnionid");
                return null;
            case "user/updateNick":
                r.user();
                if (r.s("nick") != null) u.put("nick", r.req("nick", "请输入昵称"));
                if (r.s("headImg") != null) u.put("headImg", r.req("headImg", "头像上传失败"));
                return null;
            case "user/picUrl":
                return seed.getJSONArray("personBanner");
            case "user/certification": {
                r.user();
                String id = r.req("idCard", "请输入身份证号");
                if (!id.matches("\\d{17}[\\dXx]")) throw new Err("1", "身份证号格式不正确");
                for (String k : new String[]{"userName", "userPositivePhoto", "userContraryPhoto"}) u.put(k, r.req(k, "请完善认证信息"));
                u.put("idCard", id);
                return null;
            }
            default:
                return shop.dispatch(r);
        }
    }

    private Object userLogin(Req r) {
        int type = r.i("loginTypeApp", 2);
        if (type == 3 || type == 4) {
            String code = r.req(type == 3 ? "wxcode" : "douyinCode", "授权失败");
            String id = (type == 3 ? "wx-" : "dy-") + code;
            JSONObject tu = userByField(type == 3 ? "userWechatUnionid" : "douyinOpenId", id);
            if (tu != null) return login(tu);
            String at = (type == 3 ? "wxat-" : "dyat-") + Long.toHexString(rnd.nextLong());
            thirdTokens.put(at, id);
            throw new Err("63010011", at);
        }
        String phone = r.req("phone", "请输入手机号");
        JSONObject lu = users.get(phone);
        if (type == 1) {
            if (lu == null || !r.req("password", "请输入密码").equals(lu.getString("password")))
                throw new Err("63010004", "账号或密码错误");
            return login(lu);
        }
        checkSms(phone, r.s("captcha"), "login");
        if (lu == null) lu = addUser(JSON.parseObject("{\"phone\":\"" + phone + "\"}"));
        return login(lu);
    }
}
