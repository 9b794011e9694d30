/*
 * A dialog fragment routed at "/test" with two buttons: cancel closes it, and upload opens
 * CarActivity and then closes it. If the listener field is set, it gets each click before this
 * handling. The saved state has the support-library fragment entry removed both when it is saved
 * and when it is restored.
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

@Route(path = "/test", group = "dialog")
public class TestDialog extends BaseDialogFragment<DialogFindCarBinding> implements View.OnClickListener {

    private View.OnClickListener listener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickHandler(this);
        ARouter.getInstance().inject(this);

        // Tapping outside the dialog does not close it.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
    }

    @Override
    public void onClick(View v) {
        if (listener != null)
            listener.onClick(v);
        switch (v.getId()) {
            case R.id.cancel:
                this.dismiss();
                break;
            case R.id.upload:
                StartHelper.with(mContext)
                        .startActivity(CarActivity.class);
                this.dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null
                && shouldRemoveFragmentState()) {
            // Removing the key before super.onCreate stops the restore step from rebuilding child
            // fragments out of saved state.
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
        // setStyle runs here, in onCreate, so it is in place before the dialog itself is created.
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {  //当activity被回收，fragment会调用onsaveinstancestate
        super.onSaveInstanceState(outState);
        if (outState != null
                && shouldRemoveFragmentState()) {
            // The key is removed after super, so the entry the base class has just written does
            // not stay in the saved bundle.
            outState.remove("android:support:fragments");
        }
    }

    /**
     * Returns true here, so both save and restore strip the key; a subclass can return false to
     * keep it.
     */
    protected boolean shouldRemoveFragmentState() {
        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_find_car;
    }

}
