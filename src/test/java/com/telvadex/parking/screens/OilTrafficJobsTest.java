/*
 * Drives the more page, traffic limits, violations, oil cards, phone top-up, the oil agent form,
 * oil prices, merchant registration and the mall goods dialog the way a user would. Tests type
 * into fields and tap views, then wait with until for text to be shown. Screens started by a tap
 * are reached through next and start, and results or events are fed in through
 * shadowOf(...).receiveResult and EventBusHelper. Toasts are read from ShadowToast. One test runs
 * its own HttpServer and points RequestUrl's dp base URL at it to control the answer. The helpers
 * at the end count a text as shown only when its view is visible and laid out with a height.
 */
package com.telvadex.parking.screens;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocationClient;
import com.github.mikephil.charting.charts.LineChart;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.sun.net.httpserver.HttpServer;
import com.telvadex.parking.R;
import com.telvadex.parking.model.GoodsListModel;
import com.telvadex.parking.model.MyAddressModel;
import com.telvadex.parking.model.cloud.result.ScanResult;
import com.telvadex.parking.module.*;
import com.telvadex.parking.module.dialog.GoodDialog;
import com.telvadex.parking.utils.RequestUrl;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

import static com.telvadex.parking.host.AppUnderTest.text;
import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The more page, traffic limits, oil cards and prices, the oil agent, merchants and the mall dialog, each job as a user does it. */
public class OilTrafficJobsTest extends ScreenWalk {

    @Test
    public void moreRowsAreLabelledAndOpenTheirScreens() {
        FragmentActivity more = open(() -> go().startActivity(MoreActivity.class), R.id.ll_park_rent);
        View row = text(root(more), "限行查询");
        // The row must be at least 48 pixels high, so it is laid out tall enough to tap.
        assertTrue(row.getHeight() >= 48);
        tap(row);
        assertEquals(TrafficControlQueryActivity.class.getName(), next(more).getComponent().getClassName());
    }

