/*
 * Drives the finding and reserving screens with Robolectric, starting each from a router call or
 * the go() builder and checking what the user sees. Before each test both location permissions are
 * granted and AMapLocationClient gets a simulated fix in Futian, Shenzhen; after each test the fix
 * is cleared so it cannot leak into the next test. Several tests first create server state through
 * the service classes, such as a reservation or a remembered spot. They then open the screen that
 * lists it. One-element arrays carry callback results out to the until conditions that the tests
 * wait on.
 */
package com.telvadex.parking.screens;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.navi.AmapNaviPage;
import com.lantaza.framework.tools.PreferenceHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemRememberBinding;
import com.telvadex.parking.model.ReservationRecord;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.request.ReservationRequestDto;
import com.telvadex.parking.model.cloud.result.ReservationInfo;
import com.telvadex.parking.model.result.ParkSpotRecord;
import com.telvadex.parking.model.service.ParkSpotService;
import com.telvadex.parking.model.service.ReservationService;
import com.telvadex.parking.module.*;
import com.telvadex.parking.service.InitService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import static com.telvadex.parking.host.AppUnderTest.first;
import static com.telvadex.parking.host.AppUnderTest.text;
import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home, nearby lots, search, reservations and remembered spots, as a user goes through them. */
public class FindAndReserveTest extends ScreenWalk {
    /**
     * Granted in inFutian and denied or re-granted by single tests, so both fine and coarse
     * location always change together.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Before
    public void inFutian() {
        shadowOf(app).grantPermissions(LOCATION);
        // Only the coordinates matter to the nearby and lot tests, which read 22.5431 back from an
        // intent extra; the place strings are what the home's location label can show.
        AMapLocationClient.setSimulatedLocation(22.5431, 114.0579, 20f, "广东省", "深圳市", "福田区", "440304", "广东省深圳市福田区");
    }

    @After
    public void clearLocation() {
        // Runs even when a test fails, so a Beijing fix set by one test cannot reach a later one.
        AMapLocationClient.clearSimulatedLocation();
    }

    /**
     * Casts without checking, so the id must name a TextView in the activity's own layout.
     */
    private static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Routes through ARouter from the caller activity, then builds the activity from the intent
     * that routing queued, so home is created, started and resumed like a real launch.
     */
    private MainActivity home() {
        ARouter.getInstance().build("/module/home").navigation(caller);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void openLocationOnHomeShowsPlaceWeatherLimitAndParkCount() {
        // Denied first so the home starts with no fix and its open-location button has something
        // to do.
        shadowOf(app).denyPermissions(LOCATION);
        MainActivity home = home();
        // Advancing the main looper by a second lets any delayed location or load work run, so an
        // empty label proves nothing arrived without permission.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("no location yet", "", shown(home, R.id.tv_location));
        // The grant must come before the click, or the button would meet the same denial.
        shadowOf(app).grantPermissions(LOCATION);
        home.findViewById(R.id.btn_open).performClick();
        // Count, weather and limit arrive separately, so all three are awaited together before the
        // exact values are checked.
        until(() -> shown(home, R.id.tv_park_count).equals("4") && shown(home, R.id.tv_temperature).equals("21℃")
                && !shown(home, R.id.tv_limit).isEmpty());
        assertEquals("深圳市民中心", shown(home, R.id.tv_location));
        assertEquals("深圳 has no rule", "无限行", shown(home, R.id.tv_limit));
    }

    /** On a phone-sized screen: a pull reloads the home from the server; with location allowed 开启定位 hides; under the place pop-up 附近停车场 opens the nearby lots. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void homePullsAndLookingOpensNearbyUnderThePlacePopUp() {
        MainActivity home = home();
        until(() -> shown(home, R.id.tv_recharge).equals("任意充"));
        ((TextView) home.findViewById(R.id.tv_recharge)).setText("");
        pull(home.findViewById(R.id.refresh_layout));
        until(() -> shown(home, R.id.tv_recharge).equals("任意充"));
        // Location was granted in inFutian, so the open-location button is expected to be hidden.
        assertFalse(home.findViewById(R.id.btn_open).isShown());
        tap(home.findViewById(R.id.tv_location));
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // The looking view is not inside the pop-up, so the tap below reaches the home layout
        // under it.
        assertNull("the pop-up holds only its own text", pop.getContentView().findViewById(R.id.looking));
        tap(home.findViewById(R.id.looking));
        assertEquals(NearbyActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void homeInALimitedCityShowsTodaysTails() {
        // Replaces the Futian fix for this test only; clearLocation undoes it afterwards.
        AMapLocationClient.setSimulatedLocation(39.9087, 116.3975, 20f, "北京市", "北京市", "东城区", "110101", "北京市东城区");
        MainActivity home = home();
        until(() -> !shown(home, R.id.tv_limit).isEmpty());
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        boolean weekend = day == Calendar.SATURDAY || day == Calendar.SUNDAY;
        // Calendar counts Sunday as 1, so Monday (2) maps to index 0 and "1/6", and Friday (6)
        // maps to index 4 and "5/0"; Saturday and Sunday expect no limit.
        assertEquals(weekend ? "无限行" : new String[]{"1/6", "2/7", "3/8", "4/9", "5/0"}[day - 2], shown(home, R.id.tv_limit));
        assertEquals("北京市", shown(home, R.id.tv_location));
    }

    @Test
    public void nearbyListsTheLotsAndLookAllOpensTheLotList() {
        FragmentActivity nearby = open(() -> go().startActivity(NearbyActivity.class), R.id.ll_parks);
        // Tapping my-location makes the map centre on the simulated fix before the list is read.
        nearby.findViewById(R.id.myLocation).performClick();
        RecyclerView list = first(nearby.findViewById(R.id.ll_parks), RecyclerView.class);
        until(() -> list.getChildCount() > 1 && text(list, "福田中心区地下停车场") != null);
        tap(nearby.findViewById(R.id.lookCar));
        Intent lots = next(nearby);
        assertEquals(ParkingLotActivity.class.getName(), lots.getComponent().getClassName());
        // The lot list receives the simulated latitude, compared within 1e-6.
        assertEquals(22.5431, lots.getDoubleExtra("latitude", 0), 1e-6);
    }

    @Test
    public void aLotRowOpensItsDetailWithNameAddressAndSpaces() {
        FragmentActivity lots = open(() -> go().extra("latitude", 22.5431).extra("longitude", 114.0579).startActivity(ParkingLotActivity.class), R.id.recyclerView);
        RecyclerView list = lots.findViewById(R.id.recyclerView);
        until(() -> list.getChildCount() > 1);
        // Clicks the row's view child, which holds the click handler, rather than the row itself.
        list.getChildAt(0).findViewById(R.id.view).performClick();
        Activity detail = Robolectric.buildActivity(ParkDetailActivity.class, next(lots)).setup().get();
        until(() -> text(decor(detail), "福田中心区地下停车场") != null);
        assertNotNull(text(decor(detail), "位置 : 深圳市福田区福华三路88号"));
        assertNotNull("spaces free", text(decor(detail), "118"));
        assertNotNull("daily cap", text(decor(detail), "60.00元"));
    }

    @Test
    public void aLotWithNoDailyCapShowsNoCapInItsDetailOrRule() {
        FragmentActivity lots = open(() -> go().extra("latitude", 22.5431).extra("longitude", 114.0579).startActivity(ParkingLotActivity.class), R.id.recyclerView);
        RecyclerView list = lots.findViewById(R.id.recyclerView);
        // A one-element array lets the lambda store the row, because captured locals must be
        // effectively final.
        View[] row = {null};
        until(() -> {
            // Scans every visible row on each poll; if several match, the last one is kept.
            for (int i = 0; i < list.getChildCount(); i++) if (text(list.getChildAt(i), "华强北路边停车位") != null) row[0] = list.getChildAt(i);
            return row[0] != null;
        });
        row[0].findViewById(R.id.view).performClick();
        Activity detail = Robolectric.buildActivity(ParkDetailActivity.class, next(lots)).setup().get();
        until(() -> text(decor(detail), "华强北路边停车位") != null);
        assertNotNull("no cap", text(decor(detail), "未知"));
        // A lot with no daily cap must not show a zero cap in its place.
        assertNull(text(decor(detail), "0.00元"));
        // The charge rule is loaded into the WebView as data, so the shadow's last loaded data is
        // compared exactly.
        assertEquals("首15分钟免费, 之后6.00元/小时", shadowOf((android.webkit.WebView) detail.findViewById(R.id.web_chargeDescription)).getLastLoadData().data);
    }

    @Test
    public void searchRowsShowNameAndAddress() {
        // Runs the init service's intent handling synchronously before search opens.
        Robolectric.buildIntentService(InitService.class).create().handleIntent();
        FragmentActivity search = open(() -> go().extra("key_from", 1).startActivity(SearchActivity.class), R.id.search_input);
        ((EditText) search.findViewById(R.id.search_input)).setText("福田");
        RecyclerView list = first(decor(search), RecyclerView.class);
        // Waits for exactly three results for the query; the first row's name and address are then
        // compared.
        until(() -> list.getChildCount() == 3);
        assertEquals("福田中心区地下停车场", ((TextView) list.getChildAt(0).findViewById(R.id.tv_search_name)).getText().toString());
        assertEquals("深圳市福田区福华三路88号", ((TextView) list.getChildAt(0).findViewById(R.id.tv_search_address)).getText().toString());
    }

    @Test
    public void reservationCountsAndListsTheLotsAndOpensTheRecords() {
        FragmentActivity lots = open(() -> go().startActivity(ReservationParkActivity.class), R.id.rv_parks);
        RecyclerView list = lots.findViewById(R.id.rv_parks);
        until(() -> text(decor(lots), "可预约停车场3个") != null && list.getChildCount() > 1);
        tap(lots.findViewById(R.id.tv_record));
        assertEquals(ReservationRecordActivity.class.getName(), next(lots).getComponent().getClassName());
    }

    @Test
    public void reservationShowsAmountSpotsMinutesAndTheChosenTime() {
        FragmentActivity reserve = open(() -> go().extra("key_park_id", 11).startActivity(ReservationActivity.class), R.id.btn_confirm_reservation);
        // The view with id parkName is the one that holds the amount here, and tv_time holds the
        // spot count.
        until(() -> shown(reserve, R.id.parkName).equals("5.00"));
        assertEquals("20个", shown(reserve, R.id.tv_time));
        assertNotNull(text(decor(reserve), "预约时间点之前60分钟开始预留车位且收取服务费，预约时间点之后30分钟取消预留车位"));
        tap(reserve.findViewById(R.id.content_time));
        // Confirms the time picker dialog with its default choice.
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // The chosen time is the third child of the content_time row.
        TextView chosen = (TextView) ((ViewGroup) reserve.findViewById(R.id.content_time)).getChildAt(2);
        // Expects month and day, a middle part, then hour and minute, for example "5月3日 周五 14:30".
        until(() -> chosen.getText().toString().matches("\\d+月\\d+日 .+ \\d+:\\d+"));
    }

    @Test
    public void plateRowOfAUserWithNoSavedPlatesOpensNoList() {
        // With the saved-plates key gone, tapping the plate row must open no pop-up at all.
        PreferenceHelper.remove("key_cloud_my_plates");
        FragmentActivity reserve = open(() -> go().extra("key_park_id", 11).startActivity(ReservationActivity.class), R.id.btn_confirm_reservation);
        tap(reserve.findViewById(R.id.content_plate));
        assertNull(shadowOf(app).getLatestPopupWindow());
    }

    @Test
    public void cancelOnARecordCancelsTheReservation() {
        // an unpaid reservation, as 确认预约 leaves it
        ReservationRequestDto dto = new ReservationRequestDto();
        dto.setPlateNum("粤B12345");
        dto.setAmount(5);
        dto.setExpectParkLength(2);
        dto.setParkLotId(11);
        dto.setParkName("福田中心区地下停车场");
        dto.setPhoneNumber("13800000000");
        // A time one hour ahead (3,600,000 ms) in the server's date format.
        dto.setReservationTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 3_600_000)));
        ReservationInfo[] made = {null};
        new ReservationService().reservation(dto, new CloudResultCallback<ReservationInfo>(app) {
            @Override
            public void onReturnModel(ReservationInfo model) {
                made[0] = model;
            }
        });
        // The records screen is opened only after the server has returned the new reservation.
        until(() -> made[0] != null);

        FragmentActivity records = open(() -> go().startActivity(ReservationRecordActivity.class), R.id.recyclerView);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        until(() -> list.getChildCount() > 1);
        // The new unpaid record is expected first, with its cancel button visible.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.btn_cancel).getVisibility());
        list.getChildAt(0).findViewById(R.id.btn_cancel).performClick();
        // Cancel only moves to the cancel screen; the status is then read from the server
        // directly.
        assertEquals(ReservationCancelActivity.class.getName(), next(records).getComponent().getClassName());
        int[] status = {-1};
        new ReservationService().reservationRecordList(1, 10, new CloudResultCallback<ReservationRecord>(app) {
            @Override
            public void onReturnArray(java.util.List<ReservationRecord> list) {
                // Only the first record's status is read, which the test expects to be the new
                // reservation.
                status[0] = list.get(0).getStatus();
            }
        });
        until(() -> status[0] != -1);
        // Status 2 is what the assertion calls pay closed.
        assertEquals("pay closed", 2, status[0]);
    }

    @Test
    public void navigationOnAReservationRecordAsksForARoute() {
        FragmentActivity detail = open(() -> go().extra("key_order_no", "R1").startActivity(ReservationRecordDetailActivity.class), R.id.btn_navigation);
        tap(detail.findViewById(R.id.btn_navigation));
        // The navigation page's shown params being set is taken as the route request.
        until(() -> AmapNaviPage.getInstance().getShownParams() != null);
    }

    @Test
    public void deleteOnARememberedSpotRemovesIt() {
        boolean[] saved = {false};
        // Saves a spot at the simulated fix first, so the remembered list has exactly one row.
        new ParkSpotService().addRecord(22.5431, 114.0579, "B2层", "https://img.parking.example/p.jpg", "深圳市民中心",
                new CloudResultCallback<ParkSpotRecord>(app) {
                    @Override
                    public void onSuccess(ResponseModel<ParkSpotRecord> result) {
                        saved[0] = true;
                    }
                });
        until(() -> saved[0]);
        FragmentActivity spots = open(() -> go().startActivity(RememberListActivity.class), R.id.list_remember);
        RecyclerView list = spots.findViewById(R.id.list_remember);
        until(() -> list.getChildCount() == 1);
        assertEquals("深圳市民中心", ((TextView) list.getChildAt(0).findViewById(R.id.tv_location)).getText().toString());
        // The row's data binding must expose the same location view that findViewById returns.
        assertSame(list.getChildAt(0).findViewById(R.id.tv_location), ((ItemRememberBinding) DataBindingUtil.getBinding(list.getChildAt(0))).location);
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        // Deleting must both empty the adapter and show the empty-state view.
        until(() -> spots.findViewById(R.id.content_none).getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 0);
    }
}
