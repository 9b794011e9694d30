/*
 * Shows a notice that can't be cancelled; its button closes it and then calls an optional listener
 * set by the caller. onActivityCreated wires the click listener, runs ARouter injection to fill
 * the service field, and blocks back-press and outside-touch dismissal, so the button is the only
 * way out.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogNoFeelingBinding;
import com.telvadex.parking.model.service.TimeManagementService;

@Route(path = "/car/nofeeling", group = "dialog")
public class NoFeelingDialog extends BaseDialogFragment<DialogNoFeelingBinding> implements View.OnClickListener {

    /**
     * Null until ARouter.inject in onActivityCreated runs the generated injector for this class.
     */
    @Autowired
    TimeManagementService mTimeManagementService;

    private View.OnClickListener confirmListener;

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_no_feeling;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);

        ARouter.getInstance().inject(this);
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        bundle.getInt("id");
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback runs. The listener may be null when the
        // caller never set one.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onClick(v);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }
}
