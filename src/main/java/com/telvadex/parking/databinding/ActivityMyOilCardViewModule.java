/*
 * Drives the oil card screen: init injects the OilService, styles the title bar, builds a
 * swipeable card list and loads it from the server, and reloads it on pull-to-refresh. Swiping a
 * row shows a delete action that calls removeCard. On success that action removes the row and
 * broadcasts the removal over the event bus. The adapter, the injected service and the selected
 * position are shared between the list setup and the network callbacks, so init must inject before
 * any call that reaches oilService.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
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
import com.telvadex.parking.adapter.MyOilCardAdapter;
import com.telvadex.parking.model.OilCardModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.AddOilCardActivity;
import com.telvadex.parking.module.MyOilCardActivity;
import com.telvadex.parking.module.OilCardRecordActivity;
import com.telvadex.parking.ui.CommItemDecoration;
import com.telvadex.parking.ui.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class ActivityMyOilCardViewModule extends BaseViewModule<MyOilCardActivity, ActivityMyOilCardBinding> implements View.OnClickListener {

    /**
     * Null until init calls ARouter inject; loadCards and the delete handler both dereference it.
     */
    @Autowired
    OilService oilService;

    private MyOilCardAdapter adapter;

    /**
     * Read from the "choose" bundle extra in onBundle; setupList hands it to the adapter as its
     * selectable mode.
     */
    private boolean choose;
    /**
     * Adapter position of the row whose swipe menu was last tapped; overwritten on each tap.
     */
    private int selectedPosition;

    /**
     * Initial backing list given to the adapter; loadCards later swaps the adapter's data for the
     * server list through setNewData.
     */
    List<OilCardModel> cardList = new ArrayList<>();


    public ActivityMyOilCardViewModule(MyOilCardActivity mPresenter, ActivityMyOilCardBinding mViewDataBinding) {
        super(mPresenter, mViewDataBinding);
    }

    @Override
    public void init() {
        // Must come first, because it fills oilService, which loadCards uses a few steps below.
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
        mViewDataBinding.titleBar.setTitle("我的油卡");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        // Text action on the right of the title bar that opens the top-up record screen.
        mViewDataBinding.titleBar.addAction(new TitleBar.TextAction("充值记录") {
            @Override
            public void performAction(View view) {
                StartHelper.with(mContext).startActivity(OilCardRecordActivity.class);
            }

        });
        mViewDataBinding.setClickListener(this);
        // setupList creates the adapter, so it has to run before loadCards, whose callback writes
        // into the adapter.
        setupList();

        loadCards();
        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadCards();
            }
        });
        // Only pull-to-refresh is used, because one query returns the whole list.
        mViewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // getBoolean yields false when the key is missing. setupList reads choose only once, when
        // init calls it, so a value set after that never reaches the adapter.
        choose = bundle.getBoolean("choose");
    }


    @Override
    public void onClick(View view) {
        // Every view the binding wires to this listener opens the add-card screen; the clicked
        // view is not inspected.
        StartHelper.with(mContext).startActivity(AddOilCardActivity.class);
    }
    private void setupList() {

        adapter = new MyOilCardAdapter(R.layout.item_my_oil_card, cardList);
        // Shown by the adapter when the list is empty; it is inflated without a parent, so the
        // root's layout params from the XML are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        adapter.setEmptyView(view);
        adapter.setSelectable(choose);
        adapter.setActivity(mPresenter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mViewDataBinding.recyclerView.setLayoutManager(layoutManager);
        mViewDataBinding.recyclerView.addItemDecoration(CommItemDecoration.create(mContext, Color.parseColor("#fafafa"), 10));
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

                // Every row gets a delete item in its right menu.
                if(position>=0){
                    SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                    deleteItem.setBackgroundColorResource(R.color.red_btn_bg_color);
                    deleteItem.setTextColor(Color.WHITE);
                    deleteItem.setText("删除");
                    deleteItem.setWidth(200);
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the delete item fills the
                    // row's height.
                    deleteItem.setHeight(-1);
                    rightMenu.addMenuItem(deleteItem);
                }
            }
        };

        mViewDataBinding.recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);

        SwipeMenuItemClickListener itemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // Closes the swipe menu before the request starts, so the row snaps back at once.
                menuBridge.closeMenu();
                int adapterPosition = menuBridge.getAdapterPosition();
                selectedPosition = adapterPosition;
                // Captured before the request because the row's position can change while the
                // request is pending.
                OilCardModel model = adapter.getData().get(selectedPosition);

                oilService.removeCard(adapter.getData().get(selectedPosition).getId(), new CloudResultCallback<ResponseModel>(mContext) {
                    @Override
                    public void onRequestSuccess() {
                        super.onRequestSuccess();
                        // A refresh or another deletion may have moved or removed the row in the
                        // meantime. indexOf finds its current place, and -1 skips the removal.
                        int index = adapter.getData().indexOf(model);
                        if (index >= 0) adapter.remove(index);
                        // Listeners for "del_oil_card" receive the deleted model.
                        EventBusHelper.post(EventBusMessage.assembleMessage("del_oil_card", model));
                    }
                });
            }
        };

        mViewDataBinding.recyclerView.setSwipeMenuItemClickListener(itemClickListener);
        mViewDataBinding.setAdapter(adapter);
    }

    /**
     * Queries every card and hands the server's list to the adapter. The refresh layout is closed
     * whenever the query ends.
     */
    public void loadCards() {
        Log.d("ddddddddddddddd", cardList.toString());
        // Each call starts a new query, so a pull-to-refresh during a pending query sends a second
        // request.
        oilService.queryCard(new CloudResultCallback<OilCardModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<OilCardModel> objects) {
                super.onReturnArray(objects);

                // setNewData replaces the current rows with the server list; the two lists are not
                // merged.
                adapter.setNewData(objects);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Follows a failed request or an answer with no array as well as a good answer,
                // so the refresh header closes either way.
                mViewDataBinding.refreshLayout.finishRefresh();
            }
        });
    }
}
