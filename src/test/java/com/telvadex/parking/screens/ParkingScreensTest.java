/*
 * Opens the car, authentication, park, find-my-car, traffic, scan result, time package, order lock
 * and charge screens and checks each shows its main view. Several tests probe failure paths. A
 * pull or load more is sent to goneRoot() and must still end. A ServerSocket that never answers
 * holds an OkHttp call in flight, so its request body can be read from OkGo's dispatcher. The
 * parking map is closed during its beacon scan and must send nothing afterwards. The last test
 * types a bad amount and checks that no screen is started. RequestUrl's ncloud base URL is global
 * state these tests swap.
 */
package com.telvadex.parking.screens;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.telvadex.parking.R;
import com.telvadex.parking.model.FindDto;
import com.telvadex.parking.model.cloud.result.ScanResult;
import com.telvadex.parking.module.*;
import com.telvadex.parking.module.find.ParkingMapActivity;
import com.telvadex.parking.module.find.SearchPlateActivity;
import com.telvadex.parking.utils.RequestUrl;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.time.Duration;

import okio.Buffer;

import static com.telvadex.parking.host.AppUnderTest.text;
import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Car, park, find-my-car, traffic and merchant screens open from their callers and show their main views. */
public class ParkingScreensTest extends ScreenWalk {
    @Test
    public void cars() {
        // Each car screen is opened with only the extras it reads.
        open(() -> go().startActivity(CarActivity.class), R.id.recyclerView);
        open(() -> go().startActivity(BindCarActivity.class), R.id.tv_plate_number);
        open(() -> go().startActivity(CarBrandActivity.class), R.id.index);
        open(() -> go().extra("key_brand_id", 1).startActivity(CarTypeActivity.class), R.id.recyclerView);
        open(() -> go().startActivity(UnBindCarSuccessActivity.class), R.id.confirm_button);
    }

    @Test
    public void carAuthentication() {
        open(() -> go().extra("key_car_id", 1).startActivity(AuthenticationCarActivity.class), R.id.btn_upload);
        open(() -> go().extra("code", "1").startActivity(AuthenticationCarCameraActivity.class), R.id.camera_btn);
        open(() -> go().startActivity(AuthenticationCarSuccessActivity.class), R.id.btn_back);
        open(() -> go().extra("code", "1").startActivity(CameraActivity.class), R.id.camera_btn);
        open(() -> go().startActivity(com.telvadex.parking.camera.FaceActivity.class), R.id.sfv_preview);
    }

    @Test
    public void parks() {
        open(() -> go().extra("key_park_id", 11).startActivity(ParkDetailActivity.class), R.id.btn_navigation);
        open(() -> go().extra("latitude", 22.5431).extra("longitude", 114.0579).startActivity(ParkingLotActivity.class), R.id.smartRefresh);
        open(() -> go().extra("latitude", 22.5431).extra("longitude", 114.0579).startActivity(ParkingSpaceActivity.class), R.id.smartRefresh);
        // The tips and wait screens are only checked for the platform content view.
        open(() -> go().startActivity(ParkingTipsActivity.class), android.R.id.content);
        open(() -> go().startActivity(SearchParkActivity.class), R.id.toolbar_search);
        open(() -> go().startActivity(MoreActivity.class), R.id.ll_park_reservation);
        open(() -> go().extra("key_title", "二手车").startActivity(WaitActivity.class), android.R.id.content);
    }

