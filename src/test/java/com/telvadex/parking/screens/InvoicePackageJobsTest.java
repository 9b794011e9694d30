/*
 * Walks the monthly package, hour package and invoice screens by clicking their own buttons and
 * dialogs, so their handlers and bindings run as in use. Form tests fill each picker with
 * sheetPick, which reopens a sheet until the wanted item has loaded. Where a click leads to a
 * server call and then a new screen, openAfter waits for the started intent before opening it.
 * Server state a screen needs, such as a bound car, an issued invoice or the invoiceable bills
 * from canInvoice, is created or fetched through the service classes first.
 */
package com.telvadex.parking.screens;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.telvadex.parking.R;
import com.telvadex.parking.model.OpenInvoiceModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.InvoiceService;
import com.telvadex.parking.module.*;
import com.telvadex.parking.module.dialog.AddCarDialog;
import com.telvadex.parking.module.invoice.InvoiceConfirmActivity;
import com.telvadex.parking.utils.RequestUrl;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static com.telvadex.parking.host.AppUnderTest.first;
import static com.telvadex.parking.host.AppUnderTest.text;
import static com.telvadex.parking.host.AppUnderTest.toast;
import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Monthly packages and invoices through their screens' own handlers and bindings. */
public class InvoicePackageJobsTest extends ScreenWalk {

    @Test
    public void addButtonOpensTheNewPackageForm() {
        // The add button's label is checked before clicking it opens the new package form, whose
        // parking row must appear.
        FragmentActivity time = open(() -> go().startActivity(TimeManagementActivity.class), R.id.open);
        assertEquals("添加月卡", ((TextView) time.findViewById(R.id.open)).getText().toString());
        open(() -> time.findViewById(R.id.open).performClick(), R.id.tv_parking);
    }

    @Test
    public void anHourPackageLoadMoreThatCannotReachTheServerStillEnds() throws IOException {
        FragmentActivity time = open(() -> go().startActivity(TimeManagementActivity.class), R.id.tl_3);
        // Takes the hour-package fragment from the vp pager and waits until its list shows a
        // price.
        View hours = page(time, R.id.vp, 2, PackageCarTimeFragment.class, R.id.smartRefresh).getView();
        until(() -> text(hours, "120.0元") != null);
        // The base URL is repointed only after the first page has loaded, so only the load-more
        // request goes to goneRoot.
        RequestUrl.setNcloudBaseUrl(goneRoot());
        SmartRefreshLayout refresh = hours.findViewById(R.id.smartRefresh);
        refresh.autoLoadMore();
        // Returning to None shows the load-more finished even though the request failed.
        until(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void plateFormBuysThroughPay() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity form = open(() -> go().extra("currentTab", 0).extra("type", 0).startActivity(AddPackageTimeActivity.class), R.id.confirm);
        // Submitting with nothing filled must stop at the agreement check and open nothing.
        form.findViewById(R.id.confirm).performClick();
        assertEquals("请同意月卡协议", toast());

        sheetPick(form, R.id.tv_parking, "福田中心区地下停车场");
        sheetPick(form, R.id.tv_car_no, "粤B12345");
        sheetPick(form, R.id.tv_the_lenght, "1个月");
        // One month at this lot costs 600.0, which must then reach pay as the key_amount extra.
        assertEquals("600.0", ((SuperTextView) form.findViewById(R.id.tv_money)).getRightString());
        ((CheckBox) form.findViewById(R.id.rb_agreed)).setChecked(true);
        // The agreement is ticked first; otherwise the same toast would block the pay screen.
        FragmentActivity pay = openAfter(() -> form.findViewById(R.id.confirm).performClick(), R.id.btn_pay);
        assertEquals(600.0, pay.getIntent().getDoubleExtra("key_amount", 0), 0.001);
    }

    @Test
    public void hourPackageLotFoundBySearchThenDurationGoesToPay() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity form = open(() -> go().startActivity(AddTimeActivity.class), R.id.tv_parking);
        // The parking row opens a lot search rather than a sheet.
        FragmentActivity search = open(() -> form.findViewById(R.id.tv_parking).performClick(), R.id.park_search_input);
        ((EditText) search.findViewById(R.id.park_search_input)).setText("天河");
        until(() -> text(search.getWindow().getDecorView(), "天河城停车场") != null);
        tap(text(search.getWindow().getDecorView(), "天河城停车场"));
        // Picking a result finishes the search and writes the lot name into the form's parking
        // row.
        assertTrue(search.isFinishing());
        assertEquals("天河城停车场", ((SuperTextView) form.findViewById(R.id.tv_parking)).getRightString());
        sheetPick(form, R.id.tv_time, "10小时");
        // The price row is found from its label: the label's grandparent is the SuperTextView that
        // holds the price on its right.
        assertEquals("100.0元", ((SuperTextView) ((View) text(form.getWindow().getDecorView(), "价格").getParent().getParent())).getRightString());
        tap(form.findViewById(R.id.rb_agreed));
        FragmentActivity pay = openAfter(() -> tap(form.findViewById(R.id.confirm)), R.id.btn_pay);
        assertEquals(100.0, pay.getIntent().getDoubleExtra("key_amount", 0), 0.001);
    }

