/*
 * Fills the invoice status screen from the bundle given to onBundle, and closes the screen when
 * either button is tapped. The bundle's boolean picks the title and layouts, its int becomes the
 * binding's record number, and its reason string is shown as an indented paragraph.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.module.InvoiceStatusActivity;

public class ActivityInvoiceStatusViewModule extends BaseViewModule<InvoiceStatusActivity, ActivityInvoiceStatusBinding> implements View.OnClickListener {
    public ActivityInvoiceStatusViewModule(InvoiceStatusActivity presenter, ActivityInvoiceStatusBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Registering this module as the binding's click listener is what routes the confirm and
        // retry buttons into onClick below.
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onBundle(Bundle savedInstanceState) {
        super.onBundle(savedInstanceState);
        TextView textView = (TextView) mViewDataBinding.toolbar.findViewById(R.id.toolbar_title);
        // A true status shows the success layout and hides the applying one. A false or missing
        // value leaves the layouts as inflated and only swaps the title and the fail icon.
        if (savedInstanceState.getBoolean("key_status")) {
            textView.setText("开票中");
            mViewDataBinding.successLayout.setVisibility(View.VISIBLE);
            mViewDataBinding.applyingLayout.setVisibility(View.GONE);
        } else {
            textView.setText("开票失败");
            mViewDataBinding.failIcon.setImageResource(R.drawable.icon_applying1);
        }

        int recordNumber = savedInstanceState.getInt("key_record_number");
        mViewDataBinding.setRecordNumber(recordNumber);
        String reason = savedInstanceState.getString("key_reason");
        // The three placeholder characters take positions 0 to 2, so the transparent span over
        // 0..3 hides them but keeps their width. A reason of "X" becomes four characters with only
        // X visible. A missing key appends the text "null".
        SpannableStringBuilder ssb = new SpannableStringBuilder("缩进三" + reason);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT); // 前景色
        ssb.setSpan(foregroundColorSpan, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 0~3的透明
        mViewDataBinding.reasonText.setText(ssb);
    }

    @Override
    public void onClick(View view) {
        // Both buttons only finish the presenter and hand no result back.
        switch (view.getId()) {
            case R.id.btn_confirm:
                mPresenter.finish();
                break;
            case R.id.btn_retry:
                mPresenter.finish();
                break;
        }
    }
}
