/*
 * Drives a paged list of AddTimeListModel records. init builds the adapter, hands it to the
 * binding, and wires pull-to-refresh and load-more to loadData. Each request asks
 * TimeManagementService.userGetList for one page of records. pageIndex is shared by the listeners
 * and the callback, and moves to a page only once that page's answer arrives. Page 1 replaces the
 * adapter's data, later pages are appended, and onFinish closes both the refresh header and the
 * footer.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.TimeManagementTimeAdapter;
import com.telvadex.parking.model.AddTimeListModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.module.PackageCarTimeFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentPackageCarTimeModule extends BaseViewModule<PackageCarTimeFragment, FragmentPackageCarTimeBinding> {

    @Autowired
    TimeManagementService mTimeManagementService;

    List<AddTimeListModel> timeList = new ArrayList<>();

    private TimeManagementTimeAdapter adapter;

    /**
     * Page of the last answer received, or 1 before any. Example: after pages 1 and 2 arrive it is
     * 2, so load-more asks for page 3.
     */
    private int pageIndex = 1;

    public FragmentPackageCarTimeModule(PackageCarTimeFragment object, FragmentPackageCarTimeBinding viewDataBinding) {
        super(object, viewDataBinding);
    }

    @Override
    public void init() {
        // Must run before the loadData call at the end of init, because it fills
        // mTimeManagementService.
        ARouter.getInstance().inject(this);

        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_msg, null, false);
        adapter = new TimeManagementTimeAdapter(R.layout.item_time, timeList);
        adapter.setContext(mContext);
        adapter.setEmptyView(emptyView);
        mViewDataBinding.setAdapter(adapter);

        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // A pull-to-refresh resets pageIndex to 1, so the request fetches the first page and its
        // answer replaces the list.
        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadData();
            }
        });
        mViewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested, and pageIndex advances once it arrives; a page
                // above 1 is appended.
                loadData(pageIndex + 1);
            }
        });
        loadData();
    }

    public void loadData() {
        // Requests pageIndex as it stands; only the refresh listener resets it to 1 first.
        loadData(pageIndex);
    }

    private void loadData(final int page) {
        // Page size 10 and the requested page number.
        mTimeManagementService.userGetList(10, page, new CloudResultCallback<AddTimeListModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<AddTimeListModel> list) {
                super.onReturnArray(list);
                // Set only when an answer arrives, so a failed load-more leaves pageIndex
                // unchanged and the next swipe asks for the same page again.
                pageIndex = page;
                // Uses the page number the request was sent for.
                if (page == 1) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Follows a failed request as well as a good answer, so the header and footer
                // close either way.
                mViewDataBinding.refreshLayout.finishRefresh();
                mViewDataBinding.refreshLayout.finishLoadMore();
            }
        });
    }
}
