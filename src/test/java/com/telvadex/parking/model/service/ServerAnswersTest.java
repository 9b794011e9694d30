/*
 * Checks, through the app's own service classes, that the local ParkingServer's answers carry the
 * fields the app's callers read. Each test signs in as the seed user first. The tests cover the
 * user profile and login codes, giving coupons, identity records, scanned QR texts and the bills
 * they open, files stored beside the server state, agency subsidies, invoices with a QR picture,
 * and spot packages with refunds. They also cover home-screen data, the invite poster and carrier
 * lookup. QR pictures are read back by fetching them over HTTP and decoding them with ZXing in
 * qr().
 */
package com.telvadex.parking.model.service;

import android.content.Intent;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telvadex.parking.AppOnServer;
import com.telvadex.parking.R;
import com.telvadex.parking.host.AppUnderTest;
import com.telvadex.parking.module.PostersActivity;
import com.telvadex.parking.model.HomeBannerModel;
import com.telvadex.parking.model.CountInfoModel;
import com.telvadex.parking.model.CouponModel;
import com.telvadex.parking.model.FundDetailsModel;
import com.telvadex.parking.model.IdentityInfoModel;
import com.telvadex.parking.model.MobileModel;
import com.telvadex.parking.model.MyInvoicedModel;
import com.telvadex.parking.model.OilCardModel;
import com.telvadex.parking.model.ParkLotPlateModel;
import com.telvadex.parking.model.QrCodeModel;
import com.telvadex.parking.model.cloud.request.ReservationRequestDto;
import com.telvadex.parking.model.cloud.result.Bill;
import com.telvadex.parking.model.cloud.result.BillDetail;
import com.telvadex.parking.model.cloud.result.CityDetail;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.LoginInfo;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.model.cloud.result.ReservationInfo;
import com.telvadex.parking.model.cloud.result.ScanResult;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.cloud.result.Weather;
import com.telvadex.parking.model.cloud.result.WechatPayInfo;
import com.telvadex.parking.utils.RequestUrl;
import com.telvadex.parking.utils.UserHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import parkingserver.ParkingServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The stand-in's answers carry what the app's callers read, through the app's own services. */
public class ServerAnswersTest extends AppOnServer {
    private UserService users;

    /**
     * Runs before each test: signs in as the seed user and obtains the user service.
     */
    @Before
    public void signIn() {
        login("13800000000", "123456");
        users = service("/api/new/user");
    }

    /**
     * Sends one scanned text through the scan service and returns the parsed result; it is used
     * only where the scan is expected to succeed.
     */
    private ScanResult scan(String text) {
        Got<ScanResult> g = new Got<ScanResult>() {};
        ((ScanService) service("/api/new/scan")).scan(text, g);
        return g.done().model;
    }

    @Test
    public void userInfoCarriesTokenPasswordAndMembershipAndSettingAPasswordKeepsTheLogin() {
        Got<UserInfo> info = new Got<UserInfo>() {};
        users.userInfo(info);
        // The profile returns the same token the app holds, a masked password and the
        // ordinary-member level.
        assertEquals(UserHelper.getAuthorization(), info.done().model.getToken());
        assertEquals("******", info.model.getPassword());
        assertEquals("普通会员", info.model.getMemberLevelStr());
        // the register flow saves the changePassword answer as its login
        Got<LoginInfo> set = new Got<LoginInfo>() {};
        // Setting a password answers with a login whose token matches the current authorization,
        // so saving it keeps the user signed in.
        users.changePassword("abcdef", "abcdef", set);
        assertEquals(UserHelper.getAuthorization(), set.done().model.getToken());
        assertNull(plain(cb -> users.sendAuthCode("13800000000", "", cb)));
        Got<LoginInfo> code = new Got<LoginInfo>() {};
        // The code sent just before is read back from the server and then accepted for the same
        // mobile number.
        users.doAuthCode("13800000000", ParkingServer.lastCode("13800000000"), code);
        assertEquals("13800000000", code.done().model.getMobile());
    }

