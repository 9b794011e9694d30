/*
 * Drives the order-confirmation screen. onBundle turns the passed cart entries into SKU request
 * items. init styles the title bar, builds the goods list with an address header, and asks the
 * mall service for the pending order. The reply fills the header address, the total and the
 * product rows; loadWaitPayOrder sends whatever skus holds, so onBundle must have filled it first.
 * The header toggles between goView (no address yet) and go2View (name, phone and address). The
 * public onAddress* methods keep it in step with address edits, deletions and choices, and
 * currentAddress holds the chosen address they match against.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.FillInAdapter;
import com.telvadex.parking.model.GoodsDetailsModel;
import com.telvadex.parking.model.MallCreartOrderModel;
import com.telvadex.parking.model.MyAddressModel;
import com.telvadex.parking.model.NormalMultipleEntity;
import com.telvadex.parking.model.SkuBean;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.module.FillInOrderActivity;
import com.telvadex.parking.module.MyShippingAddressActivity;
import com.telvadex.parking.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

public class ActivityFillInOrderModule extends BaseViewModule<FillInOrderActivity, ActivityFillInOrderBinding> implements View.OnClickListener {
    /**
     * The list given to the adapter at construction; setNewData later replaces the rows with the
     * server's products.
     */
    private final List<MallCreartOrderModel.ProductBean> products = new ArrayList<>();
    private FillInAdapter adapter;
    @Autowired
    MallService mMallService;
    private UserInfo userInfo;
    /**
     * The header row shown once an address is known; goView is the row shown while none is set.
     * Exactly one of the two is made visible at a time.
     */
    private View go2View;
    private SuperTextView nameView;
    private SuperTextView phoneView;
    private View goView;
    /**
     * Stays null until onAddressChosen, and both update paths branch on whether it is set.
     */
    private MyAddressModel currentAddress;
    private List<NormalMultipleEntity> items = new ArrayList<>();
    /**
     * Built in onBundle from the non-header entries and sent as the request body in
     * loadWaitPayOrder.
     */
    private List<SkuBean> skus;

    public ActivityFillInOrderModule(FillInOrderActivity presenter, ActivityFillInOrderBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }


    @Override
    public void init() {
        // Must precede loadWaitPayOrder, which calls mMallService.
        ARouter.getInstance().inject(this);

        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitle("填写订单");
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        // Read before the request, because loadWaitPayOrder parses this user's id.
        userInfo = UserHelper.getUserInfo();
        // The header views and adapter have to exist before the response arrives, since its
        // callback reads goView and calls adapter.
        initHeader();
        loadWaitPayOrder();//填写订单
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // A missing "data" entry leaves items null, and the loop below then throws.
        items = (List<NormalMultipleEntity>) bundle.getSerializable("data");
        skus = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // Entries of type 1 are skipped, and every other entry is cast to a SkusBean. With
            // types 1, 2, 2, for example, skus gets two items.
            if (items.get(i).getItemType() != 1) {
                GoodsDetailsModel.SkusBean skuBean = (GoodsDetailsModel.SkusBean) items.get(i).getData();
                SkuBean dataBean = new SkuBean();
                dataBean.setTenantId(skuBean.getTenantId());
                dataBean.setSkuId(skuBean.getSkuId());
                dataBean.setCartId(skuBean.getCartId());
                dataBean.setSum(skuBean.getSum());
                skus.add(dataBean);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go2:
            case R.id.go:
                // Both header rows open the address list in choose mode with request code 1.
                StartHelper.with(mContext).extra("choose", true).extra("ADDRESS_TYPE", 1).startActivityForResult(MyShippingAddressActivity.class, 1);
                break;
        }
    }

    /**
     * 填写订单
     */
    private void loadWaitPayOrder() {
        // The id is turned into text and parsed back, so an id whose text is not a plain integer
        // throws NumberFormatException here.
        mMallService.getWaitPay(Integer.parseInt(userInfo.getId() + ""), skus, new CloudResultCallback<MallCreartOrderModel>(mContext) {
            @Override
            public void onReturnModel(MallCreartOrderModel model) {
                super.onReturnModel(model);
                MallCreartOrderModel.AddrBean addr = model.getAddr();
                // The server's address is applied only while goView is visible, that is while no
                // address has been chosen, so it never overwrites a choice made by the user.
                if (addr != null && goView.getVisibility() == View.VISIBLE) {
                    go2View.setVisibility(View.VISIBLE);
                    goView.setVisibility(View.GONE);
                    SpannableString ss = new SpannableString("默认" + addr.getArea() + addr.getAddr());
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
                    // The span covers indices 0 to 2, which colours just the two-character prefix
                    // red.
                    ss.setSpan(colorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    nameView.setLeftTopString(addr.getNickName() + "  " + addr.getMobile());
                    nameView.setLeftBottomString(ss);
                }
                Spanned spanned=Html.fromHtml("&yen");
                // Adding the Spanned to a String uses its text, so the label becomes the converted
                // symbol followed by the total.
                mViewDataBinding.money.setText(spanned + model.getTotalMoney());
                adapter.setNewData(model.getProduct());
            }
        });
    }

    private void initHeader() {
        // Inflating with a null parent leaves the header without layout params until the adapter
        // adds it.
        View header = LayoutInflater.from(mContext).inflate(R.layout.fill_header, null);
        adapter = new FillInAdapter(R.layout.item_fillin, products);
        // The header takes adapter position 0, above the product rows.
        adapter.addHeaderView(header);
        mViewDataBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mViewDataBinding.rvGoods.setAdapter(adapter);
        mViewDataBinding.rvGoods.scrollToPosition(0);
        //在header中找view
        go2View = header.findViewById(R.id.go2);
        nameView = (SuperTextView) header.findViewById(R.id.name);
        phoneView = (SuperTextView) header.findViewById(R.id.phone);
        goView = header.findViewById(R.id.go);
        // Both rows route to the same onClick case.
        goView.setOnClickListener(this);
        go2View.setOnClickListener(this);
    }

    /**
     * 地址与当前选中地址相同时更新UI
     */
    public void onAddressUpdated(MyAddressModel address) {
        // Refreshes the header only when the edited address is the one chosen here. An edit with
        // id 5 while address 5 is chosen updates the rows; an edit with id 7 falls to the else
        // branch.
        if (currentAddress != null && address.getId() == currentAddress.getId()) {
            go2View.setVisibility(View.VISIBLE);
            goView.setVisibility(View.GONE);
            nameView.setLeftTopString(address.getNickName() + "  " + address.getMobile());
            // Default addresses (isDefault 1) get the red prefix; all others show area and street
            // only.
            if (address.getIsDefault() == 1) {
                SpannableString ss = new SpannableString("默认" + address.getArea() + address.getAddr());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
                ss.setSpan(colorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                nameView.setLeftBottomString(ss);
            } else {
                nameView.setLeftBottomString(address.getArea() + address.getAddr());
            }
        } else {
            // While no address has been chosen, a default one rewrites the name and address lines,
            // without the red prefix.
            if (currentAddress == null && address.getIsDefault() == 1) {
                nameView.setLeftTopString(address.getNickName() + "  " + address.getMobile());
                nameView.setLeftBottomString(address.getArea() + address.getAddr());
            }
        }
    }

    /**
     * 地址与当前选中地址相同时清空UI
     */
    public void onAddressCleared(MyAddressModel address) {
        // Reverts the header to the empty-address row only when the deleted address is the chosen
        // one.
        if (currentAddress != null && address.getId() == currentAddress.getId()) {
            go2View.setVisibility(View.GONE);
            goView.setVisibility(View.VISIBLE);
            nameView.setCenterString("");
        }
    }

    /**
     * 设为当前地址并更新UI
     */
    public void onAddressChosen(MyAddressModel address) {
        currentAddress = address;
        go2View.setVisibility(View.VISIBLE);
        goView.setVisibility(View.GONE);
        nameView.setLeftTopString(address.getNickName() + "  " + address.getMobile());
        if (address.getIsDefault() == 1) {
            SpannableString ss = new SpannableString("默认" + address.getArea() + address.getAddr());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
            ss.setSpan(colorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameView.setLeftBottomString(ss);
        } else {
            nameView.setLeftBottomString(address.getArea() + address.getAddr());
        }
    }
}
