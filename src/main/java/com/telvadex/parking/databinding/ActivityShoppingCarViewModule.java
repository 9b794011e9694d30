/*
 * Drives the shopping cart screen: it sets up the title bar, loads the user's cart, keeps the
 * selection and total in step with the adapter, deletes selected items and starts checkout. init
 * injects the MallService through ARouter before the first loadCart, because every request goes
 * through that field. Each loadCart rebuilds the adapter and registers a listener whose callbacks
 * maintain skuList, allSkus and checkedGoods, which the delete action and the pay click then read.
 * allChecked decides whether a freshly loaded cart starts fully selected or empty: init sets it
 * true, and a successful delete sets it false.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.bumptech.glide.Glide;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.sheet.MyDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ShoppingCarAdapter;
import com.telvadex.parking.model.GoodsDetailsModel;
import com.telvadex.parking.model.MyAddressModel;
import com.telvadex.parking.model.NormalMultipleEntity;
import com.telvadex.parking.model.OrderAddressModel;
import com.telvadex.parking.model.OrderAddressModel2;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.module.MallWebViewActivity;
import com.telvadex.parking.module.ShoppingCarActivity;
import com.telvadex.parking.ui.TitleBar;
import com.telvadex.parking.utils.UserHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 *   class note：购物车页面
 */