    @Test
    public void couponGoesToTheSeedFriendsPlate() {
        CouponService coupons = service("/api/new/coupon");
        // Gives coupon 301 to the plate of the other seed user.
        assertNull(plain(cb -> coupons.giveCoupon(Collections.singletonList(301), "粤B66666", cb)));
        // Signs in as that user; the coupon service obtained earlier is reused for the query.
        login("13900000000", "123456");
        Got<CouponModel> theirs = new Got<CouponModel>() {};
        coupons.findCoupon(1, theirs);
        // The given coupon is the first one on the new user's first page.
        assertEquals(301, theirs.done().model.getCoupon().get(0).getUserCouponId());
    }

    @Test
    public void identityRecordOpensTheTopUps() {
        OilService oil = service("/api/new/oil");
        Got<OilCardModel> before = new Got<OilCardModel>() {};
        oil.queryCard(before);
        // The card listing flags whether an identity record exists: 0 before one is created and 1
        // after.
        assertEquals(0, before.done().getResult().getIsIdentityInfo());
        assertNull(plain(cb -> oil.creatIdentityInfo("示例车主", "44030519900101123X", cb)));
        Got<OilCardModel> after = new Got<OilCardModel>() {};
        oil.queryCard(after);
        assertEquals(1, after.done().getResult().getIsIdentityInfo());
        Got<IdentityInfoModel> shown = new Got<IdentityInfoModel>() {};
        oil.getIdentityInfo(shown);
        assertEquals("示例车主", shown.done().list.get(0).getName());
    }

    @Test
    public void scannedTextsAnswerTheCodeOfTheirScreen() {
        ScanResult entry = scan("https://api.parking.example/qr?parkLotId=12&type=1");
        assertEquals(1, entry.getCode());
        assertTrue(entry.getPlateNumber().startsWith("临"));
        // Scanning the same entry code twice yields the same order, not a second one.
        assertEquals(entry.getOrderId(), scan("https://api.parking.example/qr?parkLotId=12&type=1").getOrderId());
        ScanResult exit = scan("https://api.parking.example/qr?parkLotId=12&type=2");
        assertEquals(2, exit.getCode());
        // The exit code of the same lot answers code 2 and points at the order opened on entry.
        assertEquals(entry.getOrderId(), exit.getOrderId());
        // A type 3 code answers code 3.
        assertEquals(3, scan("https://api.parking.example/qr?parkLotId=11&type=3").getCode());
        ScanResult tenant = scan("https://api.parking.example/qr?tenantId=2&type=5");
        // A tenant code answers with that tenant's record.
        assertEquals("羊城智慧停车有限公司", tenant.getCouponTenant().get(0).getTenantName());
        ScanResult coupon = scan("https://api.parking.example/qr?busCouponId=402&type=6");
        assertEquals(6, coupon.getCode());
        // A type 6 code answers code 6 with coupon 402 first in its list.
        assertEquals(402, coupon.getCouponTenant().get(0).getId());
        Got<ScanResult> other = new Got<ScanResult>() {};
        ((ScanService) service("/api/new/scan")).scan("https://api.parking.example/qr?parkLotId=99&type=2", other);
        // Lot 99 is unknown, so the scan fails with the invalid-lot message.
        assertEquals("无效的停车场二维码", other.done().failed);
    }

