/*
 * Drives the bound layout of the "my" page fragment. init injects the two services through
 * ARouter, creates the share dialog, hands itself and a CircleCrop to the binding, then loads the
 * user. loadUserInfo asks UserService for the profile: on success the result is stored and bound,
 * and on failure the user stored by UserHelper is bound instead if it has a mobile number. onClick
 * throttles taps and opens the screen for the tapped item. The update methods change the UserInfo
 * the binding already holds, in place.
 */
package com.telvadex.parking.databinding;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.lzy.okgo.model.Response;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.InparkService;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.BillActivity;
import com.telvadex.parking.module.CarActivity;
import com.telvadex.parking.module.HelpActivity;
import com.telvadex.parking.module.MessageActivity;
import com.telvadex.parking.module.MyFragment;
import com.telvadex.parking.module.PersonCenterActivity;
import com.telvadex.parking.module.SettingActivity;
import com.telvadex.parking.module.WalletActivity;
import com.telvadex.parking.module.dialog.ShareDialog;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.UserHelper;

/**
 * 我的界面viewModule
 */
public class FragmentMyViewModule extends BaseViewModule<MyFragment, FragmentMyBinding> implements View.OnClickListener {

    /**
     * Filled by ARouter.inject in init from the '/api/new/user' route; loadUserInfo calls it, so
     * init must run before any load.
     */
    @Autowired
    UserService mUserService;

    /**
     * Filled from the '/api/new/inpark' route and used only by openAppointmentBill.
     */
    @Autowired
    InparkService mInparkService;

    private ShareDialog shareDialog;//分享对话框

    /**
     * Last user loaded, from the server on success or from UserHelper on failure; stays null if a
     * failed load finds no stored user.
     */
    private UserInfo userInfo;

    public FragmentMyViewModule(MyFragment fragment, FragmentMyBinding binding) {
        super(fragment, binding);
    }

    @Override
    public void init() {
        // Injection has to come before loadUserInfo below, which dereferences mUserService.
        ARouter.getInstance().inject(this);
        shareDialog = new ShareDialog(mContext);
        // Exposes this module to the layout's binding expressions.
        mViewDataBinding.setViewModule(this);
        mViewDataBinding.setCircleCrop(new CircleCrop());

        //加载用户信息
        loadUserInfo();
    }

    public void onPageChanged(int position) {
    }

    @Override
    public void onClick(View v) {
        // Ignores a tap that fails EventHelper's 500 interval check, so a quick double tap opens
        // one screen rather than two.
        if (!EventHelper.create().checkInterval(500))
            return;
        switch (v.getId()) {
            case R.id.iv_head_image://头像点击事件
                // Nothing to edit until a profile has been bound.
                if (mViewDataBinding.getUserInfo() == null) {
                    return;
                }
                StartHelper
                        .with(mContext)
                        .extra("key_user_info", mViewDataBinding.getUserInfo())
                        .startActivityForResult(PersonCenterActivity.class, 3);
                break;
            case R.id.nav_wallet://钱包
                StartHelper
                        .with(mContext)
                        .startActivity(WalletActivity.class);
                break;
            case R.id.nav_bill://账单
                StartHelper
                        .with(mContext)
                        .startActivity(BillActivity.class);
                break;
            case R.id.nav_bill_reservation://预约账单
                openAppointmentBill();
                break;
            case R.id.nav_car://车辆
                StartHelper
                        .with(mContext)
                        .startActivityForResult(CarActivity.class, 4);
                break;
            case R.id.nav_message://消息

                StartHelper
                        .with(mContext)
                        .startActivity(MessageActivity.class);
                break;
            case R.id.iv_share://分享
                shareDialog.show();
                break;
            case R.id.nav_help://帮助
                StartHelper
                        .with(mContext)
                        .startActivity(HelpActivity.class);
                break;
            case R.id.nav_set://设置
                StartHelper
                        .with(mContext)
                        .startActivity(SettingActivity.class);
                break;
        }
    }

    public void bindUserInfo(UserInfo userInfo) {
        // With no avatar URL only the default head image is set and the user is not bound, so the
        // other bound fields keep their previous values.
        if (userInfo.getAvatarUrl() == null) {
            mViewDataBinding.ivHeadImage.setImageResource(R.drawable.icon_default_head_img);
        } else {
            mViewDataBinding.setUserInfo(userInfo);
        }
    }

    /**
     * 预约账单
     */
    public void openAppointmentBill() {
        // On success the returned string becomes key_html for the '/park/question' route, together
        // with a fixed title, key_net true and the toolbar left visible.
        mInparkService.getAppointmentUrl(new CloudResultCallback<DataResult>(mContext) {
            @Override
            public void onReturnModel(DataResult data) {
                Postcard postcard = ARouter.getInstance().build("/park/question");
                postcard.withString("key_title", "预约账单");
                postcard.withString("key_html", data.getData());
                postcard.withBoolean("key_net", true);
                postcard.withBoolean("key_hide_toolbar", false);
                postcard.navigation();
            }
        });
    }

    /**
     * 更新头像
     *
     * @param avatarUrl 头像url
     */
    public void updateAvatarUrl(String avatarUrl) {
        // Precondition: a UserInfo must already be bound; this changes that object rather than
        // binding a new one.
        mViewDataBinding.getUserInfo().setAvatarUrl(avatarUrl);
    }

    /**
     * 更新基本信息
     *
     * @param userInfo userInfo
     */
    public void updateProfileFields(UserInfo userInfo) {
        // Copies only nickname and gender into the bound UserInfo and leaves its other fields as
        // they are; it has the same precondition as updateAvatarUrl.
        mViewDataBinding.getUserInfo().setNickname(userInfo.getNickname());
        mViewDataBinding.getUserInfo().setGender(userInfo.getGender());
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        mUserService.userInfo(new CloudResultCallback<UserInfo>(mContext) {
            @Override
            public void onReturnModel(UserInfo userInfo) {
                // On success the result is bound even when its avatar URL is null, without the
                // default-image branch of bindUserInfo.
                FragmentMyViewModule.this.userInfo = userInfo;
                mViewDataBinding.setUserInfo(FragmentMyViewModule.this.userInfo);
            }

            @Override
            public void onError(Response<ResponseModel<UserInfo>> response) {
                super.onError(response);
                // On error, the stored user is the fallback. It is bound only when it exists and
                // its mobile is not empty.
                FragmentMyViewModule.this.userInfo = UserHelper.getUserInfo();
                if (FragmentMyViewModule.this.userInfo != null && !TextUtils.isEmpty(FragmentMyViewModule.this.userInfo.getMobile()))
                    bindUserInfo(FragmentMyViewModule.this.userInfo);
            }

            @Override
            public void onRequestFail(String result) {
                super.onRequestFail(result);
                // Same stored-user fallback as onError, on the request-failure path.
                FragmentMyViewModule.this.userInfo = UserHelper.getUserInfo();
                if (FragmentMyViewModule.this.userInfo != null && !TextUtils.isEmpty(FragmentMyViewModule.this.userInfo.getMobile()))
                    bindUserInfo(FragmentMyViewModule.this.userInfo);
            }
        });
    }
}
