/*
 * Drives the traffic-restriction detail screen. It binds an adapter and flags to the layout, keeps
 * the city name, display name and adcode from the launching bundle, and asks the injected limit
 * service for that city's restriction details. Each successful reply fills the restriction list
 * and either the restricted plate digits or a no-restriction tip. It then chains a weather request
 * by adcode, whose result sets the weather block and icon. Picking a date or a car type from the
 * lazily built popups stores the choice and repeats the same request, so every reload goes through
 * loadRestriction and then showDetail.
 */
package com.telvadex.parking.databinding;

import android.databinding.ObservableBoolean;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.DateUtils;
import com.lantaza.framework.tools.PhoneUtil;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.MyResHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.TrafficControlDetailAdapter;
import com.telvadex.parking.model.TrafficControlCarType;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.CityDetail;
import com.telvadex.parking.model.cloud.result.Weather;
import com.telvadex.parking.model.service.LimitService;
import com.telvadex.parking.model.service.WeatherService;
import com.telvadex.parking.module.TrafficControlDetailActivity;
import com.telvadex.parking.ui.CarTypePopupWindow;
import com.telvadex.parking.ui.DateSelectPopupWindow;
import com.telvadex.parking.utils.BusinessHelper;
import com.telvadex.parking.utils.EventHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 限行记录
 */
public class ActivityTrafficControlDetailViewModule extends BaseViewModule<TrafficControlDetailActivity, ActivityTrafficControlDetailBinding> implements View.OnClickListener {

    /**
     * Bound to the layout's loading variable in init and set once there from the device GPS state.
     */
    private final ObservableBoolean gpsEnabled = new ObservableBoolean();   //GPS是否开启

    /**
     * Bound as the layout's showContent variable; updateDesList sets it to true when a reply has
     * no restriction rows.
     */
    private final ObservableBoolean isEmpty = new ObservableBoolean();  //限行列表是否为空

    /**
     * The four car types built by initCarTypes; the car type popup shows only those whose value
     * appears in allowedCarTypes.
     */
    private final List<TrafficControlCarType> carTypes = new ArrayList<>();

    private final List<String> allowedCarTypes = new ArrayList<>();

    private TrafficControlDetailAdapter trafficAdapter; //限行详情适配器

    private CarTypePopupWindow carTypePopup;    //车辆类型选择

    private DateSelectPopupWindow datePopup;   //时间选择下拉

    @Autowired
    LimitService mLimitService;     //限行服务

    @Autowired
    WeatherService mWeatherService; //天气服务

    private String startDate;

    private String dateRangeText;   //日期显示文字

    private String selectedCarType;   //所选车辆类型

    private int selectedIndex;  //当前选择车辆类型的下标

    private String cityName;    //所选城市名称

    private String cityShow;    //城市显示名称

    private String cityAdcode;  //城市adcode编号

    public ActivityTrafficControlDetailViewModule(TrafficControlDetailActivity host, ActivityTrafficControlDetailBinding viewDataBinding) {
        super(host, viewDataBinding);
    }

    @Override
    public void init() {
        // Must run before loadRestriction below, because it fills mLimitService and
        // mWeatherService through the injector class.
        ARouter.getInstance().inject(this);

        // Created with no rows; updateDesList replaces its rows on each reply.
        trafficAdapter = new TrafficControlDetailAdapter(null);
        mViewDataBinding.setAdapter(trafficAdapter);
        mViewDataBinding.setViewModule(this);
        mViewDataBinding.setLoading(gpsEnabled);
        mViewDataBinding.setShowContent(isEmpty);

        Drawable drawable = ResourcesUtils.getDrawable(mContext, R.drawable.icon_triangle);
        // setCompoundDrawables draws with the bounds set here, unlike the intrinsic-bounds
        // variant, so the 7 by 4 dp bounds must be set before the call.
        drawable.setBounds(0, 0, MyResHelper.dipToPx(mContext, 7), MyResHelper.dipToPx(mContext, 4));
        mViewDataBinding.actionView.setCompoundDrawables(null, null, drawable, null);

        gpsEnabled.set(PhoneUtil.isOpenGPS(mContext));

        DateUtils.getCurrentDate();
        // Shown above the weather block by showDetail until a date is picked from the popup.
        dateRangeText = "今日限行";

        initCarTypes();

        // The request is keyed only by cityName, so it relies on onBundle having stored it.
        loadRestriction();
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Of the bundle values, only the name, display name and adcode are kept. The name keys the
        // restriction request, the display name becomes the binding's city name and the adcode
        // keys the weather request.
        bundle.getInt("traffic_control_city_id");
        cityName = bundle.getString("traffic_control_city_name");
        cityShow = bundle.getString("traffic_control_city_show");
        cityAdcode = bundle.getString("traffic_control_city_adcode");
    }

