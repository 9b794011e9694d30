/*
 * Shows dialog fragments fetched from ARouter routes in the "dialog" group, passing text through
 * postcard extras and attaching click listeners before show. It also chooses between opening the
 * reservation page and showing a dialog, based on a plate list saved in preferences. Finally, it
 * maps weather code strings to icon resources. The held context supplies the fragment manager and
 * string resources, so instances that show dialogs must come from create(context).
 */
package com.telvadex.parking.utils;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.module.dialog.ConfirmDialogFragment;
import com.telvadex.parking.module.dialog.ConfirmDialogFragment2;
import com.telvadex.parking.module.dialog.ConfirmDialogFragment3;
import com.telvadex.parking.module.dialog.NoApproveDialogFragment;
import com.telvadex.parking.module.dialog.NoCarBindDialogFragment;

import java.util.List;

/**
 * 业务帮助类
 */
public class BusinessHelper {
    /**
     * Set only by create(context); newInstance() leaves it null, and setWeatherIcon is the only
     * method that never reads it.
     */
    private Context context;

    private BusinessHelper(Context context) {
        this.context = context;
        // Lets ARouter inject routed parameters into this instance; this happens only on the
        // create(context) path.
        ARouter.getInstance().inject(this);
    }

    public static BusinessHelper create(Context context) {
        return new BusinessHelper(context);
    }

    public static BusinessHelper newInstance() {
        return new BusinessHelper();
    }

    private BusinessHelper() {
    }

