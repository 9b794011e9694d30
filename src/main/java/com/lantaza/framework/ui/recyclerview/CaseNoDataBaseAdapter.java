/*
 * Adds a placeholder "no data" row to a data-bound list adapter whenever its item list is empty.
 * When the list has no items, getItemCount puts a null entry into the list. getItemViewType then
 * reports that entry as NO_DATA_ITEM_VIEW_TYPE, which sends layout and view holder creation to the
 * no-data hooks instead of the normal ones. When such a row is bound, its height is set from a
 * global setting, or from the screen height if the setting is absent.
 */
package com.lantaza.framework.ui.recyclerview;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.R;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.GlobalHelper;

import java.util.List;

/**
 * Subclasses supply the normal layouts and holders, plus a holder for the empty row. Every other
 * routing step is decided here by the view type.
 */
public abstract class CaseNoDataBaseAdapter<Item, VH extends BaseViewHolder> extends BaseAdapter<Item, VH> {

    /**
     * Reserved view type for the placeholder row, so real view types from subclasses must not use
     * 100.
     */
    protected static final int NO_DATA_ITEM_VIEW_TYPE = 100;
    /**
     * Key looked up in GlobalHelper for the placeholder row's height in pixels.
     */
    public static final String GLOBAL_CASE_NODATA_RECYCLEVIEW_HEIGHT = "global_case_nodata_recycleview_height";

    /**
     *无数据的ViewHolder
     */
    public class NoDataViewHolder extends BaseViewHolder {
        private String mString;
        private int imgResId;

        public NoDataViewHolder(ViewDataBinding vdb, String string, int imgResId) {
            super(vdb);
            mString = string;
            this.imgResId = imgResId;
        }

        /**
         * Leaves imgResId at 0 and mString at null, so bindingData changes nothing and the
         * layout's own image and text stay.
         */
        public NoDataViewHolder(ViewDataBinding vdb) {
            super(vdb);
        }

        @Override
        protected void bindingData(Object item, int position) {
            View imgShow = itemView.findViewById(R.id.img_show);
            if (imgShow instanceof ImageView) {
                // A resource id of 0 or less keeps the layout's default image.
                if (imgResId > 0)
                    ((ImageView) imgShow).setImageResource(imgResId);
            }

            View tvShow = itemView.findViewById(R.id.tv_show);
            if (tvShow instanceof TextView) {
                if (mString != null)
                    ((TextView) tvShow).setText(mString);
            }
        }
    }

    /**
     * Static, so one lock is shared by every instance of every subclass.
     */
    private static final Byte[] LOCK = new Byte[]{};

    public CaseNoDataBaseAdapter(List<Item> items) {
        super(items);
    }

    public CaseNoDataBaseAdapter(List<Item> items, Presenter presenter) {
        super(items, presenter);
    }

    /**
     * 空数据的
     *
     * @param vdb
     * @return
     */
    protected CaseNoDataBaseAdapter<Item, VH>.NoDataViewHolder emptyNoDataViewHolder(ViewDataBinding vdb, int imgResId, String imgStr) {
        return new NoDataViewHolder(vdb, imgStr, imgResId);
    }

    /**
     * 空数据Viewholder
     *
     * @param vdb
     * @return
     */
    protected CaseNoDataBaseAdapter<Item, VH>.NoDataViewHolder emptyNoDataViewHolder(ViewDataBinding vdb) {
        return new NoDataViewHolder(vdb);
    }

    @Override
    public int getItemCount() {
        // Adds a null placeholder to mItems itself, so any code holding the same list will also
        // see one null element while the adapter shows its empty state.
        synchronized (LOCK) {
            if (mItems.size() == 0) {
                mItems.add(null);
            }
        }
        return super.getItemCount();
    }


    @Override
    public int getItemViewType(int position) {
        // Matches the placeholder after getItemCount has inserted it, and also an empty list if
        // the view type is asked for before any count.
        if (position == 0 && (mItems.size() == 1 && mItems.get(0) == null || mItems.size() == 0)) {
            return NO_DATA_ITEM_VIEW_TYPE;
        }
        return super.getItemViewType(position);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (viewType == NO_DATA_ITEM_VIEW_TYPE) {
            return getNoDataItemLayoutId();
        }
        return getNormalLayoutId(viewType);
    }

    protected int getNoDataItemLayoutId() {
        return R.layout.item_no_data;
    }

    /**
     * 返回正常的ItemLayoutId,如果当前的ViewType为空数据viewtype是不会调用改方法
     *
     * @param viewType
     * @return
     */
    protected abstract int getNormalLayoutId(int viewType);

    @Override
    protected VH getViewHolder(int viewType, ViewDataBinding vdb) {
        if (viewType == NO_DATA_ITEM_VIEW_TYPE) {
            return getNoDataViewHolder(viewType, vdb);
        }
        return getNormalViewHolder(viewType, vdb);
    }

    /**
     * 获取NoDataViewHolder
     *
     * @param viewType
     * @param vdb
     * @return
     */
    protected abstract VH getNoDataViewHolder(int viewType, ViewDataBinding vdb);

    /**
     * 获取正常的viewHolder,改方法不会进入viewtype为没数据viewtype的情况
     *
     * @param viewType
     * @param vdb
     * @return
     */
    protected abstract VH getNormalViewHolder(int viewType, ViewDataBinding vdb);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) == NO_DATA_ITEM_VIEW_TYPE) {
            //空数据设置高度
            int height = GlobalHelper.getInstance().getValue(GLOBAL_CASE_NODATA_RECYCLEVIEW_HEIGHT, DensityUtil.getScreenHeight(mContext)).intValue();
            // Runs after super binds, so the height replaces whatever the layout declared. The
            // root view must already have layout params.
            holder.getViewDataBinding().getRoot().getLayoutParams()
                    .height = height;
        }
    }

}
