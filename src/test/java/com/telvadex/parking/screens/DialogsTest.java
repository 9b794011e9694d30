/*
 * Opens dialogs, bottom sheets and popups of the app over a settings screen and checks that a main
 * view of each is there. routed takes a route path, an argument Bundle or null, and the id
 * expected in what it opens; shown does the same for a dialog built directly, and show for a
 * dialog fragment given its arguments first. Most tests only check that views exist; a few follow
 * one step further: a toast fragment's lifecycle after removal, the privacy consent listener, the
 * city picker's cancel, and the city picker closed before its list arrives.
 */
package com.telvadex.parking.screens;

import android.databinding.ObservableField;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.telvadex.parking.R;
import com.telvadex.parking.model.GoodsListModel;
import com.telvadex.parking.model.TrafficControlCarType;
import com.telvadex.parking.module.SettingActivity;
import com.telvadex.parking.module.bottomsheet.CarPlateBottomSheetDialog;
import com.telvadex.parking.module.bottomsheet.ReservationParkDialog;
import com.telvadex.parking.module.dialog.*;
import com.telvadex.parking.ui.*;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Dialogs, bottom sheets and pop-ups open as their callers open them, over a screen of the app, and show their main views. */
public class DialogsTest extends ScreenWalk {
    /**
     * Set afresh before each test by overAScreen, so every test opens its dialogs over a new
     * settings screen.
     */
    private FragmentActivity host;

    @Before
    public void overAScreen() {
        host = open(() -> go().startActivity(SettingActivity.class), R.id.set_safe);
    }

    @Test
    public void carDialogs() {
        // args takes key and value pairs in turn; routes that need no arguments get null.
        routed(host, "/add/car", args("id", 1), R.id.add);
        // android.R.id.content is in every window, so for these only that something opened is
        // checked.
        routed(host, "/car/nofeeling", null, android.R.id.content);
        routed(host, "/default/plate/prefix", null, R.id.plate_edit);
        routed(host, "/find/car", null, R.id.upload);
        routed(host, "/test", null, R.id.upload);
        routed(host, "/park/authentication", args("key_reason", "r"), R.id.btn_reset);
        routed(host, "/park/bind/car", null, R.id.confirm_button);
        routed(host, "/park/binding", args("key_car_id", 1), R.id.btn_un_binding_car);
        routed(host, "/park/car", null, R.id.detail_text);
        routed(host, "/park/vehicles", null, R.id.confirm_button);
        routed(host, "/select/car", args("carInfo", list()), R.id.recyclerView);
        // The bottom sheet is given the current prefix as an observable 粤 and an empty callback.
        shown(new CarPlateBottomSheetDialog(host, new ObservableField<>("粤"), () -> { }), R.id.recyclerView);
    }

    @Test
    public void parkAndReservationDialogs() {
        routed(host, "/park/gps", null, R.id.btn_start_gps);
        routed(host, "/home/limit", null, R.id.image_unlimit);
        routed(host, "/park/register", null, R.id.btn_login);
        routed(host, "/park/registertype", null, R.id.btn_login);
        routed(host, "/park/reservation", args("key_id", 1, "key_park_id", 11, "key_money", "5.00"), R.id.btn_confirm);
        routed(host, "/park/reservation/unable", args("key_detail", "d"), R.id.tv_detail);
        routed(host, "/park/wallet", null, R.id.btn_go_set);
        routed(host, "/warn/message", null, R.id.message_view);
        shown(new ReservationParkDialog(host), R.id.btn_navigate);
    }

