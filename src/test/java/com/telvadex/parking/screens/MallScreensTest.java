/*
 * Walks the mall screens under Robolectric with the ScreenWalk helpers. Most tests launch a
 * screen, either through the intent builder from go() or through an ARouter path, and name the
 * view id that screen must show. One test goes further: it adds an address, submits an order and
 * pays it by wallet through MallService against AppUnderTest's local server, then finds the order
 * in the waiting list. Another changes the mall base URL after the first load so that a pull
 * cannot succeed. RequestUrl's mall base URL is global state, so each test that needs it sets it
 * before it opens a screen.
 */
package com.telvadex.parking.screens;

import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.telvadex.parking.R;
import com.telvadex.parking.host.AppUnderTest;
import com.telvadex.parking.model.JsOrderModel;
import com.telvadex.parking.model.JsSubmitOrderModel;
import com.telvadex.parking.model.MallOrderModel;
import com.telvadex.parking.model.MyAddressModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.module.*;
import com.telvadex.parking.utils.RequestUrl;
import com.telvadex.parking.utils.UserHelper;
import com.telvadex.parking.utils.WebviewUtils;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Mall screens open from their callers and show their main views. */
public class MallScreensTest extends ScreenWalk {
    @Test
    public void ordersAndTheirTabs() {
        // The returned activity is kept because the tab pages below are reached through its pager.
        FragmentActivity orders = open(() -> go().startActivity(MallOrdersActivity.class), R.id.tl_3);
        List<Class<? extends Fragment>> tabs = Arrays.asList(OrdersAllFragment.class, OrdersPayFragment.class, OrdersReceivedFragment.class,
                OrdersOverFragment.class, OrdersCancelFragment.class);
        // Index i of the pager must hold the fragment class at index i of tabs and show its
        // smartRefresh view, so reordering the list changes what each page is expected to be.
        for (int i = 0; i < tabs.size(); i++) page(orders, R.id.vp, i, tabs.get(i), R.id.smartRefresh);
        // The cashier gets a bill id list holding 1 and an amount of 9.9. Only its pay button is
        // checked here.
        open(() -> go().extra("key_bill_id", list(1)).extra("key_amount", 9.9).startActivity(MallPayActivity.class), R.id.btn_pay);
    }

    @Test
    public void walletPayWithThePayPasswordPaysTheMallOrder() {
        // the mall root has no develop-channel setting (the host reaches it by a proxy): point it at the stand-in
        RequestUrl.setMallBaseUrl("http://127.0.0.1:" + AppUnderTest.server.port() + "/api/");
        // Every MallService call reports back through a callback, so each step waits with
        // AppUnderTest.until on what the callback filled in. The next request therefore uses the
        // previous answer.
        MallService mall = new MallService();
        int uid = UserHelper.getLoginInfo().getID();
        // One-element arrays and final lists let the anonymous callbacks hand results to the test,
        // because inner classes can only capture effectively final locals.
        boolean[] added = {false};
        mall.addAddress("440304", uid, "示例车主", "13800000000", "广东省深圳市福田区", "福华三路88号", 1, new CloudResultCallback<ResponseModel>(app) {
            @Override
            public void onRequestSuccess() {
                added[0] = true;
            }
        });
        AppUnderTest.until(() -> added[0]);
        List<MyAddressModel> addresses = new ArrayList<>();
        mall.getAddrList(uid, new CloudResultCallback<MyAddressModel>(app) {
            @Override
            public void onReturnArray(List<MyAddressModel> list) {
                addresses.addAll(list);
            }
        });
        // The order below is placed with the first address returned, so this wait must end with at
        // least one address.
        AppUnderTest.until(() -> !addresses.isEmpty());
        // A single order line for sku 2001 with a count of 1.
        JsSubmitOrderModel.ProductsBean line = new JsSubmitOrderModel.ProductsBean();
        line.setSkuId(2001);
        line.setSum(1);
        JsOrderModel[] made = {null};
        mall.submitMallOrder(addresses.get(0).getId(), Collections.singletonList(line), new CloudResultCallback<JsOrderModel>(app) {
            @Override
            public void onReturnModel(JsOrderModel model) {
                made[0] = model;
            }
        });
        AppUnderTest.until(() -> made[0] != null);
        // The first order's id is used twice: as the bill to pay and as the id the waiting list
        // must return.
        int orderId = made[0].getOrder().get(0).getId();

        // The amount is the order's total money string parsed by Double.parseDouble, which throws
        // on null or on text that is not a number.
        FragmentActivity cashier = open(() -> go().extra("key_bill_id", list(orderId)).extra("key_amount", Double.parseDouble(made[0].getTotalMoney()))
                .startActivity(MallPayActivity.class), R.id.btn_pay);
        // The wallet must be chosen before pay is tapped, so the next screen the cashier starts is
        // the password entry and not another payment route.
        tap(cashier.findViewById(R.id.wallet));
        tap(cashier.findViewById(R.id.btn_pay));
        FragmentActivity pin = start(next(cashier));
        keys(pin, "123456");
        // The test waits for any toast and then reads success from the pin screen finishing. The
        // toast text goes into the failure message when the screen has not finished.
        AppUnderTest.until(() -> AppUnderTest.toast() != null);
        assertTrue("paid, not: " + AppUnderTest.toast(), pin.isFinishing());
        List<MallOrderModel> waiting = new ArrayList<>();
        // Asks for the "waiting" orders with the arguments 1 and 10. The first entry must be the
        // order that was just paid.
        mall.queryMallOrder("waiting", 1, 10, new CloudResultCallback<MallOrderModel>(app) {
            @Override
            public void onReturnArray(List<MallOrderModel> list) {
                waiting.addAll(list);
            }
        });
        AppUnderTest.until(() -> !waiting.isEmpty());
        assertEquals(orderId, waiting.get(0).getOrderId());
    }

