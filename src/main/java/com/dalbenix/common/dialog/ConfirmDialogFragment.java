/*
 * Shows a routed two-button confirm dialog filled from the argument bundle in onBundle. Each
 * button dismisses the dialog and then reports the choice. The report goes to callback when it is
 * set, or otherwise becomes an event-bus message keyed by the cancel or confirm key from the
 * bundle. Confirm is a base that leaves cancel empty, so callers only implement onConfirm.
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
import com.dalbenix.common.databinding.FragmentDialogConfirmZxlCommonBinding;

/**
 * 描述：确认对话框
 */
@Route(path = "/zxl/normal/confirm", group = "common")
public class ConfirmDialogFragment extends CommonDialogFragment<FragmentDialogConfirmZxlCommonBinding> implements View.OnClickListener {
    /**
     * Event-bus message keys posted by the buttons when callback is null; both are "undefined"
     * when the bundle lacks them.
     */
    private String cancelText, confirmText;
    private boolean outsideCancelable = false;
    private Callback callback;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_confirm_zxl_common;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
        getDialog().setCanceledOnTouchOutside(outsideCancelable);
    }


    @Override
    protected void onBundle(Bundle bundle) {
        String title = bundle.getString("dialog_fragment_title", "");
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
        if (!TextUtils.isEmpty(confirm)) {
            mViewDataBinding.confirmButton.setText(confirm);
        }
        // These are message keys, not labels: the confirm button's label comes from
        // "dialog_fragment_confirm" above.
        cancelText = bundle.getString("dialog_confirm_cancel", "undefined");
        confirmText = bundle.getString("dialog_confirm_confirm", "undefined");
        outsideCancelable = bundle.getBoolean("dialog_fragment_outsiede_cancelable", false);
        getDialog().setCanceledOnTouchOutside(outsideCancelable);
        super.onBundle(bundle);
    }

    @Override
    public void onClick(View v) {
        // A click that fails the 500L check changes nothing.
        if (!EventHelper.getInstance().isClickAllowed(500L)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            // The dialog is dismissed before the choice is reported, and callback takes precedence
            // over the event bus, which is used only when callback is null.
            dismiss();
            if (callback != null) {
                callback.cancel();
            } else {
                EventBusHelper.post(EventBusMessage.assembleMessage(cancelText, ""));
            }
        } else if (id == R.id.btn_confirm) {
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            } else {
                EventBusHelper.post(EventBusMessage.assembleMessage(confirmText, ""));
            }
        }
        if (outsideCancelable) {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    public interface Callback {
        void onConfirm();

        void cancel();
    }

    /**
     * For callers that only react to confirmation: cancel does nothing.
     */
    public static abstract class Confirm implements Callback {
        @Override
        public void cancel() {
        }
    }
}
