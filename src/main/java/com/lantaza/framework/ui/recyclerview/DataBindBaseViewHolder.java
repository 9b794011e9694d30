package com.lantaza.framework.ui.recyclerview;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder of DataBindBaseMultiItemQuickAdapter: a quick-adapter holder that may carry the row's
 * data binding (null for rows built from a plain view).
 */
public abstract class DataBindBaseViewHolder extends BaseViewHolder {
    private final ViewDataBinding mViewDataBinding;

    public DataBindBaseViewHolder(View view) {
        super(view);
        mViewDataBinding = null;
    }

    public DataBindBaseViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        mViewDataBinding = viewDataBinding;
    }

    public ViewDataBinding getViewDataBinding() {
        return mViewDataBinding;
    }

    protected abstract void bindingData(Object item, int position);
}
