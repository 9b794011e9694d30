/*
 * Lists orders with status "paying". init injects the MallService, builds an OrderAdapter over the
 * orders list with an empty view, gives it to the binding, and wires pull-to-refresh and
 * load-more. Every fetch goes through loadOrders(int), which asks the service for ten orders of
 * one page. On a result it stops both refresh animations, records the page, and either replaces or
 * appends the list. The page field is shared by the listeners, resetPage and the callback, and it
 * changes only when a response arrives. init must run before any loadOrders call, because the
 * adapter and the service are set there.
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
import com.telvadex.parking.module.OrdersPayFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 待支付订单
 */
public class FragmentOrdersPayModule extends BaseViewModule<OrdersPayFragment, FragmentOrdersPayBinding> {

    /**
     * This field stays null until init calls ARouter injection. Any loadOrders call made before
     * then fails on it.
     */
    @Autowired
    MallService mMallService;

    private OrderAdapter adapter;
    List<MallOrderModel> orders = new ArrayList<>();

    /**
     * Holds the last page whose response arrived. It starts at 1 and is never below 1 in the shown
     * code.
     */
    private int page = 1;

    public FragmentOrdersPayModule(OrdersPayFragment root, FragmentOrdersPayBinding binding) {
        super(root, binding);
    }

    @Override
    public void init() {
        // Injection has to come first, because mMallService is handed to the adapter a few lines
        // below.
        ARouter.getInstance().inject(this);
        //初始化空布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        //初始化适配器
        adapter = new OrderAdapter(R.layout.item_orders_mall, orders);
        adapter.setEmptyView(view);
        adapter.setContext(mContext);
        adapter.setMallService(mMallService);
        // Giving the adapter to the binding is what places it into the recycler view on the next
        // bind pass.
        mViewDataBinding.setAdapter(adapter);
        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response replace the list instead of being
                // appended to it.
                page = 1;
                loadOrders();
            }
        });
        mViewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested, and the page number advances once it arrives.
                // A response for any page above 1 is appended.
                loadOrders(page + 1);
            }
        });
        //获取订单列表
        loadOrders();
    }

    public void resetPage() {
        page = 1;
    }

    public void loadOrders() {
        // Reloads the current page without moving it. After resetPage, this call fetches page 1
        // and replaces the list.
        loadOrders(page);
    }

    private void loadOrders(final int requestPage) {
        // The page size is fixed at 10. Example: with page 2 loaded, a load-more requests page 3.
        // When that response returns, page becomes 3 and its items are added after the first 20.
        mMallService.queryMallOrder("paying", requestPage, 10, new CloudResultCallback<MallOrderModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<MallOrderModel> entity) {
                super.onReturnArray(entity);
                //刷新加载完成
                mViewDataBinding.refreshLayout.finishLoadMore();
                // Both finish calls run whichever gesture started the request, so the spinner
                // stops for a refresh and for a load-more alike.
                mViewDataBinding.refreshLayout.finishRefresh();
                // page changes only here. If a request never calls back, the next load-more asks
                // for the same page again.
                page = requestPage;
                // A page-1 result replaces all the data, including after a refresh. An empty
                // result leaves the adapter with no items.
                if (requestPage == 1) {
                    adapter.setNewData(entity);
                } else {
                    adapter.addData(entity);
                }
            }
        });
    }
}