public class ActivityShoppingCarViewModule
        extends BaseViewModule<ShoppingCarActivity, ActivityShoppingCarBinding>
        implements View.OnClickListener {

    /**
     * Filled by ARouter injection in init and null before that, so no request may run before that
     * call.
     */
    @Autowired
    MallService mMallService;

    private ShoppingCarAdapter adapter;
    /**
     * Flat rows for the adapter, with each goods entry followed by its SKUs; the same list object
     * is cleared and refilled on every load.
     */
    private final List<NormalMultipleEntity> entities = new ArrayList<>();
    //全选商品列表
    private List<GoodsDetailsModel.SkusBean> skuList;
    /**
     * The latest cart response, exactly as returned by queryCart.
     */
    private List<GoodsDetailsModel> goodsList;
    /**
     * Every SKU in the cart; the adapter receives this list as the full selection when everything
     * is to be selected.
     */
    private ArrayList<GoodsDetailsModel.SkusBean> allSkus;
    /**
     * True when every SKU is selected; it is also read after each load to pick the initial
     * selection.
     */
    private boolean allChecked = false;
    /**
     * The current selection as last reported by the adapter; the delete and pay actions both work
     * from it.
     */
    private List<GoodsDetailsModel.SkusBean> checkedGoods = new ArrayList<>();
    private UserInfo userInfo;
    private Spanned currencySymbol;
    /**
     * Built from the first entry of the latest address list, or null when the user has no address.
     */
    private OrderAddressModel.AddrBean address;

    public ActivityShoppingCarViewModule(ShoppingCarActivity activity, ActivityShoppingCarBinding viewDataBinding) {
        super(activity, viewDataBinding);
    }

    @Override
    public void init() {
        // Parsed once from an HTML entity; appending it to text with + uses its plain string form.
        currencySymbol = Html.fromHtml("&yen");
        // Must run before loadCart, which calls mMallService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitle("购物车");
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.addAction(new TitleBar.TextAction("删除") {  //TitleBar顶部自定义
            @Override
            public void performAction(View view) {
                new MyDialog(mContext).builder()
                        .setTitle("确认是否删除")
                        .setNegativeButton("", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButton("", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With nothing selected, confirming does nothing and no request is
                                // sent.
                                if (checkedGoods.size() != 0) {
                                    List<Integer> ids = new ArrayList<>();
                                    for (int i = 0; i < checkedGoods.size(); i++) {
                                        ids.add(checkedGoods.get(i).getCartId());
                                    }
                                    // The user id is turned into an int through its string form,
                                    // so a non-numeric id throws NumberFormatException.
                                    mMallService.deleteCart(Integer.parseInt(userInfo.getId() + ""), ids, new CloudResultCallback<ResponseModel>(mContext){
                                        @Override
                                        public void onRequestSuccess() {
                                            super.onRequestSuccess();
                                            checkedGoods.clear();
                                            allChecked = false;
                                            // The selection was cleared and allChecked set to
                                            // false first, so the reloaded cart starts with
                                            // nothing selected.
                                            loadCart();
                                        }
                                    });
                                }
                            }
                        }).show();
            }
        });
        // Shows a zero total until the adapter reports a selection.
        mViewDataBinding.priceView.setText(currencySymbol + "0");
        // Clicks on the bound views are delivered to onClick below.
        mViewDataBinding.setClickListener(this);
        // Makes the first load select every SKU.
        allChecked = true;
        loadCart();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all://全选or全不选
                // Before the first cart response there is no adapter, so the toggle is ignored.
                if (adapter == null) {
                    break;
                }
                allChecked = !allChecked;
                if (allChecked) {
                    // The adapter gets either the full allSkus list or an empty list, and the
                    // select-all icon is updated here directly.
                    adapter.updateSelectedGoods(allSkus);
                    Glide.with(mContext).load(R.drawable.icon_choose).into(mViewDataBinding.icon);
                } else {
                    adapter.updateSelectedGoods(new ArrayList<GoodsDetailsModel.SkusBean>());
                    Glide.with(mContext).load(R.drawable.icon_checkbox).into(mViewDataBinding.icon);
                }
                break;
            case R.id.pay://去结算
                mMallService.getAddrList(Integer.parseInt(userInfo.getId()+""),
                        new CloudResultCallback<MyAddressModel>(mContext){
                            @Override
                            public void onReturnArray(@NonNull List<MyAddressModel> response) {
                                super.onReturnArray(response);
                                OrderAddressModel orderAddress = new OrderAddressModel();
                                OrderAddressModel2 orderAddress2 = new OrderAddressModel2();
                                // Only the first address in the response is used; an empty list
                                // leaves address null.
                                if (response.size() == 0){
                                    address = null;
                                }else {
                                    address = new OrderAddressModel.AddrBean();
                                    // The title joins nick name and mobile with no separator, and
                                    // the address text joins area and street the same way.
                                    address.setTitle(response.get(0).getNickName()+response.get(0).getMobile());
                                    address.setIsOn(response.get(0).getIsDefault());
                                    address.setAddress(response.get(0).getArea()+response.get(0).getAddr());
                                    address.setId(response.get(0).getId());
                                }
                                String string;
                                JSONArray jray = new JSONArray();
                                List<OrderAddressModel.SkuBean> skuBeans = new ArrayList<>();
                                List<OrderAddressModel2.SkuBean> skuBeans2 = new ArrayList<>();
                                // Both order models get the same SKU id, quantity and tenant for
                                // each selected item, in selection order.
                                for (int i = 0; i < checkedGoods.size(); i++) {
                                    GoodsDetailsModel.SkusBean skusBean = checkedGoods.get(i);
                                    OrderAddressModel.SkuBean skuBean = new OrderAddressModel.SkuBean();
                                    OrderAddressModel2.SkuBean skuBean2 = new OrderAddressModel2.SkuBean();
                                    skuBean.setSkuId(skusBean.getSkuId());
                                    skuBean.setSum(skusBean.getSum());
                                    skuBean.setTenantId(skusBean.getTenantId());
                                    skuBeans.add(skuBean);
                                    skuBean2.setSkuId(skusBean.getSkuId());
                                    skuBean2.setSum(skusBean.getSum());
                                    skuBean2.setTenantId(skusBean.getTenantId());
                                    skuBeans2.add(skuBean2);
                                }
                                orderAddress.setSku(skuBeans);
                                orderAddress.setAddr(address);
                                orderAddress2.setSku(skuBeans2);
                                // WriteMapNullValue keeps null fields in the JSON output instead
                                // of dropping them.
                                string = JSON.toJSONString(orderAddress, SerializerFeature.WriteMapNullValue);
                                // Without an address, the second model, whose address is the
                                // string {}, is serialized instead and replaces the first JSON.
                                if (address == null){
                                    orderAddress2.setAddr("{}");
                                    string = JSON.toJSONString(orderAddress2, SerializerFeature.WriteMapNullValue);
                                }
                                Log.d("去填写订单:" , string);
                                // The JSON is URI-encoded and passed as the data query parameter
                                // of a bundled HTML page opened in MallWebViewActivity.
                                StartHelper.with(mContext)
                                                .extra("tenantName", "填写订单")
                                                .extra("url", "file:///android_asset/rytc-app-h5/order.html?data=" + Uri.encode(string))
                                                .startActivity(MallWebViewActivity.class);

                        }
                    });
                break;
        }
    }

    private void loadCart() {
        // User info is read again on each load, so the id in the request matches the current user.
        userInfo = UserHelper.getUserInfo();
        mMallService.queryCart(Integer.parseInt(userInfo.getId()+""), new CloudResultCallback<GoodsDetailsModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<GoodsDetailsModel> response) {
                super.onReturnArray(response);
                goodsList = response;
                entities.clear();
                // Rows are type 1 for a goods entry and type 2 for each of its SKUs; two goods
                // holding 2 and 3 SKUs yield 7 rows in the order 1,2,2,1,2,2,2.
                for (int i = 0; i < response.size(); i++) {
                    entities.add(new NormalMultipleEntity(1, goodsList.get(i)));
                    for (int j = 0; j < response.get(i).getSkus().size(); j++) {
                        entities.add(new NormalMultipleEntity(2, goodsList.get(i).getSkus().get(j)));
                    }
                }
                // Both lists end up holding the same SKUs in the same order, as separate list
                // objects.
                collectSkus();
                collectAllSkus();
                // A new adapter replaces the previous one on every load, and the listener is
                // registered on it before the initial selection is pushed.
                adapter = new ShoppingCarAdapter(entities);
                adapter.setGoods(skuList);
                adapter.setContext(mContext);
                adapter.setMallService(mMallService);
                mViewDataBinding.cartList.setLayoutManager(new LinearLayoutManager(mContext));
                mViewDataBinding.cartList.setAdapter(adapter);
                adapter.setOnGoodsChangeListener(new ShoppingCarAdapter.OnGoodsChanageListener() {
                    @Override
                    public void onAllGoodsChanged(List<GoodsDetailsModel.SkusBean> goods) {
                        // Builds fresh copies of the adapter's list, so skuList and allSkus are
                        // separate from the list the adapter passed in.
                        skuList = new ArrayList<>();
                        allSkus = new ArrayList<>();
                        for (int i = 0; i < goods.size(); i++) {
                            skuList.add(goods.get(i));
                            allSkus.add(goods.get(i));
                        }
                        // An empty cart hides the select-all icon and the title view.
                        if (goods.size()==0){
                            mViewDataBinding.icon.setVisibility(View.INVISIBLE);
                            mViewDataBinding.titleView.setVisibility(View.INVISIBLE);
                        }else {
                            mViewDataBinding.icon.setVisibility(View.VISIBLE);
                            mViewDataBinding.titleView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSelectedGoodsChanged(List<GoodsDetailsModel.SkusBean> selectedGoods) {
                        // The total is price times quantity, summed over the selection; prices 10
                        // and 3 with quantities 2 and 1 give 20 + 3 = 23.
                        BigDecimal allTotalMoney = new BigDecimal("0");
                        checkedGoods = selectedGoods;
                        for (int i = 0; i < selectedGoods.size(); i++) {
                            BigDecimal bigDecimal1 = new BigDecimal(selectedGoods.get(i).getActualPrice());
                            BigDecimal bigDecimal2 = new BigDecimal(selectedGoods.get(i).getSum());
                            BigDecimal totalMoney = bigDecimal1.multiply(bigDecimal2);
                            allTotalMoney = allTotalMoney.add(totalMoney);
                        }
                        // Full selection is decided by count alone; with an empty cart and no
                        // selection, 0 equals 0 and the icon shows as checked.
                        if (skuList.size() == selectedGoods.size()) {
                            allChecked = true;
                            Glide.with(mContext).load(R.drawable.icon_choose).into(mViewDataBinding.icon);
                        } else {
                            allChecked = false;
                            Glide.with(mContext).load(R.drawable.icon_checkbox).into(mViewDataBinding.icon);
                        }
                        mViewDataBinding.priceView.setText(currencySymbol + allTotalMoney.toString());
                        // The pay view is grey and disabled while nothing is selected.
                        if (checkedGoods.size()==0){
                            mViewDataBinding.totalView.setBackgroundResource(R.drawable.bg_oval_gray3);
                            mViewDataBinding.totalView.setEnabled(false);
                        }else {
                            mViewDataBinding.totalView.setBackgroundResource(R.drawable.bg_oval_red);
                            mViewDataBinding.totalView.setEnabled(true);
                        }
                    }
                });
                // Pushes the initial selection to the adapter according to allChecked.
                if (allChecked) {
                    adapter.updateSelectedGoods(allSkus);
                    Glide.with(mContext).load(R.drawable.icon_choose).into(mViewDataBinding.icon);
                } else {
                    adapter.updateSelectedGoods(new ArrayList<GoodsDetailsModel.SkusBean>());
                    Glide.with(mContext).load(R.drawable.icon_checkbox).into(mViewDataBinding.icon);
                }
            }
        });
    }

    /**
     * 取出各个子列表的商品
     */
    private void collectSkus() {
        // Flattens the SKUs of every goods entry, in cart order.
        skuList = new ArrayList<>();
        for (int i = 0; i < goodsList.size(); i++) {
            for (int j = 0; j < goodsList.get(i).getSkus().size(); j++) {
                GoodsDetailsModel.SkusBean skusBean = goodsList.get(i).getSkus().get(j);
                skuList.add(skusBean);
            }
        }
    }

    private void collectAllSkus() {
        // Builds the same flattened SKU list as collectSkus, as a separate list.
        allSkus = new ArrayList<>();
        for (int i = 0; i < goodsList.size(); i++) {
            for (int j = 0; j < goodsList.get(i).getSkus().size(); j++) {
                GoodsDetailsModel.SkusBean skusBean = goodsList.get(i).getSkus().get(j);
                allSkus.add(skusBean);
            }
        }
    }
}
