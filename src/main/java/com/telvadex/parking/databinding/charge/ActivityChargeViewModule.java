/*
 * Lets the user choose between charging by amount and charging until full, then opens the park
 * list. chargeMode holds the current choice. selectMode keeps it in step with the binding's texts,
 * the price field's enabled state and the selected states of the two option layouts. onClick
 * checks the price only in amount mode before moving on.
 */
package com.telvadex.parking.databinding.charge;

import android.text.TextUtils;
import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.telvadex.parking.databinding.ActivityChargeBinding;
import com.telvadex.parking.module.charge.ChargeActivity;
import com.telvadex.parking.module.charge.ChargeParkListActivity;
import com.telvadex.parking.utils.EventHelper;

/**
 * 我要充电：选择充电方式（按金额 / 充满为止），按金额时输入金额，然后去找可充电的停车场。
 */
public class ActivityChargeViewModule extends BaseViewModule<ChargeActivity, ActivityChargeBinding> implements View.OnClickListener {
    private static final String MODE_AMOUNT = "按金额充电";
    private static final String MODE_FULL = "充满为止";
    /**
     * Both mode strings are also shown to the user through setChargeMode, so changing their
     * wording changes the values that equals compares too.
     */
    private String chargeMode = MODE_AMOUNT;

    public ActivityChargeViewModule(ChargeActivity presenter, ActivityChargeBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        mViewDataBinding.setClickHandler(this);
        selectMode(MODE_AMOUNT);
    }

    private void selectMode(String mode) {
        chargeMode = mode;
        mViewDataBinding.setChargeMode(mode);
        boolean byAmount = MODE_AMOUNT.equals(mode);
        mViewDataBinding.setDetailText(byAmount ? "充到输入的金额后自动停止" : "充满电后自动停止，按实际电量计费");
        mViewDataBinding.editPrice.setEnabled(byAmount);
        if (!byAmount) {
            // Clears any typed amount when switching to full, so an old value is not left in the
            // disabled field.
            mViewDataBinding.setPriceText("");
        }
        mViewDataBinding.layoutA.setSelected(byAmount);
        mViewDataBinding.layoutB.setSelected(!byAmount);
    }

    @Override
    public void onClick(View v) {
        // A click is ignored whenever EventHelper's checkInterval(500) returns false.
        if (!EventHelper.create().checkInterval(500)) return;
        if (v == mViewDataBinding.layoutA) {
            selectMode(MODE_AMOUNT);
        } else if (v == mViewDataBinding.layoutB) {
            selectMode(MODE_FULL);
        } else if (v == mViewDataBinding.button) {
            String price = mViewDataBinding.editPrice.getText().toString().trim();
            // In full mode the price is never checked. In amount mode an empty or non-positive
            // entry, such as 0, stops here with a toast.
            if (MODE_AMOUNT.equals(chargeMode) && (TextUtils.isEmpty(price) || !isPositivePrice(price))) {
                Toasty.normal(mContext, "请输入充电金额").show();
                return;
            }
            StartHelper.with(mContext).startActivity(ChargeParkListActivity.class);
        }
    }

    private static boolean isPositivePrice(String price) {
        try {
            // 12.5 gives true. 0, -3 and NaN give false. Text like abc throws and falls through to
            // false.
            return Double.parseDouble(price) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
