/*
 * Opens a series of screens the way the app's callers do and pairs each launch with a view id
 * expected on the opened screen. The launch paths are StartHelper with extras, ARouter paths,
 * plain Intents, or a screen's own static starter. The open(...) helper and the caller activity
 * come from ScreenWalk. The last screen opened is kept as a FragmentActivity. It hosts two
 * dialogs: a ConnectDialogFragment shown through its support fragment manager, and an
 * InvoiceFailedDialog built directly and shown.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.ParkLotPlateModel;
import com.telvadex.parking.module.dialog.ConnectDialogFragment;
import com.telvadex.parking.module.dialog.InvoiceFailedDialog;
import com.telvadex.parking.module.invoice.InvoiceResultActivity;
import com.telvadex.parking.screens.ScreenWalk;

import org.junit.Test;

import static com.telvadex.parking.host.AppUnderTest.until;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Each screen the app's callers open comes up as they open it and shows its views. */
public class MissingScreensTest extends ScreenWalk {
    @Test
    public void everyListedScreenOpensFromItsCaller() {
        // Extras are passed under the same key strings each caller uses, so the opened screen
        // receives what it would in the app.
        open(() -> StartHelper.with(caller).extra("invitationCode", "A1B2").startActivity(PostersActivity.class), R.id.titleBar);
        open(() -> StartHelper.with(caller).startActivity(PromoteActivity.class), R.id.promoteView);
        open(() -> StartHelper.with(caller).startActivity(QRCodeActivity.class), R.id.scanner_view);
        // navigation(caller) starts the route from the caller activity rather than the application
        // context.
        open(() -> ARouter.getInstance().build("/module/qrcode/result").withString("key_result", "P12345").navigation(caller), R.id.content_text);
        // The title and html extras go in a plain Intent here, not through StartHelper.
        open(() -> caller.startActivity(new Intent(caller, QuestionActivity.class).putExtra("key_title", "隐私政策")
                .putExtra("key_html", "about:blank")), R.id.web);
        open(() -> StartHelper.with(caller).startActivity(ReceiveCouponsActivity.class), R.id.smartRefresh);
        open(() -> StartHelper.with(caller).startActivity(RecommendedActivity.class), R.id.vp);
        open(() -> StartHelper.with(caller).startActivity(RegisterActivity.class), R.id.btn_verify_code);
        open(() -> caller.startActivity(new Intent(caller, RegisterSetPasswordActivity.class).putExtra("key_phone_number", "13900000001")), R.id.btn_register);
        open(() -> StartHelper.with(caller).startActivity(RememberListActivity.class), R.id.btn_remember);
        open(() -> StartHelper.with(caller).extra("key_remember_id", 1).startActivity(RememberLotActivity.class), R.id.tv_location);
        // The screen's own static starter is used, fed an empty ParkLotPlateModel, so the screen
        // must come up with the model's default fields.
        open(() -> RenewalActivity.startPackPlate(caller, new ParkLotPlateModel()), R.id.tv_renewal_time);
        open(() -> StartHelper.with(caller).extra("key_park_id", 11).startActivity(ReservationActivity.class), R.id.btn_confirm_reservation);
        open(() -> StartHelper.with(caller).extra("key_park_id", 11).startActivity(ReservationCancelActivity.class), R.id.btn_reset_reservation);
        open(() -> StartHelper.with(caller).extra("key_park_id", 11).startActivity(ReservationParkDetailActivity.class), R.id.btn_reservation);
        open(() -> StartHelper.with(caller).startActivity(ReservationParkActivity.class), R.id.rv_parks);
        open(() -> StartHelper.with(caller).startActivity(ReservationRecordActivity.class), R.id.pl_refresh);
        open(() -> StartHelper.with(caller).extra("key_order_no", "R1").startActivity(ReservationRecordDetailActivity.class), R.id.btn_navigation);
        open(() -> StartHelper.with(caller).extra("key_order_number", "R1").startActivity(ReservationSuccessActivity.class), R.id.btn_navigation);
        open(() -> StartHelper.with(caller).startActivity(SafeActivity.class), R.id.rl_cancellation);
        open(() -> caller.startActivity(new Intent(caller, SafeVerifyActivity.class).putExtra("resetType", "paying_wallet_password")
                .putExtra("code", "5")), R.id.btn_verify_code);
        // The returned activity is kept as a FragmentActivity because the dialog fragment below
        // needs its support fragment manager.
        FragmentActivity host = open(() -> StartHelper.with(caller).startActivity(InvoiceResultActivity.class), R.id.btn_confirm);

        // DialogFragment.show commits its transaction asynchronously, so the fragment and its
        // dialog exist only after the looper runs; hence the polling below.
        new ConnectDialogFragment().show(host.getSupportFragmentManager(), "connect");
        until(() -> host.getSupportFragmentManager().findFragmentByTag("connect") != null
                && ((ConnectDialogFragment) host.getSupportFragmentManager().findFragmentByTag("connect")).getDialog() != null);
        // The fragment is looked up again because the one found inside the lambda is not kept.
        View confirm = ((ConnectDialogFragment) host.getSupportFragmentManager().findFragmentByTag("connect")).getDialog().findViewById(R.id.btn_confirm);
        assertNotNull(confirm);
        // Built directly with null as its second constructor argument, so it has to show without
        // that argument.
        InvoiceFailedDialog failed = new InvoiceFailedDialog(host, null);
        failed.show();
        assertTrue(failed.isShowing());
        // Dialog.findViewById searches the dialog's window, so this checks the shown layout
        // contains the view.
        assertNotNull(failed.findViewById(R.id.textView161));
    }
}
