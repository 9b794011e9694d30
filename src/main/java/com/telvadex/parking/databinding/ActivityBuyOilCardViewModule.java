/*
 * Runs the recharge-card purchase screen for BuyOilCardActivity: init sets up the title bar,
 * injects oilService through ARouter, loads the card price list into the adapter and builds the
 * area picker data from a bundled JSON asset. Quantity changes reported by the adapter rewrite
 * oilPriceList and recompute totalPrice and savedAmount. areaCode comes from the picker, the
 * server's default area or device location, and address is kept by the public showAddress,
 * refreshAddress and hideAddress methods. Tapping pay checks address, areaCode and the chosen
 * items in that order, submits the order through oilService and, when a model comes back, opens
 * PayActivity with its data.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.BuyCarAdapter;
import com.telvadex.parking.model.AddressBean;
import com.telvadex.parking.model.DefaultAreaModel;
import com.telvadex.parking.model.MyAddressModel;
import com.telvadex.parking.model.OilOrderModel;
import com.telvadex.parking.model.OilPriceModel;
import com.telvadex.parking.model.ProductsModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.BuyOilCardActivity;
import com.telvadex.parking.module.BuyOilCardRecordActivity;
import com.telvadex.parking.module.MyShippingAddressActivity;
import com.telvadex.parking.module.PayActivity;
import com.telvadex.parking.ui.TitleBar;
import com.telvadex.parking.utils.GetJsonDataUtil;
import com.telvadex.parking.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ActivityBuyOilCardViewModule extends BaseViewModule<BuyOilCardActivity, ActivityBuyOilCardBinding>
        implements View.OnClickListener {

    private BuyCarAdapter adapter;
    /**
     * Assigned in init by ARouter.getInstance().inject(this), which looks it up at the
     * "/api/new/oil" route, and null until then.
     */
    @Autowired
    OilService oilService;

    /**
     * Card price entries with their chosen quantities. It starts empty, is replaced by the server
     * list in loadBuyCardItems, and feeds both the totals and the submitted product list.
     */
    List<OilPriceModel> oilPriceList = new ArrayList<>();
    /**
     * Sum of discountPrice × num over all entries. It is rebuilt from zero on every quantity
     * change, sent as the order amount, and stays 0 until a quantity changes.
     */
    private int totalPrice = 0;
    /**
     * Sum of (price − discountPrice) × num, rebuilt together with totalPrice and used only for the
     * saving text.
     */
    private int savedAmount = 0;

    /**
     * Three parallel picker levels: cities.get(p) lists the cities of provinces.get(p), and
     * districts.get(p).get(c) lists the districts of that city, so the picker positions index all
     * three the same way.
     */
    private List<AddressBean> provinces = new ArrayList<>();
    private final ArrayList<ArrayList<AddressBean.Nodes>> cities = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<AddressBean.Nodes.Nodes2>>> districts = new ArrayList<>();
    /**
     * Selected area code; empty means none is chosen and blocks payment. It is read with
     * Integer.parseInt at submit time, so a non-numeric value throws NumberFormatException there.
     */
    private String areaCode = "";
    /**
     * Null until showAddress runs and again after hideAddress removes it; refreshAddress and
     * hideAddress only read its id while it is set.
     */
    private MyAddressModel address;

    /**
     * Prefix for the total text. Joining it with + uses its plain text form, so no span styling
     * reaches the TextView.
     */
    Spanned yenSymbol = Html.fromHtml("&yen");

    public ActivityBuyOilCardViewModule(BuyOilCardActivity presenter, ActivityBuyOilCardBinding binding) {
        super(presenter, binding);

    }

    @Override
    public void init() {
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitle("购买充值卡");
        // Must run before loadBuyCardItems and every other oilService call below, because this is
        // what assigns oilService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        mViewDataBinding.titleBar.addAction(new TitleBar.TextAction("购买记录") {

            @Override
            public void performAction(View view) {
                // Opens the purchase record screen in choose mode with request code 1, the same
                // code the shipping-address chooser uses in onClick.
                StartHelper.with(mContext).extra("choose", true)
                        .startActivityForResult(
                                BuyOilCardRecordActivity.class,
                                1);
            }
        });

        mViewDataBinding.setClickListener(this);
        // The adapter starts on the empty oilPriceList; loadBuyCardItems later hands it the server
        // list.
        adapter = new BuyCarAdapter(R.layout.item_buy_car, oilPriceList);

        mViewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mViewDataBinding.setAdapter(adapter);
        mViewDataBinding.tvTotalPrice.setText(yenSymbol + "0");
        adapter.setOnNumListener(new BuyCarAdapter.OnNumListener() {
            @Override
            public void onNumChanged(OilPriceModel oilPriceModel) {

                // Swaps the stored entry with the same id for the changed model by removing it and
                // appending the new one at the end, e.g. [A, B, C] with B changed becomes [A, C,
                // B']. When the loop reaches the appended entry it matches again and is removed
                // and re-added in the same last slot, then the loop ends because i passes the
                // size.
                for (int i = 0; i < oilPriceList.size(); i++) {
                    if (oilPriceList.get(i).getId() == oilPriceModel.getId()) {
                        oilPriceList.remove(i);
                        oilPriceList.add(oilPriceModel);
                    }
                }
                Log.d("我选的充值卡", oilPriceList.toString());
                // Totals are recomputed over the whole list rather than adjusted, e.g. one card
                // with price 100, discountPrice 95 and num 2 gives totalPrice 190 and savedAmount
                // 10; entries with num 0 add nothing.
                totalPrice = 0;
                savedAmount = 0;

                for (int i = 0; i < oilPriceList.size(); i++) {
                    OilPriceModel seletedModel = oilPriceList.get(i);
                    if (seletedModel.getNum() != 0) {
                        totalPrice += seletedModel.getDiscountPrice() * seletedModel.getNum();
                        savedAmount += (seletedModel.getPrice() - seletedModel.getDiscountPrice()) * seletedModel.getNum();
                    }

                }
                mViewDataBinding.tvTotalPrice.setText(yenSymbol+""+totalPrice+"");
                mViewDataBinding.tvSaving.setText("(省"+savedAmount+"元)");
            }
        });
        loadBuyCardItems();
        loadCityData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both go and go2 open the shipping-address list in choose mode with request code 1.
            case R.id.go:
            case R.id.go2:
                StartHelper.with(mContext).extra("choose", true)
                        .startActivityForResult(
                                MyShippingAddressActivity.class,
                                1);
                break;
            // The area row opens the three-level picker built from provinces, cities and
            // districts.
            case R.id.address:

                showAreaPicker();
                break;
            case R.id.tv_pay:


                // The order of these checks decides which message shows: a missing address is
                // reported before a missing area, and both are reported before an empty card
                // selection.
                if (address == null) {
                    ToastUtils.show("您还未选择邮寄地址");
                    return;
                }
                if (TextUtils.isEmpty(areaCode)) {
                    ToastUtils.show("您还未选择油卡地址");
                    return;
                }

                // Only entries with a nonzero quantity become order lines, each carrying the card
                // id and quantity.
                ArrayList<ProductsModel> ids = new ArrayList<>();
                for (OilPriceModel oilPriceModel : oilPriceList) {
                    if (oilPriceModel.getNum() == 0) continue;
                    ProductsModel model = new ProductsModel();
                    model.setProdectId(oilPriceModel.getId());
                    model.setSum(oilPriceModel.getNum());
                    ids.add(model);
                }
                if (ids.isEmpty()) {
                    ToastUtils.show("您还未选择油卡");
                    return;
                }
                // Sends the current totalPrice, the order lines, the area code as an int and the
                // selected address id; the payment screen opens from the model returned to the
                // callback.
                oilService.submitBuyCardOrder(
                        totalPrice,
                        ids,
                        Integer.parseInt(areaCode),
                        address.getId(),
                        new CloudResultCallback<OilOrderModel>(mContext) {
                            @Override
                            public void onReturnModel(OilOrderModel model) {
                                super.onReturnModel(model);

                                // Passes PayActivity the order id (turned into a Long through its
                                // string form), the cash reason id, the money value as a Double,
                                // fixed pay-type and pack-time extras, and the oil-card flag.
                                StartHelper.with(mContext).extra("key_oil_id",
                                        Long.valueOf(Long.parseLong(model.getId() + ""))).extra("key_cash_reason_id",
                                        model.getCashReasonID()).extra("key_amount",
                                        Double.valueOf(model.getMoneyValue())).extra("key_pay_type", 4)
                                        .extra("key_pack_time_type", 0)
                                        .extra("key_pack_time", 1)
                                        .extra("key_oil_card", true)
                                        .startActivity(PayActivity.class);
                            }
                        });
                break;
        }
    }


    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Runs on every resume, so areaCode and the area text are reset from the server default or
        // from location each time the screen returns, replacing any earlier picker choice once the
        // reply arrives.
        loadDefaultArea();
    }

    private void loadBuyCardItems() {

        // Points oilPriceList at the server result and passes that same list to
        // adapter.setNewData, so later quantity changes and the order read the entries being
        // shown.
        oilService.getBuyCardItem(new CloudResultCallback<OilPriceModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<OilPriceModel> result) {
                super.onReturnArray(result);
                oilPriceList = result;
                adapter.setNewData(result);

            }
        });
    }


    private void showAreaPicker() {

        // A new picker is built on each tap over the lists filled by loadCityData; the callback
        // receives the three chosen positions.
        OptionsPickerBuilder pvOptionsBuilder = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The label is the province name plus the city name plus the district name, each
                // part left out when its level has no entries.
                String tx = (provinces.size() > 0 ?
                        provinces.get(options1).getPickerViewText() : "") +
                        (cities.size() > 0 && cities.get(options1).size() > 0 ? cities.get(options1)
                                .get(options2).getName() : "") +
                        (cities.size() > 0 && districts.get(options1).size() > 0 &&
                                districts.get(options1).get(options2).size() > 0 ? districts.get(options1)
                                .get(options2).get(options3).getName() : "");
                // Any label starting with 台湾省 is shown as just that province name.
                if (tx.startsWith("台湾省")) {

                    mViewDataBinding.tvArea.setText("台湾省");
                } else {
                    mViewDataBinding.tvArea.setText(tx);
                }
                // When the chosen city kept its district nodes, the district code becomes
                // areaCode. A city whose nodes were set to null in loadCityData supplies its own
                // code instead.
                ArrayList<AddressBean.Nodes.Nodes2> carDistrict = districts.get(options1).get(options2);
                AddressBean.Nodes nodes = cities.get(options1).get(options2);
                if (nodes.getNodes() != null) {
                    areaCode = carDistrict.get(options3).getCode();
                } else {
                    areaCode = nodes.getCode();
                }

            }
        });
        pvOptionsBuilder.setTitleText("城市选择");
        pvOptionsBuilder.setDividerColor(Color.BLACK);
        pvOptionsBuilder.setTextColorCenter(Color.BLACK);
        pvOptionsBuilder.setContentTextSize(20);
        OptionsPickerView areaPickerView = pvOptionsBuilder.build();
