/*
 * Prompts the user to turn on location. The btn_start_gps button opens the system location
 * settings screen, and any accepted click closes the dialog.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogGpsBinding;
import com.telvadex.parking.utils.EventHelper;

/**
 * 用来在定位时提醒用户打开GPS
 */
@Route(path = "/park/gps", group = "dialog")
public class GpsDialogFragment extends BaseDialogFragment<FragmentDialogGpsBinding> implements View.OnClickListener {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
    }

    @Override
    @Nullable
    protected int getLayoutId() {
        return R.layout.fragment_dialog_gps;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onClick(View v) {
        // When EventHelper.create().checkInterval(500) returns false, the click is ignored and the
        // dialog stays open.
        if(!EventHelper.create().checkInterval(500)){ return;}
        if (v.getId() == R.id.btn_start_gps) {
            // The settings screen is started for a result with 17 as the request code, so its
            // result comes back under that code.
            StartHelper.with(mContext).startActivityForResult(Settings.ACTION_LOCATION_SOURCE_SETTINGS, 17);
        }
        dismiss();
    }
}
