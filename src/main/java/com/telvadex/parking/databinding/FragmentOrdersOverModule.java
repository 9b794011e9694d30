/*
 * Runs the order list whose query passes "finish" as its first argument. init injects MallService,
 * creates an OrderAdapter over orders with an empty-state view, binds it, and connects refresh and
 * load-more on refreshLayout to paged requests. pageIndex is the last page that has arrived. Page
 * 1 responses replace the adapter data, and later pages are appended.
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
import com.telvadex.parking.adapter.OrderAdapter;
import com.telvadex.parking.model.MallOrderModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.module.OrdersOverFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentOrdersOverModule extends BaseViewModule<OrdersOverFragment, FragmentOrdersOverBinding> {
    @Autowired
    MallService mMallService;
    List<MallOrderModel> orders = new ArrayList<>();
    private int pageIndex = 1;
    private OrderAdapter adapter;


    public FragmentOrdersOverModule(OrdersOverFragment activity, FragmentOrdersOverBinding viewDataBinding) {
        super(activity, viewDataBinding);
    }

    @Override
    public void init() {
        // Must precede setMallService and any loadOrders call, because both read mMallService,
        // which is null until injected.
        ARouter.getInstance().inject(this);
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon,null,false);
        adapter = new OrderAdapter(R.layout.item_orders_mall,orders);
        adapter.setEmptyView(view);
        adapter.setContext(mContext);
        adapter.setMallService(mMallService);

        // Marks the binding dirty so the next rebind sets this adapter on the recycler view.
        mViewDataBinding.setAdapter(adapter);

        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // After the reset the request is for page 1, whose response replaces all shown
                // rows through setNewData.
                pageIndex = 1;
                loadOrders();
            }
        });

        mViewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested, and pageIndex advances once it arrives.
                loadOrders(pageIndex + 1);
            }
        });

        loadOrders();

    }

    public void resetPage() {
        // Changes only the counter; a later loadOrders then fetches page 1.
        pageIndex = 1;
    }

    public void loadOrders(){
        loadOrders(pageIndex);
    }

    private void loadOrders(final int requestPage){
        // Passes requestPage and 10 with the query; rows arrive in onReturnArray.
        mMallService.queryMallOrder("finish",requestPage,10,new CloudResultCallback<MallOrderModel>(mContext){
            @Override
            public void onReturnArray(@NonNull List<MallOrderModel> data) {
                super.onReturnArray(data);
                mViewDataBinding.refreshLayout.finishLoadMore();
                // Both indicators are stopped since the same callback answers refresh and
                // load-more.
                mViewDataBinding.refreshLayout.finishRefresh();
                // Example: load-more with pageIndex 1 sends requestPage 2; when it returns
                // pageIndex is 2 and the rows are appended.
                pageIndex = requestPage;

                // The page is the one the request was sent for.
                if (requestPage == 1){
                    adapter.setNewData(data);
                }else{
                    adapter.addData(data);
                }
            }
        });
    }

}