    @Override
    public void onClick(View v) {
        // When checkInterval with a 500 ms interval returns false, the click is ignored before any
        // popup is built or opened.
        if (!EventHelper.create().checkInterval(500L)) return;
        switch (v.getId()) {
            case R.id.iv_back:
                mPresenter.onBackPressed();
                break;
            case R.id.image_time_select:
                // Built once and reused. Its listener stores the chosen date value and label,
                // reloads the restriction, and closes the popup.
                if (datePopup == null) {
                    datePopup = new DateSelectPopupWindow(mContext, new DateSelectPopupWindow.DateSelectListener() {
                        @Override
                        public void onDateSelect(String date, String dateText) {
                            startDate = date;
                            dateRangeText = dateText;
                            loadRestriction();
                            datePopup.dismiss();
                        }
                    });
                }
                // The offset is x = -screenWidth/3 + view width + 4 dp and y = 9 px. For example,
                // a 1080 px screen, a 60 px view and 4 dp = 12 px give -360 + 60 + 12 = -288.
                datePopup.showAsDropDown(v, -MyResHelper.getScreenWidth(mContext) / 3 + v.getWidth() + DensityUtil.dp2px(mContext, 4.0F), 9);
                break;
            case R.id.tv_car_type:
                // The filtered list and start index are computed only when the popup is first
                // built; later taps reuse the popup as it is.
                if (carTypePopup == null) {
                    List<TrafficControlCarType> carTypesShow = new ArrayList<>();
                    for (TrafficControlCarType carType : carTypes) {
                        if (allowedCarTypes.contains(carType.getValue())) {
                            carTypesShow.add(carType);
                        }
                    }
                    // The loop has no break, so the last match wins; if nothing matches,
                    // selectedIndex keeps its earlier value, which is 0 on first use.
                    for (int i = 0; i < carTypesShow.size(); i++) {
                        if (selectedCarType.equals(carTypesShow.get(i).getValue())) {
                            selectedIndex = i;
                        }
                    }
                    carTypePopup = new CarTypePopupWindow(mContext, carTypesShow, v.getWidth() + DensityUtil.dp2px(mContext, 10.0F), new CarTypePopupWindow.OnSelectListener() {
                        @Override
                        public void onSelect(int position) {
                            // position indexes the popup's filtered list, not carTypes, so both
                            // the label and the value are read from the popup's own list.
                            mViewDataBinding.actionView.setText(carTypePopup.getCarTypes().get(position).getDisplayText());
                            selectedCarType = carTypePopup.getCarTypes().get(position).getValue();
                            selectedIndex = position;
                            loadRestriction();
                        }
                    });
                    carTypePopup.setSelectedPosition(selectedIndex);
                }
                carTypePopup.showAsDropDown(v, 0, 9);
                break;
        }
    }

    /**
     * Builds the car types in a fixed order, pairing each label with the value at the same index.
     */
    private void initCarTypes() {
        final int[] labels = new int[]{
                R.string.local_person_car
                , R.string.other_place_person_car
                , R.string.local_truck
                , R.string.other_place_truck};

        // Values by position are local car 1, other-place car 4, local truck 2 and other-place
        // truck 3. They are stored as strings, e.g. "4", and compared as strings with
        // allowedCarTypes and selectedCarType.
        int[] ids = new int[]{1, 4, 2, 3};

        // i runs from 1 to 4 and reads index i - 1, so slots 0 to 3 of both arrays are used; the
        // two arrays must stay the same length.
        for (int i = 1; i <= 4; i++) {
            int index = i - 1;
            TrafficControlCarType carType = new TrafficControlCarType(String.valueOf(ids[index]), ResourcesUtils.getString(mContext, labels[index]));
            carTypes.add(carType);
        }
    }

    /**
     * 加载限行信息
     */
    private void loadRestriction() {
        // Called from init and after each date or car type pick. Each success goes to showDetail,
        // which then starts the weather request.
        mLimitService.trafficRestrictionCity(cityName, new CloudResultCallback<CityDetail>(mContext) {
            @Override
            public void onReturnModel(CityDetail bean) {
                showDetail(bean);
            }
        });

    }

    /**
     * 展示限行信息
     */
    private void showDetail(CityDetail city) {
        // Runs first, so the list and the empty flag reflect this reply even when the reply
        // carries no plate digits.
        updateDesList(city.getDes());
        mViewDataBinding.setCityName(cityShow);
        mViewDataBinding.weatherContent.dateText.setText(dateRangeText);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewDataBinding.weatherContent.dateText.getLayoutParams();

        List<Integer> limitList = city.getXxweihao();

        // The digits arrive as Integers and are bound as strings, with an empty tip; e.g. [2, 7]
        // becomes "2" and "7". A null or empty list sets the no-restriction tip instead.
        if (limitList != null && limitList.size() > 0) {
            mViewDataBinding.setTipText("");
            ArrayList<String> list = new ArrayList<>();
            for (Integer integer : limitList) {
                list.add(String.valueOf(integer.intValue()));
            }
            mViewDataBinding.setLimitList(list);
        } else {
            mViewDataBinding.setTipText("无限行");
        }

        // Chained here, so weather is requested only after a restriction reply succeeds, and it is
        // keyed by adcode rather than city name.
        mWeatherService.weather(cityAdcode, new CloudResultCallback<Weather>(mContext) {
            @Override
            public void onReturnModel(Weather model) {
                // Single-object reply: binds the weather and sets the icon from its weather code.
                mViewDataBinding.setWeather(model);
                BusinessHelper.newInstance()
                        .setWeatherIcon(mViewDataBinding.weatherContent.weatherIcon, model.getWeatherCode());
            }

            @Override
            public void onReturnArray(@NonNull List<Weather> result) {
                // Array reply: only the first entry is shown, and an empty array leaves the
                // weather block unchanged.
                if (result.size() > 0) {
                    mViewDataBinding.setWeather(result.get(0));
                    BusinessHelper.newInstance()
                            .setWeatherIcon(mViewDataBinding.weatherContent.weatherIcon, result.get(0).getWeatherCode());
                }
            }
        });
    }

    /**
     * 填充限行列表
     */
    private void updateDesList(List<CityDetail.DesBean> des) {
        // Clearing first means a null or empty des leaves no rows from an earlier reply and marks
        // the list empty. Only a non-empty des refills the adapter and clears the flag.
        trafficAdapter.replaceAll(null);
        isEmpty.set(true);
        if (des != null && !des.isEmpty()) {
            trafficAdapter.replaceAll(des);
            isEmpty.set(false);
        }
    }
}
