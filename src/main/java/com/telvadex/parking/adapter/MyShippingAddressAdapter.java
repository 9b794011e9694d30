/*
 * Lists shipping addresses. In selectable mode it returns the tapped address in two ways: as JSON
 * to a JS bridge callback when one is set, and as the activity result, after which the activity is
 * finished. The default address gets a red two-character prefix in front of its area and street
 * text. setActivity is required before a selectable tap, but the callback is optional.
 */
package com.telvadex.parking.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.telvadex.parking.R;
import com.telvadex.parking.model.JsAddressModel;
import com.telvadex.parking.model.MyAddressModel;
import com.telvadex.parking.module.MyShippingAddressActivity;

import java.util.List;

public class MyShippingAddressAdapter extends BaseQuickAdapter<MyAddressModel, BaseViewHolder> {
    private MyShippingAddressActivity activity;
    private boolean selectable;
    public MyShippingAddressAdapter(int layoutResId, @Nullable List<MyAddressModel> data) {
        super(layoutResId, data);
    }

    /**
     * Package-private bridge callback. While it is null the JSON step is skipped, and the activity
     * result is still sent.
     */
    CallBackFunction callback;

    public void setCallback(CallBackFunction callback) {
        this.callback = callback;
    }

    public void setActivity(MyShippingAddressActivity activity) {
        this.activity = activity;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAddressModel address) {
        // Only isDefault equal to 1 counts as the default; any other value shows the plain area
        // and street text.
        if (address.getIsDefault() == 1) {
            SpannableString ss = new SpannableString("默认" + address.getArea() + address.getAddr());
            // The span from 0 to 2 covers exactly the two-character prefix, so a prefix of another
            // length needs a new end index.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置颜色
            ((SuperTextView) helper.getView(R.id.phone)).setLeftString(ss);
        } else {
            // The plain branch also writes the row text, so a recycled row that showed the red
            // prefix is fully overwritten.
            SuperTextView phoneView = helper.getView(R.id.phone);
            phoneView.setLeftString(address.getArea() + address.getAddr());
        }
        SuperTextView nameView = helper.getView(R.id.name);
        nameView.setLeftString(address.getNickName());
        nameView.setCenterString(address.getMobile());
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectable) {
                    if(callback != null){
                        // The address is copied field by field into JsAddressModel, so only these
                        // six fields reach the bridge.
                        JsAddressModel model = new JsAddressModel();
                        model.setAddr(address.getAddr());
                        model.setArea(address.getArea());
                        model.setId(address.getId());
                        model.setIsDefault(address.getIsDefault());
                        model.setMobile(address.getMobile());
                        model.setNickName(address.getNickName());
                        // WriteMapNullValue writes null fields as explicit nulls instead of
                        // dropping them, so the JSON always carries all six keys.
                        String data = JSON.toJSONString(model, SerializerFeature.WriteMapNullValue);
                        callback.onCallBack(data);
                    }
                    // The result is set and the activity finished whether or not the callback ran;
                    // the Intent carries the original MyAddressModel, not the JS copy.
                    Intent intent = new Intent();
                    intent.putExtra("model", address);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
        });
    }
}
