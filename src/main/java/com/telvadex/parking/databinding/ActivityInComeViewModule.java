/*
 * Drives the income list. init injects the bill service, binds an adapter, loads the current page
 * and wires pull-to-refresh. loadData replaces the list; when it gets at least 10 entries, it adds
 * a load-more footer whose callback asks loadPage for the next page. loadPage appends the results
 * and advances page, the counter shared by these callbacks, which refresh resets to 1.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.PhoneUtil;
import com.lantaza.framework.ui.LoadMoreAndRefreshLayout;
import com.lantaza.framework.ui.PullToRefreshLayout;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.InComeAdapter;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.Income;
import com.telvadex.parking.model.service.BillService;
import com.telvadex.parking.module.InComeActivity;
import com.telvadex.parking.ui.QuickLoadMoreFooter;
import com.telvadex.parking.ui.QuickRecyclerViewRefreshHeader;

import java.util.List;

/**
 * ViewModule
 */

public class ActivityInComeViewModule extends BaseViewModule<InComeActivity, ActivityIncomeBinding> {

    private InComeAdapter adapter;
    /**
     * Starts at 1 and grows by one for each non-empty page that loadPage appends.
     */
    private int page = 1;

    @Autowired
    BillService mBill;

    public ActivityInComeViewModule(InComeActivity mContext, ActivityIncomeBinding mViewDataBinding) {
        super(mContext, mViewDataBinding);
    }

    @Override
    public void init() {
        // Must come before loadData, because mBill stays null until the generated injector fills
        // it.
        ARouter.getInstance().inject(this);
        adapter = new InComeAdapter(null, mPresenter);
        mViewDataBinding.setAdapter(adapter);
        loadData();
        mViewDataBinding.refreshLayout.setPullToRefreshHeader(new QuickRecyclerViewRefreshHeader(mContext, R.id.recye_income));
        mViewDataBinding.refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging so that loadData fetches the first page again and replaces the
                // list.
                page = 1;
                mViewDataBinding.refreshLayout.refreshComplete();
                loadData();
            }
        });
    }

    //加载分页数据
    private void loadPage(int page) {
        // Without a network connection, no request is made and the footer is collapsed with false.
        if (!PhoneUtil.isNetworkConnected(mContext)) {
            mViewDataBinding.refreshLayout.delayCollapseFooterToHide(false);
            return;
        }
        mBill.getInCome(page, new CloudResultCallback<Income>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<Income> datum) {
                // True when the page has items, which are then appended. An empty page adds the
                // adapter's end footer and removes the load-more footer.
                boolean isCompleted = !datum.isEmpty();
                if (isCompleted) {
                    // Trace: the first load gets 10 items with page at 1, and the footer calls
                    // loadPage(2). On success page becomes 2, so the next load asks for 3.
                    ActivityInComeViewModule.this.page += 1;
                    adapter.addAll(datum);
                } else {
                    adapter.addFooter();
                    mViewDataBinding.refreshLayout.removeFooter();
                }
                mViewDataBinding.refreshLayout.delayCollapseFooterToHide(isCompleted);
            }
        });
    }

    public void loadData() {
        mBill.getInCome(page, new CloudResultCallback<Income>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<Income> datum) {
                // hasData decides whether the list or the empty-state layout is shown.
                mViewDataBinding.setHasData(!datum.isEmpty());
                adapter.replaceAll(datum);
                // Any earlier load-more footer is removed first, so repeated refreshes do not
                // stack footers.
                mViewDataBinding.refreshLayout.removeFooter();
                // Only a full page of 10 or more suggests more data. For example, 7 items get just
                // the adapter's end footer, and 0 items get no footer.
                if (datum.size() >= 10) {
                    QuickLoadMoreFooter footer = new QuickLoadMoreFooter(ActivityInComeViewModule.this.mContext);
                    mViewDataBinding.refreshLayout.addFooter(footer, new LoadMoreAndRefreshLayout.LoadMoreListener() {
                        @Override
                        public void load() {
                            loadPage(page + 1);
                        }

                        @Override
                        public boolean complete(boolean hasData) {
                            // Returns its input unchanged.
                            return hasData;
                        }
                    });
                } else if (!datum.isEmpty()) {
                    adapter.addFooter();
                }

            }
        });
    }
}