    @Test
    public void orderQueryListsTheOwedBillsAndBillsReadParkedOrLeft() {
        Got<Bill> byPlate = new Got<Bill>() {};
        ((ScanService) service("/api/new/scan")).getOrderByPlatNumOrColor("粤B12345", 1, byPlate);
        assertEquals(1, byPlate.done().list.size());
        assertEquals(201, byPlate.list.get(0).getId());
        // A bare query text, without a host, still opens an entry at lot 11.
        scan("parkLotId=11&type=1");
        Got<Bill> all = new Got<Bill>() {};
        ((BillService) service("/api/new/bill")).getBills("", 0, 1, all);
        // The order just opened is expected first and reads as parked (1); every earlier bill
        // reads as left (2).
        assertEquals(1, all.done().list.get(0).getParkingStatus());
        for (Bill b : all.list.subList(1, all.list.size())) assertEquals(2, b.getParkingStatus());
        // a plate not the user's (粤B88888, owing at lot 11): its bill reads and pays by the id the query gives, and stays the payer's to read
        Got<Bill> foreign = new Got<Bill>() {};
        ((ScanService) service("/api/new/scan")).getOrderByPlatNumOrColor("粤B88888", 0, foreign);
        // Takes the id from the query result and reuses it for both the detail and the payment.
        int id = foreign.done().list.get(0).getId();
        Got<BillDetail> owed = new Got<BillDetail>() {};
        ((BillService) service("/api/new/bill")).getBillDetail(id, new ArrayList<>(), owed);
        assertEquals("60.00", owed.done().model.getMoneyValueToPay());
        Got<UserInfo> pay = new Got<UserInfo>() {};
        ((PayService) service("/api/new/pay")).payByDeposit(id, -1, new ArrayList<>(), pay);
        // The wallet pays 60 of its 200, leaving 140.
        assertEquals(140.0, pay.done().model.getMoney(), 0.001);
        Got<BillDetail> paid = new Got<BillDetail>() {};
        ((BillService) service("/api/new/bill")).getBillDetail(id, new ArrayList<>(), paid);
        assertTrue(paid.done().model.isPayStatus());
    }

    @Test
    public void uploadsAndInvoicePicturesStayBesideTheStateUnderAnAddressWithoutTheRunsPort() throws Exception {
        // Gives the restarted server a fresh directory for its state file; the asserts look for
        // uploaded and generated files beside it.
        File data = Files.createTempDirectory("app-data").toFile();
        System.setProperty("parkingserver.state", new File(data, "server-state.json").getPath());
        try {
            int port = server.port();
            // Stops the server and starts it again on the same port so that it picks up the state
            // path; both static references are updated to the new server.
            server.stop();
            AppUnderTest.server = server = ParkingServer.start(port);
            // Signs in again against the restarted server before any call is made.
            login("13800000000", "123456");
            File photo = new File(app.getCacheDir(), "spot.jpg");
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            Got<DataResult> up = new Got<DataResult>() {};
            ((UploadService) service("/api/new/upload")).uploadFile(photo, up);
            String url = up.done().model.getData();
            // The returned URL uses a fixed files host without the port of this run; its last path
            // segment is the stored file's name.
            assertTrue(url, url.startsWith("http://files.parking.example/api/files/"));
            assertTrue(new File(data, "server-files/" + url.substring(url.lastIndexOf('/') + 1)).isFile());
            assertNull(plain(cb -> ((InvoiceService) service("/api/invoice")).createInvoice("个人", 2, "", "owner@example.cn", Collections.singletonList(202), cb)));
            // Issuing an invoice writes a file whose name begins with "invoice-" into the same
            // files directory.
            assertTrue(Arrays.stream(new File(data, "server-files").list()).anyMatch(n -> n.startsWith("invoice-")));
        } finally {
            // Clears the property in finally so that later server starts do not use this temporary
            // directory.
            System.clearProperty("parkingserver.state");
        }
    }

    /**
     * Collects the text item of each entry from the first page (size "10") of subsidies of the
     * given type.
     */
    private List<String> subsidies(OilService oil, String type) {
        Got<CountInfoModel> g = new Got<CountInfoModel>() {};
        oil.agentCountInfoApp(type, "10", 1, g);
        List<String> out = new ArrayList<>();
        for (CountInfoModel m : g.done().list) out.add(m.getDataItem());
        return out;
    }

    @Test
    public void subsidiesListTheInviteesTopUpsAndTheAgencyAreasOrders() {
        OilService oil = service("/api/new/oil");
        // The invitee's phone top-up of 29.70 is listed among the charge subsidies.
        assertTrue(subsidies(oil, "charge").get(0).contains("13900000000 手机充值 29.70元"));
        // Area subsidies stay empty until the user holds an agency, which needs an identity record
        // first.
        assertTrue(subsidies(oil, "area").isEmpty());
        assertNull(plain(cb -> oil.creatIdentityInfo("示例车主", "44030519900101123X", cb)));
        assertNull(plain(cb -> oil.applyOilCardProxy("示例车主", "13800000000", "广东省 深圳市", "50000", "市级", new ArrayList<>(), cb)));
        // Once the city-level agency is granted, one area subsidy entry appears.
        assertEquals(1, subsidies(oil, "area").size());
    }

