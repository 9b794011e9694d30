// Parking server stand-in: accounts, codes, cars, ads, messages and the small app services.
package parkingserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import parkingserver.ParkingServer.Fail;
import parkingserver.ParkingServer.Req;

class AccountApi {
    private static final long CODE_MINUTES = 5;
    private final Store st;
    private final Random random = new Random();

    AccountApi(ParkingServer s) {
        st = s.store;
        // ---- verification codes and sign-in
        s.postOpen("userSms/sendAuthCode", r -> {
            String mobile = mobile(r);
            // Nothing in this handler sends a text message. The six-digit code is stored with a
            // five-minute expiry and passed to ParkingServer.rememberCode, and the reply still
            // says it was sent.
            String code = String.format("%06d", random.nextInt(1000000));
            st.put("codes", J.o("mobile", mobile, "code", code, "until", System.currentTimeMillis() + CODE_MINUTES * 60000));
            ParkingServer.rememberCode(mobile, code);
            return "验证码已发送";
        });
        s.postOpen("userSms/doAuthCode", r -> {
            String mobile = mobile(r);
            checkCode(mobile, r.s("code"), false);
            JSONObject u = st.userByMobile(mobile);
            return u != null ? st.userView(u) : J.o("Mobile", mobile);
        });
        s.postOpen("user/register", r -> {
            String mobile = mobile(r);
            checkCode(mobile, r.s("code"), true);
            if (st.userByMobile(mobile) != null) throw new Fail("该手机号已注册,请直接登录");
            JSONObject u = st.newUser(mobile);
            if (r.s("inviteCode") != null) u.put("upUserInvitationCode", r.s("inviteCode").toUpperCase());
            JSONObject v = st.login(u);
            v.put("RegisterMsg", "注册成功");
            return v;
        });
        s.postOpen("user/mobileLogin", r -> {
            String mobile = mobile(r);
            checkCode(mobile, r.s("code"), true);
            JSONObject u = st.userByMobile(mobile);
            return st.login(u != null ? u : st.newUser(mobile));
        });
        s.postOpen("user/login", r -> {
            JSONObject u = st.userByMobile(r.need("name", "请输入手机号"));
            String pw = r.need("password", "请输入密码");
            if (u == null) throw new Fail("该手机号未注册");
            if (u.getString("password") == null) throw new Fail("尚未设置密码,请用验证码登录");
            if (!pw.equals(u.getString("password"))) throw new Fail("密码错误");
            return st.login(u);
        });
        s.postOpen("user/forgotPassword", r -> {
            String mobile = mobile(r);
            checkCode(mobile, r.s("code"), true);
            JSONObject u = st.userByMobile(mobile);
            if (u == null) throw new Fail("该手机号未注册");
            return st.login(u);
        });
        // WeChat / Alipay sign-in: the auth code names the outside account; a new one has no phone yet.
        s.postOpen("user/wxAppLogin", r -> thirdParty("WxOpenId", r.need("code", "授权失败")));
        s.postOpen("user/aliPayAppLogin", r -> thirdParty("AlipayUserId", r.need("code", "授权失败")));
        // Alipay's own auth info strings carry sign and sign_type fields. This string has neither,
        // and it uses a fixed app_id with a freshly drawn target_id.
        s.postOpen("user/alipayAppLoginParams", r -> J.o("data", "apiname=com.alipay.account.auth&app_id=stand-in&method=alipay.open.auth.sdk.code.get&scope=kuaijie&target_id=" + st.newId()));
        s.on("GET", "user/bindMobile", true, r -> {
            String mobile = mobile(r);
            checkCode(mobile, r.s("code"), true);
            JSONObject other = st.userByMobile(mobile);
            if (other != null && other != r.user) throw new Fail("该手机号已绑定其他账号");
            r.user.put("Mobile", mobile);
            return st.login(r.user);
        });
        // ---- the account
        s.post("user/info", r -> st.userView(r));
        s.post("user/update", r -> {
            for (String k : new String[]{"nickname", "birthday", "AvatarUrl", "Gender"}) {
                Object v = r.get(k);
                if (v != null) r.user.put(k.equals("nickname") ? "Nickname" : k, v);
            }
            return st.userView(r);
        });
        s.post("user/changePassword", r -> {
            String pw = r.need("password", "请输入密码");
            if (!pw.equals(r.s("confirmedPassword"))) throw new Fail("两次输入的密码不一致");
            if (pw.length() < 6) throw new Fail("密码至少6位");
            r.user.put("password", pw);
            return st.userView(r);
        });
        s.post("user/changePasswordBasedOnOld", r -> {
            if (!r.need("oldPassword", "请输入原密码").equals(r.user.getString("password"))) throw new Fail("原密码错误");
            String pw = r.need("newPassword", "请输入新密码");
            if (pw.length() < 6) throw new Fail("密码至少6位");
            r.user.put("password", pw);
            return st.userView(r);
        });
        s.post("user/changePayPassword", r -> {
            String pw = r.need("password", "请输入支付密码");
            if (!pw.matches("\\d{6}")) throw new Fail("支付密码为6位数字");
            r.user.put("PayPassword", pw);
            return "支付密码设置成功";
        });
        s.post("user/verifyPayPassword", r -> {
            if (r.user.getString("PayPassword") == null) throw new Fail("请先设置支付密码");
            if (!r.user.getString("PayPassword").equals(r.s("payPassword"))) throw new Fail("支付密码错误");
            return "支付密码正确";
        });
        s.post("app/idea", r -> {
            st.put("feedback", J.o("UserId", r.uid(), "msg", r.need("msg", "请输入反馈内容"), "CreatedAt", J.now()));
            return "感谢您的反馈";
        });
        // ---- cars
        s.post("plateNum/getListPlateNumber", r -> st.mine("plates", r.user));
        s.post("user/bindPlateNumber", r -> {
            String plate = r.need("plateNumber", "请输入车牌号").toUpperCase();
            if (!plate.matches("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}$")) throw new Fail("车牌号格式不正确");
            for (JSONObject p : st.table("plates").values())
                if (plate.equals(p.getString("PlateNumber"))) throw new Fail(p.getIntValue("UserId") == r.uid() ? "该车辆已绑定" : "该车辆已被其他用户绑定");
            if (st.mine("plates", r.user).size() >= 5) throw new Fail("最多绑定5辆车");
            return st.put("plates", J.o("ID", st.newId(), "UserId", r.uid(), "PlateNumber", plate, "PlateColor", r.i("plateColor", 0),
                    "CarType", r.s("carType"), "CarId", r.s("carImageUrl"), "State", 0, "DepositSignStatus", false, "CreatedAt", J.now()));
        });
        s.post("user/unBindPlateNumber", r -> {
            JSONObject p = st.mineOne("plates", r.user, r.i("id", 0), "车辆不存在");
            st.table("plates").remove(Store.id(p));
            return "解绑成功";
        });
        s.post("plateNum/submitCarLicense", r -> {
            JSONObject p = st.mineOne("plates", r.user, r.i("id", 0), "车辆不存在");
            String plate = r.s("plate_number");
            if (plate != null && !plate.isEmpty() && !plate.equalsIgnoreCase(p.getString("PlateNumber"))) {
                p.put("State", 3);
                p.put("RejectReason", "行驶证车牌与车辆不符");
                throw new Fail("行驶证车牌与车辆不符");
            }
            p.put("State", 2);
            p.put("RejectReason", null);
            p.put("VehicleNumber", r.s("vin"));
            p.put("EngineNumber", r.s("engine_num"));
            p.put("RegisterDate", r.s("register_date"));
            p.put("LicensePhotoFront", r.s("licensePhotoFront"));
            return "认证成功";
        });
        s.on("GET", "plateNum/signNoSense", true, r -> noSense(r, true));
        s.on("GET", "plateNum/terminateNoSense", true, r -> noSense(r, false));
        s.on("GET", "app/carViolationResult", true, r -> {
            JSONObject p = st.mineOne("plates", r.user, r.i("id", 0), "车辆不存在");
            List<JSONObject> v = J.filter(st.table("violations").values(), x -> p.getString("PlateNumber").equals(x.getString("plateNumber")));
            int fine = 0, points = 0;
            for (JSONObject x : v) {
                fine += x.getIntValue("fine");
                points += x.getIntValue("points");
            }
            return J.o("plateNumber", p.getString("PlateNumber"), "status", 1, "totalCount", v.size(), "untreatedCount", v.size(),
                    "totalFine", fine, "totalPoints", points, "violationUpdateTime", J.now(), "treatedViolations", new JSONArray(), "untreatedViolations", v);
        });
        s.postOpen("carBrand/query", r -> J.page(J.filter(st.table("carBrands").values(), b -> b.getIntValue("ParentId") == 0), 1, r.i("perPage", 20)));
        s.postOpen("carBrand/detailByParentId", r -> {
            int parent = r.i("parentId", 0);
            List<JSONObject> groups = new ArrayList<>();
            for (JSONObject sub : J.filter(st.table("carBrands").values(), b -> b.getIntValue("ParentId") == parent))
                groups.add(J.o("name", sub.getString("Name"), "list", J.filter(st.table("carModels").values(), m -> m.getIntValue("brandId") == Store.id(sub))));
            return groups;
        });
        s.postOpen("carBrandDetail/searchByFullName", r -> J.filter(st.table("carModels").values(), m -> J.contains(m.getString("fullName"), r.s("fullname"))));
        s.post("plateNum/uploadCarLicensePhoto", r -> {
            String url = ParkingServer.storeFile(r, "photo");
            // No recognition service here: the licence fields come back empty for the user to fill in.
            // The app reads the stored photo's address from father.photoUrl.
            return new ParkingServer.WithTop(J.o("plate_num", "", "vehicle_type", "", "owner", "", "vin", "", "engine_num", "", "register_date", "", "url", url),
                    J.o("father", J.o("photoUrl", url)));
        });
        // ---- uploads
        s.post("app/uploadImage", r -> J.o("data", ParkingServer.storeFile(r, "photo")));
        s.post("upload/uploadToOss", r -> J.o("data", ParkingServer.storeFile(r, "file")));
        s.post("ossUpload/uploadToOss", r -> J.o("data", ParkingServer.storeFile(r, "file")));
        // ---- ads (buildAdUrl)
        s.postOpen("adItem/queryForUser", r -> {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            return J.filter(st.table("ads").values(), a -> a.getIntValue("AdPositionId") == r.i("AdPositionId", -1)
                    && a.getIntValue("BeginHour") <= hour && hour < a.getIntValue("EndHour"));
        });
        s.postOpen("adItem/queryAdItemForUser", r -> adCount(r, r.i("Id", 0), "clicks"));
        s.postOpen("adItem/createAdVisitForUser", r -> adCount(r, r.i("Id", 0), "visits"));
        s.postOpen("adItem/appClickCount", r -> {
            st.put("clickCounts", J.o("CountType", r.i("CountType", 0), "CreatedAt", J.now()));
            return "ok";
        });
        // ---- messages
        s.post("appNotification/getUnReadCountGroupByNotifyType", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (int type = 1; type <= 4; type++) {
                int t = type;
                out.add(J.o("NotifyType", t, "UserId", r.uid(), "Count",
                        J.filter(st.mine("messages", r.user), m -> m.getIntValue("NotifyType") == t && !m.getBooleanValue("IsRead")).size()));
            }
            return out;
        });
        s.post("appNotification/query", r -> {
            int type = r.i("NotifyType", 0);
            String day = r.s("SentDate");
            List<JSONObject> l = J.filter(st.mine("messages", r.user), m -> (type == 0 || m.getIntValue("NotifyType") == type)
                    && (day == null || day.isEmpty() || m.getString("SentAt").startsWith(day)));
            java.util.Collections.reverse(l);
            return J.page(l, r.i("Page", 1), r.i("PerPage", 20));
        });
        s.post("appNotification/read", r -> {
            JSONObject m = st.mineOne("messages", r.user, r.i("id", 0), "消息不存在");
            m.put("IsRead", true);
            m.put("ReadAt", J.now());
            return m;
        });
        s.post("announcement/userQuery", r -> J.filter(st.table("announcements").values(), a -> r.get("Type") == null || a.getIntValue("Type") == r.i("Type", 0)));
        // ---- small services
        s.postOpen("app/info", r -> version(r.base, r.s("version"), -1));
        s.postOpen("appVersion/getVersionInfo", r -> version(r.base, r.s("version"), r.i("versionInt", -1)));
        s.postOpen("app/getWeatherByAdCode", r -> {
            String code = r.need("adcode", "缺少城市编码");
            for (JSONObject w : st.table("weather").values())
                if (code.startsWith(w.getString("prefix"))) return J.pick(w, "weather", "temperature", "daytemp", "nighttemp", "weatherCode");
            throw new Fail("暂无该城市天气");
        });
        s.postOpen("trafficRestriction/listCity", r -> J.list(st.table("cities").values()));
        s.postOpen("trafficRestriction/getInfoByCity", r -> {
            String city = r.need("city", "请选择城市");
            for (JSONObject c : st.table("cities").values()) {
                // the list sends the name, the home its pinyin (北京 as beijing)
                if (!city.startsWith(c.getString("city")) && !city.equals(c.getString("adcode")) && !city.equalsIgnoreCase(pinyin(c.getString("city")))) continue;
                // The tail numbers restricted today, by weekday (Monday first); none at weekends.
                int wd = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                JSONArray rules = c.getJSONArray("weekdayTails");
                Object today = wd == Calendar.SUNDAY || wd == Calendar.SATURDAY ? new JSONArray() : rules.get(wd - 2);
                return J.o("xxweihao", today, "des", c.getJSONArray("des"));
            }
            // a city without a rule has no restricted tail numbers
            return J.o("xxweihao", new JSONArray(), "des", new JSONArray());
        });
        s.postOpen("area/inputTips", r -> {
            String kw = r.s("keywords"), city = r.s("city");
            List<JSONObject> tips = new ArrayList<>();
            for (JSONObject l : st.table("lots").values())
                if (J.contains(l.getString("Name") + l.getString("Address"), kw) && (city == null || city.isEmpty() || J.contains(l.getString("City"), city) || J.contains(city, l.getString("City"))))
                    tips.add(J.o("name", l.getString("Name"), "address", l.getString("Address"), "location", l.getDouble("Longitude") + "," + l.getDouble("Latitude")));
            return J.o("tips", tips);
        });
        s.postOpen("app/getH5Url", r -> J.o("MallEntryUrl", r.base + "h5/mall", "MallAliCallbackUrl", r.base + "h5/mall/alipay",
                "ShareParkUrl", r.base + "h5/sharePark", "ShareParkAliCallbackUrl", r.base + "h5/sharePark/alipay"));
        s.on("GET", "app/getH5Url", false, r -> J.o("MallEntryUrl", r.base + "h5/mall", "MallAliCallbackUrl", r.base + "h5/mall/alipay",
                "ShareParkUrl", r.base + "h5/sharePark", "ShareParkAliCallbackUrl", r.base + "h5/sharePark/alipay"));
        s.post("appShare/share", r -> share(r));
        s.post("appShare/sharePoster", r -> share(r));
        s.post("appShare/posterQrCode", r -> J.o("data", r.base + "h5/invite?code=" + invitationCode(r.user)));
        s.post("app/inparkParkUrl", r -> J.o("data", r.base + "h5/inpark?lat=" + r.d("latitude", 0) + "&lng=" + r.d("longitude", 0) + "&uid=" + r.uid()));
        // ---- pages the app loads from the server's roots (mall, share-parking and agreement pages; seed pages) and the invite QR
        JSONObject pages = st.seed.getJSONObject("pages");
        for (String name : pages.keySet())
            s.on("GET", name, false, r -> ParkingServer.Page.html(pages.getJSONObject(name).getString("title"), pages.getJSONObject(name).getString("text")));
        s.on("GET", "h5/invite", false, r -> {
            String code = r.need("code", "缺少邀请码");
            if (J.filter(st.table("users").values(), u -> code.equalsIgnoreCase(invitationCode(u))).isEmpty()) throw new Fail("邀请码不存在");
            return new ParkingServer.Page("image/png", ParkingServer.qrPng(r.base + "h5/invite?code=" + code));
        });
        s.post("app/inparkAppointmentOrderUrl", r -> J.o("data", r.base + "h5/inpark/appointments?uid=" + r.uid()));
    }

    static String invitationCode(JSONObject user) {
        return Integer.toString(user.getIntValue("ID") * 7919 + 100000, 36).toUpperCase();
    }

    /** Toneless pinyin of a Chinese name, as the app's PinyinUtil writes it (pinyin4j). */
    private static String pinyin(String name) {
        StringBuilder b = new StringBuilder();
        for (char c : name.toCharArray()) {
            String[] p = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(c);
            b.append(p == null ? String.valueOf(c) : p[0].replaceAll("\\d", ""));
        }
        return b.toString();
    }

    private String mobile(Req r) {
        String m = r.need("mobile", "请输入手机号");
        if (!m.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        return m;
    }

    /** The newest unexpired code sent to the phone must match; used codes are spent. */
    private void checkCode(String mobile, String code, boolean spend) {
        if (code == null || code.isEmpty()) throw new Fail("请输入验证码");
        JSONObject last = null;
        for (JSONObject c : st.table("codes").values()) if (mobile.equals(c.getString("mobile"))) last = c;
        if (last == null) throw new Fail("请先获取验证码");
        if (last.getLongValue("until") < System.currentTimeMillis() || last.getBooleanValue("used")) throw new Fail("验证码已过期,请重新获取");
        if (!code.equals(last.getString("code"))) throw new Fail("验证码错误");
        if (spend) last.put("used", true);
    }

    /**
     * The auth code itself is stored as the WxOpenId or AlipayUserId and matched on later
     * sign-ins. Nothing here exchanges it with WeChat or Alipay. Those services issue single-use
     * codes and trade them for the account id, while this method looks users up by the code as
     * sent.
     */
    private JSONObject thirdParty(String key, String code) {
        for (JSONObject u : st.table("users").values()) if (code.equals(u.getString(key))) return st.login(u);
        JSONObject u = st.newUser(null);
        u.put(key, code);
        return st.login(u);
    }

    private Object noSense(Req r, boolean sign) {
        String plate = r.need("plateNumber", "请选择车辆");
        for (JSONObject p : st.mine("plates", r.user))
            if (plate.equalsIgnoreCase(p.getString("PlateNumber"))) {
                if (sign && p.getIntValue("State") != 2) throw new Fail("请先完成车辆认证");
                p.put("DepositSignStatus", sign);
                return sign ? "已开通无感支付" : "已关闭无感支付";
            }
        throw new Fail("车辆不存在");
    }

    private Object adCount(Req r, int id, String key) {
        JSONObject ad = st.get("ads", id, "广告不存在");
        ad.put(key, ad.getIntValue(key) + 1);
        return "ok";
    }

    private JSONObject version(String base, String have, int haveInt) {
        JSONObject v = st.seed.getJSONObject("version");
        // The release that the version check points at is published beside the uploads.
        java.io.File release = new java.io.File(ParkingServer.uploadDir(), v.getString("clientUrl").substring("files/".length()));
        try {
            // On the first version request, the published release is written as one text line
            // naming the version, not as an installable package. A client that follows clientUrl
            // downloads only that line.
            if (!release.exists()) java.nio.file.Files.write(release.toPath(), ("release " + v.getString("version") + "\n").getBytes());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        boolean newer = haveInt >= 0 ? haveInt < v.getIntValue("versionInt") : have != null && compare(have, v.getString("version")) < 0;
        return J.o("version", v.getString("version"), "newVersion", newer, "forceUpdate", newer && v.getBooleanValue("forceUpdate"),
                "clientUrl", base + v.getString("clientUrl"), "updateDescription", v.getString("updateDescription"));
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0, q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private JSONObject share(Req r) {
        JSONObject sh = new JSONObject(true);
        sh.putAll(st.seed.getJSONObject("share"));
        sh.put("linkUrl", r.base + "h5/invite?code=" + invitationCode(r.user));
        return sh;
    }
}
