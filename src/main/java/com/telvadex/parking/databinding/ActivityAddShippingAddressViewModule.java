/*
 * Drives the screen that adds a new shipping address or edits an existing one. onBundle takes the
 * address to edit and the mode. init injects the two services, styles the title bar, loads a
 * province, city and district tree from a bundled JSON asset, and prefills the form when an
 * address was passed. The area picker reads that tree by three indexes and writes the joined label
 * and a code back into the form. The add button or the title bar's save action sends the form to
 * one of two services chosen by mode, and on success the screen posts event bus messages and
 * closes.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.model.AddressBean;
import com.telvadex.parking.model.MyAddressModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.AddShippingAddressActivity;
import com.telvadex.parking.ui.TitleBar;
import com.telvadex.parking.utils.GetJsonDataUtil;
import com.telvadex.parking.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityAddShippingAddressViewModule extends BaseViewModule<AddShippingAddressActivity, ActivityAddShippingAddressBinding> implements View.OnClickListener {
    /**
     * Filled by ARouter in init, together with oilService; mode decides which of the two a request
     * uses.
     */
    @Autowired
    MallService mMallService;
    @Autowired
    OilService oilService;

    /**
     * The address being edited, or null when the screen adds a new one; after a successful save,
     * updateAddress changes this same object in place.
     */
    private MyAddressModel shippingAddress;
    /**
     * Three levels kept aligned by index: cityList.get(i) holds the cities of provinceList.get(i),
     * and districtList.get(i).get(j) holds the districts of city j in that province.
     */
    private List<AddressBean> provinceList = new ArrayList<>();
    private final ArrayList<ArrayList<AddressBean.Nodes>> cityList = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<AddressBean.Nodes.Nodes2>>> districtList = new ArrayList<ArrayList<ArrayList<AddressBean.Nodes.Nodes2>>>();
    /**
     * Sent only in the mall requests. It starts empty, takes the edited address's code in init,
     * and is replaced by a province code whenever the picker confirms a choice.
     */
    private String areaCode = "";
    private int mode = 0;//0 使用 OilService，其他使用 MallService
    private UserInfo userInfo;

    public ActivityAddShippingAddressViewModule(AddShippingAddressActivity presenter, ActivityAddShippingAddressBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Must run before any request, because the two service fields stay null until they are
        // injected.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("添加收货地址");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));

        mViewDataBinding.setClickListener(this);
        // Builds the picker data here so it is ready before the area row can open the picker.
        loadAddressData();
        userInfo = UserHelper.getUserInfo();
        // Edit path: a non-null address prefills every field, hides the left label and adds a save
        // action. Without an address the form stays empty and only the add button submits.
        if (shippingAddress != null) {
            areaCode = shippingAddress.getCode();
            mViewDataBinding.nameInput.setText(shippingAddress.getNickName());
            mViewDataBinding.phoneInput.setText(shippingAddress.getMobile());
            mViewDataBinding.rightLabel.setText(shippingAddress.getArea());
            mViewDataBinding.addressInput.setText(shippingAddress.getAddr());
            // The default flag is stored as the int 1, so only that value checks the box.
            mViewDataBinding.agreedCheckBox.setChecked(shippingAddress.getIsDefault() == 1);
            mViewDataBinding.leftLabel.setVisibility(View.GONE);
            mViewDataBinding.titleBar.addAction(new TitleBar.TextAction("保存") {
                @Override
                public void performAction(View view) {
                    updateAddress(shippingAddress.getId());
                }
            });
        }

    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // init reads this field, so the bundle must arrive before init for the edit path to
        // appear.
        shippingAddress = (MyAddressModel) bundle.getSerializable("model");
        // A missing key yields 0, which selects the oil service.
        mode = bundle.getInt(ActivityMyShippingAddressViewModule.addressTypeKey, 0);

    }

    @Override
    public void onClick(View v) {
        // Clicks arrive here through the binding listener set in init; ids other than the area row
        // and the add button are ignored.
        switch (v.getId()) {
            case R.id.area:
                showAreaPicker();
                break;
            case R.id.add:
                createAddress();
                break;

        }
    }

    private void updateAddress(int id) {
        String name = mViewDataBinding.nameInput.getText().toString().trim();
        String phone = mViewDataBinding.phoneInput.getText().toString().trim();
        String area = mViewDataBinding.rightLabel.getText().toString().trim();
        String detail = mViewDataBinding.addressInput.getText().toString().trim();
        // Uses the same 1/0 encoding that init reads back into the checkbox.
        int isDefault = mViewDataBinding.agreedCheckBox.isChecked() ? 1 : 0;

        // Mode 0 sends no area code and no user id; every other mode sends both to the mall
        // service.
        if (mode == 0) {
            oilService.updateDpUserAddr(id, name, phone, area, detail, isDefault, new CloudResultCallback<ResponseModel>(mContext) {
                @Override
                public void onRequestSuccess() {
                    super.onRequestSuccess();
                    // The shared model changes only inside the success callback, once the server
                    // has accepted the update.
                    shippingAddress.setNickName(name);
                    shippingAddress.setMobile(phone);
                    shippingAddress.setArea(area);
                    shippingAddress.setAddr(detail);
                    shippingAddress.setIsDefault(isDefault);
                    // Both messages are posted before the screen closes; the second one carries
                    // the updated model object itself.
                    EventBusHelper.post(EventBusMessage.assembleMessage("add_address_success", ""));
                    EventBusHelper.post(EventBusMessage.assembleMessage("updata_address", shippingAddress));
                    getPresenter().finish();
                }
            });

        } else {

            // The user id is turned into text and parsed back, so it must read as a decimal int.
            // For example, 1024 becomes "1024" and then 1024, while non-int text throws
            // NumberFormatException before any request is sent.
            mMallService.updateDpUserAddr(areaCode, Integer.parseInt(userInfo.getId() + ""), id, name, phone, area, detail, isDefault, new CloudResultCallback<ResponseModel>(mContext) {
                @Override
                public void onRequestSuccess() {
                    super.onRequestSuccess();
                    shippingAddress.setNickName(name);
                    shippingAddress.setMobile(phone);
                    shippingAddress.setArea(area);
                    shippingAddress.setAddr(detail);
                    // Only this branch records the area code on the model, since only the mall
                    // request sends one.
                    shippingAddress.setCode(areaCode);
                    shippingAddress.setIsDefault(isDefault);
                    EventBusHelper.post(EventBusMessage.assembleMessage("add_address_success", ""));
                    EventBusHelper.post(EventBusMessage.assembleMessage("updata_address", shippingAddress));
                    getPresenter().finish();
                }
            });
        }

    }

    private void showAreaPicker() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String str = "";
                String city = "";
                String region = "";
                // A level is read only if it has entries for the chosen parent, and a missing
                // level adds empty text. Choosing province A, city B and district C gives "ABC",
                // while a city without districts gives "AB".
                if (provinceList.size() > 0) {
                    str = provinceList.get(option1).getPickerViewText();
                }
                if (cityList.size() > 0 && cityList.get(option1).size() > 0) {
                    city = cityList.get(option1).get(option2).getName();
                }
                if (cityList.size() > 0 && districtList.get(option1).size() > 0 && districtList.get(option1).get(option2).size() > 0) {
                    region = districtList.get(option1).get(option2).get(options3).getName();
                }
                str = str + city + region;
                if (str.startsWith("台湾省")) {
                    //台湾省
                    mViewDataBinding.addressInput.setText("台湾省");

                } else {
                    mViewDataBinding.rightLabel.setText(str);
                }
                // The code always comes from the province level, whatever city or district was
                // picked.
                areaCode = provinceList.get(option1).getCode();


            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

        // The picker links the three lists by index, which is why loadAddressData keeps one city
        // list per province and one district list per city.
        pvOptions.setPicker(provinceList, cityList, districtList);
        pvOptions.show();

    }

    private void createAddress() {

        String name = mViewDataBinding.nameInput.getText().toString().trim();
        String phone = mViewDataBinding.phoneInput.getText().toString().trim();
        String area = mViewDataBinding.rightLabel.getText().toString().trim();
        String detail = mViewDataBinding.addressInput.getText().toString().trim();
        int isDefault = mViewDataBinding.agreedCheckBox.isChecked() ? 1 : 0;
        if (mode == 0) {
            // Unlike updateAddress, this path closes the screen before posting the message and
            // touches no local model.
            oilService.addAddress(name, phone, area, detail, isDefault, new CloudResultCallback<ResponseModel>(mContext) {
                @Override
                public void onRequestSuccess() {
                    super.onRequestSuccess();
                    getPresenter().finish();
                    EventBusHelper.post(EventBusMessage.assembleMessage("add_address_success", ""));
                }
            });
        } else {
            mMallService.addAddress(areaCode, Integer.parseInt(userInfo.getId() + ""), name, phone, area, detail, isDefault, new CloudResultCallback<ResponseModel>(mContext) {
                @Override
                public void onRequestSuccess() {
                    super.onRequestSuccess();
                    getPresenter().finish();
                    EventBusHelper.post(EventBusMessage.assembleMessage("add_address_success", ""));

                }
            });
        }
    }

    private void loadAddressData() {
        //解析数据
        ArrayList<AddressBean> list = parseAddressJson(new GetJsonDataUtil().readAsset(mContext, "province2.json"));
        Log.d("我的城市地质", list.toString());
        provinceList = list;
        for (int i = 0; i < list.size(); i++) {
            ArrayList<AddressBean.Nodes> ciNodes = new ArrayList<>();
            ArrayList<ArrayList<AddressBean.Nodes.Nodes2>> districtNodes = new ArrayList<ArrayList<AddressBean.Nodes.Nodes2>>();
            for (int pos = 0; pos < list.get(i).getCityList().size(); pos++) {
                AddressBean.Nodes nodes = list.get(i).getCityList().get(pos);
                // Each city is copied into a new node holding its name, code and districts; an
                // empty district list is stored as null on the copy.
                AddressBean.Nodes addNodes = new AddressBean.Nodes();
                addNodes.setName(nodes.getName());
                addNodes.setCode(nodes.getCode());
                if (nodes.getNodes() != null && nodes.getNodes().size() != 0) {
                    addNodes.setNodes(nodes.getNodes());
                } else {
                    addNodes.setNodes(null);
                }
                ciNodes.add(addNodes);
                // A district list is added even for a city with no districts, so
                // districtList.get(i).get(j) exists for every city. A province with two cities,
                // the first with three districts and the second with none, gives [[d1, d2, d3],
                // []].
                ArrayList<AddressBean.Nodes.Nodes2> addDistrictNodes2 = new ArrayList<>();
                for (int j = 0; nodes.getNodes() != null && j < nodes.getNodes().size(); j++) {
                    addDistrictNodes2.add(list.get(i).getCityList().get(pos).getNodes().get(j));
                    Log.d("所有的地区", districtNodes.toString());
                }
                districtNodes.add(addDistrictNodes2);
            }
            cityList.add(ciNodes);
            districtList.add(districtNodes);
        }
    }

    /**
     * Each array element is read as a JSON object and mapped to AddressBean with Gson. Any
     * exception stops the loop and returns the beans read so far. A non-object element makes
     * optJSONObject return null and the toString call throw, so only earlier elements are kept,
     * and text that is not a JSON array gives an empty list.
     */
    public ArrayList<AddressBean> parseAddressJson(String json) {
        ArrayList<AddressBean> list = new ArrayList<>();

        try {
            JSONArray jArray = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject object = jArray.optJSONObject(i);
                AddressBean addressBean = gson.fromJson(object.toString(), AddressBean.class);
                list.add(addressBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }
}