    @Test
    public void reviewedLotAsksForPicturesOfAnUnverifiedCar() {
        // Binds a new car first so the form has a plate that has not been verified.
        boolean[] bound = {false};
        new com.telvadex.parking.model.service.CarService().bindingCar("粤B24680", 0, "", "", new CloudResultCallback<com.telvadex.parking.model.callback.ResponseModel>(app) {
            @Override
            public void onRequestSuccess() {
                bound[0] = true;
            }
        });
        until(() -> bound[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity form = open(() -> go().extra("currentTab", 0).extra("type", 0).startActivity(AddPackageTimeActivity.class), R.id.confirm);
        sheetPick(form, R.id.tv_parking, "市民中心东停车场");
        sheetPick(form, R.id.tv_car_no, "粤B24680");
        sheetPick(form, R.id.tv_the_lenght, "1个月");
        // For this lot and this unverified car, the form shows the picture row.
        assertTrue("the picture row shows", form.findViewById(R.id.image1).isShown());
        form.findViewById(R.id.image1).performClick();
        // The photo sheet is a dialog posted on the main looper, so it must run before the latest
        // dialog is read.
        idle();
        assertNotNull("the photo sheet offers the album", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
    }

    @Test
    public void detailsCancelGoesToTheRefund() {
        // Opening with an id loads an existing package, and the confirm button then reads 取消月卡
        // instead of submitting.
        FragmentActivity details = open(() -> go().extra("type", 0).extra("id", 2301).startActivity(AddPackageTimeActivity.class), R.id.confirm);
        until(() -> "科技园南区停车场".equals(((SuperTextView) details.findViewById(R.id.tv_parking)).getRightString()));
        TextView cancel = details.findViewById(R.id.confirm);
        assertEquals("取消月卡", cancel.getText().toString());
        // The refund screen also uses confirm as its main view, while its back_button row carries
        // the lot name.
        FragmentActivity refund = open(cancel::performClick, R.id.confirm);
        until(() -> "科技园南区停车场".equals(((SuperTextView) refund.findViewById(R.id.back_button)).getRightString()));
        // Any screen started after the refund request is accepted; the content view exists on all
        // of them.
        openAfter(() -> refund.findViewById(R.id.confirm).performClick(), android.R.id.content);
    }

    @Test
    public void spotCancelWaitsForANumber() {
        FragmentActivity cancel = open(() -> go().extra("type", "包车位未取消").extra("Id", 2301).startActivity(CancelPackageCarActivity.class), R.id.confirm);
        View confirm = cancel.findViewById(R.id.confirm);
        EditText count = cancel.findViewById(R.id.et_car_num);
        assertFalse("确定 waits for a count", confirm.isEnabled());
        // Masking with TYPE_MASK_CLASS keeps only the input class, so extra flags do not affect
        // the check.
        assertEquals(InputType.TYPE_CLASS_NUMBER, count.getInputType() & InputType.TYPE_MASK_CLASS);
        count.setText("1");
        assertTrue(confirm.isEnabled());
        // Clearing the count must disable the button again.
        count.setText("");
        assertFalse(confirm.isEnabled());
    }

    @Test
    public void spotCancelTakesACountTooLongToRead() {
        FragmentActivity cancel = open(() -> go().extra("type", "包车位未取消").extra("Id", 2301).startActivity(CancelPackageCarActivity.class), R.id.confirm);
        ((EditText) cancel.findViewById(R.id.et_car_num)).setText("13800000000");
        assertFalse("确定 waits for a count it can read", cancel.findViewById(R.id.confirm).isEnabled());
    }

    @Test
    public void hourPackageDetailsShowThePriceAndOpenTheRecords() {
        FragmentActivity details = open(() -> go().extra("id", 2302).startActivity(AddTimeDetailsActivity.class), R.id.record);
        until(() -> text(details.getWindow().getDecorView(), "120.0元") != null);
        View price = text(details.getWindow().getDecorView(), "价格");
        assertNotNull("the price row is labelled 价格", price);
        open(() -> details.findViewById(R.id.record).performClick(), R.id.smartRefresh);
    }

    @Test
    public void plateColourShowsBesideItsLabel() {
        FragmentActivity change = open(() -> go().extra("id", 2302).startActivity(PlateChangeTimeActivity.class), R.id.rv);
        change.findViewById(R.id.address).performClick();
        idle();
        // The add-car dialog fragment is looked up by its "dialog" tag after the looper has run.
        AddCarDialog dialog = (AddCarDialog) change.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.getDialog().findViewById(R.id.color).performClick();
        idle();
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "黄色").performClick();
        idle();
        // The chosen colour replaces the text of the color view inside the dialog.
        assertEquals("黄色", ((TextView) dialog.getDialog().findViewById(R.id.color)).getText().toString());
        assertEquals("添加", ((TextView) dialog.getDialog().findViewById(R.id.add)).getText().toString());
    }

    @Test
    public void billListShowsItsRows() {
        FragmentActivity list = open(() -> go().startActivity(OpenInvoiceListActivity.class), R.id.submit_button);
        RecyclerView rows = first(list.findViewById(android.R.id.content), RecyclerView.class);
        until(() -> text(rows, "市民中心东停车场") != null);
        // An exact 1080 by 2340 measure gives the list a real size, so a zero height would mean
        // the rows have no room.
        list.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        assertTrue("the list has room for its rows", rows.getMeasuredHeight() > 0);
        rows.getChildAt(0).findViewById(R.id.checkbox).performClick();
        // Ticking one bill changes the summary to a count of one.
        assertEquals("账单1个,金额:", ((TextView) list.findViewById(R.id.num)).getText().toString());
    }

    @Test
    public void companyTitleInvoiceIsSubmitted() {
        // Fetched first so the confirm screen gets real invoiceable bills.
        List<OpenInvoiceModel> bills = canInvoice();
        FragmentActivity confirm = open(() -> go().extra("model", new ArrayList<>(bills)).startActivity(ConfirmOpenInvoiceActivity.class), R.id.btn);
        // After ticking checkbox1, validation runs in order: the title is checked before the
        // email.
        confirm.findViewById(R.id.checkbox1).performClick();
        confirm.findViewById(R.id.btn).performClick();
        assertEquals("请输入发票抬头", toast());
        ((EditText) confirm.findViewById(R.id.title)).setText("深圳示例科技有限公司");
        ((EditText) confirm.findViewById(R.id.taxNum)).setText("91440300MA5F");
        confirm.findViewById(R.id.btn).performClick();
        assertEquals("请输入正确的电子邮箱", toast());
        ((EditText) confirm.findViewById(R.id.email)).setText("invoice@example.com");
        openAfter(() -> confirm.findViewById(R.id.btn).performClick(), R.id.view3);
    }

    @Test
    public void recordsListTheInvoiceItsDetailsAndPictureWhichClosesOnBack() {
        List<OpenInvoiceModel> bills = canInvoice();
        List<Integer> ids = new ArrayList<>();
        // Only the first invoiceable bill is invoiced.
        ids.add(bills.get(0).getId());
        boolean[] made = {false};
        new InvoiceService().createInvoice("深圳示例科技有限公司", 1, "91440300MA5F", "invoice@example.com", ids, new CloudResultCallback<com.telvadex.parking.model.callback.ResponseModel>(app) {
            @Override
            public void onRequestSuccess() {
                made[0] = true;
            }
        });
        until(() -> made[0]);
        FragmentActivity records = open(() -> go().startActivity(InvoiceRecordActivity.class), R.id.rv_invoice_record);
        // Waits until at least one record row has bound its view.
        until(() -> records.findViewById(R.id.view) != null);
        FragmentActivity details = open(() -> records.findViewById(R.id.view).performClick(), R.id.state);
        until(() -> "深圳示例科技有限公司".equals(((SuperTextView) details.findViewById(R.id.title)).getRightString()));
        assertEquals("已开票", ((SuperTextView) details.findViewById(R.id.state)).getRightString());
        // The row's click handler sits on the label's parent, not on the label.
        View picture = (View) text(details.getWindow().getDecorView(), "查看发票").getParent();
        FragmentActivity image = open(picture::performClick, R.id.image);
        until(() -> ((android.widget.ImageView) image.findViewById(R.id.image)).getDrawable() != null);
        text(image.getWindow().getDecorView(), "返回").performClick();
        // Back on the picture screen finishes it.
        assertTrue(image.isFinishing());
    }

    @Test
    public void noticeDialogShowsTextAndCloses() {
        FragmentActivity invoice = open(() -> go().startActivity(InvoiceActivity.class), R.id.view3);
        invoice.findViewById(R.id.view3).performClick();
        idle();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertNotNull(text(notice.getWindow().getDecorView(), "开票说明"));
        text(notice.getWindow().getDecorView(), "我知道了").performClick();
        idle();
        assertFalse(notice.isShowing());
    }

    @Test
    public void paperInvoiceRowsShowWhatTheirHoldersSet() {
        FragmentActivity confirm = open(() -> go().extra("key_is_paper_invoice", true).startActivity(InvoiceConfirmActivity.class), android.R.id.content);
        View content = confirm.findViewById(android.R.id.content);
        RecyclerView rows = first(content, RecyclerView.class);
        // btn_company changes the name field's hint to the company prompt.
        content.findViewById(R.id.btn_company).performClick();
        assertEquals("请输入企业名称或六位代码", ((EditText) content.findViewById(R.id.name_edit)).getHint().toString());
        // Scrolling to position 2 makes the company rows bind before their names are read.
        rows.scrollToPosition(2);
        idle();
        assertNotNull("company rows show their names", text(content, "测试服务公司0"));
        // The submit button sits in the last row, so it is bound only after that row is scrolled
        // into view.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        idle();
        assertFalse("submit waits for the form", content.findViewById(R.id.confirm_button).isEnabled());
    }

    @Test
    public void invoiceStatusShowsTheRecordCount() {
        FragmentActivity status = open(() -> go().extra("key_status", true).extra("key_record_number", 3).startActivity(InvoiceStatusActivity.class), R.id.btn_confirm);
        idle();
        // The status line folds the record count from the extra into its text.
        assertNotNull(text(status.findViewById(android.R.id.content), "1张发票，含3个停车记录"));
    }

    /** Runs the action, waits for the screen it starts once the server answers, and opens that screen. */
    private FragmentActivity openAfter(Runnable action, int mainView) {
        // The wait runs inside the action, so open starts nothing until an intent is queued;
        // peeking leaves that intent for open to use.
        return open(() -> {
            action.run();
            until(() -> shadowOf(app).peekNextStartedActivity() != null);
        }, mainView);
    }

    /** Taps the row that opens a sheet (again while its choices are loading), then the sheet's item with this text. */
    private static void sheetPick(FragmentActivity screen, int row, String item) {
        // Each failed try dismisses the sheet, so the next click's dialog is the latest one and
        // stale sheets do not pile up.
        until(() -> {
            screen.findViewById(row).performClick();
            idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            if (text(sheet.getWindow().getDecorView(), item) != null) return true;
            sheet.dismiss();
            return false;
        });
        Dialog sheet = ShadowDialog.getLatestDialog();
        text(sheet.getWindow().getDecorView(), item).performClick();
        // Some sheets close themselves on a pick, so dismiss is called only if this one is still
        // showing.
        if (sheet.isShowing()) sheet.dismiss();
        idle();
    }

    /**
     * Blocks on the service call and returns the bills it listed, empty if the server lists none.
     */
    private List<OpenInvoiceModel> canInvoice() {
        List<OpenInvoiceModel> got = new ArrayList<>();
        boolean[] done = {false};
        new InvoiceService().canInvoice(new CloudResultCallback<OpenInvoiceModel>(app) {
            @Override
            public void onReturnArray(List<OpenInvoiceModel> list) {
                got.addAll(list);
                done[0] = true;
            }
        });
        until(() -> done[0]);
        return got;
    }

    /**
     * Runs all main-looper tasks that are due without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