    @Test
    public void aSpacePullThatCannotReachTheServerStillEnds() throws IOException {
        FragmentActivity spaces = open(() -> go().extra("latitude", 22.5431).extra("longitude", 114.0579).startActivity(ParkingSpaceActivity.class), R.id.smartRefresh);
        RecyclerView list = spaces.findViewById(R.id.recyclerView);
        // More than one row means the first load has finished before the root is swapped.
        until(() -> list.getChildCount() > 1);
        RequestUrl.setNcloudBaseUrl(goneRoot());
        SmartRefreshLayout refresh = spaces.findViewById(R.id.smartRefresh);
        pull(refresh);
        // State None means the failed pull still ended.
        until(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void aRecordLoadMoreThatCannotReachTheServerEndsAndTheNextAsksForThatPageAgain() throws IOException {
        FragmentActivity records = open(() -> go().extra("id", 2302).startActivity(ConsumptionRecordActivity.class), R.id.smartRefresh);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The first page has arrived once this park name appears in the list.
        until(() -> text(list, "市民中心东停车场") != null);
        SmartRefreshLayout refresh = records.findViewById(R.id.smartRefresh);
        RequestUrl.setNcloudBaseUrl(goneRoot());
        // This load more goes to goneRoot() and must end in state None.
        refresh.autoLoadMore();
        until(() -> refresh.getState() == RefreshState.None);
        // a server that takes the next request and never answers: the request is there to read
        try (ServerSocket s = new ServerSocket(0)) {
            // The socket is never accepted or read. The next request connects and stays in flight,
            // so it shows up in OkHttp's running calls.
            RequestUrl.setNcloudBaseUrl("http://127.0.0.1:" + s.getLocalPort() + "/api/");
            refresh.autoLoadMore();
            okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
            // Exactly one running call is expected, so the call read below is the load more just
            // triggered.
            until(() -> calls.runningCallsCount() == 1);
            Buffer body = new Buffer();
            // The request body is written into an okio Buffer to read it as text. A request with
            // no body would throw here.
            calls.runningCalls().get(0).request().body().writeTo(body);
            // The body must ask for page 2 again, not the page after it, so the failed load did
            // not move the page count forward.
            assertTrue(body.readUtf8().contains("\"page\":2"));
        }
    }

    @Test
    public void findMyCar() {
        open(() -> go().extra("plateNumber", "粤B12345").startActivity(FIndMyCarActivity.class), R.id.smartRefresh);
        open(() -> go().startActivity(SearchPlateActivity.class), R.id.tab_content);
        // The car info is parsed from JSON with a parking name and plate only.
        FindDto find = JSON.parseObject("{\"parkingName\":\"p\",\"fullPlateNumber\":\"粤B12345\"}", FindDto.class);
        open(() -> go().extra("key_find_info", find).startActivity(ParkingMapActivity.class), R.id.pv_map);
    }

    /** The screen closed during its 10 s beacon scan stops the scan and sends no guidance request afterwards. */
    @Test
    public void parkingMapClosedDuringItsScanSendsNothingMore() throws IOException {
        FindDto find = JSON.parseObject("{\"parkingName\":\"p\",\"fullPlateNumber\":\"粤B12345\",\"parkSpotNumber\":\"B001\",\"uuid\":\"FDA50693-A4E2-4FB1-AFCF-C6EB07640011\"}", FindDto.class);
        // Bluetooth LE is reported as present, so the screen starts its beacon scan.
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        go().extra("key_find_info", find).startActivity(ParkingMapActivity.class);
        // go() started the map, and its intent is taken from caller to build the activity through
        // setup.
        org.robolectric.android.controller.ActivityController<ParkingMapActivity> map = Robolectric.buildActivity(ParkingMapActivity.class, next(caller)).setup();
        try (ServerSocket s = new ServerSocket(0)) {
            // The base URL points at a socket that accepts no request, so any guidance request
            // would show up as a connection on it.
            RequestUrl.setNcloudBaseUrl("http://127.0.0.1:" + s.getLocalPort() + "/api/");
            // The screen goes through pause, stop and destroy during the scan.
            map.pause().stop().destroy();
            // No LE scan callback may remain registered after destroy.
            assertTrue(shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty());
            // Moving the main looper 11 s ahead passes the end of the 10 s scan.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            s.setSoTimeout(2000);
            // accept waits at most 2 s. A connection means a request went out and fail runs, while
            // the expected SocketTimeoutException is caught and ends the test.
            s.accept().close();
            fail("a guidance request went out after the screen was destroyed");
        } catch (SocketTimeoutException expected) {
        }
    }

    @Test
    public void traffic() {
        open(() -> go().startActivity(PeccancyVehiclesActivity.class), R.id.recyclerView);
        open(() -> go().startActivity(TrafficControlQueryActivity.class), R.id.segment_control);
        // The detail screen is opened with city id 1401.
        open(() -> go().extra("traffic_control_city_id", 1401).startActivity(TrafficControlDetailActivity.class), R.id.tv_car_type);
        open(() -> go().extra("key_car_id", 2).extra("key_car_platenumber", "粤B12345").startActivity(TrafficViolationsActivity.class), R.id.tab_layout);
    }

    @Test
    public void scanResults() {
        open(() -> go().startActivity(NoLicensePlateActivity.class), R.id.tv_id);
        open(() -> go().startActivity(OrderQueryActivity.class), R.id.btn_query);
        ScanResult.CouponTenantBean bean = new ScanResult.CouponTenantBean();
        // Both merchant screens get an empty tenant bean.
        open(() -> go().extra("bean", bean).startActivity(BusinessRegistrationActivity.class), R.id.tv_merchant_name);
        open(() -> go().extra("bean", bean).startActivity(CouponRedemptionActivity.class), R.id.tv_coupon_name);
        open(() -> go().startActivity(MerchantsFreeActivity.class), R.id.smartRefresh);
    }

    @Test
    public void timeManagementAndItsTabs() {
        FragmentActivity time = open(() -> go().startActivity(TimeManagementActivity.class), R.id.tl_3);
        // Pages 0 to 2 of the pager must each be the fragment class given and show smartRefresh.
        page(time, R.id.vp, 0, PackageCarNoFragment.class, R.id.smartRefresh);
        page(time, R.id.vp, 1, PackageCarFragment.class, R.id.smartRefresh);
        page(time, R.id.vp, 2, PackageCarTimeFragment.class, R.id.smartRefresh);
    }

    @Test
    public void packageTime() {
        open(() -> go().startActivity(AddTimeActivity.class), R.id.tv_time);
        open(() -> go().extra("id", 1).startActivity(AddTimeDetailsActivity.class), R.id.record);
        open(() -> go().extra("type", 1).extra("id", 1).startActivity(AddPackageTimeActivity.class), R.id.week_view);
        open(() -> go().extra("key_bill_id", 1).extra("key_pack_time_type", 1).startActivity(AddPackTiemSuccessActivity.class), R.id.examine_button);
        open(() -> go().startActivity(NewPackageActivity.class), R.id.car_num);
        open(() -> go().extra("id", 1).startActivity(PlateChangeTimeActivity.class), R.id.rv);
        open(() -> go().extra("id", 1).startActivity(ConsumptionRecordActivity.class), R.id.smartRefresh);
    }

    @Test
    public void packageCancelAndPlateChange() {
        // The cancel screens are opened with "包车牌默认" as their type text.
        open(() -> go().extra("type", "包车牌默认").extra("Id", 1).startActivity(CancelPackageCarActivity.class), R.id.submit_button);
        open(() -> go().extra("type", "1").startActivity(CancelPackageCarDetailsActivity.class), R.id.tv_can_back_money);
        open(() -> go().extra("type", "包车牌默认").startActivity(CommitCancelActivity.class), R.id.title_bar);
        open(() -> go().extra("Id", 1).extra("detailsType", 1).startActivity(LicensePlateChangeActivity.class), R.id.confirm);
        open(() -> go().extra("Id", 1).extra("type", 1).startActivity(LicensePlateChangeDetailsActivity.class), R.id.tv_change_no);
    }

    @Test
    public void orderLockAndCharge() {
        open(() -> go().startActivity(com.telvadex.parking.module.orderlock.OrderLockListActivity.class), R.id.recyclerView);
        open(() -> go().startActivity(com.telvadex.parking.module.orderlock.OrderActivity.class), R.id.tv_park_name);
        open(() -> go().startActivity(com.telvadex.parking.module.orderlock.OrderDetailActivity.class), R.id.iv_order_detail);
        open(() -> go().startActivity(com.telvadex.parking.module.charge.ChargeActivity.class), R.id.tv_detail);
        open(() -> go().startActivity(com.telvadex.parking.module.charge.ChargeParkListActivity.class), R.id.view_page);
    }

    @Test
    public void chargeAmountThatIsNoNumberIsAskedForAgain() {
        FragmentActivity charge = open(() -> go().startActivity(com.telvadex.parking.module.charge.ChargeActivity.class), R.id.tv_detail);
        View root = charge.findViewById(android.R.id.content);
        // The first EditText under the content view gets ".", which is not a number.
        com.telvadex.parking.host.AppUnderTest.first(root, EditText.class).setText(".");
        tap(com.telvadex.parking.host.AppUnderTest.first(root, Button.class));
        // After tapping the first Button, no activity may be started, so the screen keeps asking
        // for an amount.
        assertNull(shadowOf(charge).getNextStartedActivity());
    }
}
