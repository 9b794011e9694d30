// Parking server stand-in: monthly packages (by plate or by place) and prepaid hour packages.
package parkingserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import parkingserver.ParkingServer.Fail;
import parkingserver.ParkingServer.Req;

/** Package states: 0 unpaid, 1 valid; Refunded marks a cancelled one. */
class PackApi {
    private final Store st;

    PackApi(ParkingServer s) {
        st = s.store;
        // ---- monthly packages: lots, packs, buying, renewing, plates, refunds
        s.post("billPackParkLot/getParkLotsForUser", r -> {
            String type = r.s("PackType");
            List<JSONObject> lots = J.filter(st.table("lots").values(), l -> !packs(Store.id(l), type, null).isEmpty());
            double lat = r.d("Latitude", 0), lng = r.d("Longitude", 0);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject l : lots) out.add(s.park.lotView(l, lat, lng));
            return J.sorted(out, java.util.Comparator.comparingInt(o -> o.getIntValue("Meters")));
        });
        s.post("billPackParkLot/getPackByLot", r -> {
            int count = Math.max(1, r.i("ParkSpotCount", 1));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : packs(r.i("ParkLotId", 0), r.s("PackType"), r.s("TimeSpanKind"))) {
                JSONObject v = new JSONObject(true);
                v.putAll(p);
                v.put("ParkSpotCount", count);
                v.put("TotalPrice", J.round2(p.getDoubleValue("PackPrice") * count));
                // the dates a pack bought today runs (as fund sets them)
                Date begin = J.parse(J.day(new Date()));
                v.put("BeginDate", J.day(begin));
                v.put("EndDate", J.day(lastDay(p, begin)));
                out.add(v);
            }
            return out;
        });
        s.post("billPackParkLotPlate/fund", r -> fund(r, "plate", J.arr(r.need("PlateNumber", "请选择车牌").toUpperCase()), 1, r.s("CarOwnerMobile"), 0));
        s.post("billPackParkLotSpot/fund", r -> {
            JSONArray plates = r.arr("PlateNumbers");
            if (plates.isEmpty()) throw new Fail("请选择车牌");
            return fund(r, "spot", plates, Math.max(1, r.i("ParkSpotCount", 1)), r.s("OwnerMobile"), 0);
        });
        s.post("billPackParkLotPlate/renewFund", r -> renew(r, "plate"));
        s.post("billPackParkLotSpot/renewFund", r -> renew(r, "spot"));
        s.post("billPackParkLotPlate/queryValidWithLogs", r -> valid(r, "plate"));
        s.post("billPackParkLotSpot/queryValidWithLogs", r -> valid(r, "spot"));
        s.post("billPackParkLotPlate/queryUserBindPlates", r -> bindPlates(r));
        s.post("billPackParkLotSpot/queryUserBindPlates", r -> bindPlates(r));
        s.post("billPackParkLotPlate/modifyPlateSubmit", r -> modifyPlates(r, J.arr(r.need("PlateNumber", "请选择车牌").toUpperCase())));
        s.post("billPackParkLotSpot/modifyPlateSubmit", r -> modifyPlates(r, r.arr("PlateNumbers")));
        s.post("billPackParkLotPlate/refundQuery", r -> refundView(pack(r), 0));
        s.post("billPackParkLotSpot/refundQuery", r -> refundView(pack(r), r.i("ParkSpotCountRefunded", 0)));
        s.post("billPackParkLotPlate/modifyRefundSubmit", r -> refund(r.user, pack(r), 0));
        s.post("billPackParkLotSpot/modifyRefundSubmit", r -> refund(r.user, pack(r), r.i("ParkSpotCountRefunded", 0)));
        st.kind(Store.MONTH_PACK, new Store.PayKind() {
            public double amount(JSONObject user, int id, JSONArray coupons) {
                JSONObject p = st.mineOne("monthPacks", user, id, "套餐订单不存在");
                if (p.getIntValue("State") != 0) throw new Fail("该套餐已支付");
                return p.getDoubleValue("Money");
            }

            public void settle(JSONObject user, int id, double amount, String channel, JSONArray coupons) {
                JSONObject p = st.table("monthPacks").get(id);
                p.put("State", 1);
                p.put("PaidAt", J.now());
                if (p.getIntValue("RenewFromId") != 0) st.table("monthPacks").get(p.getIntValue("RenewFromId")).put("RenewToId", id);
                st.notify(user, 1, "包月购买成功", p.getString("ParkLotName") + " 包月有效期 " + p.getString("BeginDate") + " 至 " + p.getString("EndDate"));
            }
        });
        // ---- hour packages
        s.post("billPackHourRule/userGetParkLotList", r -> {
            double lat = r.d("latitude", 0), lng = r.d("longitude", 0);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject l : st.table("lots").values()) {
                List<JSONObject> rules = rules(Store.id(l));
                if (rules.isEmpty() || !J.contains(l.getString("Name"), r.s("parkName"))) continue;
                out.add(J.o("parkLotId", Store.id(l), "parkName", l.getString("Name"), "address", l.getString("Address"), "chargeRule", MoneyApi.rule(l),
                        "meters", J.meters(lat, lng, l.getDoubleValue("Latitude"), l.getDoubleValue("Longitude")), "packRuleList", rules));
            }
            return J.sorted(out, java.util.Comparator.comparingInt(o -> o.getIntValue("meters")));
        });
        s.post("billPackHourRule/useRuleByParkLot", r -> rules(r.i("parkLotId", 0)));
        s.post("billPackHourOrder/userCreateOrder", r -> {
            JSONObject lot = st.get("lots", r.i("parkLotId", 0), "停车场不存在");
            JSONObject rule = st.get("hourRules", r.i("packHourRuleId", 0), "套餐不存在");
            if (rule.getIntValue("parkLotId") != Store.id(lot)) throw new Fail("套餐不属于该停车场");
            if (r.get("packHourPrice") != null && Math.abs(r.d("packHourPrice", 0) - rule.getDoubleValue("packPrice")) > 0.001) throw new Fail("套餐价格已变化,请刷新");
            JSONObject o = st.put("hourOrders", J.o("id", st.newId(), "UserId", r.uid(), "parkLotId", Store.id(lot), "parkName", lot.getString("Name"),
                    "packHourRuleId", Store.id(rule), "packDuration", rule.getIntValue("packDuration"), "packPrice", rule.getDoubleValue("packPrice"),
                    "telPhoneNumber", r.s("telPhoneNumber"), "State", 0, "plates", new JSONArray(), "CreatedAt", J.now()));
            return J.o("id", Store.id(o), "cashReasonId", Store.HOUR_PACK, "park_name", lot.getString("Name"), "pack_price", o.getDoubleValue("packPrice"),
                    "pack_duration", o.getIntValue("packDuration"));
        });
        s.post("billPackHourOrder/userGetList", r -> J.page(new ArrayList<>(J.filter(st.mine("hourOrders", r.user), o -> o.getIntValue("State") == 1)).stream()
                .map(this::hourView).collect(java.util.stream.Collectors.toList()), r.i("page", 1), r.i("perPage", 10)));
        s.post("billPackHourOrder/userGet", r -> hourView(st.mineOne("hourOrders", r.user, r.i("id", 0), "套餐不存在")));
        s.post("billPackHourOrder/userGetDetail", r -> {
            JSONObject h = st.mineOne("hourOrders", r.user, r.i("id", 0), "套餐不存在");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : hourUses(h, null))
                out.add(J.o("orderId", Store.id(o), "parkName", h.getString("parkName"), "plateNumber", o.getString("PlateNumber"), "cameTime", o.getString("CameAt"),
                        "leaveTime", o.getString("LeftAt"), "parkDuration", J.span(MoneyApi.minutes(o))));
            return J.page(out, r.i("page", 1), r.i("perPage", 10));
        });
        s.post("billPackHourOrder/userBindPlateNumber", r -> {
            JSONObject h = paidHour(r, r.i("packHourOrderId", 0));
            String plate = r.need("plateNumber", "请输入车牌号").toUpperCase();
            for (Object p : h.getJSONArray("plates")) if (plate.equals(((JSONObject) p).getString("plateNumber"))) throw new Fail("该车牌已绑定");
            h.getJSONArray("plates").add(J.o("id", st.newId(), "plateNumber", plate, "plateColor", r.i("plateColor", 0)));
            return "绑定成功";
        });
        s.post("billPackHourOrder/userBindPlateNumberList", r -> J.list(paidHour(r, r.i("packHourOrderId", 0)).getJSONArray("plates")));
        s.post("billPackHourOrder/userUnBindPlateNumber", r -> {
            for (JSONObject h : st.mine("hourOrders", r.user))
                if (h.getJSONArray("plates").removeIf(p -> ((JSONObject) p).getIntValue("id") == r.i("id", 0))) return "解绑成功";
            throw new Fail("绑定记录不存在");
        });
        st.kind(Store.HOUR_PACK, new Store.PayKind() {
            public double amount(JSONObject user, int id, JSONArray coupons) {
                JSONObject h = st.mineOne("hourOrders", user, id, "套餐订单不存在");
                if (h.getIntValue("State") != 0) throw new Fail("该套餐已支付");
                return h.getDoubleValue("packPrice");
            }

            public void settle(JSONObject user, int id, double amount, String channel, JSONArray coupons) {
                JSONObject h = st.table("hourOrders").get(id);
                h.put("State", 1);
                h.put("beginDate", J.now());
                st.notify(user, 1, "时长套餐购买成功", h.getString("parkName") + " " + h.getIntValue("packDuration") + " 小时套餐已生效");
            }
        });
    }

    /** Whether a valid monthly package, or a bound hour package with time left, covers the parking. */
    static boolean coveredByPack(Store st, JSONObject o) {
        Date came = J.parse(o.getString("CameAt"));
        for (JSONObject p : st.table("monthPacks").values())
            if (p.getIntValue("State") == 1 && !p.getBooleanValue("Refunded") && p.getIntValue("ParkLotId") == o.getIntValue("ParkLotId")
                    && p.getJSONArray("PlateNumbers").contains(o.getString("PlateNumber"))
                    && !came.before(J.parse(p.getString("BeginDate"))) && !came.after(J.plusMinutes(J.parse(p.getString("EndDate")), 1440))) return true;
        for (JSONObject h : st.table("hourOrders").values()) {
            if (h.getIntValue("State") != 1 || h.getIntValue("parkLotId") != o.getIntValue("ParkLotId") || !bound(h, o.getString("PlateNumber"))
                    || came.before(J.parse(h.getString("beginDate")))) continue;
            long used = 0;
            for (JSONObject x : hourUses(st, h, o)) used += MoneyApi.minutes(x);
            if (used + MoneyApi.minutes(o) <= h.getLongValue("packDuration") * 60) return true;
        }
        return false;
    }

    private static boolean bound(JSONObject h, String plate) {
        for (Object p : h.getJSONArray("plates")) if (plate.equals(((JSONObject) p).getString("plateNumber"))) return true;
        return false;
    }

    /** Parkings by the hour package's plates at its lot since it began, before the given one. */
    private static List<JSONObject> hourUses(Store st, JSONObject h, JSONObject before) {
        Date begin = J.parse(h.getString("beginDate"));
        return J.filter(st.table("orders").values(), x -> x != before && begin != null && x.getIntValue("ParkLotId") == h.getIntValue("parkLotId")
                && bound(h, x.getString("PlateNumber")) && !J.parse(x.getString("CameAt")).before(begin)
                && (before == null || J.parse(x.getString("CameAt")).before(J.parse(before.getString("CameAt")))));
    }

    private List<JSONObject> hourUses(JSONObject h, JSONObject before) {
        return hourUses(st, h, before);
    }

    private JSONObject hourView(JSONObject h) {
        long used = 0;
        for (JSONObject x : hourUses(h, null)) used += MoneyApi.minutes(x);
        return J.o("id", Store.id(h), "parkLotId", h.getIntValue("parkLotId"), "parkName", h.getString("parkName"), "beginDate", h.getString("beginDate"),
                "packDuration", h.getIntValue("packDuration"), "packPrice", h.getDoubleValue("packPrice"), "telPhoneNumber", h.getString("telPhoneNumber"),
                "residueDuration", (int) Math.max(0, h.getIntValue("packDuration") - Math.ceil(used / 60.0)));
    }

    private JSONObject paidHour(Req r, int id) {
        JSONObject h = st.mineOne("hourOrders", r.user, id, "套餐不存在");
        if (h.getIntValue("State") != 1) throw new Fail("套餐尚未支付");
        return h;
    }

    private List<JSONObject> rules(int lotId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : J.filter(st.table("hourRules").values(), x -> x.getIntValue("parkLotId") == lotId))
            out.add(J.o("packHourRuleId", Store.id(x), "packDuration", x.getIntValue("packDuration"), "packPrice", x.getDoubleValue("packPrice")));
        return out;
    }

    private List<JSONObject> packs(int lotId, String type, String span) {
        return J.filter(st.table("billPacks").values(), p -> p.getIntValue("ParkLotId") == lotId && (type == null || type.equalsIgnoreCase(p.getString("PackType")))
                && (span == null || span.isEmpty() || span.equals(p.getString("TimeSpanKind"))));
    }

    private JSONObject pack(Req r) {
        return st.mineOne("monthPacks", r.user, r.i("Id", 0), "套餐不存在");
    }

    /** A new unpaid monthly package; pays as cash reason MONTH_PACK with the returned OrderId. */
    private JSONObject fund(Req r, String kind, JSONArray plates, int spots, String mobile, int renewFrom) {
        JSONObject bp = st.get("billPacks", r.i("BillPackId", 0), "套餐不存在");
        JSONObject lot = st.get("lots", bp.getIntValue("ParkLotId"), "停车场不存在");
        Date begin = J.parse(r.s("BeginDate"));
        if (begin == null) begin = J.parse(J.day(new Date()));
        return fundFrom(r.user, kind, bp, lot, plates, spots, mobile, begin, renewFrom);
    }

    private JSONObject fundFrom(JSONObject user, String kind, JSONObject bp, JSONObject lot, JSONArray plates, int spots, String mobile, Date begin, int renewFrom) {
        int months = Math.max(1, bp.getIntValue("PackSubUnitNum"));
        Date end = lastDay(bp, begin);
        double money = J.round2(bp.getDoubleValue("PackPrice") * spots);
        JSONObject p = st.put("monthPacks", J.o("Id", st.newId(), "UserId", user.getIntValue("ID"), "Kind", kind, "ParkLotId", Store.id(lot), "ParkLotName", lot.getString("Name"),
                "BillPackId", Store.id(bp), "PackType", bp.getString("PackType"), "TimeSpanKind", bp.getString("TimeSpanKind"), "PlateNumbers", plates, "PlateNumber", plates.getString(0),
                "ParkSpotCount", spots, "ParkSpotCountRefunded", 0, "BeginDate", J.day(begin), "EndDate", J.day(end), "Money", money, "OriginMoney", money,
                "PackSubUnit", bp.getString("PackSubUnit"), "PackSubUnitNum", months, "RefundLossPercent", bp.getIntValue("RefundLossPercent"),
                "CarOwnerMobile", mobile, "OwnerMobile", mobile, "State", 0, "Refunded", false, "RenewFromId", renewFrom, "CreatedAt", J.now(),
                "modifyPlateLogs", new JSONArray(), "modifyRefundLogs", new JSONArray()));
        return J.o("OrderId", Store.id(p), "CashReasonId", Store.MONTH_PACK, "PlateNumber", String.join(",", plates.toJavaList(String.class)), "PlateLotName", lot.getString("Name"),
                "BillPackBeginDate", p.getString("BeginDate"), "PackSubUnit", p.getString("PackSubUnit"), "PackSubUnitNum", months, "BillPackMoney", money,
                "MoneyToPay", money, "CarOwnerMobile", mobile, "CarOwnerName", user.getString("Nickname"));
    }

    /** The last day of a pack bought from begin: its months on, less a day. */
    private static Date lastDay(JSONObject bp, Date begin) {
        return J.plusMinutes(J.plusMonths(begin, Math.max(1, bp.getIntValue("PackSubUnitNum"))), -1440);
    }

    private JSONObject renew(Req r, String kind) {
        JSONObject old = st.mineOne("monthPacks", r.user, r.i("RenewFromId", 0), "套餐不存在");
        if (old.getIntValue("State") != 1 || old.getBooleanValue("Refunded")) throw new Fail("该套餐不能续费");
        if (old.getIntValue("RenewToId") != 0) throw new Fail("该套餐已续费");
        JSONObject bp = st.get("billPacks", r.i("BillPackId", old.getIntValue("BillPackId")), "套餐不存在");
        JSONObject lot = st.get("lots", old.getIntValue("ParkLotId"), "停车场不存在");
        Date begin = J.plusMinutes(J.parse(old.getString("EndDate")), 1440);
        return fundFrom(r.user, kind, bp, lot, old.getJSONArray("PlateNumbers"), old.getIntValue("ParkSpotCount") - old.getIntValue("ParkSpotCountRefunded"),
                old.getString("OwnerMobile"), begin, Store.id(old));
    }

    private Object valid(Req r, String kind) {
        // refunded packages stay listed, as cancelled (their refund log, no places held)
        List<JSONObject> l = J.filter(st.mine("monthPacks", r.user), p -> kind.equals(p.getString("Kind")) && p.getIntValue("State") == 1
                && !J.plusMinutes(J.parse(p.getString("EndDate")), 1440).before(new Date()));
        if (r.get("Id") != null) l = J.filter(l, p -> Store.id(p) == r.i("Id", 0));
        if (l.isEmpty() && r.get("Id") != null) throw new Fail("套餐不存在或已失效");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : l) out.add(view(p));
        return out;
    }

    /** A package as the app reads it: full date-times, the range shown (to its last day), audit state 2 (approved), the places still
     *  held and their price now. */
    private static JSONObject view(JSONObject p) {
        JSONObject v = new JSONObject(true);
        v.putAll(p);
        String begin = J.fmt(J.parse(p.getString("BeginDate"))), end = J.fmt(J.parse(p.getString("EndDate")));
        int held = p.getBooleanValue("Refunded") ? 0 : p.getIntValue("ParkSpotCount") - p.getIntValue("ParkSpotCountRefunded");
        v.putAll(J.o("BeginDate", begin, "EndDate", end, "OriginBeginDate", begin, "OriginEndDate", end, "EndDate1DayBefore", end, "AuditState", 2,
                "ParkSpotCount", held, "SpotsPriceNow", p.getDoubleValue("Money")));
        return v;
    }

    private Object bindPlates(Req r) {
        JSONObject in = r.get("Id") == null ? null : st.mineOne("monthPacks", r.user, r.i("Id", 0), "套餐不存在");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : st.mine("plates", r.user)) {
            String plate = p.getString("PlateNumber");
            boolean packed = false;
            for (JSONObject x : st.mine("monthPacks", r.user)) if (x.getIntValue("State") == 1 && !x.getBooleanValue("Refunded") && x.getJSONArray("PlateNumbers").contains(plate)) packed = true;
            out.add(J.o("PlateNumber", plate, "State", packed ? 1 : 0, "PlateInThisOrder", in != null && in.getJSONArray("PlateNumbers").contains(plate)));
        }
        return out;
    }

    private Object modifyPlates(Req r, JSONArray plates) {
        JSONObject p = pack(r);
        if (p.getIntValue("State") != 1 || p.getBooleanValue("Refunded")) throw new Fail("该套餐不能修改车牌");
        if (plates.isEmpty()) throw new Fail("请选择车牌");
        p.getJSONArray("modifyPlateLogs").add(0, J.o("PrevPlateNumbers", p.getJSONArray("PlateNumbers"), "PlateNumbers", plates, "PrevPlateNumber", p.getString("PlateNumber"),
                "PlateNumber", plates.getString(0), "ModifyStatus", "valid", "ModifyType", "plate", "CreatedAt", J.now(), "UpdatedAt", J.now(), "AuditedAt", J.now()));
        p.put("PrevPlateNumbers", p.getJSONArray("PlateNumbers"));
        p.put("PlateNumbers", plates);
        p.put("PlateNumber", plates.getString(0));
        return "修改成功";
    }

    /** Refund for the days not yet begun, less the pack's loss percent; for places, per place given back. */
    private double refundMoney(JSONObject p, int spots) {
        Date begin = J.parse(p.getString("BeginDate")), end = J.plusMinutes(J.parse(p.getString("EndDate")), 1440), now = new Date();
        double total = end.getTime() - begin.getTime(), left = Math.max(0, Math.min(total, end.getTime() - Math.max(now.getTime(), begin.getTime())));
        int have = p.getIntValue("ParkSpotCount") - p.getIntValue("ParkSpotCountRefunded");
        double share = spots > 0 ? (double) spots / p.getIntValue("ParkSpotCount") : (double) have / p.getIntValue("ParkSpotCount");
        return J.round2(p.getDoubleValue("OriginMoney") * share * left / total * (100 - p.getIntValue("RefundLossPercent")) / 100.0);
    }

    private JSONObject refundView(JSONObject p, int spots) {
        if (p.getIntValue("State") != 1 || p.getBooleanValue("Refunded")) throw new Fail("该套餐未生效或已退订");
        return J.o("PlateNumber", p.getString("PlateNumber"), "PlateNumbers", p.getJSONArray("PlateNumbers"), "PlateLotName", p.getString("ParkLotName"),
                "BillPackBeginDate", J.fmt(J.parse(p.getString("BeginDate"))), "BillPackEndDate", J.fmt(J.parse(p.getString("EndDate"))), "BillPackMoney", J.money(p.getDoubleValue("Money")),
                "OriginBeginDate", J.fmt(J.parse(p.getString("BeginDate"))), "OriginEndDate", J.fmt(J.parse(p.getString("EndDate"))), "OriginMoney", J.money(p.getDoubleValue("OriginMoney")),
                "OwnerMobile", p.getString("OwnerMobile"), "PackSubUnit", p.getString("PackSubUnit"), "PackSubUnitNum", p.getIntValue("PackSubUnitNum"),
                "RefundLossPercent", String.valueOf(p.getIntValue("RefundLossPercent")), "RefundMoney", J.money(refundMoney(p, spots)));
    }

    private Object refund(JSONObject user, JSONObject p, int spots) {
        if (p.getIntValue("State") != 1 || p.getBooleanValue("Refunded")) throw new Fail("该套餐不能退订");
        int have = p.getIntValue("ParkSpotCount") - p.getIntValue("ParkSpotCountRefunded");
        if (spots > have) throw new Fail("退订车位数超过已购车位数");
        double money = refundMoney(p, spots);
        user.put("Money", J.round2(user.getDoubleValue("Money") + money));
        st.cashFlow(user, money, Store.MONTH_PACK, Store.id(p), "包月退订", "wallet");
        JSONObject v = view(p);
        p.getJSONArray("modifyRefundLogs").add(0, J.o("RefundMoney", money, "ParkSpotCountRefunded", spots, "ModifyStatus", "valid", "ModifyType", "refund",
                "SpotsPriceNow", J.round2(p.getDoubleValue("Money") - money), "MoneyRefundedAccumulated", J.round2(p.getDoubleValue("RefundMoney") + money),
                "OriginBeginDate", v.getString("OriginBeginDate"), "OriginEndDate", v.getString("OriginEndDate"), "EndDate1DayBefore", v.getString("EndDate1DayBefore"),
                "RefundLossPercent", p.getIntValue("RefundLossPercent"), "Remark", "", "CreatedAt", J.now(), "UpdatedAt", J.now(), "AuditedAt", J.now()));
        p.put("RefundMoney", J.round2(p.getDoubleValue("RefundMoney") + money));
        p.put("Money", J.round2(p.getDoubleValue("Money") - money));
        if (spots > 0 && spots < have) p.put("ParkSpotCountRefunded", p.getIntValue("ParkSpotCountRefunded") + spots);
        else p.put("Refunded", true);
        p.put("RefundAt", J.now());
        return "退订成功,退款 " + J.money(money) + " 元已退回余额";
    }
}