    @Test
    public void promptsAndConfirms() {
        routed(host, "/normal/confirm2", args("key_title", "t", "key_text", "x", "key_cancel_text", "c", "key_confirm_text", "o", "key_pay", "pay"), R.id.btn_cancel);
        routed(host, "/normal/confirm3", args("key_title", "t", "key_text", "x", "key_text2", "y"), R.id.sub_message_text);
        routed(host, "/normal/prompt", args("id", 1), R.id.text_content);
        routed(host, "/tips/tips", args("key_text", "t"), R.id.text);
        routed(host, "/message/person", null, R.id.btn_save);
        routed(host, "/invoice/notice", null, android.R.id.content);
        // Fragments built here get their arguments before show, as the routed ones get them from
        // args.
        ConfirmDialogFragment confirm = new ConfirmDialogFragment();
        confirm.setArguments(args("key_text", "t", "key_cancel_text", "c", "key_confirm_text", "o"));
        show(host, confirm, R.id.btn_confirm);
        show(host, new DateSignInDialogFragment(), android.R.id.content);
        com.lantaza.framework.ui.ToastDialogFragment toast = new com.lantaza.framework.ui.ToastDialogFragment();
        toast.setArguments(args("key_text", "hello"));
        show(host, toast, R.id.toast_text);
    }

    /** Its timer, bound to its lifecycle, ends when it is destroyed and so does not dismiss it again. */
    @Test
    public void aToastRemovedBeforeItsTimeReportsItsDestroy() {
        com.lantaza.framework.ui.ToastDialogFragment toast = new com.lantaza.framework.ui.ToastDialogFragment();
        toast.setArguments(args("key_text", "hello"));
        show(host, toast, R.id.toast_text);
        // commitNow removes the fragment at once, so it is destroyed before its lifecycle is read.
        host.getSupportFragmentManager().beginTransaction().remove(toast).commitNow();
        // A new subscriber must get exactly one value, DESTROY, as the latest lifecycle event.
        toast.lifecycle().test().assertValue(com.trello.rxlifecycle2.android.ActivityEvent.DESTROY);
    }

    @Test
    public void updateAndPrivacyDialogs() {
        // The download URLs point at the loopback address, so no outside host is reached while the
        // dialogs open.
        routed(host, "/update/version", args("key_update_type", 1, "key_download_url", "http://127.0.0.1/a.apk", "key_messages", "m", "key_version_name", "9.9"), R.id.btn_update);
        routed(host, "/update/progress", args("key_force_update", false, "key_download_url", "http://127.0.0.1/a.apk"), android.R.id.content);
        PrivacyDialog privacy = new PrivacyDialog();
        privacy.setConfirmListener(v -> { });
        show(host, privacy, R.id.tv_ok);
        show(host, new com.telvadex.parking.city.CityPickerDialogFragment(), R.id.cp_city_recyclerview);
    }

    @Test
    public void theRoutedPrivacyDialogTellsItsListenerOfAConsent() {
        // routed returns what it opened, here the privacy fragment, so its own dialog can be
        // tapped.
        PrivacyWebViewDialog privacy = (PrivacyWebViewDialog) routed(host, "/privacy", null, R.id.tv_ok);
        final boolean[] confirmed = {false};
        // The listener is set after the dialog is open, so the tap must reach the one set here.
        privacy.setConfirmListener(v -> confirmed[0] = true);
        tap(privacy.getDialog().findViewById(R.id.tv_ok));
        assertTrue(confirmed[0]);
    }

    @Test
    public void cityPickerTellsItsListenerOfACancel() {
        com.telvadex.parking.city.CityPickerDialogFragment picker = new com.telvadex.parking.city.CityPickerDialogFragment();
        final boolean[] cancelled = {false};
        picker.setOnPickListener(new com.telvadex.parking.city.adapter.OnPickListener() {
            @Override public void onPick(int position, com.telvadex.parking.city.model.City data) { }
            @Override public void onLocate() { }
            @Override public void onCancel() { cancelled[0] = true; }
        });
        show(host, picker, R.id.cp_city_recyclerview);
        View list = picker.getDialog().findViewById(R.id.cp_city_recyclerview);
        // The cancel tap waits for the list adapter, so the picker has finished building before it
        // is closed.
        com.telvadex.parking.host.AppUnderTest.until(() -> ((android.support.v7.widget.RecyclerView) list).getAdapter() != null);
        tap(picker.getDialog().findViewById(R.id.cp_cancel));
        assertTrue(cancelled[0]);
    }

