/*
 * Fills the notice screen from a NoticeModel passed in the launch bundle. onBundle reads the
 * "noticeModel" serializable into a field, and init then copies its title and content into the
 * binding's text views. init relies on onBundle having run first, because a null notice would fail
 * at getTitle.
 */
package com.telvadex.parking.databinding;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.model.NoticeModel;
import com.telvadex.parking.module.NoticeActivity;

public class ActivityNoticeViewModule extends BaseViewModule<NoticeActivity, ActivityNoticeBinding> implements View.OnClickListener {
    private NoticeModel notice;

    public ActivityNoticeViewModule(NoticeActivity presenter, ActivityNoticeBinding viewBinding) {
        super(presenter, viewBinding);
    }

    @Override
    public void init() {
        Logger.d("init");
        ARouter.getInstance().inject(this);
        mViewDataBinding.setModule(this);
        mViewDataBinding.title.setText(notice.getTitle());
        mViewDataBinding.content.setText(notice.getContent());
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // A missing key leaves notice null, and the cast throws ClassCastException if the stored
        // value is not a NoticeModel.
        notice = (NoticeModel) bundle.getSerializable("noticeModel");
    }

    @Override
    public void onClick(View v) {

    }

}
