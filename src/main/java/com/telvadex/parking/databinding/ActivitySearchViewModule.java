/*
 * Drives the search screen: it shows saved search history, turns typed text into delayed
 * parking-lot queries, and animates the screen away before finishing the activity. init must run
 * first, because it injects mSearchService, opens the record DAO, binds the adapter and starts the
 * history load, the input watcher and the location request. The records list holds history and is
 * shown again whenever the input is empty, while remote tips replace the adapter contents with a
 * separate new list. The latest location fix supplies the city and a latitude,longitude string for
 * each query; until a fix arrives both are null.
 */
package com.telvadex.parking.databinding;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.library.database.DatabaseHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.SearchRecordAdapter;
import com.telvadex.parking.model.SearchListModel;
import com.telvadex.parking.model.SearchRecord;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.dao.SearchRecordDao;
import com.telvadex.parking.model.service.SearchService;
import com.telvadex.parking.module.SearchActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.LocationUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

/**
 * 搜索页面
 */

public class ActivitySearchViewModule extends BaseViewModule<SearchActivity, ActivitySearchBinding> implements View.OnClickListener, Inputtips.InputtipsListener {
    /**
     * Set by the ARouter injector when init calls inject; null before that call.
     */
    @Autowired
    SearchService mSearchService;

    /**
     * History loaded from the DAO, with each entry flagged as history; the same list object is
     * handed to the adapter whenever the search text is empty.
     */
    private List<SearchRecord> records;
    /**
     * Bound as the layout's search text and set by setKeyword; read when a delayed query fires and
     * when its reply arrives, so work for text that is no longer current is skipped.
     */
    private final ObservableField<String> searchKeyword = new ObservableField<>();
    private SearchRecordAdapter adapter;
    private String city;
    /**
     * Both stay 0.0 until the first location fix.
     */
    private double latitude, longitude;
    /**
     * Position as "latitude,longitude", e.g. latitude 31.23 and longitude 121.47 give
     * "31.23,121.47"; tip locations in showTipResults are read in the opposite order.
     */
    private String locationString;
    private SearchRecordDao recordDao;
    /**
     * Timer for the most recent keystroke; disposing it before scheduling a new one means only the
     * last text within 500 ms reaches the query code.
     */
    private Disposable pendingSearch;

    public ActivitySearchViewModule(SearchActivity presenter, ActivitySearchBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }


    @SuppressLint("CheckResult")
    @Override
    public void init() {
        // Must come first: the input watcher started below calls mSearchService, which is only
        // assigned by this injection.
        ARouter.getInstance().inject(this);

        records = new ArrayList<>();
        recordDao = (SearchRecordDao) DatabaseHelper.getDao(SearchRecord.class);

        String cachedCity = PreferenceHelper.getValue("key_city", "");

        mViewDataBinding.setViewModule(this);
        mViewDataBinding.setSearchText(searchKeyword);
        mViewDataBinding.recordRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; the history subscription below and the search results fill it
        // through replaceAll.
        adapter = new SearchRecordAdapter(null, mPresenter, mPresenter.isFlag());
        mViewDataBinding.setRecordAdapter(adapter);

        // History is delivered on the main thread, and each emission refills records in place, so
        // the empty-input branches keep sharing the same list object.
        recordDao.getAllHistorySearchRecord().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<SearchRecord>>() {
            @Override
            public void accept(List<SearchRecord> searchRecords) throws Exception {
                records.clear();
                for (SearchRecord record : searchRecords) {
                    // Marks entries as stored history; records built in showTipResults never call
                    // setHistory.
                    record.setHistory(true);
                    records.add(record);
                }
                adapter.replaceAll(records);

            }
        });

        observeSearchInput();

        // Each location update overwrites the fields used by the next query; queries do not wait
        // for a fix.
        LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                city = aMapLocation.getCity();
                locationString = latitude + "," + longitude;
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Returns early when EventHelper's 500 ms interval check fails; only the back-button id is
        // acted on after it passes.
        if (!EventHelper.create().checkInterval(500L))
            return;

