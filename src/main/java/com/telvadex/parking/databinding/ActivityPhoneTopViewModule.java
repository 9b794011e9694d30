/*
 * Drives the phone top-up screen. init sets up the title bar, pre-fills the input with the user's
 * mobile in display format, loads the charge items into a three-column grid, builds the
 * province/city/district lists from a bundled JSON asset and starts a carrier lookup. The shared
 * fields phoneNumber and areaCode carry state between callbacks: the text watcher and the grid's
 * select listener rewrite phoneNumber, and the carrier lookup reads it, while the city picker, the
 * default-area load on each resume and the location fallback set areaCode. Selecting an amount
 * checks both, submits an order through oilService and opens the payment screen with the returned
 * order data. oilService is only assigned by the ARouter injection in init, so every service call
 * depends on init having run first.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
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
import com.telvadex.parking.adapter.PhoneTopAdapter;
import com.telvadex.parking.model.AddressBean;
import com.telvadex.parking.model.DefaultAreaModel;
import com.telvadex.parking.model.MobileModel;
import com.telvadex.parking.model.OilOrderModel;
import com.telvadex.parking.model.PhoneTopModel;
import com.telvadex.parking.model.ProductsModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.OilCardRecordActivity;
import com.telvadex.parking.module.PayActivity;
import com.telvadex.parking.module.PhoneTopActivity;
import com.telvadex.parking.ui.MyTextWatcher;
import com.telvadex.parking.ui.TitleBar;
import com.telvadex.parking.utils.GetJsonDataUtil;
import com.telvadex.parking.utils.LocationUtils;
import com.telvadex.parking.utils.UserHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;

public class ActivityPhoneTopViewModule extends BaseViewModule<PhoneTopActivity,
        ActivityPhoneTopBinding> implements View.OnClickListener {

    private UserInfo userInfo;
    /**
     * Created in setupAdapter with an empty list and refilled when loadTelChargeItems returns.
     */
    private PhoneTopAdapter phoneTopAdapter;
    /**
     * Holds digits only, without the display spaces; queryCarrier sends it as the tel form field.
     */
    private String phoneNumber;
    /**
     * Filled by ARouter injection at the start of init; the order, charge-item and default-area
     * requests all go through it.
     */
    @Autowired
    OilService oilService;

    public ActivityPhoneTopViewModule(PhoneTopActivity activity, ActivityPhoneTopBinding viewDataBinding) {
        super(activity, viewDataBinding);
    }

    /**
     * Top level of the three-level picker; replaced wholesale in initAddressData.
     */
    private List<AddressBean> provinceList = new ArrayList<AddressBean>();
    /**
     * cityList.get(i) holds the cities of province i in the same order as provinceList, so picker
     * indexes line up across the levels.
     */
    private final ArrayList<ArrayList<AddressBean.Nodes>> cityList = new ArrayList<>();
    /**
     * districtList.get(i).get(j) holds the districts of city j in province i; when the city has
     * none it is an empty list, never a missing entry.
     */
    private final ArrayList<ArrayList<ArrayList<AddressBean.Nodes.Nodes2>>> districtList = new ArrayList<>();
    /**
     * Empty means no area has been chosen, which blocks ordering; set by the picker, the
     * default-area response or the location fix.
     */
    private String areaCode = "";

    @Override
    public void init() {
        //完成此模块初始化方
        ARouter.getInstance().inject(this);
        // Runs after the ARouter injection above, so oilService is already set when
        // loadTelChargeItems uses it further down.
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("话费充值");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        mViewDataBinding.titleBar.addAction(new TitleBar.TextAction("充值记录") {
            @Override
            public void performAction(View view) {
                // Opens the top-up record screen with type 1 as an extra.
                StartHelper.with(mContext)
                        .extra("type", 1)
                        .startActivity(OilCardRecordActivity.class);
            }
        });
        SpannableString ss = new SpannableString("请输入手机号码");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(20, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//0为起始位置
        mViewDataBinding.phoneInput.setHint(new SpannedString(ss));
        mViewDataBinding.setClickListener(this);
        // The stored mobile seeds both the input text and the first carrier lookup.
        userInfo = UserHelper.getUserInfo();
        phoneNumber = userInfo.getMobile();
        // The two inserts turn an 11-digit mobile into groups of 3, 4 and 4 digits. The first
        // space goes after index 2; the second goes at index 8 of the now 12-character string,
        // after the next four digits. The result is 13 characters.
        StringBuilder stringBuilder = new StringBuilder(phoneNumber);
        stringBuilder.insert(3, " ");
        stringBuilder.insert(8, " ");
        mViewDataBinding.phoneInput.setText(stringBuilder.toString());
        // Order matters: the adapter must exist before loadTelChargeItems delivers results, and
        // phoneNumber must be set before queryCarrier reads it.
        setupAdapter();
        loadTelChargeItems();
        initAddressData();
        queryCarrier();
        mViewDataBinding.phoneInput.addTextChangedListener(new MyTextWatcher(mContext, mViewDataBinding.phoneInput, null) {
            @Override
            public boolean onTextFormatted(Editable editable) {
                // 13 is 11 digits plus the two display spaces. Only a complete number triggers a
                // new carrier lookup; any other length resets the label to its plain text.
                if (editable.length() == 13) {
                    phoneNumber = editable.toString().replaceAll(" ", "");
                    queryCarrier();
                } else {
                    mViewDataBinding.belongingView.setText("当前手机号");
                }
                Log.d("safhasfhasfasf", phoneNumber);
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the address view is handled; clicks from any other bound view fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.address: {
                showCityPicker();
            }
            break;
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Runs on every resume, so when the response arrives the shown area and areaCode are
        // refreshed, replacing an earlier picker choice.
        loadDefaultArea();
    }

    private void setupAdapter() {
        ArrayList<PhoneTopModel> data = new ArrayList<>();
        // Three items per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 3);
        phoneTopAdapter =
                new PhoneTopAdapter(R.layout.item_oil_card, data);
        mViewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mViewDataBinding.setAdapter(phoneTopAdapter);
        phoneTopAdapter.setSelectListener(new PhoneTopAdapter.OnSelectMoney() {
            @Override
            public void onMoneySelected(PhoneTopModel item) {
                // Re-read from the input rather than taken from phoneNumber, because the watcher
                // only updates that field when the text is exactly 13 characters.
                phoneNumber = mViewDataBinding.phoneInput.getText().toString().replaceAll(" ", "").trim();
                // The checks run in order: a bad number is reported before a missing area, and
                // nothing is submitted until both pass.
                if (phoneNumber == null || phoneNumber.length() != 11) {
                    ToastUtils.show("请输入正确的手机号");
                } else if (TextUtils.isEmpty(areaCode)) {
                    ToastUtils.show("请选择地址");
                } else {
                    phoneTopAdapter.notifyDataSetChanged();
                    ArrayList<ProductsModel> productList = new ArrayList<>();
                    // The order carries one product with quantity 1, identified by the chosen
                    // item's id, and is charged at the item's discount price.
                    ProductsModel productsModel = new ProductsModel();
                    productsModel.setProdectId(item.getId());
                    productsModel.setSum(1);
                    productList.add(productsModel);
                    // areaCode is parsed as an int here, so it must hold a numeric code by this
                    // point.
                    oilService.submitOrder(item.getDiscountPrice(), productList, Integer.parseInt(areaCode), phoneNumber
                            , new CloudResultCallback<OilOrderModel>(mContext) {
                                @Override
                                public void onReturnModel(OilOrderModel model) {
                                    super.onReturnModel(model);
                                    // Runs only on a returned result. The order's temp ID, cash
                                    // reason ID and money value are forwarded to the payment
                                    // screen together with fixed extras.
                                    StartHelper.with(mContext)
                                            .extra("key_oil_id", Long.valueOf(model.getTempID()))
                                            .extra("key_cash_reason_id", model.getCashReasonID())
                                            .extra("key_amount", Double.valueOf(model.getMoneyValue()))
                                            .extra("key_pay_type", 4)
                                            .extra("key_pack_time_type", 0)
                                            .extra("key_pack_time", 1)
                                            .extra("key_oil_card", true)
                                            .startActivity(PayActivity.class);
                                }
                            });
                }
            }
        });
    }

    private void initAddressData() {
        String JsonData = new GetJsonDataUtil().readAsset(mContext, "province2.json");//获取assets目录下的json文件数据
        ArrayList<AddressBean> jsonBean = parseAddressJson(JsonData);//用Gson 转成实体
        Log.d("我的城市地质", jsonBean.toString());
        /**
         * 添加省份数据
         */
        provinceList = jsonBean;

        /**
         * 添加城市数据
         */
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<AddressBean.Nodes> nodes1 = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AddressBean.Nodes.Nodes2>> nodes2 = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int j = 0; j < jsonBean.get(i).getCityList().size(); j++) {//遍历该省份的所有城市
                AddressBean.Nodes nodes = new AddressBean.Nodes();
                nodes.setName(jsonBean.get(i).getCityList().get(j).getName());
                nodes.setCode(jsonBean.get(i).getCityList().get(j).getCode());
                // Empty district lists are stored as null so that showCityPicker can tell cities
                // with districts from those without by a null check.
                if (jsonBean.get(i).getCityList().get(j).getNodes() == null || jsonBean.get(i).getCityList().get(j).getNodes().size() == 0) {
                    nodes.setNodes(null);
                } else {
                    nodes.setNodes(jsonBean.get(i).getCityList().get(j).getNodes());
                }
                nodes1.add(nodes);
                // One list is added for every city, even one with no districts, so districtList
                // stays indexable by the same (province, city) positions as cityList.
                ArrayList<AddressBean.Nodes.Nodes2> nodesList = new ArrayList<>();
                if (jsonBean.get(i).getCityList().get(j).getNodes() != null) {
                    for (int z = 0; z < jsonBean.get(i).getCityList().get(j).getNodes().size(); z++) {
                        nodesList.add(jsonBean.get(i).getCityList().get(j).getNodes().get(z));
                        Log.d("所有的地区", nodes2.toString());
                    }
                }
                nodes2.add(nodesList);
            }
            // Both lists grow by exactly one entry per province, matching provinceList's order.
            cityList.add(nodes1);
            districtList.add(nodes2);
        }
    }

    private void queryCarrier() {
        // A new client is built for each lookup, and the request posts the current phoneNumber as
        // the tel form field.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("tel", phoneNumber)
                .build();
        Request request = new Request.Builder()
                .url("https://tcc.taobao.com/cc/json/mobile_tel_segment.htm")
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue runs the call off the calling thread, and both callbacks arrive on an OkHttp
        // worker thread, so the views are not touched inside them.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed lookup is only logged; the label keeps its previous text.
                Log.d("https://tcc.taobao.com/", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String data = response.body().string();
                // The body is script-style text. Everything after the assignment marker is parsed
                // as JSON: text of the form "prefix = {...}" splits into two parts, with the
                // object text at index 1.
                String[] disposeData = data.split("__GetZoneResult_ = ");
                // Without the marker, split returns a single element and the response is dropped
                // silently.
                if (disposeData.length < 2) {
                    return;
                }
                MobileModel mobileModel = new Gson().fromJson(disposeData[1], MobileModel.class);
                // The carrier name goes through carrierHandler so the label is updated on the
                // handler's thread rather than the network thread.
                Message message = Message.obtain();
                message.obj = mobileModel.getCarrier();
                carrierHandler.sendMessage(message);
                Log.d("https://tcc.taobao.com/", mobileModel.toString());
            }
        });
    }

    /**
     * Built with the no-argument Handler constructor, which binds to the Looper of the thread that
     * constructs this object; each message carries the carrier string in obj.
     */
    private final Handler carrierHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String carrier = (String) msg.obj;
            mViewDataBinding.belongingView.setText("当前手机号(" + carrier + ")");
        }
    };

    private void loadTelChargeItems() {
        // The returned list replaces the adapter's data; each item's id and discount price later
        // feed the order in the select listener.
        oilService.getTelChargeItem(new CloudResultCallback<PhoneTopModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<PhoneTopModel> results) {
                super.onReturnArray(results);
                Log.d("ashfiasuhfiassafas", results.toString());
                phoneTopAdapter.setNewData(results);
            }
        });
    }

    private void showCityPicker() {
        //条件选择器
        OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String cityAddress = ((provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "")
                        + (cityList.size() > 0 && cityList.get(options1).size() > 0 ? cityList.get(options1).get(option2).getName() : "")
                        + ((cityList.size() > 0 && districtList.get(options1).size() > 0 && districtList.get(options1).get(option2).size() > 0) ? districtList.get(options1).get(option2).get(options3).getName() : ""));
                // For addresses that start with this province name, only the province name is
                // displayed.
                if (cityAddress.startsWith("台湾省")) {
                    mViewDataBinding.confirmView.setText("台湾省");
                } else {
                    mViewDataBinding.confirmView.setText(cityAddress);
                }
                // nodes.getNodes() is null for cities without districts (see initAddressData), and
                // that decides between the district code and the city code. For example, picking a
                // city with no districts sets areaCode to that city's code.
                List<AddressBean.Nodes.Nodes2> nodes2List = districtList.get(options1).get(option2);
                AddressBean.Nodes nodes = cityList.get(options1).get(option2);
                if (nodes.getNodes() != null) {
                    areaCode = nodes2List.get(options3).getCode();
                } else {
                    areaCode = nodes.getCode();
                }
            }
        });
        pvOptions.setTitleText("城市选择");
        pvOptions.setDividerColor(0xff000000);
        pvOptions.setTextColorCenter(0xff000000);
        pvOptions.setContentTextSize(20);
        OptionsPickerView pickerView = pvOptions.build();
        // The three lists share indexes, which lets the listener map options1, option2 and
        // options3 straight back into them.
        pickerView.setPicker(provinceList, cityList, districtList);//三级选择器
        pickerView.show();
    }

    private void loadDefaultArea() {
        oilService.getDefaultArea(new CloudResultCallback<DefaultAreaModel>(mContext) {
            @Override
            public void onReturnModel(DefaultAreaModel model) {
                super.onReturnModel(model);
                Log.d("我的默认地区     ", getResult().toString());
                Log.d("我的默认地区     ", model.toString());
                // The location fallback runs only when the server returns neither an address nor a
                // code; if either is present, the server values are used.
                if (TextUtils.isEmpty(model.getAreaAddress()) && TextUtils.isEmpty(model.getAreaCode())) {
                    LocationUtils.requestLocationPermission(mPresenter, new AMapLocationListener() {
                        @Override
                        public void onLocationChanged(AMapLocation location) {
                            Log.d("我的定位     ", location.toString());
                            Log.d("我的定位     ", location.toStr());
                            // The location's administrative code becomes areaCode, and the view
                            // stays enabled.
                            areaCode = location.getAdCode();
                            mViewDataBinding.confirmView.setText(location.getProvince() + location.getCity() + location.getDistrict());
                            mViewDataBinding.confirmView.setEnabled(true);
                        }
                    });
                } else {
                    areaCode = model.getAreaCode();
                    mViewDataBinding.confirmView.setText(model.getAreaAddress());
                    mViewDataBinding.confirmView.setTextColor(Color.parseColor("#333333"));
                    // A server-provided default area leaves the view disabled.
                    mViewDataBinding.confirmView.setEnabled(false);
                }
            }
        });
    }

    public void clearSelection() {
        // Passes -1 as the selected position and then redraws the grid.
        phoneTopAdapter.setSelectedPosition(-1);
        phoneTopAdapter.notifyDataSetChanged();
    }

    /**
     * 解析数据
     *
     * @param result 待解析的JSON字符串
     * @return 地址列表
     */
    public ArrayList<AddressBean> parseAddressJson(String result) {
        // Elements are decoded one by one. Any exception ends the loop, and the items already
        // decoded are returned, so a malformed or missing asset yields a partial or empty list.
        ArrayList<AddressBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject gives null for a non-object element, and the exception that
                // follows stops parsing at that element.
                AddressBean entity = gson.fromJson(data.optJSONObject(i).toString(), AddressBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
