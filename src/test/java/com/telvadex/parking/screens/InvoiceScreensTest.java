/*
 * Smoke-walks the invoice screens, starting each one through go() with the extras it reads and
 * expecting its main view to appear. The tests are grouped by flow: invoice home and records,
 * opening an invoice, and paper or electronic invoices.
 */
package com.telvadex.parking.screens;

import com.telvadex.parking.R;
import com.telvadex.parking.model.OpenInvoiceModel;
import com.telvadex.parking.module.*;
import com.telvadex.parking.module.invoice.InvoiceConfirmActivity;
import com.telvadex.parking.module.invoice.InvoiceElectronicDetailActivity;
import com.telvadex.parking.module.invoice.InvoiceFreightPayActivity;
import com.telvadex.parking.module.invoice.InvoicePaperDetailActivity;

import org.junit.Test;

/** Invoice screens open from their callers and show their main views. */
public class InvoiceScreensTest extends ScreenWalk {
    @Test
    public void invoiceHomeAndRecords() {
        open(() -> go().startActivity(InvoiceActivity.class), R.id.view1);
        open(() -> go().startActivity(InvoiceManagementActivity.class), R.id.btn_kfp);
        open(() -> go().startActivity(InvoiceNullActivity.class), android.R.id.content);
        open(() -> go().startActivity(InvoiceRecordActivity.class), R.id.refresh_layout);
        // The same record screen name exists in the module.invoice package, so both classes are
        // opened.
        open(() -> go().startActivity(com.telvadex.parking.module.invoice.InvoiceRecordActivity.class), R.id.refresh_layout);
        open(() -> go().extra("id", 1).startActivity(InvoiceRecordDetailsActivity.class), R.id.state);
        open(() -> go().extra("imageUrl", "http://127.0.0.1/a.png").startActivity(InvoiceImageActivity.class), R.id.image);
    }

    @Test
    public void openingAnInvoice() {
        open(() -> go().startActivity(OpenInvoiceListActivity.class), R.id.submit_button);
        // One empty model in the list is enough for the confirm screen to build.
        open(() -> go().extra("model", list(new OpenInvoiceModel())).startActivity(ConfirmOpenInvoiceActivity.class), R.id.btn);
        open(() -> go().startActivity(OpenInvoiceSuccessActivity.class), R.id.view2);
        open(() -> go().extra("key_status", true).extra("key_record_number", 1).startActivity(InvoiceStatusActivity.class), R.id.btn_confirm);
    }

    @Test
    public void paperAndElectronicInvoices() {
        open(() -> go().extra("key_is_paper_invoice", true).startActivity(InvoiceConfirmActivity.class), android.R.id.content);
        open(() -> go().startActivity(InvoiceElectronicDetailActivity.class), android.R.id.content);
        open(() -> go().startActivity(InvoiceFreightPayActivity.class), R.id.image_wallet);
        open(() -> go().startActivity(InvoicePaperDetailActivity.class), R.id.status_image);
    }
}