    @Test
    public void trafficLimitsListFilterAndShowACityDetail() {
        FragmentActivity query = open(() -> go().startActivity(TrafficControlQueryActivity.class), R.id.search_input);
        // Both cities must appear before typing, so that Beijing vanishing later is caused by the
        // filter.
        until(() -> shown(query, "北京市") && shown(query, "深圳市"));
        long opened = System.currentTimeMillis();
        until(() -> System.currentTimeMillis() - opened > 1600); // the box drops what is typed in its first 1.5 s
        ((EditText) query.findViewById(R.id.search_input)).setText("深圳");
        until(() -> !shown(query, "北京市"));
        View shenzhen = text(root(query), "深圳市");
        assertTrue(shown(query, "深圳市"));

        tap(shenzhen);
        // The detail screen is the one the list row started.
        FragmentActivity detail = start(next(query));
        until(() -> shown(detail, "深圳市限行政策") && shown(detail, "罗湖、福田、南山等区的限行道路"));
        assertTrue(shown(detail, "无限行"));

        // Beijing's detail is opened directly, with the city name, the shown name and adcode
        // 110100 as extras.
        FragmentActivity beijing = open(() -> go().extra("traffic_control_city_name", "北京").extra("traffic_control_city_show", "北京市")
                .extra("traffic_control_city_adcode", "110100").startActivity(TrafficControlDetailActivity.class), R.id.tv_car_type);
        until(() -> shown(beijing, "五环路以内(不含五环路)"));
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. On weekdays the two digits expected
        // are day - 1 and (day + 4) % 10: Monday (2) gives 1 and 6, Wednesday (4) gives 3 and 8,
        // Friday (6) gives 5 and 0. Weekends expect "无限行".
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SATURDAY || day == Calendar.SUNDAY) assertTrue(shown(beijing, "无限行"));
        else assertTrue(shown(beijing, String.valueOf(day - 1)) && shown(beijing, String.valueOf((day + 4) % 10)));
    }

    @Test
    public void violationRowsShowTheRecord() {
        FragmentActivity screen = open(() -> go().extra("key_car_id", 2).extra("key_car_platenumber", "粤B12345").startActivity(TrafficViolationsActivity.class), R.id.tab_layout);
        // Car 2's violation record must show both its description and its penalty line.
        until(() -> shown(screen, "违反禁止标线指示") && shown(screen, "罚款200元  扣3分"));
    }

    @Test
    public void oilCardIsAddedAndListed() {
        FragmentActivity cards = open(() -> go().startActivity(MyOilCardActivity.class), R.id.add_card);
        // The list must first be empty, so the rows checked at the end come from the add below.
        until(() -> shown(cards, "暂无数据"));
        tap(cards.findViewById(R.id.add_card));
        // The add form is the screen the add button started.
        FragmentActivity add = start(next(cards));
        ((EditText) add.findViewById(R.id.cardCode)).setText("1000113200000123456");
        ((EditText) add.findViewById(R.id.name)).setText("张三");
        ((EditText) add.findViewById(R.id.mobile)).setText("13800000000");
        tap(add.findViewById(R.id.add));
        // The form finishing is taken as the add succeeding. The list screen must then show the
        // new card number and "中国石化".
        until(add::isFinishing);
        until(() -> shown(cards, "1000113200000123456") && shown(cards, "中国石化"));
    }

    @Test
    public void buyingTwoCardsOfOneKindTotalsThoseTwo() {
        FragmentActivity buy = open(() -> go().startActivity(BuyOilCardActivity.class), R.id.recyclerView);
        until(() -> shown(buy, "200元") && shown(buy, "500元"));
        RecyclerView rows = buy.findViewById(R.id.recyclerView);
        ((EditText) rows.getChildAt(0).findViewById(R.id.num)).setText("2");
        assertTrue(shown(buy, Html.fromHtml("&yen") + "390"));
    }

    @Test
    public void removingTheChosenAddressAsksForAnotherBeforePay() {
        FragmentActivity buy = open(() -> go().startActivity(BuyOilCardActivity.class), R.id.tv_pay);
        // Tapping go starts the address chooser. Its intent is kept so the result can be matched
        // to it.
        tap(buy.findViewById(R.id.go));
        Intent choose = next(buy);
        MyAddressModel address = new MyAddressModel();
        address.setId(1);
        address.setNickName("张三");
        address.setMobile("13800000000");
        address.setArea("广东省深圳市福田区");
        address.setAddr("福华路1号");
        // The address is returned as if the user had picked it, under the extra name "model".
        shadowOf(buy).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("model", address));
        // A "del_address" event for the same address follows. Paying must then refuse with the
        // no-address toast instead of using the removed choice.
        EventBusHelper.post(EventBusMessage.assembleMessage("del_address", address));
        tap(buy.findViewById(R.id.tv_pay));
        assertEquals("您还未选择邮寄地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneTopUpWithANumberAndAnAmountReachesPay() {
        // the user has no address with an area code: the area comes from the location
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A simulated location gives coordinates, province, city, district, code 440304 and a full
        // area text. The screen must show that area text.
        AMapLocationClient.setSimulatedLocation(22.5431, 114.0579, 20f, "广东省", "深圳市", "福田区", "440304", "广东省深圳市福田区");
        FragmentActivity phone = open(() -> go().startActivity(PhoneTopActivity.class), R.id.phone);
        until(() -> shown(phone, "50.0元") && shown(phone, "广东省深圳市福田区"));
        ((EditText) phone.findViewById(R.id.phone)).setText("139 0000 0000");
        tap(text(root(phone), "50.0元"));
        Intent pay = next(phone);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // Tapping the 50.0 amount must start PayActivity with key_amount 49.5, compared within
        // 0.001.
        assertEquals(49.5, pay.getDoubleExtra("key_amount", 0), 0.001);
    }

    @Test
    public void oilAgentRefusesAnEmptyNameAndSendsAnApplicationWithAPicture() throws Exception {
        OilAgentActivity agent = (OilAgentActivity) open(() -> go().startActivity(OilAgentActivity.class), R.id.commit);
        until(() -> shown(agent, "广东省 深圳市") && shown(agent, "添加"));
        tap(agent.findViewById(R.id.commit));
        // Committing before a name is entered must toast the missing-name message.
        assertEquals("您还未输入姓名", ShadowToast.getTextOfLatestToast());

        tap(text(root(agent), "添加"));
        assertEquals(AlbumActivity.class.getName(), next(agent).getComponent().getClassName());
        File picture = picture();
        // The picture's bytes are read before submitting so the last assertion can show the upload
        // did not change the file.
        byte[] picked = Files.readAllBytes(picture.toPath());
        // The picked path comes back as a "selected" string list, as if from AlbumActivity.
        shadowOf(agent).receiveResult(new Intent(agent, AlbumActivity.class), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selected", list(picture.getPath())));
        ((EditText) agent.findViewById(R.id.et_name)).setText("张三");
        ((EditText) agent.findViewById(R.id.et_phone)).setText("13800000000");
        // The agreement box is ticked before commit.
        tap(agent.findViewById(R.id.rb_agreed));
        tap(agent.findViewById(R.id.commit));
        until(agent::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertArrayEquals("the picked picture is left as it was", picked, Files.readAllBytes(picture.toPath()));
        // Opening the form again after sending must show the sent name, with the name field
        // disabled.
        FragmentActivity sent = open(() -> go().startActivity(OilAgentActivity.class), R.id.commit);
        until(() -> "张三".equals(((EditText) sent.findViewById(R.id.et_name)).getText().toString()));
        assertTrue(!sent.findViewById(R.id.et_name).isEnabled());
    }

    @Test
    public void oilAgentStatusWithoutACheckStatusOpensTheEditableForm() throws Exception {
        // Port 0 lets the system pick a free port. The handler counts requests and gives every
        // path the same answer: status "0" and an empty data object.
        HttpServer dp = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger asked = new AtomicInteger();
        dp.createContext("/", ex -> {
            byte[] answer = "{\"state\":\"success\",\"status\":\"0\",\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            asked.incrementAndGet();
            ex.sendResponseHeaders(200, answer.length);
            ex.getResponseBody().write(answer);
            ex.close();
        });
        dp.start();
        RequestUrl.setDpBaseUrl("http://127.0.0.1:" + dp.getAddress().getPort() + "/api/");
        FragmentActivity agent = open(() -> go().startActivity(OilAgentActivity.class), R.id.commit);
        // The test waits for exactly two requests to reach this server.
        until(() -> asked.get() == 2); // the status, then the regions its answer asks for
        // Idling the main looper runs the callbacks the answers posted before the field is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // With that answer the name field must stay editable.
        assertTrue(agent.findViewById(R.id.et_name).isEnabled());
        dp.stop(0);
    }

    @Test
    public void oilAgentTappedTwiceWhileUploadingSendsOnePicture() {
        OilAgentActivity agent = (OilAgentActivity) open(() -> go().startActivity(OilAgentActivity.class), R.id.commit);
        until(() -> shown(agent, "广东省 深圳市") && shown(agent, "添加"));
        tap(text(root(agent), "添加"));
        shadowOf(agent).receiveResult(next(agent), Activity.RESULT_OK, new Intent().putStringArrayListExtra("selected", list(picture().getPath())));
        ((EditText) agent.findViewById(R.id.et_name)).setText("张三");
        ((EditText) agent.findViewById(R.id.et_phone)).setText("13800000000");
        tap(agent.findViewById(R.id.rb_agreed));
        // performClick is called twice in a row, so the second click lands while the first
        // submission is still in progress.
        agent.findViewById(R.id.commit).performClick();
        agent.findViewById(R.id.commit).performClick();
        until(agent::isFinishing);
        FragmentActivity sent = open(() -> go().startActivity(OilAgentActivity.class), R.id.commit);
        until(() -> shown(sent, "拒绝"));
        // The reopened form must show "拒绝" and list exactly one image, so the double click sent a
        // single picture.
        assertEquals(1, ((RecyclerView) sent.findViewById(R.id.imageRv)).getAdapter().getItemCount());
    }

    @Test
    public void oilPricesListTheCitiesAndACityShowsItsChart() throws Exception {
        FragmentActivity prices = open(() -> com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/module/oil/list").navigation(caller), R.id.tv_src);
        until(() -> shown(prices, "北京") && shown(prices, "7.51") && shown(prices, "四川"));
        // Once rows are shown, the empty-data text must not be visible.
        assertNull(shownOrNull(prices, "暂无数据"));
        tap(prices.findViewById(R.id.tv_src));
        // The source link starts a screen carrying key_html and key_title extras.
        Intent source = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The asset named key_html plus ".html" must contain the title. try-with-resources closes
        // the stream.
        try (InputStream page = app.getAssets().open(source.getStringExtra("key_html") + ".html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains(source.getStringExtra("key_title")));
        }
        tap(text(root(prices), "北京"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Tapping Beijing starts the price detail, which is brought up from that intent.
        FragmentActivity detail = start(intent);
        LineChart chart = detail.findViewById(R.id.chart);
        until(() -> chart.getData() != null && shown(detail, "7.51"));
        assertEquals(View.VISIBLE, chart.getVisibility());
        // The chart must be visible with a y minimum of 6.96.
        assertEquals(6.96f, chart.getData().getYMin(), 0.001f);

        tap(detail.findViewById(R.id.tv_select));
        // Tapping select opens a popup window. Its "92号汽油" row must be laid out with a height
        // before it is tapped.
        View popupRow = text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "92号汽油");
        assertTrue(popupRow.getHeight() > 0);
        tap(popupRow);
        assertEquals("92号汽油", ((TextView) detail.findViewById(R.id.price_text)).getText().toString());
        // Choosing that row sets the price label and redraws the chart, whose y minimum becomes
        // 7.36.
        assertEquals(7.36f, chart.getData().getYMin(), 0.001f);
    }

    @Test
    public void merchantRegistrationIsSubmitted() {
        ScanResult.CouponTenantBean tenant = new ScanResult.CouponTenantBean();
        tenant.setTenantId(1);
        tenant.setTenantName("鹏城停车管理有限公司");
        // Tenant 1 with its name is passed as the "bean" extra.
        FragmentActivity form = open(() -> go().extra("bean", tenant).startActivity(BusinessRegistrationActivity.class), R.id.confirm);
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) form.findViewById(R.id.et_contact)).setText("李四");
        ((EditText) form.findViewById(R.id.et_vendor_name)).setText("四海餐厅");
        tap(form.findViewById(R.id.confirm));
        until(form::isFinishing);
        // Confirming finishes the form and starts the merchants list, which must show the
        // registered vendor name.
        FragmentActivity merchants = start(next(form));
        until(() -> shown(merchants, "四海餐厅"));
    }

    @Test
    public void mallDialogConfirmsTheChosenSku() {
        FragmentActivity host = open(() -> go().startActivity(MoreActivity.class), R.id.ll_mall);
        // The goods have one sku with id 7 and 5 in stock.
        GoodsListModel goods = JSON.parseObject("{\"Id\":1,\"Name\":\"g\",\"TenantId\":1,\"Skus\":[{\"Id\":7,\"SkuSpec\":\"a\",\"ActualPrice\":\"1.00\",\"OriginPrice\":\"2.00\",\"QuantityOfStock\":5}]}", GoodsListModel.class);
        GoodDialog dialog = new GoodDialog(host, goods);
        GoodsListModel.SkusBean[] chosen = {null};
        // The listener records the sku that is confirmed.
        dialog.setOnGoodDialogClickListener(sku -> chosen[0] = sku);
        dialog.show();
        // The main looper is idled so the shown dialog is laid out before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        tap(text(dialog.getWindow().getDecorView(), "确定"));
        assertEquals(7, chosen[0].getId());
        // Confirming must hand back sku 7 and close the dialog.
        assertTrue(!dialog.isShowing());
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** A view showing this text that is laid out with a size, or null. */
    private static View shownOrNull(Activity a, String text) {
        View v = text(root(a), text);
        // isShown requires the view and all its ancestors to be visible and attached. A height
        // above zero also requires it to have been laid out.
        return v != null && v.isShown() && v.getHeight() > 0 ? v : null;
    }

    private static boolean shown(Activity a, String text) {
        return shownOrNull(a, text) != null;
    }
}
