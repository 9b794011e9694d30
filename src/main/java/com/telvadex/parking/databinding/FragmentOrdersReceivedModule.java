/*
 * Lists orders with status "waiting". init injects the MallService, builds an OrderAdapter with an
 * empty view, binds it, and connects refresh and load-more to loadOrders(int). That method
 * requests ten orders for a page. On success it ends both refresh animations, stores the page, and
 * replaces the list for page 1 or appends to it otherwise. The page field is shared by the
 * listeners, resetPage and the callback, and it moves forward only when data arrives. init must be
 * called before loadOrders, because the service and the adapter are created there.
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
import com.telvadex.parking.module.OrdersReceivedFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentOrdersReceivedModule extends BaseViewModule<OrdersReceivedFragment, FragmentOrdersReceivedBinding> {

    /**
     * mMallService is null until init runs ARouter injection. Calling loadOrders earlier fails
     * here.
     */
    @Autowired
    MallService mMallService;

    private OrderAdapter adapter;
    /**
     * The adapter is built over this list, so the list and the adapter start out as the same data.
     */
    List<MallOrderModel> orders = new ArrayList<>();

    /**
     * Records the last page whose result was applied. It starts at 1.
     */
    private int page = 1;

    public FragmentOrdersReceivedModule(OrdersReceivedFragment root, FragmentOrdersReceivedBinding binding) {
        super(root, binding);
    }

    @Override
    public void init() {
        // This must run first, because the service is passed to the adapter and used by the fetch
        // at the end of init.
        ARouter.getInstance().inject(this);
        //初始化空布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        //初始化适配器
        adapter = new OrderAdapter(R.layout.item_orders_mall, orders);
        adapter.setEmptyView(view);
        adapter.setContext(mContext);
        adapter.setMallService(mMallService);
        // The recycler view receives the adapter only when the binding runs its next bind pass.
        mViewDataBinding.setAdapter(adapter);
        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the coming result replace the list rather than extend it.
                page = 1;
                loadOrders();
            }
        });
        mViewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested, and the page number advances once it arrives.
                // Responses for pages above 1 are appended.
                loadOrders(page + 1);
            }
        });
        //获取订单列表
        loadOrders();
    }

    public void resetPage() {
        // Only moves the counter. The list does not change until a loadOrders call returns.
        page = 1;
    }

    public void loadOrders() {
        loadOrders(page);
    }

    private void loadOrders(final int requestPage) {
        // Ten orders per request. Example: page is 1, load-more asks for 2, and on return page
        // becomes 2 and ten more rows are added.
        mMallService.queryMallOrder("waiting", requestPage, 10, new CloudResultCallback<MallOrderModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<MallOrderModel> entity) {
                super.onReturnArray(entity);
                //刷新加载完成
                mViewDataBinding.refreshLayout.finishLoadMore();
                // Both animations are ended, because the same callback serves refresh and
                // load-more.
                mViewDataBinding.refreshLayout.finishRefresh();
                // The counter moves only on a returned result, so a lost request makes the next
                // load-more retry that page.
                page = requestPage;
                // Page 1 replaces the whole list, and any other page is added after the current
                // rows.
                if (requestPage == 1) {
                    adapter.setNewData(entity);
                } else {
                    adapter.addData(entity);
                }
            }
        });
    }
}
