package com.lantaza.framework.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Bottom sheet over a data-bound layout: the constructor inflates getLayoutId() into
 * mViewDataBinding and sets it as content; bindingData fills it when the sheet is first shown
 * (after the subclass constructor has set its own fields).
 */
public abstract class BaseBottomSheetDialog<B extends ViewDataBinding> extends BottomSheetDialog {
    protected Context mContext;
    protected B mViewDataBinding;

    public BaseBottomSheetDialog(@NonNull Context context) {
        this(context, 0);
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
        mContext = context;
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(mViewDataBinding.getRoot());
    }

    public abstract int getLayoutId();

    public abstract void bindingData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingData();
    }

    /** Background of the sheet's frame (e.g. transparent to show only the layout's own shape). */
    public void setBackground(@ColorRes int colorRes) {
        View sheet = findViewById(android.support.design.R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackgroundResource(colorRes);
        }
    }
}
