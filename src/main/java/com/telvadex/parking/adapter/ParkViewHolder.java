/*
 * Binds a ParkInfo to the expandable park row of the panel list, partly through data binding. The
 * static methods are registered with @BindingAdapter for the layout attributes text_park_type,
 * text_pay_type and text_free_level. bindingData hands the park to the generated binding and sets
 * divider and label visibility in code. It then sets the distance text and three throttled click
 * streams. The detail button and the row click both check the park's state to decide between
 * opening ParkDetailActivity and toggling expansion. Expansion is shared through the ParkInfo flag
 * and an expansionNearby event on EventBusHelper that carries this row's position or -1.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AmapNaviType;
import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.lantaza.library.map.MapHelper;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.databinding.ItemParkBinding;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.module.ParkDetailActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.LocationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 面板停车场列表数据加载
 */
public class ParkViewHolder extends BaseViewHolder<ParkInfo, ItemParkBinding> {

    /**
     * The constructor is package-private, so rows are built from within this package.
     * BaseViewHolder keeps the binding and presenter and supplies mItemViewDataBinding, mContext
     * and mPresenter.
     */
    ParkViewHolder(ItemParkBinding dataBinding, Presenter presenter) {
        super(dataBinding, presenter);
    }

    /**
     * Data binding calls this for views with text_park_type. Codes 1 and 2 become 地上 and 地下, code
     * 3 is dropped and commas become plus signs, so 1,2 shows 地上+地下. For 1,3 the result is first
     * 地上+, which is trimmed to 地上. An empty or null value hides the view and returns before any
     * text is set.
     */
    @BindingAdapter({"text_park_type"})
    public static void setParkTypeText(TextView textView, String parkTypes) {
        if (TextUtils.isEmpty(parkTypes)) {
            textView.setVisibility(View.GONE);
            return;
        } else {
            if (textView.getVisibility() == View.GONE)
                textView.setVisibility(View.VISIBLE);
        }

        //1-地上，2-地下
        String strPayType = parkTypes.replace("1", "地上")
                .replace("2", "地下")
                .replace("3", "")
                .replace(",", "+");
        if (strPayType.endsWith("+")) {
            strPayType = strPayType.substring(0, strPayType.length() - 1);
        }
        textView.setText(strPayType);
    }

    /**
     * The translation matches ParkInfoViewHolder, except that an empty or null value hides the
     * view while still setting the text 现金支付 on it rather than an empty string.
     */
    @BindingAdapter({"text_pay_type"})
    public static void setPayTypeText(TextView textView, String strPayType) {
        //        0-现金支付，1-支付宝在线缴费，2-支付宝代扣缴费，3-支付宝当面付
        String tempPayType;
        textView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(strPayType)) {
            textView.setVisibility(View.GONE);
            tempPayType = "现金支付";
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
        textView.setText(tempPayType);
    }

