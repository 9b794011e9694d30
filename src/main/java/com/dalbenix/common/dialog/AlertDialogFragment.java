/*
 * Shows a routed alert dialog whose title, body text, button label and outside-touch behaviour
 * come from the argument bundle. A tap on the confirm button posts a "dialog_alert_click"
 * event-bus message with an empty payload and closes the dialog. Any other bound click closes it
 * only when outside cancelling was enabled.
 */
package com.dalbenix.common.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.dalbenix.common.EventHelper;
import com.dalbenix.common.R;
import com.dalbenix.common.databinding.FragmentDialogAlertZxlCommonBinding;

/**
 * 描述：提示对话框
 */
@Route(path = "/zxl/normal/alert", group = "common")
public class AlertDialogFragment extends CommonDialogFragment<FragmentDialogAlertZxlCommonBinding> implements View.OnClickListener {
    /**
     * Read from the bundle with default false; it decides both outside-touch cancelling and
     * whether non-confirm clicks dismiss.
     */
    private boolean outsideCancelable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_alert_zxl_common;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
        // Uses the field's current value, which stays false until onBundle has read the bundle.
        getDialog().setCanceledOnTouchOutside(outsideCancelable);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        String title = bundle.getString("dialog_fragment_title", "");
        // An empty or missing title hides the view instead of showing blank text; the body text
        // follows the same rule.
        if (!TextUtils.isEmpty(title)) {
            mViewDataBinding.titleView.setText(title);
        } else {
            mViewDataBinding.titleView.setVisibility(View.GONE);
        }
        String detail = bundle.getString("dialog_fragment_text", "");
        if (!TextUtils.isEmpty(detail)) {
            mViewDataBinding.detailView.setText(detail);
        } else {
            mViewDataBinding.detailView.setVisibility(View.GONE);
        }

        String confirm = bundle.getString("dialog_fragment_confirm", "");
        // Without a label from the bundle the button keeps the one from the layout.
        if (!TextUtils.isEmpty(confirm)) {
            mViewDataBinding.actionButton.setText(confirm);
        }
        outsideCancelable = bundle.getBoolean("dialog_fragment_outsiede_cancelable", false);
        getDialog().setCanceledOnTouchOutside(outsideCancelable);
        // The base runs last, so a view callback sees the views after this class has filled them.
        super.onBundle(bundle);
    }

    @Override
    public void onClick(View v) {
        // A click that fails the 500L check is dropped with no event and no dismissal.
        if (!EventHelper.getInstance().isClickAllowed(500L)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            EventBusHelper.post(EventBusMessage.assembleMessage("dialog_alert_click", ""));
            dismiss();
        } else if (outsideCancelable) {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, hence onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }
}
