/*
 * Runs the oil-card top-up hub: sets up the title bar, routes taps on the hub's entries to other
 * activities, and shows the user's member level and card count. init injects OilService and
 * UserService and registers the module as the click listener for both cardItem and the binding, so
 * onClick receives every entry tap and dispatches on view id. Each resume reloads user info into
 * memberLevelText. loadCardInfo fills in the card count and records identityStatus, which gates
 * three entries: while it is 0, top-up, phone bill and buy show a toast instead of opening.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.OilCardModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.enums.BaseEmums;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.BuyOilCardActivity;
import com.telvadex.parking.module.InfoActivity;
import com.telvadex.parking.module.MyOilCardActivity;
import com.telvadex.parking.module.OilAgentActivity;
import com.telvadex.parking.module.OilCardActivity;
import com.telvadex.parking.module.OilCardTopActivity;
import com.telvadex.parking.module.PhoneTopActivity;
import com.telvadex.parking.module.PromoteActivity;
import com.telvadex.parking.utils.UserHelper;

import java.util.List;

public class ActivityOilCardTopViewModule extends BaseViewModule<OilCardTopActivity, ActivityOilCardTopBinding>
    implements View.OnClickListener {
    private SpannableString summary;

    public ActivityOilCardTopViewModule(OilCardTopActivity presenter, ActivityOilCardTopBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {

        ARouter.getInstance().inject(this);

        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.finish();
            }
        });
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("任意充");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        // cardItem is not covered by the binding's listener, so it is registered here separately;
        // both paths lead to onClick.
        mViewDataBinding.cardItem.setOnClickListener(this);
        mViewDataBinding.setClickListener(this);

    }

    @Autowired
    OilService oilService;
    @Autowired
    UserService mUserService;

    @Override
    public void onClick(View view) {
        // Ids that match no case fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.card:
                StartHelper.with(mContext).startActivity(MyOilCardActivity.class);
                break;

            case R.id.promote:
                ToastUtils.show("推广记录");
                break;
            case R.id.top:
                // identityStatus starts at 0, the int default, so this entry and the next two stay
                // blocked until loadCardInfo stores a nonzero status.
                if (identityStatus==0){
                    ToastUtils.show("未填写个人信息，暂不可用此功能");
                    return;
                }
                StartHelper.with(mContext).startActivity(OilCardActivity.class);
                break;
            case R.id.phone_bill:
                if (identityStatus==0){
                    ToastUtils.show("未填写个人信息，暂不可用此功能");
                    return;
                }
                StartHelper.with(mContext).startActivity(PhoneTopActivity.class);
                break;

            case R.id.buy:
                if (identityStatus==0){
                    ToastUtils.show("未填写个人信息，暂不可用此功能");
                    return;
                }
                StartHelper.with(mContext).startActivity(BuyOilCardActivity.class);
                break;

            case R.id.agent:
                StartHelper.with(mContext).startActivity(OilAgentActivity.class);
                break;

            case R.id.preferential:
                StartHelper.with(mContext).startActivity(PromoteActivity.class);
                break;


            case R.id.info:
                // The info screen receives the same status that gates top-up, phone bill and buy.
                StartHelper.with(mContext).extra("isIdentityInfo",identityStatus).startActivity(InfoActivity.class);
                break;
            default:
                break;


        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Runs on every resume, so returning from any screen launched here queries the user again.
        loadUserInfo();
    }

    private UserInfo userInfo;

    public void loadCardInfo() {
        oilService.queryCard(new CloudResultCallback<OilCardModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<OilCardModel> list) {
                super.onReturnArray(list);
                // The label before the count is three characters long, so the red span runs from
                // index 3 to the end and colors only the number. Example: 5 cards gives a
                // four-character string and a span over indices 3 to 4, which is the digit 5.
                summary = new SpannableString("数量：" + list.size());
                summary.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 3,
                    summary.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mViewDataBinding.cardItem.setRightString(summary);
                ResponseModel<OilCardModel> result = getResult();
                // This value becomes the gate that onClick checks before top-up, phone bill and
                // buy.
                identityStatus = result.getIsIdentityInfo();
                Log.d("safjkhfsdjhgfisdjhgdsg",result.toString());


            }
        });


    }
private int identityStatus;
    public void loadUserInfo() {
        mUserService.userInfo(new CloudResultCallback<UserInfo>(mContext) {
            @Override
            public void onReturnModel(UserInfo result) {
                Log.d("获取个人信息", result.toString());
                userInfo = result;
                UserHelper.saveUserInfo(userInfo);
                // The member level string comes straight from the returned profile, replacing
                // whatever the row showed before.
                mViewDataBinding.memberLevelText.setRightString(result.getMemberLevelStr());
            }

        });
    }

    /**
     * Matches a level key against a list of enums: for each entry whose getKey equals key, the
     * entry's value becomes memberLevelText's right string. With several matches the last one
     * wins; with none, the text is left as it was.
     */
    private class MemberLevelCallback extends CloudResultCallback<BaseEmums> {
        int key;

        @Override
        public void onReturnArray(@NonNull List<BaseEmums> list) {
            super.onReturnArray(list);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getKey() == key)
                    mViewDataBinding.memberLevelText.setRightString(list.get(i).getValue());
            }
        }

        protected MemberLevelCallback() {
            // Passes null where the other callbacks here pass mContext.
            super(null);
        }
    }
}
