/*
 * Shows the outcome of a scan. It supplies the layout and a view module built from itself and the
 * binding, then sets the title after the base onCreate and calls init, so the view module does the
 * rest; the route path lets other code open it through ARouter.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityQrcodeResultBinding;
import com.telvadex.parking.databinding.ActivityQRCodeResultViewModule;

/**
 * 扫码结果
 */
@Route(path = "/module/qrcode/result")
public class QRCodeResultActivity extends BaseActivity<ActivityQrcodeResultBinding, ActivityQRCodeResultViewModule> {

    @Override
    protected ActivityQRCodeResultViewModule bindingViewModule(ActivityQrcodeResultBinding binding) {
        return new ActivityQRCodeResultViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode_result;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫码结果");
        mViewModule.init();
    }
}
