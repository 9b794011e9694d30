/*
 * Notice screen: sets the title to 公告, then lets its view module fill the activity_notice layout
 * through init.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityNoticeBinding;
import com.telvadex.parking.databinding.ActivityNoticeViewModule;

public class NoticeActivity extends BaseActivity<ActivityNoticeBinding,ActivityNoticeViewModule> {

    @Override
    protected ActivityNoticeViewModule bindingViewModule(ActivityNoticeBinding bind) {
        return new ActivityNoticeViewModule(this, bind);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("公告");
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }
}