        if (v.getId() == R.id.iv_back) {
            mPresenter.onBackPressed();
        }
    }

    /**
     * Each text change becomes a string. Empty text restores the history list and goes no further,
     * while non-empty text restarts a 500 ms timer whose firing sends the query.
     */
    private void observeSearchInput() {
        RxTextView.textChanges(mViewDataBinding.searchInput)
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence charSequence) throws Exception {
                        return charSequence.toString();
                    }
                })
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        // Side effect inside the filter: clearing the field shows history at once,
                        // without waiting for a timer.
                        if (TextUtils.isEmpty(s)) {
                            adapter.replaceAll(records);
                        }
                        return !TextUtils.isEmpty(s);
                    }
                })
                .doOnNext(new Consumer<String>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(final String keyword) throws Exception {
                        if (pendingSearch != null) {
                            pendingSearch.dispose();
                        }
                        // Example: typing "a" and then "ab" 200 ms apart disposes the first timer,
                        // so only "ab" is queried, 500 ms after the second keystroke.
                        pendingSearch = Flowable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        // Checks searchKeyword rather than keyword; when it is
                                        // empty the history list is shown and no query is sent.
                                        if (TextUtils.isEmpty(searchKeyword.get())) {
                                            adapter.replaceAll(records);
                                        } else {
                                            // Sends the current city, the typed keyword and the
                                            // latitude,longitude string; city and locationString
                                            // are still null if no location fix has arrived.
                                            mSearchService.queryPageParkLots(city, keyword, locationString, new CloudResultCallback<SearchListModel>(mContext, true) {
                                                @Override
                                                public void onReturnModel(SearchListModel searchListModel) {
                                                    super.onReturnModel(searchListModel);
                                                    // Drops a reply whose keyword no longer equals
                                                    // searchKeyword, so a slow response for older text
                                                    // cannot overwrite results for newer text.
                                                    if (!keyword.equals(searchKeyword.get())) {
                                                        return;
                                                    }
                                                    List<SearchListModel.TipsBean> tipsBeans = searchListModel.getTips();
                                                    showTipResults(tipsBeans);
                                                }

                                                @Override
                                                public void onReturnArray(@NonNull List<SearchListModel> resultList) {
                                                    super.onReturnArray(resultList);
                                                    Log.d("safdasfasfsaf", resultList.toString());
                                                }
                                            });
                                        }
                                    }

                                });

                    }

                })
                .subscribe();
    }

    /**
     * Slides the search bar left by 4 dp on each of 8 ticks spaced 12 ms apart, 32 dp in all by
     * about 96 ms, while a separate 100 ms timer finishes the activity with a fade transition.
     */
    @SuppressLint("CheckResult")
    public void closeActivity() {
        Flowable.interval(12, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .take(8)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        Logger.d("zxl", "onSubscribe");
                        // Runs on subscription, so the search button is hidden before the first
                        // tick.
                        mViewDataBinding.searchButton.setVisibility(View.INVISIBLE);
                    }
                })
                .doOnNext(new Consumer<Long>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Logger.d("zxl", "aLong:" + aLong + ",after:");
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewDataBinding.constraintLayout.getLayoutParams();
                        // Subtracts from the current margin, so the shift accumulates; if
                        // dp2px(mContext, 4) returns 12, eight ticks reduce the margin by 96 px.
                        layoutParams.leftMargin -= DensityUtil.dp2px(mContext, 4);
                        mViewDataBinding.constraintLayout.setLayoutParams(layoutParams);
                    }
                })
                .subscribe();
        // Runs independently of the slide; with ticks from 12 to 96 ms, the last step is scheduled
        // just before the finish at 100 ms.
        Flowable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mPresenter.finishBase();
                        // Called right after finishing, so the closing transition uses the
                        // platform fade animations.
                        mPresenter.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        if (Build.VERSION.SDK_INT < 21) {
                            Logger.d("zxl", "Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT);
                        }
                    }
                });
    }

    /**
     * Required by InputtipsListener; results shown on this screen come from mSearchService, and
     * tips passed to this method are ignored.
     */
    @Override
    public void onGetInputtips(List<Tip> list, int i) {
    }

    /**
     * Updates the bound search text, which the delayed query reads when deciding whether to query
     * and whether a reply is still current.
     */
    public void setKeyword(String keyword) {
        searchKeyword.set(keyword);
    }

    /**
     * Inserts the record on the io scheduler, so the database write runs off the calling thread;
     * this method does not add the record to records.
     */
    public void saveSearchRecord(SearchRecord record) {
        Flowable.just(record)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Consumer<SearchRecord>() {
                    @Override
                    public void accept(SearchRecord record) throws Exception {
                        recordDao.insert(record);
                    }

                })
                .subscribe();
    }

    /**
     * Converts tips into new SearchRecord entries and replaces the adapter contents; the local
     * list hides the records field, so history stays intact for when the input is cleared.
     */
    private void showTipResults(List<SearchListModel.TipsBean> tipsBeans) {
        List<SearchRecord> records = new ArrayList<>();
        for (SearchListModel.TipsBean bean : tipsBeans) {
            SearchRecord record = new SearchRecord();
            record.setSearchName(bean.getName());
            record.setConcretenessName(bean.getAddress());
            // location is "longitude,latitude"
            record.setLatitude(Double.parseDouble(bean.getLocation().split(",")[1]));
            record.setLongitude(Double.parseDouble(bean.getLocation().split(",")[0]));
            records.add(record);
        }
        adapter.replaceAll(records);
    }


    /**
     * On API 19 and later, fades the search button out over 500 ms while widening the bar's right
     * margin and shifting it left in step with the animation. On every API level, a 500 ms timer
     * then finishes the activity with a fade transition.
     */
    @SuppressLint("CheckResult")
    public void fadeOutAndClose() {
        // setUpdateListener on a ViewPropertyAnimator needs API 19, so older devices skip the
        // animation and only the timer below runs.
        if (Build.VERSION.SDK_INT >= 19) {

            mViewDataBinding.searchButton.animate()
                    .setDuration(500)
                    .alpha(0.0f)
                    .setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float fraction = animation.getAnimatedFraction();
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewDataBinding.constraintLayout.getLayoutParams();
                            // Set absolutely from fraction on every frame, unlike the cumulative
                            // change in closeActivity. If DensityUtil.dp2px(mContext, 22) returns 66,
                            // a fraction of 0.5 gives 33.
                            layoutParams.rightMargin = (int) (DensityUtil.dp2px(mContext, 22) * fraction);
                            // Example: if dp2px(mContext, 17) returns 51, a fraction of 0.5 moves
                            // the bar 25.5 px left, and at the end it sits 51 px left.
                            int offset = DensityUtil.dp2px(mContext, 17);
                            mViewDataBinding.constraintLayout.setTranslationX(-offset * fraction);
                            mViewDataBinding.constraintLayout.setLayoutParams(layoutParams);
                            Logger.d("zxl", "fraction:" + fraction);
                        }
                    })
                    .start();
        }

        // Same length as the animation, so on API 19 and later the finish starts as the fade ends;
        // the two are not linked, so either may run first.
        Flowable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mPresenter.finishBase();
                        mPresenter.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        if (Build.VERSION.SDK_INT < 21) {
                            Logger.d("zxl", "Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT);
                        }
                    }
                });
    }
}
