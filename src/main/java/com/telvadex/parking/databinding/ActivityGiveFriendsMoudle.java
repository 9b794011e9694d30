/*
 * Runs the screen for giving coupons to a friend. init injects the coupon service, sets up the
 * title bar and the list adapter, then loads page 1. Pull-to-refresh sets page back to 1 and
 * load-more raises it; both go through loadCoupons, which replaces the list on page 1 and appends
 * to it on later pages. The adapter reports selection changes, which update couponNum and
 * couponIds and enable or disable the action view. Clicking that view opens a confirm dialog that
 * carries the count and the ids.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.CouponsCheckAdapter;
import com.telvadex.parking.model.CouponModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.OnCouponChooseChangeListener;
import com.telvadex.parking.model.service.CouponService;
import com.telvadex.parking.module.GiveFriendsActivity;
import com.telvadex.parking.module.dialog.GiveFriendsConfirmDialog;
import com.telvadex.parking.utils.EventHelper;

import java.util.ArrayList;
import java.util.List;

public class ActivityGiveFriendsMoudle extends BaseViewModule<GiveFriendsActivity, ActivityGiveFriendsBinding> implements View.OnClickListener {
    @Autowired
    CouponService mCouponService;
    /**
     * Page 1 means the next response replaces coupons. Any higher page means the response is
     * appended.
     */
    private int page = 1;
    private int couponNum;//已选中优惠券数量
    private CouponsCheckAdapter couponsAdapter;
    /**
     * Rebuilt from the adapter's chosen beans on each non-empty selection change, and passed to
     * the confirm dialog.
     */
    private final ArrayList<Integer> couponIds = new ArrayList<>();
    /**
     * Set to the server's list on page 1 and appended to on later pages. It is handed back to the
     * adapter through setNewData after every load.
     */
    private List<CouponModel.CouponBean> coupons= new ArrayList<>();

    public ActivityGiveFriendsMoudle(GiveFriendsActivity presenter, ActivityGiveFriendsBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Must run before loadCoupons, because mCouponService stays null until injection sets it.
        ARouter.getInstance().inject(this);

        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitle("赠送好友");
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        // The adapter has to exist before any load response arrives, because the callback calls
        // couponsAdapter.setNewData.
        initCouponList();
        loadCoupons();


        mViewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after pages 1 and 2 have loaded, a load-more request asks for page
                // 3 and its items are appended.
                page += 1;
                loadCoupons();
            }
        });



        mViewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadCoupons();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!EventHelper.create().checkInterval(500)) return;
        // The dialog is built by route and gets the selected count and ids as extras. The cast
        // below assumes this route yields a GiveFriendsConfirmDialog.
        Postcard confirm = ARouter.getInstance().build("/give/friend/confirm", "dialog");
        confirm.withInt("couponNum",couponNum);
        confirm.withIntegerArrayList("couponIdList",couponIds);
        GiveFriendsConfirmDialog dialog1 = (GiveFriendsConfirmDialog) confirm.navigation();
        dialog1.show(getPresenter().getSupportFragmentManager(), "dialog");
        Log.d("选择的优惠券",couponIds.toString()+"");
    }

    private void loadCoupons(){
        mCouponService.findCoupon("give",page,new CloudResultCallback<CouponModel>(mContext) {
            @Override
            public void onReturnModel(CouponModel model) {
                super.onReturnModel(model);
                // Both finishes are called because the same callback serves a refresh and a
                // load-more, and only one of them is running.
                mViewDataBinding.refreshLayout.finishRefresh();
                mViewDataBinding.refreshLayout.finishLoadMore();
                // Page 1 takes the model's list as is. Later pages copy each item in order onto
                // the end of the existing list.
                if(page==1){
                    coupons = model.getCoupon();
                }else {
                    for (int i = 0; i < model.getCoupon().size(); i++) {
                        coupons.add(model.getCoupon().get(i));
                    }
                }
                couponsAdapter.setNewData(coupons);
                // The action view is hidden when the combined list is empty, for example when page
                // 1 returns 0 coupons.
                if(coupons.size()==0){
                    mViewDataBinding.textView.setVisibility(View.GONE);
                }else {
                    mViewDataBinding.textView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initCouponList() {
        // The view is inflated with no parent. The adapter shows it in place of rows when the list
        // is empty.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon,
                null, false);
        couponsAdapter = new CouponsCheckAdapter(R.layout.item_coupon_check, coupons);
        couponsAdapter.setEmptyView(emptyView);

        mViewDataBinding.recyclerView.setAdapter(couponsAdapter);
        // The binding routes clicks on its bound views to this object's onClick.
        this.mViewDataBinding.setClickListener(this);
        couponsAdapter.setListener(new OnCouponChooseChangeListener() {
            @Override
            public void onCouponChooseChangeListener(CouponModel.CouponBean bean) {

            }

            @Override
            public void onCouponChooseChangeListener(List<CouponModel.CouponBean> chooseBeans) {
                // With 3 beans chosen, couponNum becomes 3, couponIds is replaced by their 3
                // userCouponIds, and the view is enabled. With 0 chosen, the view is disabled and
                // couponIds is left unchanged.
                couponNum = chooseBeans.size();
                if(chooseBeans.size()>0){
                    mViewDataBinding.textView.setBackgroundResource(R.drawable.home_button);
                    mViewDataBinding.textView.setEnabled(true);
                    couponIds.clear();
                    for(int i=0;i<chooseBeans.size();i++){
                        couponIds.add(chooseBeans.get(i).getUserCouponId());
                    }
                }else {
                    mViewDataBinding.textView.setEnabled(false);
                    mViewDataBinding.textView.setBackgroundResource(R.drawable.home_button2);
                }

            }
        });
    }

    /**
     * Clears the adapter's selection and then refetches from page 1, which replaces the list.
     */
    public void reload() {
        couponsAdapter.clearSelection();
        page = 1;
        loadCoupons();
    }
}
