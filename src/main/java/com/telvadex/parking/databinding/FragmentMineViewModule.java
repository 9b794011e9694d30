/*
 * Drives the account screen of MineFragment. init injects the routed user, oil and in-park
 * services, binds itself and a circular crop into FragmentMineBinding, starts the user-info
 * request and draws the card shadows. The request callback puts the fetched UserInfo into the
 * binding and the UserHelper cache, or falls back to the cached copy on error or failure. Clicks
 * on views and action-sheet items open the matching activity or the share dialog. applyAvatarUrl
 * and applyUserInfo edit the UserInfo the binding already holds, so they need an earlier
 * successful bind.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.lzy.okgo.model.Response;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.StringUtils;
import com.lantaza.framework.ui.sheet.ActionSheetDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.InparkService;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.BillActivity;
import com.telvadex.parking.module.CarActivity;
import com.telvadex.parking.module.CouponsActivity;
import com.telvadex.parking.module.HelpActivity;
import com.telvadex.parking.module.InvoiceActivity;
import com.telvadex.parking.module.MessageActivity;
import com.telvadex.parking.module.MineFragment;
import com.telvadex.parking.module.PersonCenterActivity;
import com.telvadex.parking.module.PromoteActivity;
import com.telvadex.parking.module.ReservationRecordActivity;
import com.telvadex.parking.module.SettingActivity;
import com.telvadex.parking.module.TimeManagementActivity;
import com.telvadex.parking.module.WalletActivity;
import com.telvadex.parking.module.dialog.ShareDialog;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.ShadowUtils;
import com.telvadex.parking.utils.UserHelper;

/**
 * 个人中心分支
 */
public class FragmentMineViewModule extends BaseViewModule<MineFragment, FragmentMineBinding> implements View.OnClickListener, ActionSheetDialog.OnSheetItemClickListener {
    /**
     * These three fields are set together by ARouter.inject in init and stay null until then.
     */
    @Autowired
    InparkService mInparkService;
    @Autowired
    UserService mUserService;
    @Autowired
    OilService oilService;

    /**
     * Created once in init; both the share menu entry and every action-sheet position other than 0
     * show it.
     */
    private ShareDialog shareDialog;
    /**
     * Latest user info: the fetched result on success, or the copy read from UserHelper on error
     * or failure, which may be null.
     */
    private UserInfo userInfo;

    /**
     * Root of external storage with a trailing slash, read once when the instance is built.
     */
    private final String storageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/aaa/";

    public FragmentMineViewModule(MineFragment presenter, FragmentMineBinding binding) {
        super(presenter, binding);
        String dirStr = storageDir + "companys";
        String filePathStr = storageDir + "company.zip";
    }

    @Override
    public void init() {
        // Must run first, because loadUserInfo below calls mUserService, which this injection
        // sets.
        ARouter.getInstance().inject(this);
        shareDialog = new ShareDialog(mContext);
        mViewDataBinding.setViewModule(this);
        mViewDataBinding.setCrop(new CircleCrop());
        loadUserInfo();
        // Each card gets the same shadow call with a grey tint, except accentCard, which uses a
        // blue tint; the trailing arguments are the same every time.
        ShadowUtils.setShadow(getPresenter().getContext(), mViewDataBinding.menuCard, -1,
                Color.parseColor("#205d5d5d"), 5, 0, 0);
        ShadowUtils.setShadow(getPresenter().getContext(), mViewDataBinding.infoCard, -1,
                Color.parseColor("#205d5d5d"), 5, 0, 0);
        ShadowUtils.setShadow(getPresenter().getContext(), mViewDataBinding.toolCard, -1,
                Color.parseColor("#205d5d5d"), 5, 0, 0);
        ShadowUtils.setShadow(getPresenter().getContext(), mViewDataBinding.accentCard, -1,
                Color.parseColor("#280178EC"), 5, 0, 0);
        ShadowUtils.setShadow(getPresenter().getContext(), mViewDataBinding.serviceCard, -1,
                Color.parseColor("#205d5d5d"), 5, 0, 0);
    }


    @Override
    public void onClick(View v) {
        //是否操作过于频繁
        if (!EventHelper.create().checkInterval(500)) return;
        // Ids not listed in the switch do nothing.
        switch (v.getId()) {
            case R.id.btn_wallet_detail://金额余额
                StartHelper.with(mContext).startActivity(WalletActivity.class);
                break;
            case R.id.iv_head_image://头像
                // Until user info has been bound, a tap on the head image does nothing; after
                // that, the bound object is passed under key_user_info.
                if (mViewDataBinding.getUserInfo() == null) return;
                // Request code 3 is the value the host must match to receive the result of the
                // person-center screen.
                StartHelper.with(mContext).extra("key_user_info", mViewDataBinding.getUserInfo()).startActivityForResult(PersonCenterActivity.class, 3);
                break;
            case R.id.iv_message://消息
                StartHelper.with(mContext).startActivity(MessageActivity.class);
                break;
            case R.id.iv_set://设置
                StartHelper.with(mContext).startActivity(SettingActivity.class);
                break;
            case R.id.nav_package://时长管理
                StartHelper.with(mContext).startActivity(TimeManagementActivity.class);
                break;
            case R.id.nav_car:
                // The car list opens with request code 4, while most other entries start without
                // expecting a result.
                StartHelper.with(mContext).startActivityForResult(CarActivity.class, 4);
                break;
            case R.id.nav_bill:
                StartHelper.with(mContext).startActivity(BillActivity.class);
                break;
            case R.id.nav_bill_reservation:
                StartHelper.with(mContext).startActivity(ReservationRecordActivity.class);
                break;
            case R.id.nav_coupon://停车券
                StartHelper.with(mContext).startActivity(CouponsActivity.class);
                break;
            case R.id.nav_help://帮助中心
                StartHelper.with(mContext).startActivity(HelpActivity.class);
                break;
            case R.id.nav_invoice:
                StartHelper.with(mContext).startActivity(InvoiceActivity.class);
                break;
            case R.id.nav_share:
                shareDialog.show();
                break;
        }
    }

