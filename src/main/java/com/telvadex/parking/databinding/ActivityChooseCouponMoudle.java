/*
 * Drives the coupon-choosing screen. onBundle reads the full coupon list and any coupons already
 * chosen from the bundle. init then styles the title bar and builds the adapter from those lists,
 * and the adapter's change callback keeps selectedCoupons current. A click on the confirm view
 * sends the current selection back to the caller and closes the screen. initAdapter uses
 * couponList and selectedCoupons as they stand, so onBundle must run before init for the list to
 * be filled.
 */
package com.telvadex.parking.databinding;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ChooseCouponAdapter;
import com.telvadex.parking.model.CouponModel;
import com.telvadex.parking.model.callback.OnCouponChooseChangeListener;
import com.telvadex.parking.module.ChooseCouponActivity;
import com.telvadex.parking.utils.EventHelper;

import java.io.Serializable;
import java.util.List;

public class ActivityChooseCouponMoudle extends BaseViewModule<ChooseCouponActivity, ActivityChooseCouponBinding> implements View.OnClickListener {
    private List<CouponModel.CouponBean> couponList;
    /**
     * The current selection. It starts from the bundle and is then replaced whole by the adapter
     * callback, never merged.
     */
    private List<CouponModel.CouponBean> selectedCoupons;
    private ChooseCouponAdapter adapter;

    public ActivityChooseCouponMoudle(ChooseCouponActivity presenter,
                                      ActivityChooseCouponBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    private void initAdapter() {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        adapter = new ChooseCouponAdapter(R.layout.item_coupon_check, couponList);
        adapter.setEmptyView(emptyView);
        // The binding puts this adapter into the recycler view on its next binding pass.
        mViewDataBinding.setAdapter(adapter);
        // Preselects the coupons that were passed in, so the screen opens showing the earlier
        // choice.
        if (null != selectedCoupons) {
            adapter.setCoupons(selectedCoupons);
        }
        adapter.setOnCouponChooseChangeListener(new OnCouponChooseChangeListener() {
            @Override
            public void onCouponChooseChangeListener(CouponModel.CouponBean couponBean) {
            }

            @Override
            public void onCouponChooseChangeListener(List<CouponModel.CouponBean> coupons) {
                // Keeps the adapter's list reference, and returnResult sends whatever this holds
                // at confirm time.
                selectedCoupons = coupons;
            }
        });
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(0xffffffff);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().finish();
            }
        });
        mViewDataBinding.titleBar.setTitle("选择优惠券");
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        initAdapter();
        // Registers this module as the binding's click listener, which the binding sets on the
        // confirm text, so those clicks arrive in onClick.
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        selectedCoupons = (List<CouponModel.CouponBean>) bundle.getSerializable("couponModel");
        couponList = (List<CouponModel.CouponBean>) bundle.getSerializable("couponList");
    }

    public void returnResult() {
        Intent intent = new Intent();
        if(null != selectedCoupons) {
            // Uses the same key that onBundle reads, so the caller can pass the result back in
            // unchanged. When nothing is selected, the extra is left out.
            intent.putExtra("couponModel", (Serializable) selectedCoupons);
        }
        mPresenter.setResult(66, intent);
        mPresenter.finish();
    }

    @Override
    public void onClick(View v) {
        // Ignores the click whenever checkInterval(500) returns false.
        if (!EventHelper.create().checkInterval(500))
            return;

        switch (v.getId()) {
            case R.id.confirm:
                returnResult();
                break;
        }
    }

}
