/*
 * Message-settings screen that binds activity_set_message to an ActivitySetMessageViewModule, sets
 * the fixed title "消息设置" and then starts the view module with init. All settings behaviour lives
 * in that module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivitySetMessageBinding;
import com.telvadex.parking.databinding.ActivitySetMessageViewModule;

public class SetMessageActivity extends BaseActivity<ActivitySetMessageBinding, ActivitySetMessageViewModule> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_message;
    }

    @Override
    protected ActivitySetMessageViewModule bindingViewModule(ActivitySetMessageBinding viewDataBing) {
        return new ActivitySetMessageViewModule(this, viewDataBing);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("消息设置");
        mViewModule.init();
    }
}
