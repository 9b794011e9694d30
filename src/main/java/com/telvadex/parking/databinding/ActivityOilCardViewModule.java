/*
 * Backs the fuel-card top-up screen. `init` injects the service, wires the price grid and tip
 * texts, then fires three loads in turn: recharge packages, the default card and the address tree.
 * Each `onResume` also loads the default area. The package choice (`products`), the chosen card
 * (`cardCode`) and the area (`areaCode`) are shared state that these callbacks, the picker and
 * card-list events fill in. The confirm click reads all three, plus the shown pay amount, to
 * submit an order, and then opens the payment screen with the returned order data.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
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
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.OilCardAdapter;
import com.telvadex.parking.model.AddressBean;
import com.telvadex.parking.model.DefaultAreaModel;
import com.telvadex.parking.model.OilCardModel;
import com.telvadex.parking.model.OilOrderModel;
import com.telvadex.parking.model.OilPriceModel;
import com.telvadex.parking.model.ProductsModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.DefaultOilCardModel;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.MyOilCardActivity;
import com.telvadex.parking.module.OilCardActivity;
import com.telvadex.parking.module.PayActivity;
import com.telvadex.parking.utils.GetJsonDataUtil;
import com.telvadex.parking.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ActivityOilCardViewModule extends BaseViewModule<OilCardActivity,
        ActivityOilCardBinding> implements View.OnClickListener {
    /**
     * Holds at most one entry: the chosen package with a quantity of 1. It is cleared before every
     * selection or reload, so a repeated choice replaces the old one instead of adding to it.
     */
    ArrayList<ProductsModel> products = new ArrayList<>();
    /**
     * Stays null until `init` calls ARouter's inject, so no service call may run before that.
     */
    @Autowired
    OilService oilService;
    private OilCardAdapter adapter;
    private List<OilPriceModel> priceList;
    private OilCardModel selectedCard;
    /**
     * An empty string means no card is chosen, and the confirm click then stops with a toast.
     */
    private String cardCode = "";

    public ActivityOilCardViewModule(OilCardActivity mPresenter, final ActivityOilCardBinding mViewDataBinding) {
        super(mPresenter, mViewDataBinding);

    }

    @Override
    public void init() {
        // Must come first, because `loadRechargeItems` and the other loads below dereference
        // `oilService`.
        ARouter.getInstance().inject(this);
        Logger.d("init");
        priceList = new ArrayList<>();
        // Lays the price options out in three columns.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        adapter = new OilCardAdapter(R.layout.item_oil_card, priceList);
        mViewDataBinding.oilPriceList.setLayoutManager(manager);
        mViewDataBinding.oilPriceList.setAdapter(adapter);
        mViewDataBinding.payAmount.setText(currencySymbol + " 0");
        // When a user taps a package, it replaces the current product and recomputes the displayed
        // totals. For example, a price of 100 with a discount price of 98 shows "¥98" and "(省2元)".
        adapter.setOnSelectMoneyListener(new OilCardAdapter.OnSelectMoney() {
            @Override
            public void onSelect(OilPriceModel model) {
                // 再次点击先清除之前 选中的值
                products.clear();
                ProductsModel productsModel = new ProductsModel();
                productsModel.setSum(1);
                productsModel.setProdectId(model.getId());
                products.add(productsModel);
                // The confirm click later parses the amount back out of this text, so the text
                // must stay in the form symbol plus number.
                mViewDataBinding.payAmount.setText("" +
                        currencySymbol + model.getDiscountPrice());
                //顺手设置一下优惠金额
                mViewDataBinding.discountAmount.setText("(省" +
                        (model.getPrice() - model.getDiscountPrice())
                        + "元)");

            }
        });
        mViewDataBinding.setViewModule(this);
        // The three loads are independent: two are remote callbacks and the address tree is read
        // synchronously from an asset.
        loadRechargeItems();
        loadDefaultGasCard();
        initAddressData();
        // 本服务为全国加油卡代充服务, 故不提供充值发票;
        SpannableString service = new SpannableString("·本服务为全国加油卡代充服务，故不提供充值发票;");
        // The text is 24 characters long, so the span covers indices 16 up to 23. This colours
        // "不提供充值发票" red and leaves the trailing semicolon uncoloured.
        service.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 16, service.length() - 1
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewDataBinding.serviceTip.setText(service);

        //充值成功后，需要到加油站圈存后方可加油使用
        SpannableString prompt = new SpannableString("·充值成功后，需要到加油站圈存后方可加油使用;");
        // The end index is exclusive, so this colours the characters at indices 11 through 15 of
        // the prompt.
        prompt.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 11, 16
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewDataBinding.rechargeTip.setText(prompt);
    }

    /**
     * Fetches the list of packages and preselects the first one, setting the product, the pay
     * amount and the saving just as a manual tap would.
     */
    private void loadRechargeItems() {
        oilService.getRechargeItem(new CloudResultCallback<OilPriceModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<OilPriceModel> array) {
                super.onReturnArray(array);
                //防止多次加载的时候的 bug;
                products.clear();
                // The submit button is only recoloured and enabled when at least one package came
                // back. An empty result leaves the button and the amounts as they were.
                if (array != null && array.size() != 0) {
                    //默认选中第一个套餐
                    ProductsModel productsModel = new ProductsModel();
                    productsModel.setSum(1);
                    productsModel.setProdectId(array.get(0).getId());
                    products.add(productsModel);
                    mViewDataBinding.payAmount.setText("" +
                            currencySymbol + array.get(0).getDiscountPrice());
                    //顺手设置一下优惠金额
                    mViewDataBinding.discountAmount.setText("(省" +
                            (array.get(0).getPrice() - array.get(0).getDiscountPrice())
                            + "元)");
                    // Hands the server list to the adapter. Later taps report items from this data
                    // through the select listener.
                    adapter.setNewData(array);
                    mViewDataBinding.submitButton.setBackgroundColor(Color.parseColor("#3296fa"));
                    mViewDataBinding.submitButton.setEnabled(true);
                }


            }
        });
    }

    /**
     * Html.fromHtml turns the yen entity into the "¥" character. That character is used both to
     * build and to strip the amount text.
     */
    Spanned currencySymbol = Html.fromHtml("&yen");

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            // 点击选择加油卡;
            case R.id.go:
            // Both entry points open the card list in choose mode with request code 1.
            case R.id.go2:
                StartHelper.with(mContext)
                        .extra("choose", true)
                        .startActivityForResult(MyOilCardActivity.class, 1);
                break;
            // 点击确认充值;
            case R.id.top:
                // The validation order is: area, then amount parsing, then card, then agreement.
                // The first failure shows its toast and aborts the submit.
                if (TextUtils.isEmpty(areaCode)) {
                    ToastUtils.show("您还未选择油卡地址");
                    return;
                }

                // Removes the currency symbol so only digits remain. For example, "¥98" becomes
                // "98" and then 98.
                String trim = mViewDataBinding.payAmount.getText().toString().trim();
                trim = trim.replaceAll(currencySymbol.toString(), "");
                int amount = Integer.parseInt(trim);

                if (TextUtils.isEmpty(cardCode)) {
                    ToastUtils.show("您还未选择油卡");
                    return;
                }
                if (!mViewDataBinding.agreementCheck.isChecked()) {
                    ToastUtils.show("您还未同意协议");
                    return;
                }
                // The area code string must be numeric, because it is parsed to an int here.
                oilService.submitRechargeOrder(amount, products, Integer.parseInt(areaCode), cardCode,
                        new CloudResultCallback<OilOrderModel>(mContext) {
                            @Override
                            public void onReturnModel(OilOrderModel model) {
                                // On success, carries the returned temp id, cash reason id and
                                // money value to the payment screen, with pay type 4 and the
                                // oil-card flag set.
                                super.onReturnModel(model);
                                //提交成功之后跳转支付页面;
                                StartHelper.with(ActivityOilCardViewModule.this.mContext)
                                        .extra("key_oil_id", model.getTempID())
                                        .extra("key_cash_reason_id", model.getCashReasonID())
                                        .extra("key_amount", model.getMoneyValue())
                                        .extra("key_pay_type", 4)
                                        .extra("key_pack_time_type", 0)
                                        .extra("key_pack_time", 1)
                                        .extra("key_oil_card", true)
                                        .startActivity(PayActivity.class);
                            }
                        });
                break;
            // Opens the three-level province, city and district picker built by `initAddressData`.
            case R.id.address:
                showAddressPicker();
                break;
            // Opens the in-app page for the recharge agreement with a title, a remote HTML address
            // and the network flag.
            case R.id.agreement:
                Postcard iHomePage = ARouter.getInstance().build("/park/question");
                iHomePage.withString("key_title", "油卡充值协议");
                iHomePage.withString("key_html", "https://dp.api.example/userGaseChargeAgreement.html");
                iHomePage.withBoolean("key_net",true);
                iHomePage.navigation();
                break;
        }
    }

    /**
     * Empty until a picker choice, the server default area or a location fix supplies it. The
     * confirm click refuses to submit while it is empty.
     */
    private String areaCode = "";

    /**
     * Re-reads the default area on every return to the screen, so a change made elsewhere is
     * reflected here.
     */
    @Override
    public void onResume(final LifecycleOwner owner) {
        super.onResume(owner);
        //每次回到页面的时候更新地理位置
        loadDefaultArea();


    }

    /**
     * Builds the three parallel lists the picker needs from the bundled province asset. The lists
     * are indexed as provinces[i], PQCList[i][c] and districts[i][c][j], so every index the picker
     * returns maps to the same position in each list.
     */
    private void initAddressData() {

        //选项选择器
        ArrayList<AddressBean> jsonBean = parseAddressJson(new GetJsonDataUtil().readAsset(mContext,
                "province2.json"));
        Log.d("我的城市地质", jsonBean.toString());
        provinces = jsonBean;

        // For each province, one city list and one matching list of per-city district lists are
        // built, keeping the sizes aligned city by city.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<AddressBean.Nodes> etc = new ArrayList<>();
            ArrayList<ArrayList<AddressBean.Nodes.Nodes2>> ctc = new ArrayList<>();// 该省的所有区县列表【第一级】

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                AddressBean.Nodes cs = new AddressBean.Nodes();
                cs.setName(jsonBean.get(i).getCityList().get(c).getName());//添加城市
                cs.setCode(jsonBean.get(i).getCityList().get(c).getCode());
                //创建[第三级]（区县）的集合 ，这样如果这个市没有二级，可以将这个设置成null
                if (jsonBean.get(i).getCityList().get(c).getNodes() == null || jsonBean.get(i).getCityList().get(c).getNodes().size() == 0) {
                    // A city with no districts stores null nodes. The picker callback later uses
                    // that null to fall back to the city code.
                    cs.setNodes(null);

                } else {
                    cs.setNodes(jsonBean.get(i).getCityList().get(c).getNodes());

                }

                etc.add(cs);
                ArrayList<AddressBean.Nodes.Nodes2> atc = new ArrayList<>();// 该城市的所有地区列表

                // Copies every district of the city into the list shown at the picker's third
                // level.
                for (int j = 0; j < jsonBean.get(i).getCityList().get(c).getNodes().size(); j++) {//遍历该城市的所有地区
                    atc.add(jsonBean.get(i).getCityList().get(c).getNodes().get(j));
                    Log.d("所有的地区", ctc.toString());
                }
                ctc.add(atc);//添加该城市所有地区数据
            }

            /**
             * 添加城市数据
             */

            PQCList.add(etc);


            /**
             * 添加地区数据
             *
             */
            districts.add(ctc);
        }


    }


    /**
     * The first picker level, in the asset's order.
     */
    private List<AddressBean> provinces = new ArrayList<>();//省级

    /**
     * The second picker level, where PQCList[i] holds the cities of provinces[i].
     */
    private ArrayList<ArrayList<AddressBean.Nodes>> PQCList = new ArrayList<>();//市级

    /**
     * The third picker level, where districts[i][c] holds the districts of city c in province i.
     */
    private ArrayList<ArrayList<ArrayList<AddressBean.Nodes.Nodes2>>> districts = new ArrayList<>();//地区（区县级）



    /**
     * Shows the picker and, on confirm, builds the label and chooses the area code from the
     * selected indices.
     */
    private void showAddressPicker() {

        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String name = "";
                // Each level's name is appended only if that level has entries. For example,
                // province "广东省", city "广州市" and district "天河区" yield "广东省广州市天河区".
                if (provinces.size() > 0) {
                    name += provinces.get(options1).getPickerViewText();
                }

                if (PQCList.size() > 0 && PQCList.get(options1).size() > 0) {

                    name += PQCList.get(options1).get(options2).getName();
                }

                if (PQCList.size() > 0 &&
                        districts.get(options1).size() > 0 &&
                        districts.get(options1).get(options2).size() > 0) {
                    name += districts.get(options1).get(options2).get(options3).getName();
                }

                // Any selection under this province is shown as just the province name, while the
                // code chosen below still follows the selection.
                if (name.startsWith("台湾省")) {
                    mViewDataBinding.addressText.setText("台湾省");
                } else {
                    mViewDataBinding.addressText.setText(name);
                }
                // Uses the city's own code when the city has no district level, and otherwise the
                // selected district's code.
                ArrayList<AddressBean.Nodes.Nodes2> district = districts.get(options1).get(options2);
                AddressBean.Nodes nodes = PQCList.get(options1).get(options2);
                if (nodes.getNodes() != null) {
                    //有地区
                    areaCode = district.get(options3).getCode();
                } else {
                    //就用城市的code
                    areaCode = nodes.getCode();
                }

            }
        });
        OptionsPickerView pvOptions = optionsPickerBuilder
                .setTitleText("城市选择")//标题
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The three lists are passed as linked data, so the lower wheels follow the index chosen
        // on the higher ones.
        pvOptions.setPicker(provinces, PQCList, districts);
        pvOptions.show();

    }

    /**
     * Shows the server's default card, if there is one, as the selected card. It uses the same
     * layout switch as `setSelectedCard`.
     */
    private void loadDefaultGasCard() {
        oilService.getDefaultGasCard(new CloudResultCallback<DefaultOilCardModel>(mContext) {
            @Override
            public void onReturnModel(DefaultOilCardModel myModel) {
                // An absent model, card type or card code leaves the "add card" layout and an
                // empty `cardCode` in place.
                super.onReturnModel(myModel);
                //每次重新进入刷新默认卡的数据;
                if (myModel == null || myModel.getCardType() == null ||
                        myModel.getCardCode() == null) {
                    return;
                }
                selectedCard = new OilCardModel();
                selectedCard.setCardCode(myModel.getCardCode());
                // Maps the type name to a code: "中石化" gives 1 and any other name gives 2.
                selectedCard.setCardType(myModel.getCardType().equals("中石化") ? 1 :
                        2);
                selectedCard.setMobile(myModel.getMobile());
                selectedCard.setName(myModel.getName());
                cardCode = myModel.getCardCode();
                mViewDataBinding.cardLayout.setVisibility(View.VISIBLE);
                mViewDataBinding.addCardLayout.setVisibility(View.GONE);
                mViewDataBinding.cardInfo.setCardCode(myModel.getCardCode());
                mViewDataBinding.cardInfo.setCardName(myModel.getName());
            }
        });

    }

    /**
     * Sets the area from the server default. Only when the server has neither an address nor a
     * code does it fall back to the device location.
     */
    private void loadDefaultArea() {
        oilService.getDefaultArea(new CloudResultCallback<DefaultAreaModel>(mContext) {
            @Override
            public void onReturnModel(DefaultAreaModel defaultAreaModel) {
                super.onReturnModel(defaultAreaModel);
                //每次重新进入刷新默认地区;
                Log.d("我的默认地区     ", getResult().toString());
                Log.d("我的默认地区     ", defaultAreaModel.toString());
                // Both fields must be empty to fall back to location. If either is present, the
                // server values are used.
                if (TextUtils.isEmpty(
                        defaultAreaModel.getAreaAddress()) && TextUtils.isEmpty(
                        defaultAreaModel.getAreaCode())) {
                    // Once the location arrives, its administrative code becomes the area code and
                    // the label is built as province + city + district, with the label left
                    // enabled.
                    LocationUtils.requestLocationPermission(mPresenter,
                            new AMapLocationListener() {
                                @Override
                                public void onLocationChanged(final AMapLocation aMapLocation) {
                                    Log.d("我的定位     ", aMapLocation.toString());
                                    Log.d("我的定位     ", aMapLocation.toStr());
                                    areaCode = aMapLocation.getAdCode();
                                    mViewDataBinding.addressText.setText(aMapLocation.getProvince() + aMapLocation.getCity() +
                                            aMapLocation.getDistrict());

                                    mViewDataBinding.addressText.setEnabled(true);
                                }
                            });
                } else {
                    // A server-provided area locks the label with a dark text colour, so the user
                    // cannot re-pick it through the address click.
                    areaCode = defaultAreaModel.getAreaCode();
                    mViewDataBinding.addressText.setText(defaultAreaModel.getAreaAddress());
                    mViewDataBinding.addressText.setTextColor(Color.parseColor("#333333"));
                    mViewDataBinding.addressText.setEnabled(false);
                }
            }
        });
    }

    /**
     * Makes the given card current: it stores the card and its code, shows the card layout, and
     * fills in the card's code and name.
     */
    public void setSelectedCard(OilCardModel model) {
        selectedCard = model;
        cardCode = model.getCardCode();
        mViewDataBinding.cardLayout.setVisibility(View.VISIBLE);
        mViewDataBinding.addCardLayout.setVisibility(View.GONE);
        mViewDataBinding.cardInfo.setCardCode(model.getCardCode());
        mViewDataBinding.cardInfo.setCardName(model.getName());
    }

    /**
     * 如果删除当前的卡;
     *
     * @param model model
     */
    public void clearRemovedCard(OilCardModel model) {
        Log.d("删除油卡", selectedCard.getCardCode());
        Log.d("删除油卡", model.getCardCode());
        // A card counts as the current one if either its id or its card code matches.
        if (selectedCard.getId() == model.getId() ||
                selectedCard.getCardCode().equals(model.getCardCode())) {
            // Clearing the code makes the next confirm click stop at "您还未选择油卡" until another card
            // is chosen.
            cardCode = "";
            mViewDataBinding.cardLayout.setVisibility(View.GONE);
            mViewDataBinding.addCardLayout.setVisibility(View.VISIBLE);
            mViewDataBinding.cardInfo.setCardCode("");
            mViewDataBinding.cardInfo.setCardName("");
        }

    }

    /**
     * Parses a JSON array of address objects with Gson, one element at a time, and returns the
     * entries in array order.
     */
    public ArrayList<AddressBean> parseAddressJson(String result) {
        ArrayList<AddressBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                AddressBean entity = gson.fromJson(data.optJSONObject(i).toString(), AddressBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            // Any parse failure stops the loop. Only the entries parsed before the failure are
            // returned, so malformed input yields an empty list.
            e.printStackTrace();
        }
        return detail;
    }
}
