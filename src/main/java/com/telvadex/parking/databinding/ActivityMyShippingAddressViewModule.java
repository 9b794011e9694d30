/*
 * Drives the shipping address screen, which lists addresses from one of two backends chosen by
 * addressType: 0 uses OilService, and any other value uses MallService with the current user's id.
 * init injects both services, reads the user, builds a swipeable list and loads it, then reloads
 * it on pull-to-refresh. Each row's swipe menu offers edit and delete. Edit opens
 * AddShippingAddressActivity with the row's model. Delete calls the matching backend and, on
 * success, removes the row and posts a "del_address" event. onBundle supplies addressType and
 * choose, which setupList, the click handlers and loadAddresses read later.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.StartHelper;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.MyShippingAddressAdapter;
import com.telvadex.parking.model.MyAddressModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.AddShippingAddressActivity;
import com.telvadex.parking.module.MyShippingAddressActivity;
import com.telvadex.parking.ui.CommItemDecoration;
import com.telvadex.parking.utils.UserHelper;
import com.dalbenix.common.EventHelper;

import java.util.ArrayList;
import java.util.List;

public class ActivityMyShippingAddressViewModule extends BaseViewModule<MyShippingAddressActivity, ActivityMyShippingAddressBinding> implements View.OnClickListener {

    /**
     * Serves both as the bundle key read in onBundle and as the extra key passed to
     * AddShippingAddressActivity.
     */
    public static String addressTypeKey = "ADDRESS_TYPE";

    @Autowired
    MallService mMallService;
    @Autowired
    OilService oilService;

    private MyShippingAddressAdapter adapter;

    /**
     * Comes from the "choose" extra and is handed to the adapter as its selectable mode when
     * setupList runs.
     */
    private boolean choose;
    private SwipeMenuCreator menuCreator;
    /**
     * Adapter position of the row whose swipe menu was last tapped.
     */
    private int selectedPosition;


    List<MyAddressModel> addressList = new ArrayList<>();
    /**
     * Read once in init; the mall branches parse its id on every list and delete call.
     */
    private UserInfo userInfo;

    /**
     * 0 selects the oil backend and any other value selects the mall backend; it stays 0 when no
     * extra is given.
     */
    public int addressType = 0;

    public ActivityMyShippingAddressViewModule(MyShippingAddressActivity mPresenter, ActivityMyShippingAddressBinding mViewDataBinding) {
        super(mPresenter, mViewDataBinding);
    }

    @Override
    public void init() {
        // Fills mMallService and oilService, which loadAddresses uses a few lines below.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("我的收货地址");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));

        mViewDataBinding.setClickListener(this);

        // Fetched before loadAddresses, because the mall branch reads userInfo.getId() right away.
        userInfo = UserHelper.getUserInfo();
        setupList();

        loadAddresses();
        // Only pull-to-refresh is used, because one query returns the whole list.
        mViewDataBinding.refreshLayout.setEnableLoadMore(false);
        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadAddresses();
            }
        });
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        choose = bundle.getBoolean("choose");

        // A missing key falls back to 0, the oil backend.
        addressType = bundle.getInt(addressTypeKey,0);

    }

    @Override
    public void onClick(View view) {
        // Gated by EventHelper.isClickAllowed(1000L). When it returns false, nothing opens.
        if(!EventHelper.getInstance().isClickAllowed(1000L)){
            return;
        }
        // Forwards addressType under the same key.
        StartHelper.with(mContext).extra(addressTypeKey, addressType).startActivity(AddShippingAddressActivity.class);
    }

    private void setupList() {
        adapter = new MyShippingAddressAdapter(R.layout.item_my_shipping_address, addressList);
        // addressCallback is a static member of MyShippingAddressActivity, so every adapter built
        // here shares it.
        adapter.setCallback(MyShippingAddressActivity.addressCallback);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mViewDataBinding.recyclerView.setLayoutManager(layoutManager);
        mViewDataBinding.recyclerView.addItemDecoration(CommItemDecoration.create(mContext, Color.parseColor("#fafafa"), 10));
        menuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

                // Added first, so position 0 in the right menu is edit and position 1 is delete;
                // the click handler depends on this order.
                SwipeMenuItem appendItem = new SwipeMenuItem(mContext);
                appendItem.setBackgroundColorResource(R.color.color_ffb300);
                appendItem.setTextColor(Color.WHITE);
                appendItem.setText("编辑");
                appendItem.setWidth(200);
                appendItem.setHeight(-1);
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setBackgroundColorResource(R.color.red_btn_bg_color);
                deleteItem.setTextColor(Color.WHITE);
                deleteItem.setText("删除");
                deleteItem.setWidth(200);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so both items fill the row's height.
                deleteItem.setHeight(-1);
                rightMenu.addMenuItem(appendItem);
                rightMenu.addMenuItem(deleteItem);

            }
        };

        mViewDataBinding.recyclerView.setSwipeMenuCreator(menuCreator);

        SwipeMenuItemClickListener itemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                menuBridge.closeMenu();
                menuBridge.getDirection();
                int adapterPosition = menuBridge.getAdapterPosition();
                selectedPosition = adapterPosition;
                // Index of the tapped item in the right menu: 0 means edit and anything else means
                // delete.
                int menuPosition  = menuBridge.getPosition();
                // Captured before any request, so the success callbacks can find the row again
                // even if the list shifts in the meantime.
                MyAddressModel model = adapter.getData().get(selectedPosition);
                if(menuPosition==0){
                    StartHelper.with(mContext).extra("model", model)
                            .extra(addressTypeKey,addressType)
                            .startActivity(AddShippingAddressActivity.class);
                }else{

                    // address type 0 is handled by the oil service, any other by the mall service
                    if(addressType == 0) {
                        oilService.delDpUserAddr(adapter.getData().get(selectedPosition).getId(), new CloudResultCallback<ResponseModel>(mContext) {
                            @Override
                            public void onRequestSuccess() {
                                super.onRequestSuccess();
                                // indexOf gives the row's current position; -1 means the row is
                                // gone, and nothing is removed.
                                int index = adapter.getData().indexOf(model);
                                if (index >= 0) adapter.remove(index);
                                EventBusHelper.post(EventBusMessage.assembleMessage("del_address", model));
                            }
                        });
                    }else{
                        // The user id is turned into a string and parsed back to an int, so an id
                        // of 42 becomes "42" and then 42. A value that is not a plain int throws
                        // NumberFormatException.
                        mMallService.delDpUserAddr(Integer.parseInt("" + userInfo.getId()),
                                adapter.getData().get(selectedPosition).getId(),
                                new CloudResultCallback<ResponseModel>(mContext) {
                                    @Override
                                    public void onRequestSuccess() {
                                        super.onRequestSuccess();
                                        int index = adapter.getData().indexOf(model);
                                        if (index >= 0) adapter.remove(index);
                                        EventBusHelper.post(EventBusMessage.assembleMessage("del_address", model));
                                    }
                                });
                    }
                }
            }
        };
        mViewDataBinding.recyclerView.setSwipeMenuItemClickListener(itemClickListener);
        // Empty-list view, inflated without a parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        adapter.setEmptyView(view);
        // choose is read here, at setup time, so a value set by a later onBundle never reaches the
        // adapter.
        adapter.setSelectable(choose);
        adapter.setActivity(mPresenter);
        mViewDataBinding.setAdapter(adapter);
    }

    /**
     * Queries the backend picked by addressType and replaces the adapter's rows with the list that
     * comes back.
     */
    public void loadAddresses() {

        if(addressType == 0) {
            // The oil backend's list call takes no user id.
            oilService.getAddrList(new CloudResultCallback<MyAddressModel>(mContext) {
                @Override
                public void onReturnArray(@NonNull List<MyAddressModel> objects) {

                    super.onReturnArray(objects);

                    // Closes the pull-to-refresh header before the new rows are set.
                    mViewDataBinding.refreshLayout.finishRefresh();
                    adapter.setNewData(objects);
                }
            });
        }else{
            // Uses the same string round trip for the user id as the delete path.
            mMallService.getAddrList(Integer.parseInt("" + userInfo.getId())
                    , new CloudResultCallback<MyAddressModel>(mContext) {
                @Override
                public void onReturnArray(@NonNull List<MyAddressModel> objects) {

                    super.onReturnArray(objects);

                    mViewDataBinding.refreshLayout.finishRefresh();
                    adapter.setNewData(objects);
                }
            });
        }
    }
}
