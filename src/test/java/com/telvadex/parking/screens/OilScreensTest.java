/*
 * Opens the oil card, phone top-up, subsidy and shipping address screens and checks each shows its
 * main view. For the subsidy screen it also checks a tab and pager page 1. One test lets the card
 * list load, then points RequestUrl's dp base URL at goneRoot() so the next pull fails, and
 * requires the refresh to end anyway. Screens share the caller and helpers from ScreenWalk.
 */
package com.telvadex.parking.screens;

import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.telvadex.parking.R;
import com.telvadex.parking.module.*;
import com.telvadex.parking.utils.RequestUrl;

import org.junit.Test;

import java.io.IOException;

import static com.telvadex.parking.host.AppUnderTest.text;
import static com.telvadex.parking.host.AppUnderTest.until;

/** Oil card, top-up, subsidy and address screens open from their callers and show their main views. */
public class OilScreensTest extends ScreenWalk {
    @Test
    public void oilCards() {
        // Each card screen is opened on its own with no extras. All it must do is show the listed
        // view.
        open(() -> go().startActivity(OilCardTopActivity.class), R.id.phone_bill);
        open(() -> go().startActivity(OilCardActivity.class), R.id.agreement);
        open(() -> go().startActivity(MyOilCardActivity.class), R.id.smartRefresh);
        open(() -> go().startActivity(AddOilCardActivity.class), R.id.cardCode);
        open(() -> go().startActivity(OilCardRecordActivity.class), R.id.smartRefresh);
        open(() -> go().startActivity(BuyOilCardActivity.class), R.id.tv_pay);
        open(() -> go().startActivity(BuyOilCardRecordActivity.class), R.id.smartRefresh);
    }

    @Test
    public void aCardPullThatCannotReachTheServerStillEnds() throws IOException {
        FragmentActivity cards = open(() -> go().startActivity(MyOilCardActivity.class), R.id.smartRefresh);
        // Waiting for the empty-data text means the first load has answered before the root is
        // swapped. The failure then belongs only to the pull.
        until(() -> text(cards.findViewById(R.id.recyclerView), "暂无数据") != null);
        RequestUrl.setDpBaseUrl(goneRoot());
        SmartRefreshLayout refresh = cards.findViewById(R.id.smartRefresh);
        pull(refresh);
        // State None means the refresh ended even though the request could not reach a server.
        until(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void oilPricesAgentAndPhone() {
        open(() -> ARouter.getInstance().build("/module/oil/list").navigation(caller), R.id.tv_src);
        open(() -> go().startActivity(OilAgentActivity.class), R.id.et_phone);
        open(() -> go().startActivity(PhoneTopActivity.class), R.id.belonging);
    }

    @Test
    public void subsidiesAndGifts() {
        FragmentActivity top = open(() -> go().startActivity(TopSubsidiesActivity.class), R.id.tl_3);
        // The first tab is checked with tab, and page 1 of the same pager must then be
        // AreaSubsidiesFragment.
        tab(top, TopSubsidiesFragment.class, R.id.smartRefresh);
        page(top, R.id.vp, 1, AreaSubsidiesFragment.class, R.id.smart_refresh_layout);
        // The gift bag list is opened in choose mode.
        open(() -> go().extra("choose", true).startActivity(GiftBagSubsidiesActivity.class), R.id.smartRefresh);
        open(() -> go().startActivity(GiveFriendsActivity.class), R.id.rv);
    }

    @Test
    public void shippingAddresses() {
        // The address list is opened for a result with request code 1, in choose mode with
        // ADDRESS_TYPE 1.
        open(() -> go().extra("choose", true).extra("ADDRESS_TYPE", 1).startActivityForResult(MyShippingAddressActivity.class, 1), R.id.smartRefresh);
        open(() -> go().extra("ADDRESS_TYPE", 1).startActivity(AddShippingAddressActivity.class), R.id.area);
    }
}
