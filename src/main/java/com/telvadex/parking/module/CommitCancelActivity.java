/*
 * Shows the cancellation commit screen. Its layout is bound to ActivityCommitCancelMoudel and init
 * runs on create. On back, the view module's finishFlow runs before the base class handles the
 * press.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityCommitCancelBinding;
import com.telvadex.parking.databinding.ActivityCommitCancelMoudel;

public class CommitCancelActivity extends BaseActivity<ActivityCommitCancelBinding,ActivityCommitCancelMoudel>{
    @Override
    protected ActivityCommitCancelMoudel bindingViewModule(ActivityCommitCancelBinding dataBinding) {
        return new ActivityCommitCancelMoudel(this,dataBinding);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_commit_cancel;
    }

    @Override
    public void onBackPressed() {
        // Called first, so the view module can close out the flow while the activity is still
        // running.
        mViewModule.finishFlow();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
