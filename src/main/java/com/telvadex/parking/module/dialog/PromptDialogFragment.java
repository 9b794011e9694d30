/*
 * Confirmation dialog for removing a bound plate number, identified by the id passed in the
 * arguments. Confirm sends userUnBindPlateNumber to the injected time-management service. Only
 * after a successful reply does it post an event-bus message, show a toast and close; cancel just
 * closes. Optional texts in the arguments replace the layout's default message and button labels.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogPromptBinding;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.TimeManagementService;

@Route(path = "/normal/prompt", group = "dialog")
public class PromptDialogFragment extends BaseDialogFragment<FragmentDialogPromptBinding> implements View.OnClickListener {

    @Autowired
    TimeManagementService mTimeManagementService;

    private int itemId;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection runs here, before any click, so mTimeManagementService is set by the time
        // confirm is pressed.
        ARouter.getInstance().inject(this);

        mViewDataBinding.setClickListener(this);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // A missing id reads as 0 and is sent to the service as is.
        itemId = bundle.getInt("id");
        String text = bundle.getString("key_text");
        // A null or empty text leaves the message defined in the layout.
        if (!TextUtils.isEmpty(text))
            mViewDataBinding.textContent.setText(text);

        String cancelText = bundle.getString("key_cancel_text");
        String confirmText = bundle.getString("key_confirm_text");
        if (!TextUtils.isEmpty(cancelText))
            mViewDataBinding.confirmButton.setText(cancelText);
        if (!TextUtils.isEmpty(confirmText))
            mViewDataBinding.cancelButton.setText(confirmText);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_prompt;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // The dialog closes only from the success callback, so after a failed request it
                // stays open on screen.
                mTimeManagementService.userUnBindPlateNumber(itemId, new CloudResultCallback<ResponseModel>(mContext) {
                    @Override
                    public void onRequestSuccess() {
                        super.onRequestSuccess();
                        // The message carries the tag "add_number_success" with an empty payload;
                        // any subscriber listening for that tag is notified.
                        EventBusHelper.post(EventBusMessage.assembleMessage("add_number_success", ""));
                        ToastUtils.show("删除成功");
                        PromptDialogFragment.this.dismiss();

                    }
                });
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

}
