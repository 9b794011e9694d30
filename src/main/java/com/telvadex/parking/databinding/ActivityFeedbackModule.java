/*
 * View module for the feedback screen. init injects the user service, makes this object the
 * binding's click listener, and limits the input to 200 characters. A click reads the text,
 * rejects an empty entry with a toast, and otherwise sends it through UserService.feedback; on
 * success it shows a toast and closes the activity.
 */
package com.telvadex.parking.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.FeedbackActivity;

/**
 * 用户反馈
 */
public class ActivityFeedbackModule extends BaseViewModule<FeedbackActivity, ActivityFeedbackBinding> implements View.OnClickListener {

    @Autowired
    UserService mUserService;

    public ActivityFeedbackModule(FeedbackActivity presenter, ActivityFeedbackBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }


    @Override
    public void init() {
        // Must run before onClick can use mUserService, which stays null until injection.
        ARouter.getInstance().inject(this);
        // The binding attaches this listener to textView, so tapping that view calls onClick.
        mViewDataBinding.setClickListener(this);

        mViewDataBinding.feedbackInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after )
            {
            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count )
            {

            }

            @Override
            public void afterTextChanged( Editable s )
            {
                // Pasting 250 characters, for example, deletes positions 200 to 250 and leaves
                // 200. The edit fires this watcher again, but the length is then 200 and nothing
                // more is removed.
                if (s.length() > 200)
                {
                    s.delete( 200, s.length() );
                }
            }
        } );
    }

    @Override
    public void onClick(View v) {
        String context=  mViewDataBinding.feedbackInput.getText().toString();
        // Catches an empty input, and a null one as well, before any request is sent.
        if(TextUtils.isEmpty(context)){
            ToastUtils.show("您还未输入反馈内容");
            return;
        }
        mUserService.feedback(context, new CloudResultCallback<ResponseModel>(mContext) {
            @Override
            public void onRequestSuccess() {
                ToastUtils.show("提交成功");
                mPresenter.finish();
            }
        });
    }
}
