// In-memory state of the parking server stand-in: tables of JSON rows, sessions, payments.
package parkingserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class Store {
    /** What a cash reason id stands for: the amount owed for an order and what paying it does. */
    interface PayKind {
        double amount(JSONObject user, int orderId, JSONArray coupons);

        void settle(JSONObject user, int orderId, double amount, String channel, JSONArray coupons);
    }

    /** Cash reasons of the cloud; 1 to 3 are the dp reasons (oil card top-up, card purchase, phone top-up). */
    static final int BILL = 0, RESERVATION = 11, MONTH_PACK = 12, HOUR_PACK = 13, DP_ORDER = 14, RECHARGE = 15, MALL = 16;

    final JSONObject seed;
    private final Map<String, Map<Integer, JSONObject>> tables = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<Integer, PayKind> kinds = new HashMap<>();
    private int nextId = 1000;

    /** Where the state is kept between runs (-Dparkingserver.state=FILE), or null to start from the seed each time. */
    private final File stateFile;

    Store(JSONObject seed) {
        this.seed = seed;
        String path = System.getProperty("parkingserver.state");
        stateFile = path == null || path.isEmpty() ? null : new File(path);
        JSONObject saved = null;
        try {
            if (stateFile != null && stateFile.isFile()) saved = parse(new String(Files.readAllBytes(stateFile.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            System.out.println("[parkingserver] state not read, starting from the seed: " + e);
        }
        JSONObject rows = saved != null ? saved.getJSONObject("tables") : seed;
        for (String name : rows.keySet()) {
            Object v = rows.get(name);
            if (v instanceof JSONArray && (saved != null || name.startsWith("t_")))
                for (Object row : (JSONArray) v) put(saved != null ? name : name.substring(2), (JSONObject) row);
        }
        if (saved != null) {
            for (String token : saved.getJSONObject("sessions").keySet()) sessions.put(token, saved.getJSONObject("sessions").getInteger(token));
            nextId = Math.max(nextId, saved.getIntValue("nextId"));
        }
    }

    /** Writes the state to the state file, when one is set. */
    void save() {
        if (stateFile == null) return;
        JSONObject t = new JSONObject(true);
        for (Map.Entry<String, Map<Integer, JSONObject>> e : tables.entrySet()) t.put(e.getKey(), e.getValue().values());
        try {
            if (stateFile.getParentFile() != null) stateFile.getParentFile().mkdirs();
            Files.write(stateFile.toPath(), JSON.toJSONString(J.o("nextId", nextId, "sessions", sessions, "tables", t), SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            System.out.println("[parkingserver] state not saved: " + e);
        }
    }

    /** seed.json from the class path, the parkingserver.seed property or stubs/parkingserver/. */
    static JSONObject loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) return parse(new String(ParkingServer.readAll(in), StandardCharsets.UTF_8));
            String path = System.getProperty("parkingserver.seed", "stubs/parkingserver/seed.json");
            File f = new File(path);
            if (!f.isFile()) f = new File(new File(Store.class.getProtectionDomain().getCodeSource().getLocation().getPath()).getParentFile(), "../stubs/parkingserver/seed.json");
            return parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found (set -Dparkingserver.seed=PATH)", e);
        }
    }

    private static JSONObject parse(String text) {
        return JSON.parseObject(text, JSONObject.class, Feature.OrderedField);
    }

    Map<Integer, JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    int newId() {
        return ++nextId;
    }

    /** Stores the row under its Id/ID/id, giving it a fresh one if it has none. */
    JSONObject put(String table, JSONObject row) {
        Integer id = row.getInteger(idKey(row));
        if (id == null || id == 0) {
            id = newId();
            row.put("Id", id);
        }
        nextId = Math.max(nextId, id);
        table(table).put(id, row);
        return row;
    }

    private static String idKey(JSONObject row) {
        for (String k : new String[]{"Id", "ID", "id"}) if (row.containsKey(k)) return k;
        return "Id";
    }

    static int id(JSONObject row) {
        return row.getIntValue(idKey(row));
    }

    JSONObject get(String table, int id, String missing) {
        JSONObject row = table(table).get(id);
        if (row == null) throw new ParkingServer.Fail(missing);
        return row;
    }

    /** Rows of a table that belong to the user (their UserId). */
    List<JSONObject> mine(String table, JSONObject user) {
        int uid = user.getIntValue("ID");
        return J.filter(table(table).values(), r -> r.getIntValue("UserId") == uid);
    }

    JSONObject mineOne(String table, JSONObject user, int id, String missing) {
        JSONObject row = get(table, id, missing);
        if (row.getIntValue("UserId") != user.getIntValue("ID")) throw new ParkingServer.Fail(missing);
        return row;
    }

    // ---- users and sessions

    JSONObject session(String token) {
        Integer uid = token == null ? null : sessions.get(token);
        return uid == null ? null : table("users").get(uid);
    }

    JSONObject userByMobile(String mobile) {
        for (JSONObject u : table("users").values()) if (mobile.equals(u.getString("Mobile"))) return u;
        return null;
    }

    JSONObject newUser(String mobile) {
        JSONObject u = J.o("Mobile", mobile, "Nickname", mobile == null ? "新用户" : "用户" + mobile.substring(Math.max(0, mobile.length() - 4)),
                "Money", 0.0, "Gender", 0, "CreatedAt", J.now(), "Type", "user", "points", 0);
        u.put("ID", newId());
        return put("users", u);
    }

    /** A new session for the user, as LoginInfo/UserInfo. */
    JSONObject login(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.getIntValue("ID"));
        JSONObject v = userView(user);
        v.put("Token", token);
        return v;
    }

    /** The asking user as the app's UserInfo / LoginInfo read it, with the token of the session that asked, as login answers. */
    JSONObject userView(ParkingServer.Req r) {
        JSONObject v = userView(r.user);
        v.put("Token", r.token);
        return v;
    }

    /** The user as the app's UserInfo / LoginInfo read it (passwords only as set or not). */
    JSONObject userView(JSONObject u) {
        JSONObject v = new JSONObject(true);
        v.putAll(u);
        v.put("password", u.getString("password") == null ? "" : "******");
        v.put("id", u.getIntValue("ID"));
        v.put("PayPassword", u.getString("PayPassword") == null ? "" : "******");
        // Every user is at least an ordinary member (memberShips key 1).
        int level = Math.max(1, u.getIntValue("MemberLevel"));
        v.put("MemberLevel", level);
        for (Object m : seed.getJSONArray("memberShips"))
            if (((JSONObject) m).getIntValue("Key") == level) v.put("MemberLevelStr", ((JSONObject) m).getString("Value"));
        v.put("Money", J.round2(u.getDoubleValue("Money")));
        v.put("moneyString", J.money(u.getDoubleValue("Money")));
        v.put("CarCount", mine("plates", u).size());
        v.put("CouponCount", J.filter(mine("userCoupons", u), c -> "unused".equals(c.getString("couponStatus"))).size());
        v.put("UnreadCount", String.valueOf(J.filter(mine("messages", u), m -> !m.getBooleanValue("IsRead")).size()));
        v.put("PackageCount", J.filter(mine("monthPacks", u), o -> o.getIntValue("State") == 1 && !o.getBooleanValue("Refunded")).size()
                + J.filter(mine("hourOrders", u), o -> o.getIntValue("State") == 1).size());
        v.put("Name", u.getString("Mobile"));
        v.put("ShowOilCard", true);
        return v;
    }

    /** A message to the user's box; types: 1 notice, 2 activity, 3 interactive, 4 letter. */
    void notify(JSONObject user, int type, String title, String content) {
        put("messages", J.o("UserId", user.getIntValue("ID"), "NotifyType", type, "Title", title, "Content", content,
                "IsRead", false, "SentAt", J.now(), "CreatedAt", J.now()));
    }

    /** A line in the user's cash flow (income/expense list). */
    void cashFlow(JSONObject user, double money, int reason, int orderId, String remark, String channel) {
        put("cashFlow", J.o("UserId", user.getIntValue("ID"), "MoneyValue", J.round2(money), "CashReasonId", reason,
                "OrderId", orderId, "Remark", remark, "CashReasonRemark", remark, "CreatedAt", J.now(), "State", "success",
                "CashChannelId", "wallet".equals(channel) ? 1 : "wx".equals(channel) ? 2 : 3,
                "TradeNumber", "T" + System.currentTimeMillis()));
    }

    // ---- payments

    void kind(int reason, PayKind k) {
        kinds.put(reason, k);
    }

    PayKind kindOf(int reason) {
        PayKind k = kinds.get(reason >= 1 && reason <= 3 ? DP_ORDER : reason);
        if (k == null) throw new ParkingServer.Fail("未知的支付类型");
        return k;
    }

    /** Pays an order from the wallet balance: refused when the balance does not cover it. */
    double payFromWallet(JSONObject user, int reason, int orderId, JSONArray coupons) {
        PayKind k = kindOf(reason);
        double amount = J.round2(k.amount(user, orderId, coupons));
        double money = user.getDoubleValue("Money");
        if (money + 1e-9 < amount) throw new ParkingServer.Fail("余额不足,请先充值");
        user.put("Money", J.round2(money - amount));
        k.settle(user, orderId, amount, "wallet", coupons);
        cashFlow(user, -amount, reason, orderId, "余额支付", "wallet");
        return amount;
    }

    /** A WeChat/Alipay pay order: stays unpaid until confirmPayment (a test's own call). */
    JSONObject payOrder(JSONObject user, int reason, int orderId, double amount, JSONArray coupons, String channel) {
        if (reason != RECHARGE) amount = J.round2(kindOf(reason).amount(user, orderId, coupons));
        if (amount <= 0) throw new ParkingServer.Fail("支付金额有误");
        String trade = channel + System.currentTimeMillis() + newId();
        return put("payOrders", J.o("UserId", user.getIntValue("ID"), "tradeNo", trade, "reason", reason, "orderId", orderId,
                "amount", amount, "coupons", coupons, "channel", channel, "state", "unpaid", "CreatedAt", J.now()));
    }

    void confirmPayment(String tradeNo) {
        for (JSONObject o : table("payOrders").values()) {
            if (!tradeNo.equals(o.getString("tradeNo")) || !"unpaid".equals(o.getString("state"))) continue;
            JSONObject user = table("users").get(o.getIntValue("UserId"));
            double amount = o.getDoubleValue("amount");
            if (o.getIntValue("reason") == RECHARGE) {
                user.put("Money", J.round2(user.getDoubleValue("Money") + amount));
                cashFlow(user, amount, RECHARGE, 0, "账户充值", o.getString("channel"));
            } else {
                kindOf(o.getIntValue("reason")).amount(user, o.getIntValue("orderId"), o.getJSONArray("coupons"));
                kindOf(o.getIntValue("reason")).settle(user, o.getIntValue("orderId"), amount, o.getString("channel"), o.getJSONArray("coupons"));
                cashFlow(user, -amount, o.getIntValue("reason"), o.getIntValue("orderId"), "在线支付", o.getString("channel"));
            }
            o.put("state", "paid");
            return;
        }
        throw new IllegalArgumentException("no unpaid pay order " + tradeNo);
    }
}
