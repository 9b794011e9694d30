/*
 * Extends the no-data list adapter with a footer row, which is a null entry in the item list.
 * getItemViewType maps that null to type 101. getItemLayoutId and getViewHolder then send 101 to
 * the footer layout and holder, the no-data type to the no-data ones, and every other type to the
 * subclass's normal layout and holder.
 */
package com.telvadex.parking.adapter.base;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.lantaza.framework.ui.recyclerview.CaseNoDataBaseAdapter;
import com.telvadex.parking.R;

import java.util.List;

public abstract class ExpandBaseAdapter<Item, VH extends BaseViewHolder> extends CaseNoDataBaseAdapter<Item, VH> {
    public ExpandBaseAdapter(List<Item> mItems, Presenter mPresenter) {
        super(mItems, mPresenter);
    }

    // A null item at the end of the list is shown as the footer row
    public void addFooter() {
        // An empty list gets no footer, so the no-data row is not joined by one. Each call on a
        // non-empty list appends one more null, and so one more footer row.
        if (!mItems.isEmpty()) {
            mItems.add(null);
            notifyDataSetChanged();
        }
    }

    // 100: no-data view type, 101: footer view type
    @Override
    protected int getItemLayoutId(int viewType) {
        if (viewType == NO_DATA_ITEM_VIEW_TYPE) {
            return getNoDataItemLayoutId();
        } else if (viewType == 101) {
            return getFooterLayoutId();
        }
        // Normal view types from subclasses must differ from the no-data type and from 101, or
        // their rows take the wrong layout.
        return getNormalLayoutId(viewType);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = super.getItemViewType(position);
        // The no-data type is checked first, so mItems.get is not reached for the no-data row,
        // where position may not index a real item.
        if (viewType != NO_DATA_ITEM_VIEW_TYPE && mItems.get(position) == null) {
            return 101;
        }
        return viewType;
    }

    @Override
    protected VH getViewHolder(int viewType, ViewDataBinding dataBinding) {
        if (viewType == NO_DATA_ITEM_VIEW_TYPE) {
            // When the subclass gives no no-data holder, a plain holder hides its root with
            // INVISIBLE, which keeps the row's space but draws nothing.
            return null == getNoDataViewHolder(viewType, dataBinding) ? (VH) new BaseViewHolder(dataBinding) {
                @Override
                protected void bindingData(Object model, int position) {
                    mItemViewDataBinding.getRoot().setVisibility(View.INVISIBLE);
                }
            } : getNoDataViewHolder(viewType, dataBinding);
        } else if (viewType == 101){
            return null == getFooterViewHolder(viewType, dataBinding) ? (VH) emptyNoDataViewHolder(dataBinding) : getFooterViewHolder(viewType, dataBinding);
        }
        return getNormalViewHolder(viewType, dataBinding);
    }

    protected int getFooterLayoutId() {
        return R.layout.item_footer;
    }

    protected VH getFooterViewHolder(int viewType, ViewDataBinding dataBinding) {
        return null;
    }
}
