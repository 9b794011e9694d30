/*
 * Asks the user to confirm a referrer: init reads a mobile number and a url from the launching
 * intent, shows the number in a prompt and wires the confirm button. Confirming sends the url to
 * ScanService. Success starts MainActivity, while failure runs the callback's default handling and
 * then closes this screen.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ScanResult;
import com.telvadex.parking.model.service.ScanService;
import com.telvadex.parking.module.BindParentActivity;
import com.telvadex.parking.module.MainActivity;

/**
 * Describe :绑定推荐人
 *
 */
public class ActivityBindParentModule extends BaseViewModule<BindParentActivity, ActivityBindParentBinding> {
    @Autowired
    ScanService mScanService;

    public ActivityBindParentModule(BindParentActivity presenter, ActivityBindParentBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Injects mScanService first; the click handler relies on it being set.
        ARouter.getInstance().inject(this);
        String mobile = mPresenter.getIntent().getStringExtra("mobile");
        // Final so the listener can capture it; the same url is sent on every confirm tap.
        final String url = mPresenter.getIntent().getStringExtra("url");
        // A missing mobile extra appears in the prompt as the text "null".
        mViewDataBinding.mobileText.setText(String.format("是否绑定%s为推荐人?", mobile));

        mViewDataBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //绑定推荐人
                mScanService.scan(url, new CloudResultCallback<ScanResult>(mContext) {
                    @Override
                    public void onReturnModel(ScanResult response) {
                        ToastUtils.show("");
                        // Success starts MainActivity without calling finish here.
                        StartHelper.with(mContext).startActivity(MainActivity.class);
                    }

                    @Override
                    public void onRequestFail(String message) {
                        // Keeps the base class's failure handling before closing the screen.
                        super.onRequestFail(message);
                        mPresenter.finish();
                    }
                });
            }
        });
    }


}
