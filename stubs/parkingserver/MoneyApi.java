// Parking server stand-in: bills, pay, wallet, coupons, invoices, red envelopes and merchants.
package parkingserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import parkingserver.ParkingServer.Fail;
import parkingserver.ParkingServer.Req;

/** Coupon types: 1 hours free, 2 money off, 3 whole bill free. */
class MoneyApi {
    private final Store st;

    MoneyApi(ParkingServer s) {
        st = s.store;
        // ---- bills
        s.post("order/queryOrder", r -> {
            String pay = r.s("payType"), kw = r.s("search");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : userOrders(st, r.user)) {
                JSONObject lot = st.table("lots").get(o.getIntValue("ParkLotId"));
                boolean paid = o.getIntValue("PayStatus") == 1 || (o.getString("LeftAt") != null && due(st, o, null) == 0);
                if ("1".equals(pay) && paid || "2".equals(pay) && !paid) continue;
                if (!J.contains(o.getString("PlateNumber") + lot.getString("Name"), kw)) continue;
                out.add(0, billView(st, o));
            }
            return J.page(out, r.i("page", 1), r.i("perPage", 10));
        });
        s.post("order/getOrder", r -> {
            // the pay screen prices a reservation by its id too
            JSONObject x = st.table("orders").containsKey(r.i("id", 0)) ? null : st.table("reservations").get(r.i("id", 0));
            if (x == null || x.getIntValue("UserId") != r.uid()) return detailView(r.user, mineOrder(r.user, r.i("id", 0)), r.arr("couponId"));
            boolean paid = x.getString("PaidAt") != null;
            return J.o("id", Store.id(x), "name", x.getString("ParkName"), "parkLotId", x.getIntValue("ParkLotId"), "plateNumber", x.getString("PlateNum"),
                    "payableAmount", J.money(x.getDoubleValue("Amount")), "moneyValuePaid", J.money(paid ? x.getDoubleValue("Amount") : 0),
                    "moneyValueToPay", J.money(paid ? 0 : x.getDoubleValue("Amount")), "couponId", new JSONArray(), "couponMoney", 0, "couponDesc", "预约不可用优惠券",
                    "count", 0, "payRecord", new JSONArray(), "images", new JSONArray(), "status", paid ? "已支付" : "待支付", "payStatus", paid, "payable", !paid);
        });
        s.post("order/checkRedEnvelope", r -> {
            JSONObject o = mineOrder(r.user, r.i("id", 0));
            return J.o("redEnvelope", o.getIntValue("PayStatus") == 1 && o.getDoubleValue("Paid") > 0 && !o.getBooleanValue("RedEnvelopeDrawn"));
        });
        s.post("cashFlow/redEnvelopeRecharge", r -> {
            JSONObject o = mineOrder(r.user, r.i("id", 0));
            if (o.getIntValue("PayStatus") != 1 || o.getDoubleValue("Paid") <= 0 || o.getBooleanValue("RedEnvelopeDrawn")) throw new Fail("没有可领取的红包");
            double money = Math.max(0.1, J.round2(o.getDoubleValue("Paid") * 0.05));
            o.put("RedEnvelopeDrawn", true);
            r.user.put("Money", J.round2(r.user.getDoubleValue("Money") + money));
            st.cashFlow(r.user, money, 8, Store.id(o), "停车红包", "wallet");
            return J.o("redEnvelopeMoney", J.money(money));
        });
        s.post("cashFlow/query", r -> {
            List<JSONObject> l = st.mine("cashFlow", r.user);
            java.util.Collections.reverse(l);
            return J.page(l, r.i("page", 1), 20);
        });
        st.kind(Store.BILL, new Store.PayKind() {
            public double amount(JSONObject user, int id, JSONArray coupons) {
                JSONObject o = mineOrder(user, id);
                if (o.getIntValue("PayStatus") == 1) throw new Fail("该账单已支付");
                return due(st, o, coupons);
            }

            public void settle(JSONObject user, int id, double amount, String channel, JSONArray coupons) {
                JSONObject o = st.table("orders").get(id);
                double off = couponMoney(st, o, coupons);
                if (coupons != null)
                    for (Object c : coupons) {
                        JSONObject uc = st.table("userCoupons").get(Integer.parseInt(c.toString()));
                        uc.put("couponStatus", "used");
                        uc.put("usedOrderId", id);
                    }
                if (o.getString("LeftAt") == null) {
                    o.put("LeftAt", J.now());
                    o.put("Fee", fee(st, o));
                }
                o.put("Paid", J.round2(o.getDoubleValue("Paid") + amount));
                o.put("CouponMoney", J.round2(o.getDoubleValue("CouponMoney") + off));
                o.put("PayStatus", 1);
                o.put("PaidAt", J.now());
                o.put("PaidBy", user.getIntValue("ID"));
                JSONArray rec = o.getJSONArray("payRecord") == null ? new JSONArray() : o.getJSONArray("payRecord");
                rec.add(J.o("createdAt", J.now(), "moneyValue", J.money(amount), "pay", "wallet".equals(channel) ? "余额支付" : "wx".equals(channel) ? "微信支付" : "支付宝支付"));
                if (off > 0) rec.add(J.o("createdAt", J.now(), "moneyValue", J.money(off), "pay", "优惠券抵扣"));
                o.put("payRecord", rec);
                st.notify(user, 1, "停车缴费成功", o.getString("PlateNumber") + " 停车费 " + J.money(amount) + " 元已支付");
            }
        });
        // ---- pay
        s.post("user/payByDeposit", r -> {
            st.payFromWallet(r.user, r.i("cashReasonId", Store.BILL), r.i("orderId", 0), r.arr("couponId"));
            return st.userView(r);
        });
        s.post("user/wxAppPay", r -> wxInfo(outside(r, "wx")));
        s.post("user/alipayAppCreateOrder", r -> aliInfo(outside(r, "ali")));
        // ---- coupons
        s.post("userCoupon/queryStatusCoupon", r -> {
            String type = r.s("type");
            int lotId = r.i("parkLotId", 0);
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject c : st.mine("userCoupons", r.user)) {
                String state = couponState(c);
                if ("used".equals(type) && (!"unused".equals(state) || (c.getIntValue("parkLotId") != 0 && c.getIntValue("parkLotId") != lotId))) continue;
                if ("give".equals(type) && (!"unused".equals(state) || !c.getBooleanValue("isGift"))) continue;
                l.add(c);
            }
            return J.o("Coupon", r.get("page") == null ? l : J.page(l, r.i("page", 1), r.i("perPage", 10)));
        });
        s.post("userCoupon/giveCoupon", r -> {
            String plate = r.need("plateNumber", "请输入好友车牌号").toUpperCase();
            JSONObject friend = null;
            for (JSONObject p : st.table("plates").values()) if (plate.equals(p.getString("PlateNumber"))) friend = st.table("users").get(p.getIntValue("UserId"));
            if (friend == null) throw new Fail("该车牌未绑定用户");
            if (friend == r.user) throw new Fail("不能赠送给自己");
            JSONArray ids = r.arr("couponId");
            if (ids.isEmpty()) throw new Fail("请选择优惠券");
            for (Object id : ids) {
                JSONObject c = st.mineOne("userCoupons", r.user, Integer.parseInt(id.toString()), "优惠券不存在");
                if (!"unused".equals(couponState(c)) || !c.getBooleanValue("isGift")) throw new Fail("该优惠券不可赠送");
            }
            for (Object id : ids) {
                JSONObject c = st.table("userCoupons").get(Integer.parseInt(id.toString()));
                c.put("UserId", friend.getIntValue("ID"));
                c.put("isGift", false);
                c.put("userDesc", "好友" + r.user.getString("Mobile") + "赠送");
            }
            st.notify(friend, 3, "收到优惠券", "好友赠送了 " + ids.size() + " 张停车优惠券");
            return "赠送成功";
        });
        // ---- invoices
        s.post("invoice/myCanInvoice", r -> J.filter(userOrders(st, r.user), o -> invoiceable(o)).stream().map(this::invoiceOrderView).collect(java.util.stream.Collectors.toList()));
        s.post("invoice/createElectronicInvoice", r -> {
            String title = r.need("Title", "请填写发票抬头");
            int titleType = r.i("TitleType", 1);
            String email = r.need("Email", "请填写接收邮箱");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("邮箱格式不正确");
            // title type 1 (a company) carries a tax number of 6 to 20 characters; type 2 (a person) none
            String tax = r.s("TaxNum") == null ? "" : r.s("TaxNum").trim();
            if (titleType == 1 && (tax.length() < 6 || tax.length() > 20)) throw new Fail("税号只支持6-20位");
            JSONArray ids = r.arr("OrderIds");
            if (ids.isEmpty()) throw new Fail("请选择要开票的订单");
            double amount = 0;
            for (Object id : ids) {
                JSONObject o = mineOrder(r.user, Integer.parseInt(id.toString()));
                if (!invoiceable(o)) throw new Fail("订单 " + id + " 不可开票");
                amount += o.getDoubleValue("Paid");
            }
            int inv = st.newId();
            String serial = "INV" + inv + System.currentTimeMillis() % 100000;
            // issued at once (state 2): its picture carries the invoice's text as a QR code
            String file = "invoice-" + inv + ".png";
            try {
                Files.write(new java.io.File(ParkingServer.uploadDir(), file).toPath(), ParkingServer.qrPng("电子发票 " + serial + "\n抬头: " + title + "\n税号: " + tax
                        + "\n金额: " + J.money(amount) + "\n订单: " + ids));
            } catch (IOException e) {
                throw new Fail("发票生成失败");
            }
            JSONObject detail = J.o("Id", inv, "InvoiceId", inv, "State", 2, "InvoiceSerialNum", serial, "InvoiceFile", file, "UserId", r.uid(), "CreatedAt", J.now());
            for (Object id : ids) st.table("orders").get(Integer.parseInt(id.toString())).put("InvoiceDetailId", inv);
            return invoiceView(r, st.put("invoices", J.o("Id", inv, "UserId", r.uid(), "Title", title, "TitleType", titleType, "TaxNum", tax, "Email", email,
                    "Amount", J.round2(amount), "ApplyNo", "A" + inv, "ApplyTime", J.now(), "CreatedAt", J.now(), "OrderCount", ids.size(), "OrderIds", ids,
                    "Content", "停车费", "InvoiceDetailId", inv, "InvoiceSerialNum", serial, "InvoiceShow", title + " " + J.money(amount) + "元", "InvoiceDetail", detail,
                    "MobilPhone", r.user.getString("Mobile"))));
        });
        s.post("invoice/myInvoiced", r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject i : st.mine("invoices", r.user)) l.add(0, invoiceView(r, i));
            return l;
        });
        s.post("invoice/getInvoicedDetail", r -> {
            for (JSONObject i : st.mine("invoices", r.user)) if (i.getIntValue("InvoiceDetailId") == r.i("detailid", 0)) return invoiceView(r, i);
            throw new Fail("发票不存在");
        });
        s.post("invoice/checkOrderInvoice", r -> {
            JSONObject o = mineOrder(r.user, r.i("id", 0));
            JSONObject v = invoiceOrderView(o);
            v.put("InvoiceDetailId", o.getIntValue("InvoiceDetailId"));
            return v;
        });
        s.post("invoice/electronicSetList", r -> J.list(st.table("electronicSets").values()));
        // ---- merchants and their coupons
        s.post("business/queryBusiness", r -> J.page(st.mine("businesses", r.user), r.i("page", 1), r.i("perpage", 10)));
        s.post("business/createBusiness", r -> {
            String name = r.need("BusinessName", "请填写商户名称");
            String tel = r.need("ContactTel", "请填写联系电话");
            JSONObject tenant = st.get("tenants", r.i("TenantId", 0), "请选择所属停车场运营方");
            return st.put("businesses", J.o("id", st.newId(), "UserId", r.uid(), "tenantId", Store.id(tenant), "businessName", name, "businessCode", "B" + st.newId(),
                    "ContactName", r.s("ContactName"), "ContactTel", tel, "UserName", r.s("UserName"), "BusinessImage", r.s("BusinessImage"), "createdAt", J.now(), "State", 0));
        });
        s.post("businessCoupon/queryBusinessCoupon", r -> J.filter(st.table("businessCoupons").values(),
                c -> c.getIntValue("tenantId") == r.i("TenantId", 0) && (r.get("BusinessId") == null || c.getIntValue("businessId") == r.i("BusinessId", 0))));
        s.post("business/parseCouponUrl", r -> {
            String url = r.need("url", "无效的二维码");
            String id = J.between(url + "&", "busCouponId=", "&");
            if (id == null) throw new Fail("无效的优惠券二维码");
            JSONObject c = st.get("businessCoupons", Integer.parseInt(id), "优惠券不存在");
            JSONObject v = new JSONObject(true);
            v.putAll(c);
            v.put("isGot", J.filter(st.mine("userCoupons", r.user), u -> u.getIntValue("busCouponId") == Store.id(c)).size() > 0);
            v.put("jsonStr", url);
            return v;
        });
        s.post("userCoupon/createUserCoupon", r -> {
            JSONObject c = st.get("businessCoupons", r.i("busCouponId", 0), "优惠券不存在");
            if (c.getIntValue("couponResidue") <= 0) throw new Fail("优惠券已领完");
            for (JSONObject u : st.mine("userCoupons", r.user)) if (u.getIntValue("busCouponId") == Store.id(c)) throw new Fail("您已领取过该优惠券");
            Date end = J.parse(c.getString("endDate"));
            if (end != null && end.before(new Date())) throw new Fail("优惠券已过期");
            c.put("couponResidue", c.getIntValue("couponResidue") - 1);
            c.put("gotNum", c.getIntValue("gotNum") + 1);
            JSONObject lot = null;
            for (JSONObject l : st.table("lots").values())
                if (l.getIntValue("TenantId") == c.getIntValue("tenantId") && (lot == null || l.getString("Name").equals(c.getString("parkingLotName")))) lot = l;
            JSONObject uc = J.o("Id", st.newId(), "UserId", r.uid(), "busCouponId", Store.id(c), "id", c.getIntValue("couponId"), "couponType", c.getIntValue("couponType"),
                    "couponHour", c.getIntValue("couponHour"), "couponMoney", c.getIntValue("couponMoney"), "couponCount", 1, "couponStatus", "unused",
                    "parkLotId", lot == null ? 0 : Store.id(lot), "parkLotDesc", lot == null ? "通用" : "限" + lot.getString("Name") + "使用",
                    "userDesc", c.getString("businessName") + "赠送", "isGift", false, "endDate", c.getString("endDate"), "isOverlay", 0,
                    "expiredDesc", c.getString("endDate") == null ? "长期有效" : c.getString("endDate") + " 到期");
            uc = st.put("userCoupons", uc);
            uc.put("userCouponId", Store.id(uc));
            return uc;
        });
    }

    // ---- shared bill logic (also used by ParkApi and PackApi)

    /** Orders of the user's plates, and of the user's cars without a plate (their own UserId). */
    static List<JSONObject> userOrders(Store st, JSONObject user) {
        List<String> plates = new ArrayList<>();
        for (JSONObject p : st.mine("plates", user)) plates.add(p.getString("PlateNumber"));
        return J.filter(st.table("orders").values(), o -> plates.contains(o.getString("PlateNumber")) || o.getIntValue("UserId") == user.getIntValue("ID"));
    }

    /** A bill of the user's, or one a lot's query point serves whoever pays: still owed (as the plate query finds it) or paid by this user. */
    private JSONObject mineOrder(JSONObject user, int id) {
        JSONObject o = st.get("orders", id, "账单不存在");
        if (!userOrders(st, user).contains(o) && !ParkApi.owing(st, o) && o.getIntValue("PaidBy") != user.getIntValue("ID")) throw new Fail("账单不存在");
        return o;
    }

    static long minutes(JSONObject o) {
        Date in = J.parse(o.getString("CameAt")), out = o.getString("LeftAt") == null ? new Date() : J.parse(o.getString("LeftAt"));
        return Math.max(0, (out.getTime() - in.getTime()) / 60000);
    }

    /** The parking fee by the lot's rule, or 0 under a valid monthly package. */
    static double fee(Store st, JSONObject o) {
        if (o.getString("LeftAt") != null && o.containsKey("Fee")) return o.getDoubleValue("Fee");
        if (PackApi.coveredByPack(st, o)) return 0;
        JSONObject lot = st.table("lots").get(o.getIntValue("ParkLotId"));
        long m = minutes(o);
        if (m <= lot.getIntValue("FreeMinutes")) return 0;
        double price = lot.getDoubleValue("PricePerHour"), cap = lot.getDoubleValue("TopPriceDaily");
        long days = m / 1440, rest = m % 1440;
        double restFee = Math.ceil(rest / 60.0) * price;
        return J.round2(days * (cap > 0 ? cap : 24 * price) + (cap > 0 ? Math.min(cap, restFee) : restFee));
    }

    /** What coupons take off this bill; they must be the owner's, unused and good at the lot. */
    static double couponMoney(Store st, JSONObject o, JSONArray coupons) {
        if (coupons == null || coupons.isEmpty()) return 0;
        JSONObject lot = st.table("lots").get(o.getIntValue("ParkLotId"));
        double off = 0;
        for (Object id : coupons) {
            JSONObject c = st.table("userCoupons").get(Integer.parseInt(id.toString()));
            if (c == null || !"unused".equals(couponState(c))) throw new Fail("优惠券不可用");
            if (c.getIntValue("parkLotId") != 0 && c.getIntValue("parkLotId") != Store.id(lot)) throw new Fail("该优惠券不能在此停车场使用");
            if (coupons.size() > 1 && c.getIntValue("isOverlay") == 0) throw new Fail("该优惠券不可叠加使用");
            int type = c.getIntValue("couponType");
            off += type == 3 ? Double.MAX_VALUE / 4 : type == 1 ? c.getIntValue("couponHour") * lot.getDoubleValue("PricePerHour") : c.getDoubleValue("couponMoney");
        }
        return J.round2(Math.min(off, fee(st, o) - o.getDoubleValue("Paid") - o.getDoubleValue("CouponMoney")));
    }

    static double due(Store st, JSONObject o, JSONArray coupons) {
        return J.round2(Math.max(0, fee(st, o) - o.getDoubleValue("Paid") - o.getDoubleValue("CouponMoney") - couponMoney(st, o, coupons)));
    }

    static String couponState(JSONObject c) {
        Date end = J.parse(c.getString("endDate"));
        if ("unused".equals(c.getString("couponStatus")) && end != null && end.before(new Date())) c.put("couponStatus", "expired");
        return c.getString("couponStatus");
    }

    static JSONObject billView(Store st, JSONObject o) {
        JSONObject lot = st.table("lots").get(o.getIntValue("ParkLotId"));
        double fee = fee(st, o);
        boolean paid = o.getIntValue("PayStatus") == 1 || (o.getString("LeftAt") != null && due(st, o, null) == 0);
        // payStatus as the bill rows read it: 1 still to pay, any other value paid
        return J.o("id", Store.id(o), "parkLotId", Store.id(lot), "parkingName", lot.getString("Name"), "plateNumber", o.getString("PlateNumber"),
                "startTime", o.getString("CameAt"), "endTime", o.getString("LeftAt"), "parkingLength", J.span(minutes(o)), "totalAmount", J.money(fee),
                "payableAmount", J.money(due(st, o, null)), "paidAmount", J.money(o.getDoubleValue("Paid")), "parkingStatus", o.getString("LeftAt") == null ? 1 : 2,
                "payStatus", paid ? 2 : 1, "isBillPack", PackApi.coveredByPack(st, o) ? 1 : 0, "free", fee == 0);
    }

    private JSONObject detailView(JSONObject user, JSONObject o, JSONArray coupons) {
        JSONObject lot = st.table("lots").get(o.getIntValue("ParkLotId"));
        double fee = fee(st, o), off = couponMoney(st, o, coupons);
        int usable = 0;
        for (JSONObject c : st.mine("userCoupons", user))
            if ("unused".equals(couponState(c)) && (c.getIntValue("parkLotId") == 0 || c.getIntValue("parkLotId") == Store.id(lot))) usable++;
        boolean paid = o.getIntValue("PayStatus") == 1;
        JSONArray images = new JSONArray();
        if (lot.getJSONArray("ParkImgUrl") != null) images.addAll(lot.getJSONArray("ParkImgUrl"));
        return J.o("id", Store.id(o), "name", lot.getString("Name"), "address", lot.getString("Address"), "parkLotId", Store.id(lot),
                "plateNumber", o.getString("PlateNumber"), "cameAt", o.getString("CameAt"), "leftAt", o.getString("LeftAt"), "paidAt", o.getString("PaidAt"),
                "parkingLength", J.span(minutes(o)), "billLength", J.span(minutes(o)), "freeMinutes", lot.getString("FreeMinutes"),
                "beyondFree", minutes(o) > lot.getIntValue("FreeMinutes"), "free", fee == 0, "chargeDescription", rule(lot),
                "payableAmount", J.money(fee), "moneyValuePaid", J.money(o.getDoubleValue("Paid")), "moneyValueToPay", J.money(due(st, o, coupons)),
                "couponId", coupons, "couponMoney", off, "couponDesc", off > 0 ? "优惠券抵扣" + J.money(off) + "元" : (usable > 0 ? usable + "张可用" : "暂无可用"),
                "count", usable, "isUsed", o.getDoubleValue("CouponMoney") > 0, "payRecord", o.getJSONArray("payRecord") == null ? new JSONArray() : o.getJSONArray("payRecord"),
                "images", images, "status", paid ? "已支付" : o.getString("LeftAt") == null ? "停车中" : "待支付", "payStatus", paid, "payable", !paid && due(st, o, coupons) > 0);
    }

    /** An invoice with the address of its picture on the server that is asked (the stand-in's port changes between runs). */
    private static JSONObject invoiceView(Req r, JSONObject i) {
        JSONObject v = new JSONObject(true);
        v.putAll(i);
        JSONObject d = new JSONObject(true);
        d.putAll(i.getJSONObject("InvoiceDetail"));
        if (d.getString("InvoiceFile") != null) d.put("InvoiceFileUrl", r.base + "files/" + d.getString("InvoiceFile"));
        v.put("InvoiceDetail", d);
        return v;
    }

    /** The lot's charging rule as text. */
    static String rule(JSONObject lot) {
        return "首" + lot.getIntValue("FreeMinutes") + "分钟免费, 之后" + J.money(lot.getDoubleValue("PricePerHour")) + "元/小时"
                + (lot.getDoubleValue("TopPriceDaily") > 0 ? ", 每天最高" + J.money(lot.getDoubleValue("TopPriceDaily")) + "元" : "");
    }

    private boolean invoiceable(JSONObject o) {
        return o.getIntValue("PayStatus") == 1 && o.getDoubleValue("Paid") > 0 && o.getIntValue("InvoiceDetailId") == 0;
    }

    private JSONObject invoiceOrderView(JSONObject o) {
        JSONObject lot = st.table("lots").get(o.getIntValue("ParkLotId"));
        return J.o("Id", Store.id(o), "OrderNo", o.getString("OrderNo"), "PlateNumber", o.getString("PlateNumber"), "PlateColor", o.getIntValue("PlateColor"),
                "CameAt", o.getString("CameAt"), "LeftAt", o.getString("LeftAt"), "PaidAt", o.getString("PaidAt"), "ParkingLength", J.span(minutes(o)),
                "MoneyValuePaid", o.getDoubleValue("Paid"), "PayableAmount", fee(st, o), "ParkLotId", Store.id(lot), "TenantId", lot.getIntValue("TenantId"),
                "Status", o.getIntValue("PayStatus"), "CouponMoney", (int) o.getDoubleValue("CouponMoney"), "ParkLot", J.pick(lot, "Id", "Name", "Address", "TenantId"));
    }

    /** A WeChat/Alipay pay order for a bill or other order, or a wallet top-up ("charge"). */
    private JSONObject outside(Req r, String channel) {
        boolean charge = "charge".equals(r.s("payType")) || (r.s("desc") != null && r.s("desc").contains("充值"));
        double amount = r.d("amount", 0);
        if (charge && amount <= 0) throw new Fail("请输入充值金额");
        return st.payOrder(r.user, charge ? Store.RECHARGE : r.i("cashReasonId", Store.BILL), r.i("orderId", 0), amount, r.arr("couponId"), channel);
    }

    static JSONObject wxInfo(JSONObject payOrder) {
        String t = payOrder.getString("tradeNo");
        // The partnerid here is a fixed string, noncestr is the hex of the trade number's Java
        // hash code, and paySign is the hex hash of the trade number plus a suffix, so the same
        // trade always gets the same nonce and sign. WeChat Pay's APP payment instead takes the
        // merchant's real partner id, a random nonce, and a sign computed over all these
        // parameters with the merchant's key.
        return J.o("partnerid", "stand-in", "prepayid", t, "packages", "Sign=WXPay", "noncestr", Integer.toHexString(t.hashCode()),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "paySign", Integer.toHexString((t + "sign").hashCode()));
    }

    static JSONObject aliInfo(JSONObject payOrder) {
        // The order string here holds only app_id, method, out_trade_no and total_amount, with no
        // biz_content, charset, timestamp, sign or sign_type. Alipay's app payment
        // (alipay.trade.app.pay) expects out_trade_no and total_amount inside biz_content, and the
        // whole string signed with the merchant's private key.
        return J.o("data", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + payOrder.getString("tradeNo") + "&total_amount=" + J.money(payOrder.getDoubleValue("amount")));
    }
}
