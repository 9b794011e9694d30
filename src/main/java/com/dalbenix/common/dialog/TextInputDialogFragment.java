/*
 * Dialog fragment with a title, a text field and cancel and confirm buttons. onBundle fills the
 * views from bundle keys and then lets the base class handle the bundle. On confirm, onClick
 * dismisses the dialog and delivers the trimmed input to the Callback, if one is set. Otherwise it
 * posts the input as an event-bus message named by confirmKey.
 */
package com.dalbenix.common.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalbenix.common.EventHelper;
import com.dalbenix.common.R;
import com.dalbenix.common.databinding.FragmentDialogTextInputZxlCommonBinding;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;

/**
 * 描述：文本输入对话框
 */
@Route(path = "/zxl/input/text", group = "common")
public class TextInputDialogFragment extends CommonDialogFragment<FragmentDialogTextInputZxlCommonBinding> implements View.OnClickListener {
    /**
     * 没有回调时，确认以此为消息名发出输入的文字
     */
    private String confirmKey;
    private Callback callback;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_text_input_zxl_common;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // A missing or empty title hides the title view instead of leaving an empty line.
        String title = bundle.getString("dialog_fragment_title", "");
        if (!TextUtils.isEmpty(title)) {
            mViewDataBinding.titleView.setText(title);
        } else {
            mViewDataBinding.titleView.setVisibility(View.GONE);
        }
        // 输入框预先填入的文字
        String text = bundle.getString("dialog_fragment_text", "");
        mViewDataBinding.inputEdit.setText(text);
        // Puts the cursor after the prefilled text; with no text this is position 0.
        mViewDataBinding.inputEdit.setSelection(text.length());
        String confirm = bundle.getString("dialog_fragment_confirm", "");
        if (!TextUtils.isEmpty(confirm)) {
            mViewDataBinding.confirmButton.setText(confirm);
        }
        // Without this key, confirm posts under the name "undefined".
        confirmKey = bundle.getString("dialog_input_confirm", "undefined");
        super.onBundle(bundle);
    }

    @Override
    public void onClick(View v) {
        // Clicks for which EventHelper.isClickAllowed(500L) returns false are dropped before
        // either button is handled.
        if (!EventHelper.getInstance().isClickAllowed(500L)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_confirm) {
            String text = mViewDataBinding.inputEdit.getText().toString().trim();
            // The input is read before dismiss and delivered after it. The callback takes
            // precedence, so a dialog that has one never posts to the event bus.
            dismiss();
            if (callback != null) {
                callback.onInputText(text);
            } else {
                EventBusHelper.post(EventBusMessage.assembleMessage(confirmKey, text));
            }
        }
    }

    /**
     * The callback is kept only in this instance's field, not in the arguments bundle.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onInputText(String text);
    }
}