    @Test
    public void personalInvoiceIsAcceptedAndIssuedWithItsPicture() throws Exception {
        InvoiceService invoices = service("/api/invoice");
        // A company invoice with a five-digit tax number is refused with the 6 to 20 digit
        // message.
        assertEquals("税号只支持6-20位", plain(cb -> invoices.createInvoice("示例公司", 1, "12345", "owner@example.cn", Collections.singletonList(202), cb)));
        assertNull(plain(cb -> invoices.createInvoice("个人", 2, "", "owner@example.cn", Collections.singletonList(202), cb)));
        Got<MyInvoicedModel> mine = new Got<MyInvoicedModel>() {};
        invoices.myInvoiced(mine);
        MyInvoicedModel.InvoiceDetailBean issued = mine.done().list.get(0).getInvoiceDetail();
        // The personal invoice is issued straight away, with state 2.
        assertEquals(2, issued.getState());
        assertTrue(issued.getInvoiceFileUrl().startsWith(api));
        // The invoice file is served from the API host, and its QR text carries the header line
        // for a personal invoice.
        assertTrue(qr(issued.getInvoiceFileUrl()).contains("抬头: 个人"));
    }

    @Test
    public void spotPackageReportsThePlacesStillHeldAndStaysListedWhenCancelled() {
        TimeManagementService packs = service("/api/time/manage");
        Got<FundDetailsModel> order = new Got<FundDetailsModel>() {};
        // Orders a spot package for two spots at lot 11, then pays 1800 by WeChat and confirms the
        // payment so the package is active.
        packs.fund(11, Collections.singletonList("粤B12345"), 705, null, "13800000000", "PackSpot", 2, null, null, order);
        int id = order.done().model.getOrderId();
        Got<WechatPayInfo> wx = new Got<WechatPayInfo>() {};
        ((PayService) service("/api/new/pay")).wxAppPay(true, 1800.0, id, order.model.getCashReasonId(), new ArrayList<>(), wx);
        server.confirmPayment(wx.done().model.getPrepayid());
        // Refunding one spot leaves one spot held.
        assertNull(plain(cb -> packs.refundSpot(id, 1, cb)));
        Got<ParkLotPlateModel> one = new Got<ParkLotPlateModel>() {};
        packs.querySport(id, one);
        assertEquals(1, one.done().list.get(0).getParkSpotCount());
        // The current spot price equals 1800 minus the refund recorded in the first refund log.
        assertEquals(1800.0 - one.list.get(0).getModifyRefundLogs().get(0).getRefundMoney(), one.list.get(0).getSpotsPriceNow(), 0.01);
        // Refunding the last spot brings the count to 0, yet the package is still listed and its
        // first log reads "valid".
        assertNull(plain(cb -> packs.refundSpot(id, 1, cb)));
        Got<ParkLotPlateModel> listed = new Got<ParkLotPlateModel>() {};
        packs.querySport(listed);
        ParkLotPlateModel cancelled = listed.done().list.stream().filter(m -> m.getId() == id).findFirst().get();
        assertEquals(0, cancelled.getParkSpotCount());
        assertEquals("valid", cancelled.getModifyRefundLogs().get(0).getModifyStatus());
    }