    @Test
    public void goods() {
        open(() -> go().startActivity(MallSearchActivity.class), R.id.rv_search);
        open(() -> go().extra("title", "食品").extra("categoryId", 1).startActivity(MallTypeActivity.class), R.id.rv_goods);
        open(() -> go().startActivity(GoodsTypeActivity.class), R.id.types);
        open(() -> go().extra("tenantName", "商城").extra("url", "about:blank").startActivity(MallWebViewActivity.class), R.id.webView);
        open(() -> go().startActivity(CollectionActivity.class), R.id.rv_goods);
    }

    @Test
    public void aCategoryPullThatCannotReachTheServerStillEnds() throws IOException {
        // the mall root has no develop-channel setting (the host reaches it by a proxy): point it at the stand-in
        RequestUrl.setMallBaseUrl("http://127.0.0.1:" + AppUnderTest.server.port() + "/api/");
        // Category 1802 first loads from the local server, because the base URL was set just
        // above.
        FragmentActivity category = open(() -> go().extra("title", "车载电器").extra("categoryId", 1802).startActivity(MallTypeActivity.class), R.id.rv_goods);
        RecyclerView goods = category.findViewById(R.id.rv_goods);
        // Waiting for more than one row means the first load has finished before the root is
        // swapped. Otherwise that first load could be the request that fails.
        AppUnderTest.until(() -> goods.getChildCount() > 1);
        // Only the pull after this line goes to goneRoot(). The test passes once the refresh state
        // is back to None, meaning the pull ended even though it failed.
        RequestUrl.setMallBaseUrl(goneRoot());
        SmartRefreshLayout refresh = category.findViewById(R.id.smartRefresh);
        pull(refresh);
        AppUnderTest.until(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void aPictureTheServerNoLongerHasIsNotSaved() {
        // the mall page's long-press save downloads the picture; a 404 is a failure, not a saved file
        String url = "http://127.0.0.1:" + AppUnderTest.server.port() + "/api/files/gone.jpg";
        try {
            // If downloadFile returns, fail throws an AssertionError. That is not an IOException,
            // so it escapes the catch and reports the returned value.
            fail("saved " + WebviewUtils.downloadFile(url));
        } catch (IOException e) {
            // The message must be exactly "HTTP 404".
            assertEquals("HTTP 404", e.getMessage());
        }
        // After the failure no file by that name may exist in the DCIM/selmevel folder on external
        // storage.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "DCIM/selmevel/gone.jpg").exists());
    }

    @Test
    public void cartAndOrder() {
        open(() -> go().startActivity(ShoppingCarActivity.class), R.id.rv_goods);
        // The order form opens with an empty data list.
        open(() -> go().extra("data", list()).startActivity(FillInOrderActivity.class), R.id.rv_goods);
    }

    @Test
    public void imagesAndAlbum() {
        // The image route gets a network path with key_from_net set to true, and it must show its
        // photo view.
        open(() -> ARouter.getInstance().build("/module/image").withString("key_path", "http://127.0.0.1/a.png").withBoolean("key_from_net", true).navigation(caller), R.id.photo_view);
        // The album is launched for a result with an empty list, 3 and request code 111.
        open(() -> AlbumActivity.launchForResult(caller, list(), 3, 111), R.id.album);
    }
}