    @Override
    public void onSheetItemClick(ActionSheetDialog.SheetItem item, int position) {
        // Only position 0 is special; every other position, including unexpected ones, shows the
        // share dialog.
        switch (position) {
            case 0://推广
                StartHelper.with(mContext).startActivity(PromoteActivity.class);
                break;
            default:
                shareDialog.show();
                break;
        }
    }

    public void updateHeadImage(UserInfo userInfo) {
        // A null avatar URL shows the default drawable directly and leaves the binding unchanged,
        // while any non-null URL, even an empty one, goes to the binding through setUserInfo.
        // userInfo itself must not be null.
        if (userInfo.getAvatarUrl() == null) {
            mViewDataBinding.ivHeadImage.setImageResource(R.drawable.icon_default_head_img);
        } else {
            mViewDataBinding.setUserInfo(userInfo);
        }
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo() {
        // The success, error and failure overrides below all assign userInfo, so it reflects
        // whichever outcome arrived last.
        mUserService.userInfo(new CloudResultCallback<UserInfo>(mContext, true) {
            @Override
            public void onReturnModel(UserInfo data) {
                Log.d("获取个人信息", data.toString());
                userInfo = data;
                // Saving the fetched info through UserHelper keeps the cache that the error paths
                // read in step with the latest fetch.
                mViewDataBinding.setUserInfo(userInfo);
                UserHelper.saveUserInfo(data);
                String unreadCount = data.getUnreadCount();
                // The int car count is turned into text, so 2 becomes "2".
                mViewDataBinding.carCountItem.setCount(data.getCarCount() + "");
                // The indicator hides only when the count is numeric and at most zero: "0" hides
                // it, "3" shows it, and text that isNumeric rejects shows it.
                if (!(StringUtils.isNumeric(unreadCount) && Integer.parseInt(unreadCount) <= 0)) {//未读不为0
                    mViewDataBinding.unreadIndicator.setVisibility(View.VISIBLE);
                } else
                    mViewDataBinding.unreadIndicator.setVisibility(View.GONE);
                // Level and proxy status go to the hook methods below after the views are updated.
                FragmentMineViewModule.this.onMemberLevelChanged(data.getMemberLevel());
                FragmentMineViewModule.this.onProxyStatusChanged(data.getProxyStatus());
            }

            @Override
            public void onError(Response<ResponseModel<UserInfo>> response) {
                super.onError(response);
                // The cached info may be null if nothing was saved. The head image is refreshed
                // only when the cached info exists and its mobile number is not empty.
                userInfo = UserHelper.getUserInfo();
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getMobile()))
                    updateHeadImage(userInfo);
            }

            @Override
            public void onRequestFail(String msg) {
                // Uses the same fallback as onError: the cached info is reused when it has a
                // mobile number.
                super.onRequestFail(msg);
                userInfo = UserHelper.getUserInfo();
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getMobile()))
                    updateHeadImage(userInfo);
            }
        });
    }

    public void onStatusChanged(int status) {

    }

    public void onMemberLevelChanged(int level) {
    }

    public void onProxyStatusChanged(int status) {
    }

    public void applyAvatarUrl(String headImgUrl) {
        // Changes, in place, the UserInfo object the binding already holds. getUserInfo must not
        // be null, so loadUserInfo or updateHeadImage must have bound one first.
        mViewDataBinding.getUserInfo().setAvatarUrl(headImgUrl);
    }

    public void applyUserInfo(UserInfo userInfo) {
        // Only nickname and gender are copied from the argument; the other fields of the bound
        // info are kept.
        mViewDataBinding.getUserInfo().setNickname(userInfo.getNickname());
        mViewDataBinding.getUserInfo().setGender(userInfo.getGender());
    }

    /**
     * Success handler that opens a web page for the appointment bill; it passes a null context to
     * the base callback.
     */
    private static class AppointmentBillCallback extends CloudResultCallback<DataResult> {

        protected AppointmentBillCallback() {
            super(null);
        }

        @Override
        public void onReturnModel(DataResult result) {
            // 打开预约账单页面
            Postcard postcard = ARouter.getInstance().build("/park/question");
            postcard.withString("key_title", "预约账单");
            // The data string of the result is sent as the page HTML, with key_net true and the
            // toolbar shown.
            postcard.withString("key_html", result.getData());
            postcard.withBoolean("key_net", true);
            postcard.withBoolean("key_hide_toolbar", false);
            postcard.navigation();
        }
    }
}