    @Test
    public void homeAnswersLimitsLotDetailWeatherAdsAndReservationPrice() {
        Got<CityDetail> beijing = new Got<CityDetail>() {};
        ((LimitService) service("/api/new/limit")).trafficRestrictionCity("beijing", beijing);
        // Beijing has one restriction rule, while Shenzhen lists no restricted tail numbers.
        assertEquals(1, beijing.done().model.getDes().size());
        Got<CityDetail> shenzhen = new Got<CityDetail>() {};
        ((LimitService) service("/api/new/limit")).trafficRestrictionCity("shenzhen", shenzhen);
        assertTrue(shenzhen.done().model.getXxweihao().isEmpty());
        Got<ParkInfo> lot = new Got<ParkInfo>() {};
        ((ParkLotService) service("/api/new/parkLot")).parkLotInfoDetail(12, 22.54, 114.06, lot);
        assertEquals(12, lot.done().list.get(0).getId());
        Got<Weather> weather = new Got<Weather>() {};
        ((WeatherService) service("/api/new/weather")).weather("440304", weather);
        // The temperature is an integer string that may start with a minus sign.
        assertTrue(weather.done().model.getTemperature().matches("-?\\d+"));
        // the ad root has no develop-channel setting (the start reaches it by a proxy): point it at the stand-in
        RequestUrl.setAdBaseUrl(api);
        for (int position : new int[]{3, 5}) {
            Got<HomeBannerModel> ads = new Got<HomeBannerModel>() {};
            // Each ad position asked for, 3 and then 5, heads its own answer.
            users.getBanner(position, UserHelper.getUserIdString(), ads);
            assertEquals(position, ads.done().list.get(0).getAdPositionId());
        }
        ReservationRequestDto dto = new ReservationRequestDto();
        dto.setParkLotId(11);
        dto.setPlateNum("粤B12345");
        // Reserves one hour (3,600,000 ms) from now, formatted to the minute.
        dto.setReservationTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(System.currentTimeMillis() + 3600000)));
        Got<ReservationInfo> reserved = new Got<ReservationInfo>() {};
        ((ReservationService) service("/api/new/reservation")).reservation(dto, reserved);
        Got<BillDetail> priced = new Got<BillDetail>() {};
        ((BillService) service("/api/new/bill")).getBillDetail(reserved.done().model.getId(), new ArrayList<>(), priced);
        // The reservation opens a bill that is priced at 5.00.
        assertEquals("5.00", priced.done().model.getMoneyValueToPay());
    }

    @Test
    public void postersScreenShowsTheQrOfTheInviteLink() throws Exception {
        PostersActivity posters = Robolectric.buildActivity(PostersActivity.class, new Intent().putExtra("invitationCode", "2B9R")).setup().get();
        ImageView image = posters.findViewById(R.id.src);
        // The picture loads asynchronously, so the test waits for a drawable before going on.
        await(() -> image.getDrawable() != null);
        Got<QrCodeModel> poster = new Got<QrCodeModel>() {};
        ((OilService) service("/api/new/oil")).posterQrCode(poster);
        String link = poster.done().model.getData();
        // Fetching the poster link returns a QR picture that encodes the link itself.
        assertEquals(link, qr(link));
    }

    @Test
    public void carrierLookupNamesTheCarrierOfTheNumbersSegment() throws Exception {
        // the phone top-up posts the number to this path (its host is routed to the stand-in) and parses the script's object
        for (String[] tel : new String[][]{{"13800000000", "中国移动"}, {"13300000000", "中国电信"}, {"13000000000", "中国联通"}, {"19200000000", "中国广电"}}) {
            okhttp3.Request post = new okhttp3.Request.Builder().url("http://127.0.0.1:" + server.port() + "/cc/json/mobile_tel_segment.htm")
                    .post(new okhttp3.FormBody.Builder().add("tel", tel[0]).build()).build();
            String data = new okhttp3.OkHttpClient().newCall(post).execute().body().string();
            // The answer is a script assignment, so the text after the variable name is parsed
            // with Gson as the carrier object.
            assertEquals(tel[1], new Gson().fromJson(data.split("__GetZoneResult_ = ")[1], MobileModel.class).getCarrier());
        }
    }

    /** The text of the QR picture at this address, as a phone reading it would get. */
    private static String qr(String url) throws Exception {
        BufferedImage img;
        try (InputStream in = new URL(url).openStream()) {
            img = ImageIO.read(in);
        }
        // Reads every pixel as packed ARGB in row-major order, with the image width as the stride.
        int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        // Binarizes and decodes the pixels as a single QR code; ZXing throws if none is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(img.getWidth(), img.getHeight(), px)))).getText();
    }
}
