/*
 * Asks the user for a plate number and gives the coupons passed in the launch bundle to that
 * plate. onBundle reads the coupon count and id list, and onActivityCreated shows the count and
 * injects the coupon service. A confirm tap sends the id list and the plate to that service.
 * Whether the request fails or succeeds, the server message is shown in a GiveFriendsPromptDialog
 * on the top activity, with success flagged so that the prompt later posts a refresh event.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.ActivityStackManager;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogGiveFriendsConfirmBinding;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.CouponService;

import java.util.ArrayList;

@Route(path = "/give/friend/confirm", group = "dialog")
public class GiveFriendsConfirmDialog extends BaseDialogFragment<DialogGiveFriendsConfirmBinding> implements
        View.OnClickListener {

    private View.OnClickListener clickListener;
    private int couponNum;
    private ArrayList<Integer> couponIdList;
    @Autowired
    CouponService mCouponService;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.numberText.setText(String.valueOf(couponNum));
        // Injection fills mCouponService, which requestGiveCoupon depends on; it runs here, before
        // any button can be tapped.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        couponNum = bundle.getInt("couponNum");
        couponIdList = bundle.getIntegerArrayList("couponIdList");
        // The bundle must carry couponIdList; if it is missing, toString is called on null and
        // throws.
        Log.d("赠送好友优惠券id",couponIdList.toString());
    }

    @Nullable
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_give_friends_confirm;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onClick(View v) {
        // The dialog closes on every tap, before the plate is even checked, so an empty plate only
        // produces a toast and the dialog is already gone.
        dismiss();
        if (null != clickListener) {
            clickListener.onClick(v);
        }
        if(v.getId()==R.id.tv_confirm){
            String carId = mViewDataBinding.inputText.getText().toString().trim();
            if(!carId.isEmpty()){
                requestGiveCoupon(carId);
            }else{
                ToastUtils.show("请输入车牌");
            }
        }
    }
    private void requestGiveCoupon(String carId){
        // This dialog is already dismissed when the response arrives, which is why the result is
        // shown in a new dialog on the top activity rather than here.
        mCouponService.giveCoupon(couponIdList, carId, new CloudResultCallback<ResponseModel>(mContext) {
            @Override
            public void onRequestFail(String message) {
                super.onRequestFail(message);
                showPromptDialog(getResult().getMessage(),false);
            }

            @Override
            public void onRequestSuccess() {
                super.onRequestSuccess();
                showPromptDialog(getResult().getMessage(),true);
            }
        });
    }
    //赠送成功／失败提示
    private void showPromptDialog(String msg,boolean isRefush) {
        // Assumes the top activity of the stack is a BaseActivity; the cast fails otherwise.
        BaseActivity activity = (BaseActivity) ActivityStackManager.getInstance().top();
        Postcard postcard = ARouter.getInstance().build("/give/friend/prompt", "dialog");
        // The keys prompt and isRefush must match the ones read in
        // GiveFriendsPromptDialog.onBundle.
        postcard.withString("prompt", msg);
        postcard.withBoolean("isRefush",isRefush);
        GiveFriendsPromptDialog dialog = (GiveFriendsPromptDialog) postcard.navigation();
        dialog.show(activity.getSupportFragmentManager(), "dialog");
    }

}