    @Test
    public void cityPickerClosedBeforeItsListArrivesBuildsNothing() {
        com.telvadex.parking.city.CityPickerDialogFragment picker = new com.telvadex.parking.city.CityPickerDialogFragment();
        // The picker is shown and dismissed with pending transactions run after each, then the
        // looper is idled, so the close happens before its data comes back.
        picker.show(host.getSupportFragmentManager(), "city");
        host.getSupportFragmentManager().executePendingTransactions();
        picker.dismiss();
        host.getSupportFragmentManager().executePendingTransactions();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The latest dialog must be the loading dialog the picker raised, and it must end up
        // hidden.
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof com.lantaza.framework.ui.dialog.LoadingDialog);
        com.telvadex.parking.host.AppUnderTest.until(() -> !loading.isShowing());
    }

    @Test
    public void couponsGiftsAndShare() {
        routed(host, "/give/friend", null, R.id.text_view);
        // The coupon count 2 matches the two ids in the list.
        routed(host, "/give/friend/confirm", args("couponNum", 2, "couponIdList", list(1, 2)), R.id.tv_confirm);
        routed(host, "/give/friend/prompt", args("isRefush", true, "prompt", "ok"), R.id.prompt_text);
        routed(host, "/pay/shake", null, R.id.btn_wallet);
        routed(host, "/ticket/details", args("numType", 1, "type", 1, "title", "t", "url", "http://127.0.0.1/"), R.id.subtitle);
        routed(host, "/ticket/list", args("BusinessId", 1, "TenantId", 1), R.id.recyclerView);
        shown(new ShareDialog(host), R.id.ll_wechat);
        shown(new SharePostersDialog(host), R.id.ll_wechat_friend);
        // The goods carry one sku with price, original price and stock, which the dialog's tag
        // layout is built from.
        GoodsListModel goods = JSON.parseObject("{\"Id\":1,\"Name\":\"g\",\"TenantId\":1,\"Skus\":[{\"Id\":1,\"SkuSpec\":\"a\",\"ActualPrice\":\"1.00\",\"OriginPrice\":\"2.00\",\"QuantityOfStock\":5}]}", GoodsListModel.class);
        shown(new GoodDialog(host, goods), R.id.tag_flow_layout);
    }

    @Test
    public void photoChargeAndPopups() {
        // These static helpers show their dialogs themselves, so each is found as the latest
        // dialog.
        PhotoViewDialog.showPhoto(host, "http://127.0.0.1/x.png");
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.photo_view));
        SelectChargeDialog.showChargeDialog(host, "title", list("a", "b"), "a", v -> { });
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.lv_tick));
        // The host's decor view is used as the anchor for every popup below.
        View anchor = host.getWindow().getDecorView();
        TextPopupWindow text = new TextPopupWindow(host, 300, Arrays.asList("a", "b"), (i, v) -> { });
        text.showAsDropDown(anchor);
        assertTrue(text.getPopupWindow().isShowing());
        TypePopupWindow type = new TypePopupWindow(host, Arrays.asList("a", "b"), 300, i -> { });
        type.showAsDropDown(anchor);
        assertNotNull(type.getPopupWindow().getContentView().findViewById(R.id.recyclerView));
        // One car type is parsed from JSON and given twice to the popup.
        TrafficControlCarType t = JSON.parseObject("{\"value\":\"1\",\"displayText\":\"small\"}", TrafficControlCarType.class);
        CarTypePopupWindow car = new CarTypePopupWindow(host, list(t, t), 300, i -> { });
        car.showAsDropDown(anchor);
        assertTrue(car.getPopupWindow().isShowing());
    }
}
