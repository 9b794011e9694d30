/*
 * Drives the bill list screen. init injects the services, wires the title bar, creates the adapter
 * and tabs, sets up pull-to-refresh and then calls bindEvents. bindEvents attaches tab selection,
 * a five-minute reload timer and the search field observers. Every first-page load goes through
 * loadBills, which reads the keyword and the shared pageNo and tabIndex fields and replaces the
 * list. When a page has 10 or more bills, loadBills adds a load-more footer that calls
 * loadMoreBills for the next page. searchExpanded records whether the search icon's margin has
 * been widened, and the expand paths check it.
 */
package com.telvadex.parking.databinding;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.PhoneUtil;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.LoadMoreAndRefreshLayout;
import com.lantaza.framework.ui.PullToRefreshLayout;
import com.lantaza.framework.ui.TabLayoutTools;
import com.lzy.okgo.model.Response;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.BillAdapter;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.Bill;
import com.telvadex.parking.model.service.BillService;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.module.BillActivity;
import com.telvadex.parking.ui.QuickLoadMoreFooter;
import com.telvadex.parking.ui.QuickRecyclerViewRefreshHeader;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * mViewDataBinding, mPresenter and mContext used below are not declared here and come from
 * BaseViewModule.
 */
public class ActivityBillViewModule extends BaseViewModule<BillActivity, ActivityBillBinding> implements View.OnClickListener {
    /**
     * Both services are null until init calls ARouter inject. They are package-private so the
     * injector class can assign them directly.
     */
    @Autowired
    BillService mBillService;
    @Autowired
    CarService mCarService;

    /**
     * A scratch list that loadBills clears and refills from each first-page result before handing
     * it to adapter.replaceAll.
     */
    private ArrayList<Bill> bills;
    private BillAdapter adapter;
    /**
     * Replaced with a new footer each time a first page returns 10 or more bills.
     */
    private QuickLoadMoreFooter loadMoreFooter;
    /**
     * The 1-based page last shown. Refresh, tab change, search and the timer reset it to 1, and
     * only a non-empty load-more page advances it.
     */
    private int pageNo = 1;
    /**
     * The filter sent to getBills. onTabSelected sets it to 0 for tab 0, 1 for tab 1, and 2 for
     * any other position.
     */
    private int tabIndex;

    public ActivityBillViewModule(BillActivity activity, ActivityBillBinding activityBindCarBinding) {
        super(activity, activityBindCarBinding);
    }