    /**
     * 展示未绑定车牌提示
     */
    public void showNoCarBindDialog() {
        // Unlike the other dialog methods, the cast to BaseActivity here is unconditional, so
        // context must be a BaseActivity.
        Postcard postcard = ARouter.getInstance().build("/park/bind/car", "dialog");
        NoCarBindDialogFragment noCarBindDialogFragment = (NoCarBindDialogFragment) postcard.navigation();
        noCarBindDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "dialog");
    }

    /**
     * 预定停车流程
     */
    public void startReservation(int parkId) {
        // A null or empty saved list counts as having no bound plate and leads to the dialog
        // branch. Any non-empty list opens the reservation page with parkId as key_park_id.
        List myPlates = PreferenceHelper.getValue("key_cloud_my_plates", null);
        boolean isSpecial = myPlates != null && myPlates.size() > 0;
        if (isSpecial) {
            Postcard postcard = ARouter.getInstance().build("/module/reservation");
            postcard.withInt("key_park_id", parkId);
            postcard.navigation();
        } else {
            String detail = ResourcesUtils.getString(context, R.string.no_bind_car);
            // If context is not a BaseActivity, the manager is null and is still passed to show
            // unchanged.
            FragmentManager fragmentManager = context instanceof BaseActivity ? ((BaseActivity) context).getSupportFragmentManager() : null;
            Postcard postcard = ARouter.getInstance().build("/park/reservation/unable", "dialog");
            // greenChannel makes this navigation skip ARouter interceptors.
            postcard.greenChannel();
            postcard.withString("key_detail", detail);
            // The detail text comes from the no_bind_car string resource and travels to the
            // fragment as key_detail.
            NoApproveDialogFragment noApproveDialogFragment = (NoApproveDialogFragment) postcard.navigation();
            noApproveDialogFragment.show(fragmentManager, "dialog");
        }
    }

    /**
     * 确认弹出框
     */
    public void showConfirm2Dialog(View.OnClickListener onClickListener) {
        FragmentManager fragmentManager = context instanceof BaseActivity ? ((BaseActivity) context).getSupportFragmentManager() : null;
        Postcard postcard = ARouter.getInstance().build("/normal/confirm2", "dialog");
        // Uses the same route as showLeaveCashierDialog but sends no extras. The listener is
        // attached before show, so it is already in place when the dialog appears.
        ConfirmDialogFragment2 confirmDialogFragment = (ConfirmDialogFragment2) postcard.navigation();
        confirmDialogFragment.setConfirmListener(onClickListener);
        confirmDialogFragment.show(fragmentManager, "dialog");
    }

    /**
     * 确认弹出框
     */
    public void showConfirm3Dialog(View.OnClickListener onClickListener) {
        FragmentManager fragmentManager = context instanceof BaseActivity ? ((BaseActivity) context).getSupportFragmentManager() : null;
        Postcard postcard = ARouter.getInstance().build("/normal/confirm3", "dialog");
        // Uses the same route as showLogisticsDialog but sends no title or text extras.
        ConfirmDialogFragment3 confirmDialogFragment = (ConfirmDialogFragment3) postcard.navigation();
        confirmDialogFragment.setConfirmListener(onClickListener);
        confirmDialogFragment.show(fragmentManager, "dialog");
    }

    /**
     * 实体订单物流信息
     */
    public void showLogisticsDialog(String companyName, String shipmentNo, View.OnClickListener onClickListener) {
        FragmentManager fragmentManager = context instanceof BaseActivity ? ((BaseActivity) context).getSupportFragmentManager() : null;
        Postcard postcard = ARouter.getInstance().build("/normal/confirm3", "dialog");
        postcard.withString("key_title", "物流信息");
        // The labels are joined by string concatenation, so a null companyName or shipmentNo
        // appears as the text "null".
        postcard.withString("key_text", "快递公司：" + companyName);
        postcard.withString("key_text2", "快递单号：" + shipmentNo);
        ConfirmDialogFragment3 confirmDialogFragment = (ConfirmDialogFragment3) postcard.navigation();
        confirmDialogFragment.setConfirmListener(onClickListener);
        confirmDialogFragment.show(fragmentManager, "dialog");
    }

    /**
     * 离开收银台提示
     */
    public void showLeaveCashierDialog(View.OnClickListener listener) {
        FragmentManager fragmentManager = context instanceof BaseActivity ? ((BaseActivity) context).getSupportFragmentManager() : null;
        Postcard postcard = ARouter.getInstance().build("/normal/confirm2", "dialog");
        postcard.withString("key_title", "确认要离开收银台？");
        postcard.withString("key_text", "您的订单在23小时59分钟内未支付将被取消 ，请就尽快完成支付。");
        postcard.withString("key_cancel_text", " 确认离开");
        postcard.withString("key_confirm_text", " 再想想");
        postcard.withString("key_pay", "pay");
        // The same listener object receives the confirm click; which button that is depends on the
        // fragment reading the cancel and confirm text extras set above.
        ConfirmDialogFragment2 confirmDialogFragment = (ConfirmDialogFragment2) postcard.navigation();
        confirmDialogFragment.setConfirmListener(listener);
        confirmDialogFragment.show(fragmentManager, "dialog");
    }

    /**
     * 人脸识别结果：空结果（超时未完成）时弹出重试确认框，确认键交给 listener（其 btn_confirm 分支重新识别）。
     */
    public void submitFaceResult(String result, View.OnClickListener listener) {
        if (!TextUtils.isEmpty(result))
            return;
        // On this path the cast to BaseActivity is unconditional, unlike most other dialog methods
        // here.
        FragmentManager fragmentManager = ((BaseActivity) context).getSupportFragmentManager();
        Postcard postcard = ARouter.getInstance().build("/normal/confirm", "dialog");
        postcard.withString("key_text", "人脸识别超时，请重新识别");
        ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) postcard.navigation();
        confirmDialogFragment.setConfirmListener(listener);
        confirmDialogFragment.show(fragmentManager, "dialog");
    }

    /**
     * 设置天气图标
     */
    public void setWeatherIcon(ImageView imageView, String tqCode) {
        // A null or empty code returns early and leaves the current image untouched.
        if (TextUtils.isEmpty(tqCode))
            return;

        // Switching on a String compares with equals, and codes do not follow icon order: "35"
        // maps to icon_tq03 and "04" maps to icon_tq11.
        switch (tqCode) {
            case "00":
                imageView.setImageResource(R.mipmap.icon_tq00);
                break;

            case "01":
                imageView.setImageResource(R.mipmap.icon_tq01);
                break;

            case "02":
                imageView.setImageResource(R.mipmap.icon_tq02);
                break;

            case "35":
                imageView.setImageResource(R.mipmap.icon_tq03);
                break;

            case "18":
                imageView.setImageResource(R.mipmap.icon_tq04);
                break;

            case "07":
                imageView.setImageResource(R.mipmap.icon_tq05);
                break;

            case "08":
                imageView.setImageResource(R.mipmap.icon_tq06);
                break;

            case "09":
                imageView.setImageResource(R.mipmap.icon_tq07);
                break;

            case "10":
                imageView.setImageResource(R.mipmap.icon_tq08);
                break;

            case "11":
                imageView.setImageResource(R.mipmap.icon_tq09);
                break;

            case "12":
                imageView.setImageResource(R.mipmap.icon_tq10);
                break;

            case "04":
                imageView.setImageResource(R.mipmap.icon_tq11);
                break;

            case "05":
                imageView.setImageResource(R.mipmap.icon_tq12);
                break;

            case "19":
                imageView.setImageResource(R.mipmap.icon_tq13);
                break;

            case "03":
                imageView.setImageResource(R.mipmap.icon_tq14);
                break;

            case "21":
                imageView.setImageResource(R.mipmap.icon_tq15);
                break;

            case "22":
                imageView.setImageResource(R.mipmap.icon_tq16);
                break;

            case "23":
                imageView.setImageResource(R.mipmap.icon_tq17);
                break;

            case "24":
                imageView.setImageResource(R.mipmap.icon_tq18);
                break;

            case "25":
                imageView.setImageResource(R.mipmap.icon_tq19);
                break;

            case "06":
                imageView.setImageResource(R.mipmap.icon_tq20);
                break;

            case "14":
                imageView.setImageResource(R.mipmap.icon_tq21);
                break;

            case "15":
                imageView.setImageResource(R.mipmap.icon_tq22);
                break;

            case "16":
                imageView.setImageResource(R.mipmap.icon_tq23);
                break;

            case "17":
                imageView.setImageResource(R.mipmap.icon_tq24);
                break;

            case "13":
                imageView.setImageResource(R.mipmap.icon_tq25);
                break;

            case "26":
                imageView.setImageResource(R.mipmap.icon_tq26);
                break;

            case "27":
                imageView.setImageResource(R.mipmap.icon_tq27);
                break;

            case "28":
                imageView.setImageResource(R.mipmap.icon_tq28);
                break;

            case "32":
                imageView.setImageResource(R.mipmap.icon_tq29);
                break;

            case "33":
                imageView.setImageResource(R.mipmap.icon_tq30);
                break;

            case "34":
                imageView.setImageResource(R.mipmap.icon_tq31);
                break;

            case "29":
                imageView.setImageResource(R.mipmap.icon_tq32);
                break;

            case "30":
                imageView.setImageResource(R.mipmap.icon_tq33);
                break;

            case "20":
                imageView.setImageResource(R.mipmap.icon_tq34);
                break;

            case "31":
                imageView.setImageResource(R.mipmap.icon_tq35);
                break;

            case "53":
                imageView.setImageResource(R.mipmap.icon_tq36);
                break;

            // Any code not listed leaves the ImageView showing whatever it showed before.
            default: {
                break;
            }
        }
    }
}
