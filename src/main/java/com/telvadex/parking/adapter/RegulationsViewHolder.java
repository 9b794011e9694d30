/*
 * Binds one CarInfo row of the vehicle list and drives its button from the car's verification
 * state. bindingData loads four status drawables, pushes the car into the data binding and wires a
 * throttled click on the button. It then sets the detail text, button label, enabled flag, status
 * icon and button colour for states 0 to 3. The click reads the same state: unverified or failed
 * cars open AuthenticationCarActivity, while verified cars open TrafficViolationsActivity with
 * their id and plate number.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemRegulationsBinding;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.module.AuthenticationCarActivity;
import com.telvadex.parking.module.TrafficViolationsActivity;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 查询违章ViewHolder
 */
public class RegulationsViewHolder extends BaseViewHolder<CarInfo, ItemRegulationsBinding> {
    /**
     * Captured once at construction from the layout, so each later bind can put it back after a
     * verified car has replaced the image.
     */
    private final Drawable mDefaultIcon;

    public RegulationsViewHolder(ItemRegulationsBinding binding, Presenter presenter) {
        super(binding, presenter);
        mDefaultIcon = binding.icon.getDrawable();
    }

    @Override
    @SuppressLint("CheckResult")
    protected void bindingData(final CarInfo carInfo, int position) {
        // setCompoundDrawables draws each drawable within its existing bounds, so all four are
        // given bounds equal to their intrinsic size before use; without this they would have no
        // size to draw in.
        Drawable drawableNotYet = ResourcesUtils.getDrawable(mContext, R.drawable.notyet);
        Drawable drawableWaiting = ResourcesUtils.getDrawable(mContext, R.drawable.waiting);
        Drawable drawableOk = ResourcesUtils.getDrawable(mContext, R.drawable.renzheng);
        Drawable dravableFail = ResourcesUtils.getDrawable(mContext, R.drawable.fail);
        drawableNotYet.setBounds(0, 0, drawableNotYet.getIntrinsicWidth(), drawableNotYet.getIntrinsicHeight());
        drawableWaiting.setBounds(0, 0, drawableWaiting.getIntrinsicWidth(), drawableWaiting.getIntrinsicHeight());
        drawableOk.setBounds(0, 0, drawableOk.getIntrinsicWidth(), drawableOk.getIntrinsicHeight());
        dravableFail.setBounds(0, 0, dravableFail.getIntrinsicWidth(), dravableFail.getIntrinsicHeight());
        // Feeds the car to the layout's bound expressions; the detail text and button label are
        // set separately below, per state.
        mItemViewDataBinding.setCarInfo(carInfo);
        // throttleFirst on the main thread passes only the first click in each one-second window,
        // so a quick double tap opens one screen, not two.
        RxView.clicks(mItemViewDataBinding.button)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new EventHelper.ClickConsumer<Object>() {
            @Override
            public void onClick(Object o) {
                // State 1 (verifying) and any unlisted state do nothing here, which matches the
                // button being disabled for state 1 below.
                if (carInfo.getState() == 0 || carInfo.getState() == 3) {
                    // A failed car (state 3) goes to the same verification screen as an unverified
                    // one (state 0), keyed by "key_car_id", so it can be submitted again.
                    StartHelper.with(mContext).extra("key_car_id", carInfo.getID()).startActivity(AuthenticationCarActivity.class);
                } else if (carInfo.getState() == 2) {
                    StartHelper.with(mContext).extra("key_car_id", carInfo.getID()).extra("key_car_platenumber", carInfo.getPlateNumber()).startActivity(TrafficViolationsActivity.class);
                }
            }
        });
        // States 0 to 3 each set the detail, button label, enabled flag, icon and colour. Any
        // other value leaves the row as it was last bound, apart from the image below.
        mItemViewDataBinding.icon.setImageDrawable(mDefaultIcon);
        // State 0 shows 未认证 with a 去认证 button in color_fa6464; state 3 differs only in its 认证失败
        // text and the fail drawable.
        if (carInfo.getState() == 0) {
            mItemViewDataBinding.setDetail("未认证");
            mItemViewDataBinding.setButtonLabel("去认证");
            mItemViewDataBinding.button.setEnabled(true);
            mItemViewDataBinding.detailText.setCompoundDrawables(drawableNotYet, null, null, null);
            mItemViewDataBinding.button.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_fa6464));
        } else if (carInfo.getState() == 1) {
            mItemViewDataBinding.setDetail("认证中");
            mItemViewDataBinding.setButtonLabel("等待认证");
            mItemViewDataBinding.button.setEnabled(false);
            mItemViewDataBinding.detailText.setCompoundDrawables(drawableWaiting, null, null, null);
            mItemViewDataBinding.button.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_cecece));
        } else if (carInfo.getState() == 2) {
            mItemViewDataBinding.setDetail("已认证");
            mItemViewDataBinding.setButtonLabel("查询违章");
            mItemViewDataBinding.button.setEnabled(true);
            // Only the verified state sets this image; every other bind restores the layout default.
            mItemViewDataBinding.icon.setImageResource(R.drawable.icon_wzbg);
            mItemViewDataBinding.detailText.setCompoundDrawables(drawableOk, null, null, null);
            mItemViewDataBinding.button.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
        } else if (carInfo.getState() == 3) {
            mItemViewDataBinding.setDetail("认证失败");
            mItemViewDataBinding.setButtonLabel("去认证");
            mItemViewDataBinding.button.setEnabled(true);
            mItemViewDataBinding.detailText.setCompoundDrawables(dravableFail, null, null, null);
            mItemViewDataBinding.button.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_fa6464));

        }
    }
}
