/*
 * Binds one ParkInfo to a row of the panel's park list. It loads the logo through Glide and fills
 * in the name, the distance, the free level, the pay methods, the type, the charge rule and the
 * free minutes. It then wires two throttled click streams. The navigation button asks
 * LocationUtils for the position through the presenter, and the listener it passes hands the
 * device and park coordinates to MapHelper for a driving route. A tap on the whole row opens
 * ParkDetailActivity with the park id and the ParkInfo itself. The outer-lot check at the end of
 * bindingData runs after the private setters, so it can hide views they made visible.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AmapNaviType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.StringUtils;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.databinding.ItemParkNewBinding;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.module.ParkDetailActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.GlideRoundTransform;
import com.telvadex.parking.utils.LocationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 面板停车场列表数据加载
 */
public class ParkInfoViewHolder extends BaseViewHolder<ParkInfo, ItemParkNewBinding> {

    /**
     * The binding and presenter go to BaseViewHolder, which supplies the mItemViewDataBinding,
     * mContext and mPresenter fields used below.
     */
    public ParkInfoViewHolder(ItemParkNewBinding dataBinding, Presenter presenter) {
        super(dataBinding, presenter);
    }

    /**
     * Both branches of each check set visibility explicitly, so a row bound again for another park
     * does not keep the previous park's state. The captured park is what both click handlers read
     * later.
     */
    @Override
    @SuppressLint("CheckResult")
    protected void bindingData(ParkInfo park, int position) {
        //设置停车场图标
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(5));
        // Without a logo URL, the bundled default icon goes through the same options, so both
        // cases get a center crop, high priority, full disk caching and the rounded transform with
        // radius 5.
        if (!StringUtils.isEmpty(park.getLoGoUrl())) {
            Glide.with(mContext).load(park.getLoGoUrl()).apply(requestOptions).into(mItemViewDataBinding.ivLogo);
        } else {
            Glide.with(mContext).load(R.drawable.icon_default_park).apply(requestOptions).into(mItemViewDataBinding.ivLogo);
        }
        //设置停车场名称
        mItemViewDataBinding.tvParkName.setText(park.getName());
        //设置距离
        int meters = park.getMeters();
        final String strMeters;
        // Distances above 1000 m are shown in kilometres on the navigation button, so 1500 becomes
        // MathUtil's format of 1.5 followed by km. Exactly 1000 stays as 1000m, and strMeters is
        // assigned only in this branch.
        if (meters > 1000) {
            strMeters = MathUtil.getInstance().format((double) meters / 1000);
            mItemViewDataBinding.btnNavigation.setText(String.format("%skm", strMeters));
        } else {
            mItemViewDataBinding.btnNavigation.setText(String.format("%sm", meters));
        }
        //设置空闲状态
        setFreeLevelText(mItemViewDataBinding.tvFreeLevel, park.getFreeLevel());
        setPayTypeText(mItemViewDataBinding.tvPayType, park.getPayType());
        setTypeText(mItemViewDataBinding.tvParkType, park.getType());
        //设置价格
        if (!park.isChargeFee()) {
            mItemViewDataBinding.tvFreeMinutes.setVisibility(View.GONE);
        } else {
            mItemViewDataBinding.tvFreeMinutes.setVisibility(View.VISIBLE);
        }
        String chargeRule = park.getChargeRule();
        mItemViewDataBinding.tvChargeRule.setText(chargeRule);
        // The charge rule is made visible on every bind, which undoes a hide from an earlier
        // outer-lot bind before the final check decides again.
        mItemViewDataBinding.tvChargeRule.setVisibility(View.VISIBLE);
        // With 15 free minutes the label reads 免15分钟. Zero or a negative value leaves it empty,
        // while its visibility still follows isChargeFee.
        if (park.getFreeMinutes() > 0) {
            mItemViewDataBinding.tvFreeMinutes.setText(String.format("免%s分钟", park.getFreeMinutes()));
        } else {
            mItemViewDataBinding.tvFreeMinutes.setText("");
        }
        //导航
        RxView.clicks(mItemViewDataBinding.btnNavigation)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object obj) {
                        LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
                            @Override
                            public void onLocationChanged(AMapLocation aMapLocation) {
                                // The route runs from the position reported to this listener to
                                // the park's own latitude and longitude, is labelled with the park
                                // name and uses driving mode.
                                LatLng myLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                                LatLng parkLatLng = new LatLng(park.getLatitude(), park.getLongitude());
                                MapHelper.navigateRoute(mContext, myLocation, "我的位置", parkLatLng, park.getName(), AmapNaviType.DRIVER, null);
                            }
                        });
                    }
                });
        //触发查详情事件
        RxView.clicks(itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object object) {
                        StartHelper.with(mContext)
                                .extra("key_park_id", park.getId())
                                .extra("KEY_PARK", park)
                                .startActivity(ParkDetailActivity.class);
                    }
                });
        // This runs after all the setters, so for an outer lot these five views end up hidden
        // whatever the values above chose. The name, logo and distance button stay as set.
        if (park.isOuterParkLot()) {
            mItemViewDataBinding.tvFreeLevel.setVisibility(View.GONE);
            mItemViewDataBinding.tvChargeRule.setVisibility(View.GONE);
            mItemViewDataBinding.tvFreeMinutes.setVisibility(View.GONE);
            mItemViewDataBinding.tvPayType.setVisibility(View.GONE);
            mItemViewDataBinding.tvParkType.setVisibility(View.GONE);
        }
    }

    /**
     * 设置空闲状态文本
     */
    private void setFreeLevelText(TextView freeTextView, int freeLevel) {
        // The view is made visible first, so a row that was hidden for an unknown level shows
        // again. Level 1 reads 车位充足, levels 2 and 3 both read 车位较少 in the same colour, and any
        // other value, such as 0, hides the view.
        freeTextView.setVisibility(View.VISIBLE);

        switch (freeLevel) {
            case 1:
                freeTextView.setText("车位充足");
                freeTextView.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_444444));
                break;
            case 2:
                freeTextView.setText("车位较少");
                freeTextView.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_ff3d09));
                break;
            case 3:
                freeTextView.setText("车位较少");
                freeTextView.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_ff3d09));
                break;
            default:
                freeTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置支付方式文本
     */
    private void setPayTypeText(TextView payType, String strPayType) {
        // Each code digit is replaced and commas become plus signs, so 0,1 becomes 现金支付+支付宝在线缴费. A
        // trailing comma, as in 1,3, leaves one plus sign, which the check below trims by a single
        // character. An empty or null string hides the view and sets empty text.
        payType.setVisibility(View.VISIBLE);
        String tempPayType;
        if (TextUtils.isEmpty(strPayType)) {
            payType.setVisibility(View.GONE);
            tempPayType = "";
        } else {
            tempPayType = strPayType.replace("0", "现金支付")
                    .replace("1", "支付宝在线缴费")
                    .replace("2", "支付宝代扣缴费")
                    .replace("3", "支付宝当面付")
                    .replace(",", "+");
        }
        if (tempPayType.endsWith("+")) {
            tempPayType = tempPayType.substring(0, tempPayType.length() - 1);
        }
        payType.setText(tempPayType);
    }

    /**
     * 设置车场类型文本
     */
    private void setTypeText(TextView payType, String strPayType) {
        // Unlike the pay type, the type string is shown as it arrives, without translating codes.
        // An empty or null value hides the view and returns early.
        if (TextUtils.isEmpty(strPayType)) {
            payType.setVisibility(View.GONE);
            return;
        }
        if (payType.getVisibility() == View.GONE) {
            payType.setVisibility(View.VISIBLE);
        }
        payType.setText(strPayType);
    }
}
