// Parking server stand-in: parking lots and places, reservations, scanning, finding the car.
package parkingserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import parkingserver.ParkingServer.Fail;
import parkingserver.ParkingServer.Req;

/** Reservation states as kept (and as applicationAdd answers them): 1 unpaid, 2 reserved, 3 in the lot, 4 left, 5 cancelled, 6 refunded, 7 lapsed;
 *  record views answer them in the app's record codes (appStatus). */
class ParkApi {
    private static final int PAY_LIMIT_MINUTES = 15, FLEX_MINUTES = 30, REFUND_BEFORE_MINUTES = 60;
    private final Store st;

    ParkApi(ParkingServer s) {
        st = s.store;
        s.postOpen("parkLot/queryWithBillRule", r -> {
            double lat = r.d("Latitude", 0), lng = r.d("Longitude", 0);
            if (r.get("id") != null) return java.util.Collections.singletonList(lotView(st.get("lots", r.i("id", 0), "停车场不存在"), lat, lng));
            List<JSONObject> l = nearby(st.table("lots").values(), lat, lng, 20000);
            return r.b("FirstPage") ? J.page(l, 1, 10) : l;
        });
        s.postOpen("parkLot/roundReservation", r -> J.filter(nearby(st.table("lots").values(), r.d("Latitude", 0), r.d("Longitude", 0), 20000),
                l -> l.getBooleanValue("SupportAppointment")));
        s.postOpen("chargingpile/getParklotsCanCharging", r -> nearby(J.filter(st.table("lots").values(), l -> l.getBooleanValue("Charging")),
                r.d("Latitude", 0), r.d("Longitude", 0), 50000));
        s.postOpen("parkSpot/findSpotInRange", r -> {
            double lat = r.d("Latitude", 0), lng = r.d("Longitude", 0);
            int range = r.i("range", 1000);
            boolean occupiedToo = r.b("showOccupiedSpot");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject sp : st.table("spots").values()) {
                int dist = J.meters(lat, lng, sp.getDoubleValue("Latitude"), sp.getDoubleValue("Longitude"));
                boolean busy = occupied(sp);
                if (dist > range || (busy && !occupiedToo)) continue;
                JSONObject lot = st.table("lots").get(sp.getIntValue("ParkLotId"));
                out.add(J.o("ParkLotId", Store.id(lot), "ParkLotName", lot.getString("Name"), "ParkSpotId", Store.id(sp), "ParkSpotNumber", sp.getString("ParkSpotNumber"),
                        "Distance", dist, "SpotState", busy ? 1 : 0, "Latitude", sp.getDouble("Latitude"), "Longitude", sp.getDouble("Longitude"), "tenantId", lot.getIntValue("TenantId")));
            }
            return J.sorted(out, Comparator.comparingInt(o -> o.getIntValue("Distance")));
        });
        s.postOpen("parkSpot/getParkSpotStatus", r -> J.o("data", occupied(st.get("spots", r.i("parkSpotId", 0), "车位不存在"))));
        s.post("parkLot/addNavigationRecord", r -> {
            JSONObject lot = st.get("lots", r.i("parkLotId", 0), "停车场不存在");
            JSONObject sp = r.get("parkSpotId") == null ? null : st.get("spots", r.i("parkSpotId", 0), "车位不存在");
            st.put("navigations", J.o("UserId", r.uid(), "type", r.i("type", 0), "parkLotId", Store.id(lot), "parkSpotId", sp == null ? 0 : Store.id(sp),
                    "plateNumber", r.s("plateNumber"), "CreatedAt", J.now()));
            JSONObject from = sp != null ? sp : lot;
            return J.o("ParkLotId", Store.id(lot), "ParkLotName", lot.getString("Name"), "ParkSpotId", sp == null ? 0 : Store.id(sp),
                    "ParkSpotNumber", sp == null ? null : sp.getString("ParkSpotNumber"), "Latitude", from.getDouble("Latitude"), "Longitude", from.getDouble("Longitude"),
                    "Distance", J.meters(r.d("Latitude", 0), r.d("Longitude", 0), from.getDoubleValue("Latitude"), from.getDoubleValue("Longitude")), "tenantId", lot.getIntValue("TenantId"));
        });
        s.post("parkSpot/searchAll", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : st.mine("plates", r.user)) {
                if (r.s("plateNumber") != null && !r.s("plateNumber").isEmpty() && !r.s("plateNumber").equalsIgnoreCase(p.getString("PlateNumber"))) continue;
                JSONObject o = openOrder(p.getString("PlateNumber"));
                JSONObject nav = null;
                for (JSONObject n : st.mine("navigations", r.user)) if (p.getString("PlateNumber").equals(n.getString("plateNumber"))) nav = n;
                JSONObject row = J.o("plateNumberId", Store.id(p), "plateNumber", p.getString("PlateNumber"), "authState", p.getIntValue("State"),
                        "isAuth", p.getIntValue("State") == 2, "state", o == null ? 0 : 1, "isRecord", nav != null, "navigateTime", nav == null ? null : nav.getString("CreatedAt"));
                if (o != null) {
                    JSONObject lot = st.table("lots").get(o.getIntValue("ParkLotId"));
                    JSONObject sp = st.table("spots").get(o.getIntValue("ParkSpotId"));
                    JSONObject at = sp != null ? sp : lot;
                    row.putAll(J.o("parkLotId", Store.id(lot), "parkLotName", lot.getString("Name"), "parkSpotId", sp == null ? 0 : Store.id(sp),
                            "latitude", at.getDouble("Latitude"), "longitude", at.getDouble("Longitude"),
                            "distance", J.meters(r.d("Latitude", 0), r.d("Longitude", 0), at.getDoubleValue("Latitude"), at.getDoubleValue("Longitude"))));
                }
                out.add(row);
            }
            return out;
        });
        // ---- finding the car
        s.post("order/myNotLeft", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : MoneyApi.userOrders(st, r.user)) {
                if (o.getString("LeftAt") != null) continue;
                JSONObject lot = st.table("lots").get(o.getIntValue("ParkLotId"));
                JSONObject sp = st.table("spots").get(o.getIntValue("ParkSpotId"));
                out.add(J.o("ParkLotId", Store.id(lot), "ParkSpotId", o.getIntValue("ParkSpotId"), "PlateNumber", o.getString("PlateNumber"), "PlateColor", o.getString("PlateColor"),
                        "CameAt", o.getString("CameAt"), "MoneyValueToPay", MoneyApi.due(st, o, null), "ParkLot", J.pick(lot, "Name", "Address", "Latitude", "Longitude", "SpotCount", "OperationName", "OperationMobile", "Type"),
                        "ParkSpot", J.o("parkSpotNumber", sp == null ? null : sp.getString("ParkSpotNumber"))));
            }
            return out;
        });
        s.post("parkSpot/search", r -> {
            String kw = r.need("keywords", "请输入搜索内容");
            boolean byPlate = r.i("searchType", 1) == 1;
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject sp : st.table("spots").values()) {
                JSONObject o = null;
                for (JSONObject x : st.table("orders").values()) if (x.getString("LeftAt") == null && x.getIntValue("ParkSpotId") == Store.id(sp)) o = x;
                String plate = o == null ? null : o.getString("PlateNumber");
                if (byPlate ? !J.contains(plate == null ? "" : plate, kw) || plate == null : !J.contains(sp.getString("ParkSpotNumber"), kw)) continue;
                JSONObject lot = st.table("lots").get(sp.getIntValue("ParkLotId"));
                out.add(J.o("ParkLotId", Store.id(lot), "ParkSpotNumber", sp.getString("ParkSpotNumber"), "PlateNumber", plate, "State", occupied(sp) ? 1 : 0,
                        "ParkFloorId", sp.getIntValue("Floor"), "ParkFloor", J.o("ParkFloorNumber", sp.getString("Floor") + "F", "ParkLotId", Store.id(lot),
                                "ParkLot", J.pick(lot, "Name", "Type", "Address", "Latitude", "Longitude", "SpotCount", "BleUuid"))));
            }
            return out;
        });
        s.post("parkLot/navigation", r -> {
            String num = r.need("parkSpotNumber", "请选择车位");
            for (JSONObject sp : st.table("spots").values()) {
                JSONObject lot = st.table("lots").get(sp.getIntValue("ParkLotId"));
                if (!num.equals(sp.getString("ParkSpotNumber")) || (r.s("bid") != null && !r.s("bid").isEmpty() && !r.s("bid").equals(lot.getString("BleUuid")))) continue;
                // Indoor route from the entrance (0,0): along the lane, then to the place.
                float x = sp.getFloatValue("X"), y = sp.getFloatValue("Y");
                return J.o("code", "0", "message", "ok", "data", J.o("path", J.arr(J.o("x", 0, "y", 0), J.o("x", x, "y", 0), J.o("x", x, "y", y))));
            }
            throw new Fail("未找到该车位");
        });
        // ---- scanning: QR texts of a lot (type 1 entrance without a plate, 2 exit, 3 order query), a tenant (5, merchant
        // registration) and a merchant coupon (6); the answer's Code tells the app which screen to open (README)
        s.post("user/scanCode", r -> {
            String data = r.need("ParkData", "无效的二维码");
            int type = qr(data, "type");
            JSONObject lot = type >= 1 && type <= 3 ? st.get("lots", qr(data, "parkLotId"), "无效的停车场二维码") : null;
            if (type == 1) {
                // the parking goes under a temporary number of the user's own until the car leaves
                for (JSONObject o : st.table("orders").values())
                    if (o.getIntValue("UserId") == r.uid() && o.getString("LeftAt") == null && o.getIntValue("ParkLotId") == Store.id(lot))
                        return J.o("Code", 1, "PlateNumber", o.getString("PlateNumber"), "OrderId", Store.id(o));
                JSONObject o = enter("", 0, lot, 0);
                o.putAll(J.o("PlateNumber", "临" + Store.id(o), "UserId", r.uid()));
                return J.o("Code", 1, "PlateNumber", o.getString("PlateNumber"), "OrderId", Store.id(o));
            }
            if (type == 2) {
                JSONObject bill = null;
                for (JSONObject o : MoneyApi.userOrders(st, r.user))
                    if (o.getIntValue("ParkLotId") == Store.id(lot) && owing(st, o)) bill = o;
                if (bill == null) throw new Fail("您在该停车场没有待缴的账单");
                return J.o("Code", 2, "PlateNumber", bill.getString("PlateNumber"), "OrderId", Store.id(bill));
            }
            if (type == 3) return J.o("Code", 3);
            if (type == 5) {
                JSONObject t = st.get("tenants", qr(data, "tenantId"), "无效的商户二维码");
                return J.o("Code", 5, "CouponTenant", J.arr(J.o("tenantId", Store.id(t), "tenantName", t.getString("Name"))));
            }
            if (type == 6) {
                JSONObject c = st.get("businessCoupons", qr(data, "busCouponId"), "优惠券不存在");
                JSONObject v = new JSONObject(true);
                v.putAll(c);
                v.put("isGot", !J.filter(st.mine("userCoupons", r.user), u -> u.getIntValue("busCouponId") == Store.id(c)).isEmpty());
                return J.o("Code", 6, "CouponTenant", J.arr(v));
            }
            throw new Fail("无效的二维码");
        });
        s.post("order/getOrderByPlatNumOrColor", r -> {
            String plate = r.need("PlateNum", "请输入车牌号").toUpperCase();
            int color = r.i("PlateColor", 0);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : st.table("orders").values())
                if (plate.equals(o.getString("PlateNumber")) && (color == 0 || o.getIntValue("PlateColor") == 0 || o.getIntValue("PlateColor") == color)
                        && owing(st, o)) out.add(0, MoneyApi.billView(st, o));
            return out;
        });
        // ---- where I parked
        s.post("userParkSpotRecord/addRecord", r -> st.put("spotRecords", J.o("id", st.newId(), "UserId", r.uid(), "parkName", r.s("parkName"), "remark", r.s("Remark"),
                "photoUrl", r.s("PhotoUrl"), "latitude", r.d("latitude", 0), "longitude", r.d("longitude", 0), "CreatedAt", J.now())));
        s.post("userParkSpotRecord/getRecord", r -> st.mineOne("spotRecords", r.user, r.i("id", 0), "记录不存在"));
        s.post("userParkSpotRecord/getRecordList", r -> {
            List<JSONObject> l = st.mine("spotRecords", r.user);
            java.util.Collections.reverse(l);
            return l;
        });
        s.post("userParkSpotRecord/deleteRecord", r -> {
            st.table("spotRecords").remove(Store.id(st.mineOne("spotRecords", r.user, r.i("id", 0), "记录不存在")));
            return "删除成功";
        });
        // ---- reservations
        s.post("parkLotReservation/readyReservation", r -> {
            JSONObject lot = reservable(r.i("parkLotId", 0));
            Date start = startOf(r.s("reservationTime"));
            return J.o("parkLotId", Store.id(lot), "parkName", lot.getString("Name"), "address", lot.getString("Address"), "amount", J.money(lot.getDoubleValue("AppointmentFee")),
                    "startDate", J.day(start), "startTime", J.fmt(start).substring(11, 16), "endDate", J.day(J.plusMinutes(start, FLEX_MINUTES)),
                    "endTime", J.fmt(J.plusMinutes(start, FLEX_MINUTES)).substring(11, 16), "flexTime", FLEX_MINUTES,
                    "refusedRefundTime", REFUND_BEFORE_MINUTES, "reserveSpot", residue(lot));
        });
        s.post("reservationOrder/applicationAdd", r -> {
            JSONObject lot = reservable(r.i("parkLotId", 0));
            String plate = r.need("plateNum", "请选择车辆").toUpperCase();
            Date start = startOf(r.s("reservationTime"));
            if (start.before(J.plusMinutes(new Date(), -1))) throw new Fail("预约时间不能早于当前时间");
            for (JSONObject x : st.mine("reservations", r.user))
                if (plate.equals(x.getString("PlateNum")) && (x.getIntValue("Status") == 1 || x.getIntValue("Status") == 2)) throw new Fail("该车辆已有进行中的预约");
            if (residue(lot) <= 0) throw new Fail("该停车场预约车位已满");
            String phone = r.s("PhoneNumber") != null ? r.s("PhoneNumber") : r.user.getString("Mobile");
            return st.put("reservations", J.o("Id", st.newId(), "UserId", r.uid(), "ParkLotId", Store.id(lot), "ParkName", lot.getString("Name"),
                    "PlateNum", plate, "PlateColor", r.i("plateColor", 0), "PhoneNumber", phone, "ReserveStartTime", J.fmt(start),
                    "ReserveOrderNumber", "R" + System.currentTimeMillis(), "Status", 1, "ExpectParkLength", r.i("expectParkLength", 60),
                    "CashReasonId", Store.RESERVATION, "Amount", lot.getDoubleValue("AppointmentFee"), "PayLimit", PAY_LIMIT_MINUTES,
                    "OverTimeLimit", J.fmt(J.plusMinutes(start, FLEX_MINUTES)), "RefusedLimitTime", J.fmt(J.plusMinutes(start, -REFUND_BEFORE_MINUTES)),
                    "Latitude", lot.getDouble("Latitude"), "Longitude", lot.getDouble("Longitude"), "IsCancel", false, "Entrance", false, "CreatedAt", J.now()));
        });
        s.post("reservationOrder/getOrderPageList", r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject x : st.mine("reservations", r.user)) l.add(0, record(x));
            return J.page(l, r.i("Page", 1), r.i("PerPage", 10));
        });
        s.post("reservationOrder/getOrderDetail", r -> record(st.mineOne("reservations", r.user, r.i("id", 0), "预约不存在")));
        s.post("reservationOrder/cancel", r -> {
            JSONObject x = st.mineOne("reservations", r.user, r.i("id", 0), "预约不存在");
            int state = status(x);
            if (state == 2) return refund(r.user, x);
            if (state != 1) throw new Fail("该预约不能取消");
            x.put("Status", 5);
            x.put("IsCancel", true);
            return record(x);
        });
        s.post("reservationOrder/refund", r -> refund(r.user, st.mineOne("reservations", r.user, r.i("id", 0), "预约不存在")));
        st.kind(Store.RESERVATION, new Store.PayKind() {
            public double amount(JSONObject user, int id, JSONArray coupons) {
                JSONObject x = st.mineOne("reservations", user, id, "预约不存在");
                if (status(x) != 1) throw new Fail("该预约已失效或已支付");
                return x.getDoubleValue("Amount");
            }

            public void settle(JSONObject user, int id, double amount, String channel, JSONArray coupons) {
                JSONObject x = st.table("reservations").get(id);
                x.put("Status", 2);
                x.put("PaidAt", J.now());
                x.put("PaidChannel", channel);
                st.notify(user, 1, "预约成功", x.getString("ParkName") + " 预约成功, 请于 " + x.getString("ReserveStartTime") + " 后按时入场");
            }
        });
    }

    /** Lots within maxMeters of the point, nearest first, with their distances. */
    List<JSONObject> nearby(java.util.Collection<JSONObject> lots, double lat, double lng, int maxMeters) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject l : lots) {
            JSONObject v = lotView(l, lat, lng);
            if (v.getIntValue("Meters") <= maxMeters) out.add(v);
        }
        return J.sorted(out, Comparator.comparingInt(o -> o.getIntValue("Meters")));
    }

    JSONObject lotView(JSONObject l, double lat, double lng) {
        JSONObject v = new JSONObject(true);
        v.putAll(l);
        int busy = 0;
        for (JSONObject sp : st.table("spots").values()) if (sp.getIntValue("ParkLotId") == Store.id(l) && occupied(sp)) busy++;
        for (JSONObject o : st.table("orders").values()) if (o.getIntValue("ParkLotId") == Store.id(l) && o.getString("LeftAt") == null && o.getIntValue("ParkSpotId") == 0) busy++;
        v.put("SpotCanUseCount", Math.max(0, l.getIntValue("SpotCount") - busy));
        v.put("AppointmentSpotResidue", residue(l));
        v.put("Meters", lat == 0 && lng == 0 ? 0 : J.meters(lat, lng, l.getDoubleValue("Latitude"), l.getDoubleValue("Longitude")));
        v.put("ParkLotId", Store.id(l));
        if (l.getDoubleValue("TopPriceDaily") > 0) v.put("TopPriceDailyStr", J.money(l.getDoubleValue("TopPriceDaily")));
        String rule = MoneyApi.rule(l);
        v.put("chargeRule", rule);
        v.put("BillRules", rule);
        v.put("ChargeFee", l.getDoubleValue("PricePerHour") > 0);
        v.put("freeLevel", l.getDoubleValue("PricePerHour") > 0 ? 0 : 1);
        return v;
    }

    boolean occupied(JSONObject spot) {
        if (spot.getIntValue("State") == 1) return true;
        for (JSONObject o : st.table("orders").values()) if (o.getString("LeftAt") == null && o.getIntValue("ParkSpotId") == Store.id(spot)) return true;
        return false;
    }

    private int residue(JSONObject lot) {
        int used = 0;
        for (JSONObject x : st.table("reservations").values()) if (x.getIntValue("ParkLotId") == Store.id(lot) && (status(x) == 1 || status(x) == 2)) used++;
        return Math.max(0, lot.getIntValue("AppointmentSpotTotal") - used);
    }

    private JSONObject reservable(int lotId) {
        JSONObject lot = st.get("lots", lotId, "停车场不存在");
        if (!lot.getBooleanValue("SupportAppointment")) throw new Fail("该停车场不支持预约");
        return lot;
    }

    private static Date startOf(String time) {
        Date d = J.parse(time);
        return d == null ? new Date() : d;
    }

    /** The state, lapsing unpaid ones after the pay limit and reserved ones after the flex time. */
    private int status(JSONObject x) {
        int s = x.getIntValue("Status");
        Date created = J.parse(x.getString("CreatedAt")), until = J.parse(x.getString("OverTimeLimit"));
        if (s == 1 && J.plusMinutes(created, PAY_LIMIT_MINUTES).before(new Date())) s = 7;
        if (s == 2 && until.before(new Date())) s = 7;
        x.put("Status", s);
        return s;
    }

    private JSONObject record(JSONObject x) {
        return J.o("id", Store.id(x), "amount", J.money(x.getDoubleValue("Amount")), "cashReasonId", Store.RESERVATION, "entrance", x.getBooleanValue("Entrance"),
                "entranceTime", x.getString("EntranceTime"), "latitude", x.getDouble("Latitude"), "longitude", x.getDouble("Longitude"), "parkLotId", x.getIntValue("ParkLotId"),
                "parkName", x.getString("ParkName"), "payLimit", x.getIntValue("PayLimit"), "plateColor", x.getIntValue("PlateColor"), "plateNum", x.getString("PlateNum"),
                "reserveStartTime", x.getString("ReserveStartTime"), "status", appStatus(x));
    }

    /** The state in the app's record codes: 0 unpaid, 1 reserved, 2 pay closed, 3 done, 4 reservation lapsed, 5 pay lapsed, 7 refunded. */
    private int appStatus(JSONObject x) {
        int s = status(x);
        if (s == 7) return x.getString("PaidAt") == null ? 5 : 4;
        return new int[]{0, 0, 1, 3, 3, 2, 7}[s];
    }

    /** A paid reservation given back before its refuse-refund time: the fee returns to the wallet. */
    private JSONObject refund(JSONObject user, JSONObject x) {
        if (status(x) != 2) throw new Fail("该预约不可退款");
        if (J.parse(x.getString("RefusedLimitTime")).before(new Date())) throw new Fail("已超过可退款时间");
        double amount = x.getDoubleValue("Amount");
        user.put("Money", J.round2(user.getDoubleValue("Money") + amount));
        st.cashFlow(user, amount, Store.RESERVATION, Store.id(x), "预约退款", "wallet");
        x.put("Status", 6);
        x.put("RefundAmount", amount);
        st.notify(user, 1, "预约已退款", x.getString("ParkName") + " 预约费 " + J.money(amount) + " 元已退回余额");
        return record(x);
    }

    JSONObject openOrder(String plate) {
        for (JSONObject o : st.table("orders").values()) if (plate.equals(o.getString("PlateNumber")) && o.getString("LeftAt") == null) return o;
        return null;
    }

    /** A car entering a lot: a new open parking order, on a free place when the lot has places. */
    JSONObject enter(String plate, int color, JSONObject lot, int spotId) {
        if (spotId == 0)
            for (JSONObject sp : st.table("spots").values())
                if (sp.getIntValue("ParkLotId") == Store.id(lot) && !occupied(sp)) {
                    spotId = Store.id(sp);
                    break;
                }
        for (JSONObject x : st.table("reservations").values())
            if (plate.equals(x.getString("PlateNum")) && x.getIntValue("ParkLotId") == Store.id(lot) && status(x) == 2) {
                x.put("Status", 3);
                x.put("Entrance", true);
                x.put("EntranceTime", J.now());
            }
        return st.put("orders", J.o("Id", st.newId(), "PlateNumber", plate, "PlateColor", color, "ParkLotId", Store.id(lot), "ParkSpotId", spotId,
                "CameAt", J.now(), "LeftAt", null, "PayStatus", 0, "Paid", 0.0, "OrderNo", "P" + System.currentTimeMillis()));
    }

    /** A parking still in the lot, or left with a fee unpaid. */
    static boolean owing(Store st, JSONObject o) {
        return o.getString("LeftAt") == null || o.getIntValue("PayStatus") == 0 && MoneyApi.due(st, o, null) > 0;
    }

    /** A number the QR text gives under the key (as parkLotId=11), or 0. */
    private static int qr(String text, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|[?&])" + key + "=(\\d+)").matcher(text);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }
}