    @Override
    public void init() {
        // This must run first, because every load path calls mBillService.
        ARouter.getInstance().inject(this);

        mViewDataBinding.titleSearchBinding.backIcon.setOnClickListener(this);
        mViewDataBinding.titleSearchBinding.searchButton.setOnClickListener(this);
        mViewDataBinding.titleSearchBinding.keywordInput.setOnClickListener(this);
        mViewDataBinding.titleSearchBinding.keywordInput.setHint("输入车牌/停车场搜索账单");

        //初始化tabLayout
        mViewDataBinding.setViewModule(this);
        // The adapter starts with no data and is filled later by replaceAll and addAll.
        adapter = new BillAdapter(null, mPresenter);
        mViewDataBinding.setAdapter(adapter);
        //tab item
        ArrayList<Integer> selectedIds = new ArrayList<>();
        selectedIds.add(R.layout.tab_free_all);
        selectedIds.add(R.layout.tab_free_none);
        selectedIds.add(R.layout.tab_free_accomplish);

        // post runs the indicator setup after the current UI pass instead of during init.
        mViewDataBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutTools.setIndicator(mViewDataBinding.tabLayout, 20, 20);
            }
        });

        // bills must exist before bindEvents, which starts the timer only when bills is non-null,
        // and before any load result arrives.
        bills = new ArrayList<>();
        //初始化下拉刷新
        mViewDataBinding.refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshComplete is called before the request is sent, so the header closes
                // without waiting for the result.
                pageNo = 1;
                mViewDataBinding.refreshLayout.refreshComplete();

                loadBills();
            }
        });

        mViewDataBinding.refreshLayout.setPullToRefreshHeader(new QuickRecyclerViewRefreshHeader(mContext, R.id.rv_bill));

        bindEvents();

        mViewDataBinding.setSelectedIds(selectedIds);
    }

    @Override
    public void onClick(View v) {
        // Clicks for which checkInterval(500L) returns false are dropped before any branch runs.
        if (!EventHelper.create().checkInterval(500L))
            return;

        switch (v.getId()) {
            case R.id.search:
                Logger.d("dev", "click search");
                // The search button is relabelled 搜索 so that the next click on it runs a search
                // instead of clearing the keyword.
                if (!searchExpanded) {
                    mViewDataBinding.titleSearchBinding.searchButton.setText("搜索");
                    expandSearch();
                }
                break;

            case R.id.btn_back:
                mPresenter.onBackPressed();
                break;

            case R.id.tv_search:
                // The button acts as a toggle. Labelled 搜索, it loads page 1 with the typed keyword
                // and becomes 取消. Otherwise it empties the input and reloads page 1 with an empty
                // keyword. Emptying the input also fires the textChanges filter in bindEvents,
                // which greys out and disables the button and collapses the search.
                if ("搜索".equals(mViewDataBinding.titleSearchBinding.searchButton.getText().toString())) {
                    mViewDataBinding.titleSearchBinding.searchButton.setText("取消");
                    pageNo = 1;
                    loadBills();
                } else {
                    mViewDataBinding.titleSearchBinding.keywordInput.setText("");
                    pageNo = 1;
                    loadBills();
                }
                break;
        }
    }

    /**
     * Animates the search icon's right margin from 15 dp to four times that over 500 ms. For
     * example, if dp2px gives 30, the margin goes from 30 to 120 pixels. The flag is set before
     * the animation starts, so a second call during the animation is blocked at the callers.
     */
    private void expandSearch() {
        searchExpanded = true;
        final int margin = DensityUtil.dp2px(mContext, 15.0F);
        ValueAnimator searchMarginAnimator = ValueAnimator.ofFloat(margin, margin * 4);
        searchMarginAnimator.setDuration(500);
        searchMarginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ConstraintLayout.LayoutParams searchIconParams = (ConstraintLayout.LayoutParams) mViewDataBinding.titleSearchBinding.searchIcon.getLayoutParams();
                // ofFloat yields Float values. The cast unboxes the value and the int cast
                // truncates it, so 45.9 becomes 45.
                searchIconParams.rightMargin = (int) ((float)animation.getAnimatedValue());
                mViewDataBinding.titleSearchBinding.searchIcon.setLayoutParams(searchIconParams);
            }
        });
        searchMarginAnimator.start();
    }

    /**
     * The reverse of expandSearch, from four times the margin down to 15 dp. The textChanges
     * filter calls it on every empty text, whether or not the search is expanded.
     */
    private void collapseSearch() {
        searchExpanded = false;
        final int margin = DensityUtil.dp2px(mContext, 15.0F);
        ValueAnimator searchMarginAnimator = ValueAnimator.ofFloat(margin * 4, margin);
        searchMarginAnimator.setDuration(500);
        searchMarginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ConstraintLayout.LayoutParams searchIconParams = (ConstraintLayout.LayoutParams) mViewDataBinding.titleSearchBinding.searchIcon.getLayoutParams();
                searchIconParams.rightMargin = (int) ((float) animation.getAnimatedValue());
                mViewDataBinding.titleSearchBinding.searchIcon.setLayoutParams(searchIconParams);
            }
        });
        searchMarginAnimator.start();

    }

    @SuppressLint("CheckResult")
    private void bindEvents() {
        mViewDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Drops the previous tab's load-more footer, so it cannot request a later page for
                // the new filter. loadBills adds a new footer if the new page is full.
                mViewDataBinding.refreshLayout.removeFooter();

                // Every branch resets pageNo to 1 before loading, so switching tabs always starts
                // from the first page.
                if (tab.getPosition() == 0) {
                    tabIndex = 0;
                    pageNo = 1;
                    loadBills();
                } else if (tab.getPosition() == 1) {
                    pageNo = 1;
                    tabIndex = 1;
                    loadBills();
                } else {
                    tabIndex = 2;
                    pageNo = 1;
                    loadBills();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselecting or reselecting a tab only logs. Tapping the current tab again does
                // not reload.
                Logger.d("onTabUnselected");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Logger.d("onTabReselected");
            }
        });

        // bills is created in init just before bindEvents, so the timer is started whenever
        // bindEvents runs from init.
        if (bills != null) {
            // 300 * 1000 ms is 300 000 ms, or 5 minutes. Each emission reloads page 1 with
            // whatever tab and keyword are current at that time.
            Flowable.interval(300 * 1000l, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .compose(mPresenter.<Long>bindToLifecycle())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            pageNo = 1;
                            loadBills();
                        }
                    })
                    .subscribe();
        }

        // debounce passes on only the last focus state seen in a 500 ms window. Only a gain of
        // focus while collapsed expands the search.
        RxView.focusChanges(mViewDataBinding.titleSearchBinding.searchIcon)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean && !searchExpanded)
                            expandSearch();
                    }
                })

        ;

        // Typing only updates the button and the animation. No request is sent until the button is
        // clicked.
        RxTextView.textChanges(mViewDataBinding.titleSearchBinding.keywordInput)
                .map(new Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence charSequence) {
                        return charSequence.toString();
                    }
                })
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) {
                        // Empty text greys out and disables the button, collapses the search, and
                        // is stopped here, so the doOnNext step below sees only non-empty text.
                        boolean empty = TextUtils.isEmpty(s);
                        if (empty) {
                            mViewDataBinding.titleSearchBinding.searchButton.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_888888));
                            mViewDataBinding.titleSearchBinding.searchButton.setEnabled(false);
                            collapseSearch();
                        }
                        return !empty;
                    }
                })
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String text) {
                        // Each non-empty edit resets the label to 搜索, so a search that has become
                        // 取消 runs again on the next button click.
                        mViewDataBinding.titleSearchBinding.searchButton.setText("搜索");
                        if (!searchExpanded)
                            expandSearch();

                        if (text.length() >= 1) {
                            mViewDataBinding.titleSearchBinding.searchButton.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
                            mViewDataBinding.titleSearchBinding.searchButton.setEnabled(true);
                        } else {
                            mViewDataBinding.titleSearchBinding.searchButton.setTextColor(ResourcesUtils.getColor(mContext, R.color.color_888888));
                            mViewDataBinding.titleSearchBinding.searchButton.setEnabled(false);
                        }
                    }
                })
                .subscribe();
    }

    /**
     * The keyword captured by the last loadBills call. loadMoreBills reuses it, so later pages
     * match the first page's search even if the input has changed since.
     */
    private String keyword;

    /**
     * Fetches page pageNo for the current keyword and tabIndex. The callback replaces the list,
     * sets edit mode, and decides whether to offer more pages.
     */
    public void loadBills() {
        keyword = mViewDataBinding.titleSearchBinding.keywordInput.getText().toString();
        mBillService.getBills(keyword, tabIndex, pageNo, new CloudResultCallback<Bill>(mContext) {
            @Override
            @SuppressLint("CheckResult")
            public void onReturnArray(List<Bill> list) {
                // Edit mode is set from the raw result here and set again below from the copied
                // list.
                mViewDataBinding.setEditMode(!list.isEmpty());
                // For tabIndex 0, 1 or 2, each branch adds every item, so bills ends as a copy of
                // list.
                bills.clear();

                for (int i = 0; i < list.size(); i++) {
                    if (tabIndex ==0)
                        bills.add(list.get(i));
                    else if (tabIndex ==1)
                        bills.add(list.get(i));
                    else if(tabIndex ==2)
                        bills.add(list.get(i));

                }
                // An empty result turns edit mode off but leaves the adapter's current rows as
                // they were.
                if (bills != null&&bills.size()>0) {
                    mViewDataBinding.setEditMode(true);
                    adapter.replaceAll(bills);
                }else {
                    mViewDataBinding.setEditMode(false);
                }

                // For example, a page of 10 bills gets a load-more footer, which is added 300 ms
                // later on the main thread. A page of 7 bills gets the adapter's own footer
                // instead, and the refresh layout's footer is removed.
                if (list.size() >= 10) {
                    loadMoreFooter = new QuickLoadMoreFooter(mContext);

                    //显示加载更多尾巴
                    Flowable.timer(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                                            mViewDataBinding.refreshLayout.addFooter(loadMoreFooter, new LoadMoreAndRefreshLayout.LoadMoreListener() {
                                                @Override
                                                public void load() {
                                                    // pageNo is read when the footer fires, so with
                                                    // pageNo 1 this asks for page 2.
                                                    loadMoreBills(pageNo + 1, tabIndex);
                                                }

                                                @Override
                                                public boolean complete(boolean isComplete) {
                                                    // The flag passed in is returned unchanged.
                                                    return isComplete;
                                                }
                                            });
                        }
                    });

                } else {
                    // An empty first page adds neither footer.
                    if (!list.isEmpty()) {
                        adapter.addFooter();
                        mViewDataBinding.refreshLayout.removeFooter();
                    }
                }
            }
        });
    }

    /**
     * The pageNo parameter shadows the field. The field itself is changed only through
     * ActivityBillViewModule.this.
     */
    private void loadMoreBills(int pageNo, int tab) {
        //判断网络，自动隐藏footer
        if (!PhoneUtil.isNetworkConnected(mContext)) {
            mViewDataBinding.refreshLayout.delayCollapseFooterToHide(false);
            return;
        }

        mBillService.getBills(keyword, tab, pageNo, new CloudResultCallback<Bill>(mContext) {
            @Override
            public void onReturnArray(List<Bill> list) {
                // A null or empty page means the list has ended.
                boolean hasMore = list != null && !list.isEmpty(); //判断还有数据

                if (hasMore) {
                    // For example, with pageNo 1, page 2 returns 5 bills, pageNo becomes 2, and
                    // the next load asks for page 3.
                    ActivityBillViewModule.this.pageNo++;
                    adapter.addAll(list);
                } else {
                    // The list has ended: the adapter shows its end footer and the load-more
                    // footer is removed.
                    adapter.addFooter();
                    mViewDataBinding.refreshLayout.removeFooter();
                }
                mViewDataBinding.refreshLayout.delayCollapseFooterToHide(hasMore);
            }

            @Override
            public void onError(Response<ResponseModel<Bill>> response) {
                super.onError(response);
                // A failed load ends too, keeping the footer, so the same page can be asked for again.
                mViewDataBinding.refreshLayout.delayCollapseFooterToHide(true);
            }

            @Override
            public void onRequestFail(String msg) {
                // Mirrors onError: the footer collapses with true and pageNo stays the same.
                super.onRequestFail(msg);
                mViewDataBinding.refreshLayout.delayCollapseFooterToHide(true);
            }
        });
    }

    /**
     * Starts false, so the first focus gain, text entry or search click expands the search.
     */
    private boolean searchExpanded;
}
