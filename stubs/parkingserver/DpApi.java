// Parking server stand-in: the dp root (oil prices and cards, phone top-up and its carrier lookup, agency, regions) and
// the shipping addresses shared with the mall.
package parkingserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import parkingserver.ParkingServer.Fail;
import parkingserver.ParkingServer.Req;

/** Dp orders: cash reason 1 oil card top-up, 2 card purchase, 3 phone top-up; 100 points pay 1 yuan. */
class DpApi {
    private static final String[] KIND = {"", "加油卡充值", "购买加油卡", "手机充值"};
    private static final String[] ITEMS = {"", "rechargeItems", "buyCardItems", "telItems"};
    private final Store st;

    DpApi(ParkingServer s) {
        st = s.store;
        // ---- oil prices (on the ncloud root)
        s.postOpen("cityOilPrice/listLastDay", r -> {
            Map<String, JSONObject> last = new LinkedHashMap<>();
            for (JSONObject p : st.table("oilPrices").values()) {
                JSONObject have = last.get(p.getString("city"));
                if (have == null || have.getString("priceDate").compareTo(p.getString("priceDate")) < 0) last.put(p.getString("city"), p);
            }
            // No city is sent, so the list keeps its own order (CityOrderedFirstByRequest false).
            return new ParkingServer.WithTop(new ArrayList<>(last.values()), J.o("father", J.o("CityOrderedFirstByRequest", false)));
        });
        s.postOpen("cityOilPrice/listMonthlyPriceByCity", r -> {
            String city = r.need("city", "请选择城市");
            List<JSONObject> l = J.filter(st.table("oilPrices").values(), p -> city.startsWith(p.getString("city")) || p.getString("city").startsWith(city));
            if (l.isEmpty()) throw new Fail("暂无该城市油价");
            return J.sorted(l, Comparator.comparing((JSONObject p) -> p.getString("priceDate")).reversed());
        });
        // ---- oil cards
        // isIdentityInfo (1 once the user's identity is recorded) opens top-up, phone bill and card purchase
        s.post("gasCard/queryCard", r -> new ParkingServer.WithTop(st.mine("gasCards", r.user), J.o("isIdentityInfo", st.mine("identities", r.user).isEmpty() ? 0 : 1)));
        s.post("gasCard/addCard", r -> {
            String code = r.need("CardCode", "请输入加油卡号").replace(" ", "");
            int type = code.matches("100011\\d{13}") ? 1 : code.matches("9\\d{15}") ? 2 : 0;
            if (type == 0) throw new Fail("加油卡号格式不正确");
            String mobile = r.need("Mobile", "请输入手机号"), name = r.need("Name", "请输入持卡人姓名");
            for (JSONObject c : st.mine("gasCards", r.user)) if (code.equals(c.getString("CardCode"))) throw new Fail("该加油卡已添加");
            for (JSONObject c : st.mine("gasCards", r.user)) c.put("Default", false);
            return st.put("gasCards", J.o("Id", st.newId(), "UserId", r.uid(), "CardCode", code, "CardType", type, "CardTypeStr", type == 1 ? "中国石化" : "中国石油",
                    "Mobile", mobile, "Name", name, "Default", true, "CreatedAt", J.now(), "UpdatedAt", J.now()));
        });
        s.post("gasCard/removeCard", r -> {
            JSONObject c = st.mineOne("gasCards", r.user, r.i("id", 0), "加油卡不存在");
            st.table("gasCards").remove(Store.id(c));
            List<JSONObject> left = st.mine("gasCards", r.user);
            if (c.getBooleanValue("Default") && !left.isEmpty()) left.get(left.size() - 1).put("Default", true);
            return "删除成功";
        });
        s.post("gasCard/getDefaultGasCard", r -> {
            for (JSONObject c : st.mine("gasCards", r.user))
                if (c.getBooleanValue("Default"))
                    return J.o("cardCode", c.getString("CardCode"), "cardType", c.getString("CardType"), "name", c.getString("Name"), "mobile", c.getString("Mobile"));
            return null;
        });
        // ---- products, orders and their pay
        s.post("chargeProduct/getRechargeItem", r -> J.list(st.table("rechargeItems").values()));
        s.post("chargeProduct/getBuyCardItem", r -> J.list(st.table("buyCardItems").values()));
        s.post("chargeProduct/getTelChargeItem", r -> J.list(st.table("telItems").values()));
        // the phone top-up's carrier line asks a number-segment lookup (tcc.taobao.com, routed here by the host):
        // the carrier of the number's prefix, in the script form the app splits and parses
        s.on("POST", "cc/json/mobile_tel_segment.htm", false, r -> {
            String tel = String.valueOf(r.s("tel"));
            // The carrier comes only from this fixed list of number prefixes, with "" for any
            // number it does not cover. No number-segment database is asked.
            String carrier = tel.matches("1(34[0-8]|3[5-9]|4[78]|5[0-27-9]|65|7[28]|8[2-47-8]|9[578])\\d*") ? "中国移动"
                    : tel.matches("1(3[0-2]|4[56]|5[56]|6[67]|7[156]|8[56]|96)\\d*") ? "中国联通"
                    : tel.matches("1(33|349|49|53|62|7[347]|8[019]|9[0139])\\d*") ? "中国电信"
                    : tel.matches("192\\d*") ? "中国广电" : "";
            // The reply script holds only telString and carrier, with the carrier named without a
            // province.
            return new ParkingServer.Page("text/javascript;charset=utf-8", ("__GetZoneResult_ = {telString:'" + tel + "',carrier:'" + carrier + "'}")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        s.post("chargeProduct/getRechargeLimit", r -> J.o("data", st.seed.getString("rechargeLimit")));
        s.post("pay/submitOrder", this::submit);
        s.post("pay/getUserPoints", r -> J.o("remainPoints", r.user.getIntValue("points")));
        s.post("pay/pointPay", r -> {
            JSONObject o = unpaid(r.user, r.i("orderId", 0));
            int points = (int) Math.round(o.getDoubleValue("MoneyValue") * 100);
            if (r.user.getIntValue("points") < points) throw new Fail("积分不足");
            r.user.put("points", r.user.getIntValue("points") - points);
            settle(r.user, o, "points");
            return "支付成功";
        });
        s.post("pay/aliPay", r -> MoneyApi.aliInfo(st.payOrder(r.user, Store.DP_ORDER, r.i("orderId", 0), 0, null, "ali")));
        s.post("pay/wxPay", r -> MoneyApi.wxInfo(st.payOrder(r.user, Store.DP_ORDER, r.i("orderId", 0), 0, null, "wx")));
        st.kind(Store.DP_ORDER, new Store.PayKind() {
            public double amount(JSONObject user, int id, JSONArray coupons) {
                return unpaid(user, id).getDoubleValue("MoneyValue");
            }

            public void settle(JSONObject user, int id, double amount, String channel, JSONArray coupons) {
                DpApi.this.settle(user, st.table("dpOrders").get(id), channel);
            }
        });
        s.post("order/queryDpOrdersMobileCharge", r -> J.page(orders(r.user, 3), r.i("page", 1), r.i("perPage", 10)));
        s.post("order/queryDpOrders", r -> J.page(orders(r.user, 1), r.i("page", 1), r.i("perPage", 10)));
        s.post("order/queryDpOrdersPurchase", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : orders(r.user, 2))
                out.add(J.o("orderId", o.getString("orderId"), "childOrderString", o.getString("Remark"), "money", o.getDoubleValue("money"),
                        "cashChannelRemark", o.getString("cashChannelRemark"), "createAt", o.getString("createAt"),
                        "trackingStatus", o.getString("status"), "trackingNo", o.getString("TrackingNo")));
            return J.page(out, r.i("page", 1), r.i("perPage", 10));
        });
        // ---- the dp user: identity, invitation, promotion, agency
        s.post("dpUser/getIdentityInfo", r -> st.mine("identities", r.user));
        s.post("dpUser/creatIdentityInfo", r -> {
            String name = r.need("Name", "请输入真实姓名"), id = r.need("IdNumber", "请输入身份证号").toUpperCase();
            if (!id.matches("\\d{17}[\\dX]")) throw new Fail("身份证号格式不正确");
            if (!st.mine("identities", r.user).isEmpty()) throw new Fail("已完成实名认证");
            r.user.put("TrueName", name);
            st.put("identities", J.o("Id", st.newId(), "UserId", r.uid(), "Name", name, "IdNumber", id, "CreatedAt", J.now()));
            return "认证成功";
        });
        s.post("dpUser/getDefaultArea", r -> {
            for (JSONObject a : st.mine("addresses", r.user))
                // an address saved without an area code (the oil screens send none) cannot place an order
                if (a.getIntValue("isDefault") == 1 && a.getString("code") != null) return J.o("areaCode", a.getString("code"), "areaAddress", a.getString("area"));
            return J.o();
        });
        s.post("dpUser/entryInvitationCode", r -> {
            String code = r.need("invitationCode", "请输入邀请码").toUpperCase();
            if (r.user.getString("upUserInvitationCode") != null) throw new Fail("已填写过邀请码");
            if (code.equals(AccountApi.invitationCode(r.user))) throw new Fail("不能填写自己的邀请码");
            for (JSONObject u : st.table("users").values())
                if (code.equals(AccountApi.invitationCode(u))) {
                    r.user.put("upUserInvitationCode", code);
                    return "填写成功";
                }
            throw new Fail("邀请码不存在");
        });
        s.post("dpUser/getPromoteInfo", r -> {
            String mine = AccountApi.invitationCode(r.user);
            List<JSONObject> juniors = J.filter(st.table("users").values(), u -> mine.equals(u.getString("upUserInvitationCode")));
            double charge = 0;
            for (JSONObject u : juniors) for (JSONObject o : orders(u, 0)) if ("paid".equals(o.getString("State"))) charge += o.getDoubleValue("money");
            JSONObject apply = application(r.user);
            return J.o("invitationCode", mine, "upUserInvitationCode", r.user.getString("upUserInvitationCode"), "juniorMembersCount", String.valueOf(juniors.size()),
                    "memberShipCount", String.valueOf(juniors.size()), "proxyCount", String.valueOf(J.filter(juniors, u -> application(u) != null).size()),
                    "chargeMoney", J.money(charge), "agencyMoney", J.money(apply == null ? 0 : charge * 0.02));
        });
        // subsidies: type "charge" lists the paid top-ups of the members the user invited, "area" the paid orders
        // placed in the area of the user's approved agency
        s.post("order/agentCountInfoApp", r -> {
            String mine = AccountApi.invitationCode(r.user);
            JSONObject agency = application(r.user);
            String area = agency == null || !"3".equals(agency.getString("CheckStatus")) ? null : agency.getString("Area").replace(" ", "");
            boolean byArea = "area".equals(r.s("type"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject u : st.table("users").values()) {
                if (!byArea && !mine.equals(u.getString("upUserInvitationCode"))) continue;
                for (JSONObject o : orders(u, 0))
                    if ("paid".equals(o.getString("State")) && (byArea ? area != null && regionOf(o.getString("areaId")).startsWith(area) : o.getIntValue("reason") != 2))
                        out.add(J.o("dataItem", o.getString("createAt") + " " + u.getString("Mobile") + " " + KIND[o.getIntValue("reason")] + " "
                                + J.money(o.getDoubleValue("money")) + "元 佣金" + J.money(o.getDoubleValue("money") * 0.02) + "元"));
            }
            return J.page(out, r.i("page", 1), r.i("perPage", 10));
        });
        s.post("dpAgencyApplyInfo/createApplyInfo", r -> {
            JSONObject old = application(r.user);
            if (old != null && !"4".equals(old.getString("CheckStatus"))) throw new Fail("已提交过代理申请");
            String area = r.need("Area", "请选择代理区域");
            JSONArray imgs = r.arr("Images");
            boolean named = !st.mine("identities", r.user).isEmpty();
            JSONArray imgList = new JSONArray();
            for (Object i : imgs) imgList.add(J.o("ImageUrl", i));
            // Approved at once for a user with a verified identity; refused otherwise.
            st.put("applications", J.o("Id", st.newId(), "UserId", r.uid(), "ApplyUserId", String.valueOf(r.uid()), "ApplyUserName", r.need("UserName", "请输入姓名"),
                    "ApplyUserMobile", r.need("Mobile", "请输入手机号"), "Area", area, "AgencyMoney", r.s("AgencyMoney"), "AgencyMoneyLevel", r.s("AgencyMoneyLevel"),
                    "ImgList", imgList, "CheckStatus", named ? "3" : "4", "AuditRemark", named ? "审核通过" : "请先完成实名认证", "AuditTime", J.now(),
                    "InvitationCode", AccountApi.invitationCode(r.user), "ValidTime", J.day(new java.util.Date()),
                    "InvalidTime", J.day(J.plusMonths(new java.util.Date(), 12)), "PayType", "offline"));
            if (named) r.user.put("ProxyStatus", 1);
            return named ? "申请已通过" : "申请未通过: 请先完成实名认证";
        });
        s.post("dpAgencyApplyInfo/getDetailInfo", r -> {
            JSONObject a = application(r.user);
            return a != null ? a : J.o("CheckStatus", "0");
        });
        s.post("dpAgencyApplyInfo/agencyCheckStatus", r -> J.list(st.seed.getJSONArray("checkStatus")));
        s.post("memberShip/enum", r -> J.list(st.seed.getJSONArray("memberShips")));
        // the gift-bag screen lists the subsidy texts (items), one row each
        s.post("statement/subsidyInfo", r -> java.util.Collections.singletonList(J.o("DataInfo", st.seed.getString("subsidyInfo"))));
        // ---- regions
        s.post("region/getCityList", r -> J.filter(st.table("regions").values(), g -> g.getIntValue("Level") == 2));
        s.post("region/regionTree", r -> tree(null));
        s.on("GET", "region/regionList", true, r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : J.filter(st.table("regions").values(), g -> g.getIntValue("AgencyMoney") > 0))
                out.add(J.o("detailAddress", g.getString("DetailAddress"), "agencyMoney", g.getDoubleValue("AgencyMoney"), "agencyMoneyLevel", g.getString("AgencyMoneyLevel")));
            return out;
        });
        // ---- shipping addresses: the dp and the mall spellings of the same book
        s.post("addr/getAddrList", r -> st.mine("addresses", r.user));
        s.post("addr/addDpUserAddr", r -> saveAddress(r, null));
        s.post("addr/addUserAddr", r -> saveAddress(r, null));
        s.post("addr/updateDpUserAddr", r -> saveAddress(r, st.mineOne("addresses", r.user, r.i("Id", 0), "地址不存在")));
        s.post("addr/updateUserAddr", r -> saveAddress(r, st.mineOne("addresses", r.user, r.i("id", 0), "地址不存在")));
        s.post("addr/delDpUserAddr", r -> deleteAddress(r));
        s.post("addr/delUserAddr", r -> deleteAddress(r));
    }

