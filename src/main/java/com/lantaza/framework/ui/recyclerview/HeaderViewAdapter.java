/*
 * A single-row adapter that shows a header layout chosen by resource id. When the row is bound, it
 * gives the header's data binding to an optional callback, so the caller can fill the header
 * directly.
 */
package com.lantaza.framework.ui.recyclerview;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.io.Serializable;

public class HeaderViewAdapter<VDB extends ViewDataBinding> extends SingleAdapter<Serializable, VDB> {

    /**
     * Read through getLayoutId when the row is inflated, so calling setResId only affects rows
     * created after the change.
     */
    private int resId;

    @Override
    protected void bindingHolder(Serializable item) {
        // Hands over the binding held by SingleAdapter rather than the item. Without a callback,
        // binding does nothing.
        if (mHeaderCallBack != null)
            mHeaderCallBack.headLoaded(mViewDataBinding);
    }

    public interface HeaderCallBack<T> {
        void headLoaded(T vdb);
    }

    private HeaderCallBack<VDB> mHeaderCallBack;

    @Override
    public int getLayoutId() {
        return resId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    public HeaderViewAdapter(Context context, int resId) {
        super(context);
        this.resId = resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }

    public HeaderCallBack<VDB> getHeaderCallBack() {
        return mHeaderCallBack;
    }

    public void setHeaderCallBack(HeaderCallBack<VDB> headerCallBack) {
        mHeaderCallBack = headerCallBack;
    }
}