    /**
     * Levels 2 and 3 give the same text, and no text colour is touched here. Any level other than
     * 1 to 3 hides the view.
     */
    @BindingAdapter({"text_free_level"})
    public static void setFreeLevelText(TextView freeTextView, int freeLevel) {
        freeTextView.setVisibility(View.VISIBLE);

        switch (freeLevel) {
            case 1:
                freeTextView.setText("车位充足");
                break;
            case 2:
                freeTextView.setText("车位较少");
                break;
            case 3:
                freeTextView.setText("车位较少");
                break;
            default:
                freeTextView.setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    protected void bindingData(ParkInfo park, int position) {
        // Hands the park to the generated binding so the layout's expressions can read it. The
        // explicit visibility calls below are made in code after this.
        mItemViewDataBinding.setParkInfo(park);

        // Type 3 is treated like an empty type when choosing dividers. A known type with free
        // spots shows both dividers, and a known type without free spots shows only the pay-type
        // divider.
        if (!TextUtils.isEmpty(park.getType())
                && (!TextUtils.equals(park.getType(), "3")) && (park.getSpotCanUseCount() > 0)) {
            mItemViewDataBinding.dividerPayType.setVisibility(View.VISIBLE);
            mItemViewDataBinding.dividerSpotCount.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(park.getType())
                    && (!TextUtils.equals(park.getType(), "3")) && (park.getSpotCanUseCount() <= 0)) {
                mItemViewDataBinding.dividerPayType.setVisibility(View.VISIBLE);
                mItemViewDataBinding.dividerSpotCount.setVisibility(View.GONE);
            }else{
                // This branch is reached only when the type is empty or 3, so the && part is
                // already false and the test reduces to the spot count. With no free spots both
                // dividers hide, while type 3 with 5 free spots shows only the spot-count divider.
                if (!TextUtils.isEmpty(park.getType()) && (!TextUtils.equals(park.getType(), "3")) ||
                        (park.getSpotCanUseCount() <= 0)) {
                    mItemViewDataBinding.dividerPayType.setVisibility(View.GONE);
                    mItemViewDataBinding.dividerSpotCount.setVisibility(View.GONE);
                } else {
                    mItemViewDataBinding.dividerPayType.setVisibility(View.GONE);
                    mItemViewDataBinding.dividerSpotCount.setVisibility(View.VISIBLE);
                }
            }
        }

        // This runs after the block above and overrides its choice for dividerPayType, so that
        // divider then depends only on whether a pay type is present.
        if (TextUtils.isEmpty(park.getPayType())) {
            mItemViewDataBinding.dividerPayType.setVisibility(View.GONE);
        } else {
            mItemViewDataBinding.dividerPayType.setVisibility(View.VISIBLE);
        }

        // The labels from here to the type check are each hidden when their value is missing. That
        // means a zero or negative spot count or free-minutes value, or an empty pay type or type.
        if (park.getSpotCanUseCount() <= 0) {
            mItemViewDataBinding.tvSpotCount.setVisibility(View.GONE);
        } else {
            mItemViewDataBinding.tvSpotCount.setVisibility(View.VISIBLE);
        }

        if (park.getFreeMinutes() <= 0) {
            mItemViewDataBinding.tvFreeMinutes.setVisibility(View.GONE);
        } else {
            mItemViewDataBinding.tvFreeMinutes.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(park.getPayType())) {
            mItemViewDataBinding.tvPayType.setVisibility(View.GONE);
        } else {
            mItemViewDataBinding.tvPayType.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(park.getType())) {
            mItemViewDataBinding.tvParkType.setVisibility(View.GONE);
        } else {
            mItemViewDataBinding.tvParkType.setVisibility(View.VISIBLE);
        }


        //设置距离
        int meters = park.getMeters();
        final String strMeters;
        // Above 1000 m the value is divided by 1000, formatted by MathUtil and given km. Otherwise
        // it is shown in metres, so 850 shows as 850m.
        if (meters > 1000) {
            strMeters = MathUtil.getInstance().format((double) meters / 1000);
            mItemViewDataBinding.tvDistance.setText(strMeters + "km");
        } else {
            mItemViewDataBinding.tvDistance.setText(meters + "m");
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
                                LatLng myLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                                LatLng parkLatLng = new LatLng(park.getLatitude(), park.getLongitude());
                                MapHelper.navigateRoute(mContext, myLocation, "我的位置", parkLatLng, park.getName(), AmapNaviType.DRIVER, null);
                            }
                        });
                    }
                });

        //触发查详情事件
        RxView.clicks(mItemViewDataBinding.layoutDetail.btnDetail)
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object obj) {
                        if (park.getState() == 1 || park.getState() == 2) {
                            StartHelper.with(mContext)
                                    .extra("key_park_id", park.getId())
                                    .extra("KEY_PARK", park)
                                    .startActivity(ParkDetailActivity.class);
                        }
                    }
                });

        //展开
        RxView.clicks(itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object object) {
                        if (park.getState() == 0 || park.getState() == 2) {
                            StartHelper.with(mContext)
                                    .extra("key_park_id", park.getId())
                                    .extra("KEY_PARK", park)
                                    .startActivity(ParkDetailActivity.class);
                        } else {
                            // Expanding posts the position captured when this row was bound, and
                            // collapsing posts -1. The ParkInfo flag is flipped so the next tap
                            // does the opposite.
                            if (!park.isExpansion()) {
                                EventBusHelper.post(EventBusMessage.assembleMessage("expansionNearby", position));
                                park.setExpansion(true);
                            } else {
                                EventBusHelper.post(EventBusMessage.assembleMessage("expansionNearby", -1));
                                park.setExpansion(false);
                            }
                        }
                    }
                });
    }
}