    private Object submit(Req r) {
        int reason = r.i("cashReasonId", 0);
        if (reason < 1 || reason > 3) throw new Fail("未知的订单类型");
        JSONArray products = r.arr("products");
        if (products.isEmpty()) throw new Fail("请选择商品");
        double total = 0, face = 0;
        StringBuilder remark = new StringBuilder();
        for (Object p : products) {
            JSONObject pr = (JSONObject) p;
            JSONObject item = st.get(ITEMS[reason], pr.getIntValue("prodectId"), "商品不存在");
            int n = Math.max(1, pr.getIntValue("sum"));
            total += item.getDoubleValue("discountPrice") * n;
            face += item.getDoubleValue("price") * n;
            remark.append(remark.length() > 0 ? "," : "").append(J.money(item.getDoubleValue("price"))).append("元x").append(n);
        }
        total = J.round2(total);
        if (Math.abs(total - r.d("payAmount", total)) > 0.01) throw new Fail("订单金额有误,请刷新后重试");
        String target = reason == 1 ? r.need("oilNumber", "请选择加油卡") : reason == 3 ? r.need("mobile", "请输入充值手机号") : null;
        if (reason == 3 && !target.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        JSONObject addr = reason == 2 ? st.mineOne("addresses", r.user, r.i("addrId", 0), "请选择收货地址") : null;
        int id = st.newId();
        st.put("dpOrders", J.o("Id", id, "UserId", r.uid(), "reason", reason, "MoneyValue", total, "faceValue", face, "Remark", remark.toString(),
                "OilCardNumber", target, "mobile", target, "TrackintAddr", addr == null ? null : addr.getString("area") + addr.getString("addr"),
                "areaId", r.i("areaId", 0), "State", "unpaid", "CreatedAt", J.now()));
        return J.o("Id", id, "MoneyValue", total, "CashReasonID", reason, "TempID", (long) id);
    }

    private JSONObject unpaid(JSONObject user, int id) {
        JSONObject o = st.mineOne("dpOrders", user, id, "订单不存在");
        if (!"unpaid".equals(o.getString("State"))) throw new Fail("订单已支付");
        return o;
    }

    private void settle(JSONObject user, JSONObject o, String channel) {
        // Settling only marks the order paid, records the channel and sends a notice. Nothing in
        // this method passes a top-up to an oil card or phone carrier, yet the order listings show
        // "充值成功" for it.
        o.put("State", "paid");
        o.put("ConfirmAt", J.now());
        o.put("CashChannelRemark", "points".equals(channel) ? "积分支付" : "wx".equals(channel) ? "微信支付" : "支付宝支付");
        // For a card purchase, the tracking number is made from the order id, "SF" + id + "000".
        // No shipment record stands behind it.
        if (o.getIntValue("reason") == 2) o.put("TrackingNo", "SF" + Store.id(o) + "000");
        st.notify(user, 1, KIND[o.getIntValue("reason")] + "成功", KIND[o.getIntValue("reason")] + " " + J.money(o.getDoubleValue("MoneyValue")) + " 元已支付");
    }

    /** The user's dp orders of one reason (0 for all), newest first, in TopRecordModel form. */
    private List<JSONObject> orders(JSONObject user, int reason) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : st.mine("dpOrders", user)) {
            if (reason != 0 && o.getIntValue("reason") != reason) continue;
            JSONObject v = new JSONObject(true);
            v.putAll(o);
            v.putAll(J.o("orderId", Store.id(o), "money", o.getDoubleValue("MoneyValue"), "status", "paid".equals(o.getString("State")) ? "已支付" : "待支付",
                    "TradeNumber", String.valueOf(Store.id(o)), "createAt", o.getString("CreatedAt"), "RequestAt", o.getString("CreatedAt"), "cashChannelRemark", o.getString("CashChannelRemark"),
                    "RechargeStatusRemark", "paid".equals(o.getString("State")) ? "充值成功" : "待支付", "UserID", o.getIntValue("UserId")));
            out.add(0, v);
        }
        return out;
    }

    /** The full name of a region code, without spaces ("" for an unknown code). */
    private String regionOf(String code) {
        for (JSONObject g : st.table("regions").values()) if (g.getString("Code").equals(code)) return g.getString("DetailAddress").replace(" ", "");
        return "";
    }

    private JSONObject application(JSONObject user) {
        List<JSONObject> l = st.mine("applications", user);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** Regions under a parent code (null: the provinces), each with its Nodes. */
    private List<JSONObject> tree(String parent) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : st.table("regions").values()) {
            if (parent == null ? g.getIntValue("Level") != 1 : !parent.equals(g.getString("ParentCode"))) continue;
            JSONObject v = new JSONObject(true);
            v.putAll(g);
            v.put("Nodes", tree(g.getString("Code")));
            out.add(v);
        }
        return out;
    }

    private Object saveAddress(Req r, JSONObject a) {
        String name = r.need("nickName", "请输入收货人"), mobile = r.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        String area = r.need("area", "请选择所在地区"), addr = r.need("addr", "请输入详细地址");
        boolean def = r.i("isDefault", 0) == 1 || st.mine("addresses", r.user).isEmpty();
        if (def) for (JSONObject x : st.mine("addresses", r.user)) x.put("isDefault", 0);
        if (a == null) a = st.put("addresses", J.o("id", st.newId(), "UserId", r.uid()));
        a.putAll(J.o("nickName", name, "mobile", mobile, "area", area, "addr", addr, "code", r.s("code"), "isDefault", def ? 1 : a.getIntValue("isDefault")));
        return a;
    }

    private Object deleteAddress(Req r) {
        JSONObject a = st.mineOne("addresses", r.user, r.i("addrId", 0), "地址不存在");
        st.table("addresses").remove(Store.id(a));
        List<JSONObject> left = st.mine("addresses", r.user);
        if (a.getIntValue("isDefault") == 1 && !left.isEmpty()) left.get(0).put("isDefault", 1);
        return "删除成功";
    }
}
