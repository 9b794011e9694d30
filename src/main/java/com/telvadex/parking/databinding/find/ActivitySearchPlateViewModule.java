/*
 * Runs the plate and parking-lot search screen. It loads the saved search history and the user's
 * own plates, attaches click and Rx listeners to the binding, and sends each search to
 * FindService, whose callbacks fill the result adapter. Two flags control the search bar:
 * searching marks the box as widened by the 50 dp margin animation, and searchEnabled is set by
 * the text watcher when the input has at least 3 characters. The search button acts only when both
 * flags are true, and its label switches between 搜索 (search a new query) and 取消 (hide results and
 * shrink the box). init must run first, because it injects mFindService and creates the adapters
 * and the history list that every other method uses.
 */
package com.telvadex.parking.databinding.find;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.PreferenceHelper;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.find.FindMyPlateAdapter;
import com.telvadex.parking.adapter.find.FindSearchResultAdapter;
import com.telvadex.parking.databinding.ActivitySearchPlateBinding;
import com.telvadex.parking.model.FindDto;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.FindMyPlate;
import com.telvadex.parking.model.cloud.result.FindSearchResult;
import com.telvadex.parking.model.service.FindService;
import com.telvadex.parking.module.find.ParkingMapActivity;
import com.telvadex.parking.module.find.SearchPlateActivity;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivitySearchPlateViewModule extends BaseViewModule<SearchPlateActivity, ActivitySearchPlateBinding> implements View.OnClickListener {

    /**
     * Holds the user's own plates; it is created empty in init and filled by the myPlateNumber
     * callback.
     */
    private FindMyPlateAdapter myPlateAdapter;
    /**
     * Shows the searchPlate results; the two tab clicks keep its plate-search flag in step with
     * SearchByPlate.
     */
    private FindSearchResultAdapter searchResultAdapter;

    /**
     * Search history in insertion order, loaded from and written back to the preference key
     * key_find_search_history; this same list instance is changed and then persisted.
     */
    private List<String> searchHistory;

    /**
     * True from the moment the widening animation starts until the collapse animation completes;
     * it stops showSearchButtonAnimation from adding a second 50 dp widening.
     */
    private boolean searching;
    /**
     * Set only by the text watcher: true when the field holds 3 or more characters.
     */
    private boolean searchEnabled;
    /**
     * Once true, refreshSearchHistory drops its 7-chip cap; nothing in this class sets it back to
     * false.
     */
    private boolean showAllHistory;
    /**
     * Filled by the generated injector when init calls ARouter inject, and null before that.
     */
    @Autowired
    FindService mFindService;
    /**
     * Selects the query type sent to getPlateNumber: true sends 1 (plate tab), false sends 2 (lot
     * tab).
     */
    private boolean SearchByPlate = true;

    public ActivitySearchPlateViewModule(SearchPlateActivity presenter, ActivitySearchPlateBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Must come first, because mFindService is used at the end of init and by every search.
        ARouter.getInstance().inject(this);
        // Falls back to an empty list when nothing is stored, so searchHistory is never null after
        // init.
        searchHistory = PreferenceHelper.getValue("key_find_search_history", new ArrayList<>());

        // Both adapters start with no data; the service callbacks supply it later through
        // replaceAll.
        myPlateAdapter = new FindMyPlateAdapter(null, mPresenter);
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.setFirstAdapter(myPlateAdapter);

        searchResultAdapter = new FindSearchResultAdapter(null, mPresenter);
        searchResultAdapter.setPlateSearch(true);
        mViewDataBinding.setSecondAdapter(searchResultAdapter);

        mViewDataBinding.searchBar.btnBack.setOnClickListener(this);
        mViewDataBinding.searchBar.tvSearch.setOnClickListener(this);
        mViewDataBinding.searchBar.etSearch.setOnClickListener(this);
        mViewDataBinding.tvMore.setVisibility(View.GONE);
        refreshSearchHistory();
        bindRxListeners();

        // The my-plate section is made visible only for a non-empty list and is never hidden here,
        // while the adapter data is replaced in both cases.
        mFindService.myPlateNumber(new CloudResultCallback<FindMyPlate>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<FindMyPlate> list) {
                if (list.size() > 0) {
                    mViewDataBinding.layoutMyPlate.setVisibility(View.VISIBLE);
                }
                myPlateAdapter.replaceAll(list);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks rejected by the 500 ms interval check are dropped, so a fast double tap cannot
        // run a branch twice, for example starting two margin animations.
        if (!EventHelper.create().checkInterval(500L))
            return;
        switch (v.getId()) {
            case R.id.btn_back:
                mPresenter.onBackPressed();
                break;
            case R.id.iv_clear:
                // Clears the chips, the in-memory list and the stored list, then hides the history
                // section and its more button.
                mViewDataBinding.flowHistory.removeAllViews();
                searchHistory.clear();
                PreferenceHelper.insert("key_find_search_history", new ArrayList<String>());
                mViewDataBinding.layoutHistory.setVisibility(View.GONE);
                mViewDataBinding.tvMore.setVisibility(View.GONE);
                break;
            case R.id.tv_more:
                // Rebuilds the chips without the 7-entry cap; the more button stays hidden because
                // the loop no longer stops early.
                showAllHistory = true;
                mViewDataBinding.tvMore.setVisibility(View.GONE);
                refreshSearchHistory();
                break;
            case R.id.search:
                Logger.d("zxl", "click search");
                showSearchButtonAnimation();
                break;
            case R.id.tv_search:
                // Acts only when the input has at least 3 characters and the box is already
                // widened; any other tap is ignored.
                if (searchEnabled && searching) {
                    // The 搜索 label means a new search: switch the label to 取消, record the query
                    // once in history, persist it and run the search.
                    if ("搜索".equals(mViewDataBinding.searchBar.tvSearch.getText().toString())) {
                        mViewDataBinding.searchBar.tvSearch.setText("取消");
                        String plateNo = mViewDataBinding.searchBar.etSearch.getText().toString();
                        // Duplicates are skipped, so repeating a query neither adds it again nor
                        // moves it in the history.
                        if (!searchHistory.contains(plateNo)) {
                            searchHistory.add(plateNo);
                            PreferenceHelper.insert("key_find_search_history", searchHistory);
                            refreshSearchHistory();
                        }
                        searchPlate(plateNo);
                    } else {
                        // Cancel path: hide the results and reverse the widening with 10 ticks of
                        // minus 5 dp, which removes exactly the 50 dp added by
                        // showSearchButtonAnimation.
                        mViewDataBinding.layoutSearchResult.setVisibility(View.GONE);
                        if (searching) {
                            Flowable.interval(9L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .take(10L)
                                    .doOnNext(new Consumer<Long>() {

                                        @SuppressLint("CheckResult")
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            Logger.d("zxl", "aLong:" + aLong + ",after:");
                                            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mViewDataBinding.searchBar.searchBox.getLayoutParams();
                                            lp.rightMargin -= DensityUtil.dp2px(mContext, 5);
                                            mViewDataBinding.searchBar.searchBox.setLayoutParams(lp);
                                        }
                                    }).doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // searching is cleared and the label restored only after the
                                    // box has shrunk back, so a new widening cannot start during
                                    // the collapse.
                                    searching = false;
                                    mViewDataBinding.searchBar.tvSearch.setText("搜索");
                                }
                            }).subscribe();
                        }
                    }
                }
                break;
            case R.id.tv_by_plate:
                // Plate tab: underline this tab in the highlight colour, clear the lot tab and
                // switch the search type; results already on screen are not queried again.
                Drawable drawable = ResourcesUtils.getDrawable(mContext, R.drawable.icon_downline);
                drawable.setBounds(0, 0, DensityUtil.dp2px(mContext, 95), DensityUtil.dp2px(mContext, 5));//必须设置图片大小，否则不显示
                mViewDataBinding.tvByPlate.setCompoundDrawables(null, null, null, drawable);
                mViewDataBinding.tvByPlate.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));

                mViewDataBinding.tvByLot.setCompoundDrawables(null, null, null, null);
                mViewDataBinding.tvByLot.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_888888));

                SearchByPlate = true;
                searchResultAdapter.setPlateSearch(true);
                break;
            case R.id.tv_by_lot:
                // Mirrors the plate tab with the roles swapped, so the next searchPlate sends type
                // 2.
                Drawable drawable2 = ResourcesUtils.getDrawable(mContext, R.drawable.icon_downline);
                drawable2.setBounds(0, 0, DensityUtil.dp2px(mContext, 95), DensityUtil.dp2px(mContext, 5));//必须设置图片大小，否则不显示
                mViewDataBinding.tvByPlate.setCompoundDrawables(null, null, null, null);
                mViewDataBinding.tvByPlate.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_888888));

                mViewDataBinding.tvByLot.setCompoundDrawables(null, null, null, drawable2);
                mViewDataBinding.tvByLot.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
                SearchByPlate = false;
                searchResultAdapter.setPlateSearch(false);
                break;
            default:
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
    }

    private void refreshSearchHistory() {
        // Rebuilds every chip from searchHistory in insertion order, so the oldest queries appear
        // first.
        mViewDataBinding.flowHistory.removeAllViews();
        // Shows the section for a non-empty list but never hides it here; the iv_clear branch does
        // the hiding.
        if (searchHistory.size() > 0)
            mViewDataBinding.layoutHistory.setVisibility(View.VISIBLE);
        int index = 0;
        for (String history : searchHistory) {
            index++;
            // Caps the chips at 7: with 10 entries, index reaches 8 on the eighth entry, the more
            // button appears and the loop stops, leaving chips 1 to 7.
            if (index > 7 && !showAllHistory) {
                mViewDataBinding.tvMore.setVisibility(View.VISIBLE);
                break;
            }
            // Inflated with attachToRoot false so the chip can be configured before addView.
            TextView historyView = (TextView) LayoutInflater.from(mPresenter).inflate(R.layout.item_find_search_history_flow, mViewDataBinding.flowHistory, false);
            historyView.setText(history);
            historyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Searches the chip's own text without adding it to history again, since it is
                    // already stored.
                    String historyRecord = ((TextView) v).getText().toString();
                    searchPlate(historyRecord);
                    // Setting the text fires the text watcher, which resets the label to 搜索, so 取消
                    // is written last to leave the bar in its cancel state.
                    mViewDataBinding.searchBar.etSearch.setText(historyRecord);
                    showSearchButtonAnimation();
                    mViewDataBinding.searchBar.tvSearch.setText("取消");
                }
            });
            mViewDataBinding.flowHistory.addView(historyView);
        }
    }

    @SuppressLint("CheckResult")
    private void bindRxListeners() {
        addNoSpaceFilter(mViewDataBinding.searchBar.etSearch);
        // 搜索按钮动画
        RxView.focusChanges(mViewDataBinding.searchBar.searchBox)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Only gaining focus widens the box; the 500 ms debounce means quick focus
                        // flips deliver just the final state.
                        if (aBoolean) {
                            showSearchButtonAnimation();
                        }
                    }
                });
        // RxBinding emits the current text on subscribe, so the label colour and searchEnabled are
        // set from the start.
        RxTextView.textChanges(mViewDataBinding.searchBar.etSearch)
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence charSequence) throws Exception {
                        return charSequence.toString();
                    }
                }).filter(new Predicate<String>() {
            @Override
            public boolean test(String text) throws Exception {

                // Empty text greys the label, disables search and is filtered out; the label text
                // itself is left unchanged.
                boolean empty = TextUtils.isEmpty(text);
                if (empty) {
                    mViewDataBinding.searchBar.tvSearch.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_888888));
                    searchEnabled = false;
                }
                return !empty;
            }
        })
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Any non-empty edit resets the label to 搜索, so editing the query after a
                        // search turns the cancel button back into a search button.
                        mViewDataBinding.searchBar.tvSearch.setText("搜索");
                        // Three characters is the minimum: AB1 enables search, while AB keeps it
                        // disabled and grey.
                        if (s.length() >= 3) {
                            mViewDataBinding.searchBar.tvSearch.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
                            searchEnabled = true;
                        } else {
                            mViewDataBinding.searchBar.tvSearch.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_888888));
                            searchEnabled = false;

                        }
                    }
                }).subscribe();
    }

    private void showSearchButtonAnimation() {
        // searching is set before the first tick, so any later call does nothing until the cancel
        // path clears the flag.
        if (!searching) {
            searching = true;
            // Ten ticks 9 ms apart each add 5 dp to the right margin, widening the box by 50 dp in
            // about 90 ms; ticks arrive on the main thread so the layout params can be changed.
            Flowable.interval(9L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .take(10L)
                    .doOnNext(new Consumer<Long>() {
                        @SuppressLint("CheckResult")
                        @Override
                        public void accept(Long aLong) throws Exception {
                            Logger.d("zxl", "aLong:" + aLong + ",after:");
                            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mViewDataBinding.searchBar.searchBox.getLayoutParams();
                            lp.rightMargin += DensityUtil.dp2px(mContext, 5);
                            mViewDataBinding.searchBar.searchBox.setLayoutParams(lp);
                        }
                    }).subscribe();
        }
    }

    public static void addNoSpaceFilter(EditText editText) {
        // Replaces any filters already set on the field. A change is rejected only when its
        // inserted text is exactly one space; returning null keeps the input as typed, so pasting
        // A B still inserts its space.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (" ".equals(source.toString())) {
                    return "";
                }
                return null;
            }
        }});
    }

    /**
     * Does not touch history, because callers record the query themselves. Each response replaces
     * the adapter data and shows the results section, even for an empty list.
     */
    public void searchPlate(String plateNo) {
        if (SearchByPlate) {
            mFindService.getPlateNumber(1, plateNo, new CloudResultCallback<FindSearchResult>(mContext) {
                @Override
                public void onReturnArray(@NonNull List<FindSearchResult> list) {
                    searchResultAdapter.replaceAll(list);
                    mViewDataBinding.layoutSearchResult.setVisibility(View.VISIBLE);
                }
            });
        } else {
            mFindService.getPlateNumber(2, plateNo, new CloudResultCallback<FindSearchResult>(mContext) {
                @Override
                public void onReturnArray(@NonNull List<FindSearchResult> list) {
                    searchResultAdapter.replaceAll(list);
                    mViewDataBinding.layoutSearchResult.setVisibility(View.VISIBLE);
                }
            });
        }

    }

    public void openParkingMap(FindDto find) {
        // Opens the map screen with the FindDto stored under the extra key key_find_info.
        StartHelper.with(mContext).extra("key_find_info", find).startActivity(ParkingMapActivity.class);
    }

}
