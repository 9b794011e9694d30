/*
 * Drives the traffic-restriction city list screen: init wires the binding, the adapter and a
 * debounced search box, then loadCities fetches the city list from LimitService. The fetched
 * cities are kept in one shared list that both the fetch callback and the search pipeline filter
 * into the adapter. The field keyword links the two paths: a search typed before the response
 * arrives is stored there, so the response shows filtered results rather than the full list. The
 * ObservableBoolean empty is handed to the binding as its index-visibility value and is recomputed
 * on every list change.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.TrafficControlCityAdapter;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.City;
import com.telvadex.parking.model.service.LimitService;
import com.telvadex.parking.module.TrafficControlQueryActivity;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityTrafficControlQueryViewModule extends BaseViewModule<TrafficControlQueryActivity, ActivityTrafficControlQueryBinding> implements View.OnClickListener {
    /**
     * Two-way text holder for the search box, handed to the binding in init.
     */
    private final ObservableField<String> searchText = new ObservableField<>();
    /**
     * True when the list currently shown is empty; set by both the fetch callback and the search
     * pipeline.
     */
    private final ObservableBoolean empty = new ObservableBoolean();
    /**
     * Full result of the last fetch; search results are always built from this list, never from
     * the adapter contents.
     */
    private final List<City> cities = new ArrayList<>();
    /**
     * Filled by ARouter.inject in init; loadCities must not run before that injection.
     */
    @Autowired
    LimitService mLimitService;
    private TrafficControlCityAdapter adapter;
    /**
     * Set only by the fetch callback: true when no keyword is active and the fetched list is
     * non-empty.
     */
    private boolean shouldShowEmpty;
    private String filterIndex;
    /**
     * Last non-empty search term that was applied, or "" after the box is cleared; the fetch
     * callback reads it to decide between full and filtered results.
     */
    private String keyword;


    public ActivityTrafficControlQueryViewModule(TrafficControlQueryActivity activity, ActivityTrafficControlQueryBinding dataBinding) {
        super(activity, dataBinding);
    }

    @Override
    public void init() {
        // Injection comes first so that mLimitService is set before loadCities calls it at the end
        // of init.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setViewModule(this);
        mViewDataBinding.indexLayout.setIndexBarHeightRatio(0.9f);
        // The adapter starts with no data and is filled by replaceAll once the fetch or a search
        // finishes.
        adapter = new TrafficControlCityAdapter(null, mPresenter);
        mViewDataBinding.setCityAdapter(adapter);
        mViewDataBinding.setIndexVisible(empty);
        mViewDataBinding.setSearchText(searchText);
        initSearch();
        // The source-text link opens the "/park/question" route with a fixed title, an html key
        // and key_net set to false.
        mViewDataBinding.srcText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Postcard postcard = ARouter.getInstance().build("/park/question");
                postcard.withString("key_title", "第三方信息来源详情");
                postcard.withString("key_html", "juhe");
                postcard.withBoolean("key_net", false);
                postcard.navigation();
            }
        });
        filterIndex = String.valueOf(0);
        // false is passed as isShowDialog, so the first load goes through CloudResultCallback
        // without a progress dialog.
        loadCities(false);
    }

    @Override
    public void onClick(View v) {
        // Clicks that EventHelper rejects within the 500 ms interval are dropped before the id
        // switch.
        if (!EventHelper.create().checkInterval(500L))
            return;

        switch (v.getId()) {
            case R.id.iv_back:
                mPresenter.onBackPressed();
                break;
        }
    }

    /**
     * Fetches the restriction city list; isShowDialog is passed straight to CloudResultCallback.
     */
    private void loadCities(boolean isShowDialog) {
        mLimitService.trafficRestrictionList(new CloudResultCallback<City>(mContext, isShowDialog) {
            @Override
            public void onReturnArray(@NonNull List<City> cityList) {
                // Assumes empty first and clears it only once at least one city was copied, so an
                // empty response leaves empty true.
                empty.set(true);
                cities.clear();
                if (!cityList.isEmpty()) {
                    cities.addAll(cityList);
                    //根据城市名获取首字母
                    for (City city : cities)
                        if (!TextUtils.isEmpty(city.getCity())) {
                            // Stores the upper-cased first character of the city name as the index
                            // initial, e.g. "shanghai" gives "S"; cities with an empty name get no
                            // initial.
                            city.setInitial(city.getCity().substring(0, 1).toUpperCase());
                        }
                    if (!cities.isEmpty()) {
                        empty.set(false);
                    }
                }
                shouldShowEmpty = TextUtils.isEmpty(keyword) && !empty.get();
                // Shows the full list, or the filtered copy if a keyword was typed before the
                // response arrived.
                if (TextUtils.isEmpty(keyword)) {
                    adapter.replaceAll(cities);
                } else {
                    // Same filter as the search pipeline: a city is kept when getCity is non-empty
                    // and getCityname contains the keyword.
                    List<City> result = new ArrayList<>();
                    for (City city : cities)
                        if (!TextUtils.isEmpty(city.getCity()) && city.getCityname().contains(keyword))
                            result.add(city);
                    empty.set(result.isEmpty());
                    adapter.replaceAll(result);
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private void initSearch() {
        // Search pipeline: text changes are debounced by 1500 ms, so typing "ab" quickly yields a
        // single "ab" value instead of "a" then "ab".
        RxTextView.textChanges(mViewDataBinding.searchInput)
                .debounce(1500L, TimeUnit.MILLISECONDS)
                .skip(1L)
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence charSequence) {
                        return charSequence.toString();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) {
                        // Cleared text resets keyword and restores the full list here, then
                        // returns false so the filtering step below is skipped for it.
                        if (TextUtils.isEmpty(s)) {
                            keyword = "";
                            empty.set(cities.isEmpty());
                            adapter.replaceAll(cities);
                        }
                        return !TextUtils.isEmpty(s);
                    }
                })
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String key) {
                        // Filters the fetched list by city name; when the fetch has not returned
                        // yet, cities is empty and the result is empty too, which the callback
                        // later redoes using keyword.
                        List<City> result = new ArrayList<>();
                        for (City city : cities)
                            if (!TextUtils.isEmpty(city.getCity()) && city.getCityname().contains(key))
                                result.add(city);

                        empty.set(result.isEmpty());
                        Logger.e("dev");
                        adapter.replaceAll(result);
                        if (filterIndex != null) {
                            keyword = key;
                        }
                    }
                })
                .subscribe();
    }

}
