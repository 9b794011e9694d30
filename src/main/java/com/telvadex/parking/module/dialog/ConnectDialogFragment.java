/*
 * Dialog that asks the user to turn on Bluetooth for indoor car finding. Clicks are wired to the
 * binding once the activity exists. A confirm click opens the system Bluetooth settings, and every
 * click that passes the interval check closes the dialog.
 */
package com.telvadex.parking.module.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.library.base.BaseDialogFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogConnectBinding;
import com.telvadex.parking.utils.EventHelper;

/**
 * 寻车页的蓝牙连接提示：室内寻车靠蓝牙信标定位，确认后打开系统蓝牙设置。
 */
public class ConnectDialogFragment extends BaseDialogFragment<FragmentDialogConnectBinding> implements View.OnClickListener {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Wired here rather than in onCreate, after the base class's own onActivityCreated has
        // run.
        mViewDataBinding.setClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_connect;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to come before the dialog is created, which is why it is in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onClick(View v) {
        // When checkInterval(500) returns false, the click is dropped entirely, and the dialog is
        // not dismissed either.
        if (!EventHelper.create().checkInterval(500)) {
            return;
        }
        if (v.getId() == R.id.btn_confirm) {
            // Opens the platform's Bluetooth settings page. The dialog is dismissed right after it
            // starts.
            startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        }
        // Every accepted click closes the dialog.
        dismiss();
    }
}