//loadcity数据
        areaPickerView.setPicker(provinces, cities, districts);
        //弹出选择器
        areaPickerView.show();
    }

    /**
     * Stores the chosen address for the pay check and shows its nickname, mobile, area and street
     * in the address panel.
     */
    public void showAddress(MyAddressModel model) {
        address = model;
        mViewDataBinding.layoutAddress.setVisibility(View.VISIBLE);
        mViewDataBinding.layoutNoAddress.setVisibility(View.GONE);
        mViewDataBinding.addressView.setLeftTopString(model.getNickName() + "  " + model.getMobile());
        mViewDataBinding.addressView.setLeftBottomString(model.getArea() + model.getAddr());

    }


    /**
     * Redraws the panel only when the edited address is the one currently selected. The address
     * field keeps the earlier model, and the submitted id is unchanged because the ids match.
     */
    public void refreshAddress(MyAddressModel model) {
        if (address != null && model.getId() == address.getId()) {
            mViewDataBinding.layoutAddress.setVisibility(View.VISIBLE);
            mViewDataBinding.layoutNoAddress.setVisibility(View.GONE);
            mViewDataBinding.addressView.setLeftTopString(model.getNickName() + "  " + model.getMobile());
            mViewDataBinding.addressView.setLeftBottomString(model.getArea() + model.getAddr());
        }
    }


    private void loadDefaultArea() {

        // Asks the server for the user's default area; this runs on every resume.
        oilService.getDefaultArea(new CloudResultCallback<DefaultAreaModel>(mContext) {
            @Override
            public void onReturnModel(DefaultAreaModel model) {
                super.onReturnModel(model);
                Log.d("我的默认地区     ", getResult().toString());
                Log.d("我的默认地区     ", model.toString());
                // With no stored area (address and code both empty), the area falls back to device
                // location: its adCode becomes areaCode, its province, city and district names
                // fill the text, and the area text is enabled.
                if (TextUtils.isEmpty(model.getAreaAddress()) && TextUtils.isEmpty(model.getAreaCode())) {

                    LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
                        @Override
                        public void onLocationChanged(AMapLocation aMapLocation) {

                            Log.d("我的定位     ", aMapLocation.toString());
                            Log.d("我的定位     ", aMapLocation.toStr());
                            areaCode = aMapLocation.getAdCode();
                            mViewDataBinding.tvArea.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());
                            mViewDataBinding.tvArea.setEnabled(true);
                            //定位成功回调信息，设置相关消息
                        }
                    });

                    // Skips the server-default branch below; areaCode is set later, inside the
                    // location callback.
                    return;
                }
                // A stored default fixes the area: its code is used, its address is shown and the
                // area text is disabled.
                areaCode = model.getAreaCode();
                mViewDataBinding.tvArea.setText(model.getAreaAddress());
                mViewDataBinding.tvArea.setTextColor(Color.parseColor("#333333"));
                mViewDataBinding.tvArea.setEnabled(false);


            }
        });
    }


    /**
     * Only clears the view and the selected address when the removed address is the selected one.
     */
    public void hideAddress(MyAddressModel model) {
        if (address != null && model.getId() == address.getId()) {
            address = null;
            mViewDataBinding.layoutAddress.setVisibility(View.GONE);
            mViewDataBinding.layoutNoAddress.setVisibility(View.VISIBLE);
            mViewDataBinding.addressView.setCenterString("");
        }
    }

    /**
     * Reads province2.json from assets and turns it into the three picker levels. cities and
     * districts are final and only appended to, so the single call from init keeps their indices
     * aligned with provinces.
     */
    private void loadCityData() {

        String address;

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        address = getJsonDataUtil.readAsset(mContext, "province2.json");
        ArrayList<AddressBean> carAddress = parseAddressJson(address);
        Log.d("我的城市地质", carAddress.toString());
        // The parsed list itself becomes the picker's first level, so province positions match the
        // city and district lists built below.
        provinces = carAddress;
        for (int i = 0; i < carAddress.size(); i++) {

            ArrayList<AddressBean.Nodes> cityNodes = new ArrayList<>();
            ArrayList<ArrayList<AddressBean.Nodes.Nodes2>> districtNodes = new ArrayList<>();
            for (int s = 0; s < carAddress.get(i).getCityList().size(); s++) {
                // Each city is copied into a new node with its name and code; an empty district
                // list is stored as null, which showAreaPicker uses to fall back to the city code.
                AddressBean.Nodes node = new AddressBean.Nodes();
                node.setName(carAddress.get(i).getCityList().get(s).getName());
                node.setCode(carAddress.get(i).getCityList().get(s).getCode());
                if (carAddress.get(i).getCityList().get(s).getNodes() != null &&
                        carAddress.get(i).getCityList().get(s).getNodes().size() != 0
                ) {
                    node.setNodes(carAddress.get(i).getCityList().get(s).getNodes());
                } else {
                    node.setNodes(null);
                }

                cityNodes.add(node);
                // District level for this city, added at the same index s as its city node.
                ArrayList<AddressBean.Nodes.Nodes2> carDistrict = new ArrayList<>();
                for (int e = 0; e < carAddress.get(i).getCityList().get(s).getNodes().size(); e++) {
                    carDistrict.add(carAddress.get(i).getCityList().get(s).getNodes().get(e));
                    Log.d("所有的地区", districtNodes.toString());
                }

                districtNodes.add(carDistrict);

            }

            cities.add(cityNodes);
            districts.add(districtNodes);

        }


    }


    /**
     * Converts each element of a JSON array to an AddressBean with Gson. Any failure stops
     * parsing, including a non-object element (optJSONObject returns null for it), and the entries
     * read so far are returned, possibly none.
     */
    public ArrayList<AddressBean> parseAddressJson(String result) {//Gson 解析
        ArrayList<AddressBean> addressList = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AddressBean entity = gson.fromJson(data.optJSONObject(i).toString(), AddressBean.class);
                addressList.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addressList;
    }
}
