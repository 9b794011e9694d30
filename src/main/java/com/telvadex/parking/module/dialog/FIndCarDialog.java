/*
 * Shows a find-car prompt: the cancel button closes it, and the upload button opens CarActivity
 * and then closes it. A tap outside the dialog does not close it.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogFindCarBinding;
import com.telvadex.parking.module.CarActivity;

@Route(path = "/find/car", group = "dialog")
public class FIndCarDialog extends BaseDialogFragment<DialogFindCarBinding> implements
        View.OnClickListener {

    /**
     * When set, this listener receives each click first, before the dialog's own handling in
     * onClick.
     */
    private View.OnClickListener clickListener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickHandler(this);
        ARouter.getInstance().inject(this);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);

    }

    @Nullable
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_find_car;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onClick(View v) {
        if (null != clickListener) {
            clickListener.onClick(v);
        }
        // Clicks on views other than cancel and upload fall through the switch and leave the
        // dialog open.
        switch (v.getId()) {
            case R.id.cancel://取消
                dismiss();
                break;
            case R.id.upload://确定
                StartHelper.with(mContext).startActivity(CarActivity.class);
                dismiss();
                break;
        }
    }


}
