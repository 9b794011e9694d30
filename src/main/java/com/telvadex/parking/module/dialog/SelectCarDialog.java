/*
 * Lets the user pick one of their bound cars from a list passed as a serialized "carInfo"
 * argument. The host sets a click listener that receives every click, and reads the choice with
 * getSelectedPlateNumber. An empty or missing list switches to a prompt layout that closes on an
 * outside touch. Otherwise the first plate is preselected. The back key is always consumed.
 */
package com.telvadex.parking.module.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.SelectCarAdapter;
import com.telvadex.parking.databinding.DialogSelectCarBinding;
import com.telvadex.parking.model.cloud.result.CarInfo;

import java.util.List;

@Route(path = "/select/car", group = "dialog")
public class SelectCarDialog extends BaseDialogFragment<DialogSelectCarBinding> implements View.OnClickListener {

    /**
     * May stay null, in which case clicks on the dialog do nothing.
     */
    private View.OnClickListener clickListener;
    private List<CarInfo> carInfos;
    private SelectCarAdapter adapter;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The adapter is created in onActivityCreated, so calling this earlier throws a
     * NullPointerException.
     */
    public String getSelectedPlateNumber() {
        return adapter.getSelectedPlateNumber();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
        // The adapter is built even when the list is null or empty, so the RecyclerView always has
        // an adapter.
        adapter = new SelectCarAdapter(R.layout.item_select_car, carInfos);
        if (carInfos == null || carInfos.size() == 0) {
            Glide.with(getContext()).load(R.drawable.binding).into(mViewDataBinding.imageView);
            mViewDataBinding.titleText.setText("提示");
            mViewDataBinding.contentText.setVisibility(View.VISIBLE);
            // Although the dialog is made cancelable, the key listener below consumes back, so an
            // outside touch is the only way to close it here.
            setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true); //点外部区域可以退出
        } else {
            // Preselecting the first car means getSelectedPlateNumber returns a plate even if the
            // user taps nothing.
            adapter.setSelectedPlateNumber(carInfos.get(0).getPlateNumber());
            Glide.with(getContext()).load(R.drawable.determine).into(mViewDataBinding.imageView);
            mViewDataBinding.titleText.setText("请选择已绑定的停车车牌");
            mViewDataBinding.contentText.setVisibility(View.GONE);
        }
        mViewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewDataBinding.recyclerView.setAdapter(adapter);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes both the down and up events of back, so back never
                // closes the dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        TextUtils.isEmpty(bundle.getString("key_text"));

        // Unchecked cast; a missing key yields null, which leads to the empty-list prompt.
        carInfos = (List<CarInfo>) bundle.getSerializable("carInfo");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_car;
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }
}
