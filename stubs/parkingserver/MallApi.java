// Parking server stand-in: the mall root (categories, goods, banners, cart, orders and their pay).
package parkingserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import parkingserver.ParkingServer.Fail;
import parkingserver.ParkingServer.Req;

/** Mall order states: 0 to pay, 1 to receive, 2 done, 3 cancelled (the app asks paying/waiting/finish/cancel). */
class MallApi {
    private static final List<String> STATES = java.util.Arrays.asList("paying", "waiting", "finish", "cancel");
    private final Store st;

    MallApi(ParkingServer s) {
        st = s.store;
        s.postOpen("category/queryEntranceForUser", r -> J.filter(st.table("categories").values(), c -> c.getBooleanValue("AtEntrance")));
        s.postOpen("category/queryValidWithChildrenForUser", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : J.filter(st.table("categories").values(), c -> c.getIntValue("ParentId") == 0)) {
                JSONObject v = new JSONObject(true);
                v.putAll(c);
                v.put("Children", J.filter(st.table("categories").values(), x -> x.getIntValue("ParentId") == Store.id(c)));
                out.add(v);
            }
            return J.page(out, 1, r.i("PerPage", 0));
        });
        s.postOpen("spu/queryValidForUser", r -> {
            int cat = r.i("CategoryId", 0);
            String word = r.s("SearchWord");
            boolean sellWell = r.get("SellWell") != null && r.b("SellWell");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : st.table("spus").values()) {
                JSONObject c = st.table("categories").get(p.getIntValue("CategoryId"));
                if (cat != 0 && p.getIntValue("CategoryId") != cat && (c == null || c.getIntValue("ParentId") != cat)) continue;
                if (sellWell && !p.getBooleanValue("SellWell")) continue;
                if (!J.contains(p.getString("Name") + " " + p.getString("Description") + " " + (c == null ? "" : c.getString("Name")), word)) continue;
                out.add(spuView(p));
            }
            return J.page(out, r.i("Page", 1), r.i("PerPage", 0));
        });
        s.postOpen("banner/getList", r -> J.filter(st.table("banners").values(), b -> b.getIntValue("Status") == 1));
        s.postOpen("banner/click", r -> {
            JSONObject b = st.get("banners", r.i("id", 0), "广告不存在");
            b.put("Count", b.getIntValue("Count") + 1);
            return spuView(st.get("spus", r.i("spuId", b.getIntValue("SpuId")), "商品不存在"));
        });
        s.post("coupon/userCoupons", r -> J.filter(st.table("mallCoupons").values(), c -> c.getIntValue("spuId") == 0 || c.getIntValue("spuId") == r.i("spuId", 0)));
        // ---- cart
        s.post("carts/queryCart", r -> {
            Map<Integer, JSONObject> byTenant = new LinkedHashMap<>();
            for (JSONObject c : st.mine("carts", r.user)) {
                JSONObject sku = st.table("skus").get(c.getIntValue("skuId")), spu = st.table("spus").get(sku.getIntValue("SpuId"));
                JSONObject g = byTenant.computeIfAbsent(spu.getIntValue("TenantId"), t -> J.o("tenantId", t, "tenantName", spu.getString("TenantName"), "skus", new JSONArray()));
                g.getJSONArray("skus").add(J.o("cartId", Store.id(c), "tenantId", spu.getIntValue("TenantId"), "spuId", Store.id(spu), "skuId", Store.id(sku),
                        "name", spu.getString("Name") + " " + sku.getString("SkuSpec"), "coverPicUrl", spu.getString("CoverPicUrl"),
                        "actualPrice", sku.getDoubleValue("ActualPrice"), "sum", c.getIntValue("quantity")));
            }
            return new ArrayList<>(byTenant.values());
        });
        s.post("carts/creatCart", r -> {
            JSONObject sku = st.get("skus", r.i("skuId", 0), "商品不存在");
            int n = Math.max(1, r.i("quantity", 1));
            for (JSONObject c : st.mine("carts", r.user))
                if (c.getIntValue("skuId") == Store.id(sku)) {
                    stock(sku, c.getIntValue("quantity") + n);
                    c.put("quantity", c.getIntValue("quantity") + n);
                    return c;
                }
            stock(sku, n);
            return st.put("carts", J.o("id", st.newId(), "UserId", r.uid(), "skuId", Store.id(sku), "quantity", n, "CreatedAt", J.now()));
        });
        s.post("carts/updateCart", r -> {
            JSONObject c = st.mineOne("carts", r.user, r.i("id", 0), "购物车商品不存在");
            int n = r.i("quantity", 0);
            if (n < 1) throw new Fail("数量至少为1");
            stock(st.table("skus").get(c.getIntValue("skuId")), n);
            c.put("quantity", n);
            return c;
        });
        s.post("carts/deleteCart", r -> {
            for (Object id : r.arr("id")) st.table("carts").remove(Store.id(st.mineOne("carts", r.user, Integer.parseInt(id.toString()), "购物车商品不存在")));
            return "删除成功";
        });
        s.post("carts/getWaitPay", r -> {
            List<JSONObject> lines = lines(r.user, r.arr("Sku"));
            double total = 0;
            List<JSONObject> products = new ArrayList<>();
            for (JSONObject l : lines) {
                total += l.getDoubleValue("skuMoney") + l.getDoubleValue("freight");
                products.add(J.pick(l, "spuName", "skuCoverPicUrl", "sum", "actualPrice", "skuMoney", "freight"));
            }
            JSONObject addr = null;
            for (JSONObject a : st.mine("addresses", r.user)) if (addr == null || a.getIntValue("isDefault") == 1) addr = a;
            return J.o("addr", addr == null ? null : J.pick(addr, "id", "nickName", "mobile", "area", "addr"), "product", products, "totalMoney", J.round2(total));
        });
        // ---- orders
        s.post("order/submitOrder", r -> {
            JSONObject addr = st.mineOne("addresses", r.user, r.i("addrId", 0), "请选择收货地址");
            List<JSONObject> lines = lines(r.user, r.arr("products"));
            JSONArray made = new JSONArray();
            double total = 0;
            for (JSONObject l : lines) {
                JSONObject sku = st.table("skus").get(l.getIntValue("skuId"));
                stock(sku, l.getIntValue("sum"));
                sku.put("QuantityOfStock", sku.getIntValue("QuantityOfStock") - l.getIntValue("sum"));
                if (l.getIntValue("cartId") != 0) st.table("carts").remove(l.getIntValue("cartId"));
                else st.table("carts").values().removeIf(c -> c.getIntValue("UserId") == r.uid() && c.getIntValue("skuId") == Store.id(sku));
                double money = J.round2(l.getDoubleValue("skuMoney") + l.getDoubleValue("freight"));
                total += money;
                JSONObject o = st.put("mallOrders", J.o("Id", st.newId(), "UserId", r.uid(), "State", 0, "SkuId", Store.id(sku), "SpuId", l.getIntValue("spuId"),
                        "TenantId", l.getIntValue("tenantId"), "TenantName", l.getString("tenantName"), "SpuName", l.getString("spuName"), "SkuSpec", sku.getString("SkuSpec"),
                        "SkuNum", l.getIntValue("sum"), "SkuCoverPicUrl", l.getString("skuCoverPicUrl"), "ActualPrice", l.getDoubleValue("actualPrice"),
                        "SkuMoney", l.getDoubleValue("skuMoney"), "Freight", l.getDoubleValue("freight"), "MoneyValue", money, "PayStatus", "待支付",
                        "RequestAt", J.now(), "TrackingUserName", addr.getString("nickName"), "TrackingUserMobile", addr.getString("mobile"),
                        "TrackingAddr", addr.getString("area") + addr.getString("addr"), "BuyersMessage", r.s("message")));
                made.add(o);
            }
            return J.o("Order", made, "TotalMoney", J.money(total));
        });
        s.post("order/queryMallOrder", r -> {
            int state = STATES.indexOf(r.s("status"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : st.mine("mallOrders", r.user))
                if ((state < 0 || o.getIntValue("State") == state) && !o.getBooleanValue("Deleted"))
                    out.add(0, J.o("orderId", Store.id(o), "tenantId", o.getIntValue("TenantId"), "tenantName", o.getString("TenantName"), "spuId", o.getIntValue("SpuId"),
                            "spuName", o.getString("SpuName"), "skuSpec", o.getString("SkuSpec"), "skuNum", o.getIntValue("SkuNum"), "skuCoverPicUrl", o.getString("SkuCoverPicUrl"),
                            "actualPrice", J.money(o.getDoubleValue("ActualPrice")), "moneyValue", o.getDoubleValue("MoneyValue"), "status", o.getIntValue("State")));
            return J.page(out, r.i("page", 1), r.i("pageNo", 10));
        });
        s.post("order/getMallOrder", r -> {
            JSONObject o = order(r, -1);
            JSONObject v = new JSONObject(true);
            v.putAll(o);
            for (String k : new String[]{"ActualPrice", "SkuMoney", "Freight", "MoneyValue"}) v.put(k, J.money(o.getDoubleValue(k)));
            v.put("UserId", String.valueOf(o.getIntValue("UserId")));
            return v;
        });
        s.post("order/cancelOrder", r -> {
            JSONObject o = order(r, 0);
            o.put("State", 3);
            o.put("PayStatus", "已取消");
            JSONObject sku = st.table("skus").get(o.getIntValue("SkuId"));
            sku.put("QuantityOfStock", sku.getIntValue("QuantityOfStock") + o.getIntValue("SkuNum"));
            return "订单已取消";
        });
        s.post("order/confirmOrder", r -> {
            JSONObject o = order(r, 1);
            o.put("State", 2);
            o.put("FinishAt", J.now());
            o.put("ConfirmAt", J.now());
            return "已确认收货";
        });
        s.post("order/orderDelete", r -> {
            JSONObject o = order(r, -1);
            if (o.getIntValue("State") < 2) throw new Fail("进行中的订单不能删除");
            o.put("Deleted", true);
            return "删除成功";
        });
        // ---- pay: a group of orders paid at once
        s.post("pay/payDeposit", r -> {
            st.payFromWallet(r.user, Store.MALL, group(r), null);
            return st.userView(r);
        });
        s.post("pay/mallAliPay", r -> MoneyApi.aliInfo(st.payOrder(r.user, Store.MALL, group(r), 0, null, "ali")));
        s.post("pay/mallWxPay", r -> MoneyApi.wxInfo(st.payOrder(r.user, Store.MALL, group(r), 0, null, "wx")));
        st.kind(Store.MALL, new Store.PayKind() {
            public double amount(JSONObject user, int id, JSONArray coupons) {
                double sum = 0;
                for (Object oid : st.mineOne("mallPayGroups", user, id, "订单不存在").getJSONArray("orderIds")) {
                    JSONObject o = st.mineOne("mallOrders", user, Integer.parseInt(oid.toString()), "订单不存在");
                    if (o.getIntValue("State") != 0) throw new Fail("订单状态已变化,请刷新");
                    sum += o.getDoubleValue("MoneyValue");
                }
                return sum;
            }

            public void settle(JSONObject user, int id, double amount, String channel, JSONArray coupons) {
                for (Object oid : st.table("mallPayGroups").get(id).getJSONArray("orderIds")) {
                    JSONObject o = st.table("mallOrders").get(Integer.parseInt(oid.toString()));
                    o.put("State", 1);
                    o.put("PayStatus", "已支付");
                    o.put("MoneyPaid", (int) Math.round(o.getDoubleValue("MoneyValue")));
                    o.put("CashChannelId", "wallet".equals(channel) ? 1 : "wx".equals(channel) ? 2 : 3);
                    o.put("TrackingCompany", "顺丰速运");
                    o.put("TrackingNo", "SF" + oid + "001");
                }
                st.notify(user, 1, "商城订单支付成功", "订单已支付 " + J.money(amount) + " 元, 等待发货");
            }
        });
    }

    private JSONObject spuView(JSONObject p) {
        JSONObject v = new JSONObject(true);
        v.putAll(p);
        List<JSONObject> skus = J.filter(st.table("skus").values(), k -> k.getIntValue("SpuId") == Store.id(p));
        v.put("Skus", skus);
        int stock = 0;
        for (JSONObject k : skus) stock += k.getIntValue("QuantityOfStock");
        v.put("QuantityOfStock", stock);
        v.put("SpuPicsRotatingS", p.getJSONArray("Pics"));
        v.put("SpuPicsDetailedS", p.getJSONArray("Pics"));
        return v;
    }

    private static void stock(JSONObject sku, int n) {
        if (sku.getIntValue("QuantityOfStock") < n) throw new Fail("库存不足");
    }

    /** Order lines from Sku/products entries: skuId with sum (or quantity), or a cartId. */
    private List<JSONObject> lines(JSONObject user, JSONArray items) {
        if (items.isEmpty()) throw new Fail("请选择商品");
        List<JSONObject> out = new ArrayList<>();
        for (Object i : items) {
            JSONObject it = (JSONObject) i;
            int cartId = it.getIntValue("cartId"), skuId = it.getIntValue("skuId"), n = it.getIntValue("sum");
            if (cartId != 0) {
                JSONObject c = st.mineOne("carts", user, cartId, "购物车商品不存在");
                skuId = c.getIntValue("skuId");
                if (n == 0) n = c.getIntValue("quantity");
            }
            if (n == 0) n = Math.max(1, it.getIntValue("quantity"));
            JSONObject sku = st.get("skus", skuId, "商品不存在"), spu = st.table("spus").get(sku.getIntValue("SpuId"));
            double money = J.round2(sku.getDoubleValue("ActualPrice") * n);
            out.add(J.o("cartId", cartId, "skuId", skuId, "spuId", Store.id(spu), "tenantId", spu.getIntValue("TenantId"), "tenantName", spu.getString("TenantName"),
                    "spuName", spu.getString("Name"), "skuCoverPicUrl", spu.getString("CoverPicUrl"), "sum", n, "actualPrice", sku.getDoubleValue("ActualPrice"),
                    "skuMoney", money, "freight", money >= 99 ? 0.0 : spu.getDoubleValue("Freight")));
        }
        return out;
    }

    private JSONObject order(Req r, int mustBe) {
        JSONObject o = st.mineOne("mallOrders", r.user, r.i("id", 0), "订单不存在");
        if (o.getBooleanValue("Deleted")) throw new Fail("订单不存在");
        if (mustBe >= 0 && o.getIntValue("State") != mustBe) throw new Fail("订单状态已变化,请刷新");
        return o;
    }

    private int group(Req r) {
        JSONArray ids = r.arr("orderIds");
        if (ids.isEmpty()) throw new Fail("请选择订单");
        for (Object id : ids) st.mineOne("mallOrders", r.user, Integer.parseInt(id.toString()), "订单不存在");
        return Store.id(st.put("mallPayGroups", J.o("Id", st.newId(), "UserId", r.uid(), "orderIds", ids)));
    }
}
