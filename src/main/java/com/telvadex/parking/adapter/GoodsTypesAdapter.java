/*
 * Shows a list of goods categories in which exactly one row is highlighted. On each bind,
 * selectedPosition is compared with the row's layout position; it starts at 0, so the first row is
 * highlighted. Tapping a different row moves the selection, redraws every row with
 * notifyDataSetChanged and passes the new type to the listener. Tapping the row that is already
 * selected does nothing. setListener must be called before a different row is tapped.
 */
package com.telvadex.parking.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.GoodsTypeModel;

import java.util.List;

public class GoodsTypesAdapter extends BaseQuickAdapter<GoodsTypeModel, BaseViewHolder> {
    private OnTypeChangeListener listener;
    private int selectedPosition = 0;

    public GoodsTypesAdapter(int layoutResId, @Nullable List<GoodsTypeModel> data) {
        super(layoutResId, data);
    }

    public void setListener(OnTypeChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final GoodsTypeModel type) {
        holder.setText(R.id.name, type.getName());
        // Both branches set the marker visibility, background and text colour, so a recycled view
        // never keeps another row's highlight.
        if (holder.getLayoutPosition() == selectedPosition) {
            holder.setVisible(R.id.view, true);
            holder.setBackgroundRes(R.id.name, R.color.white);
            holder.setTextColor(R.id.name, Color.parseColor("#FD594D"));
        } else {
            holder.setVisible(R.id.view, false);
            holder.setBackgroundRes(R.id.name, R.color.color_fafafa);
            holder.setTextColor(R.id.name, Color.parseColor("#222222"));
        }
        holder.setOnClickListener(R.id.name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition != holder.getLayoutPosition()) {
                    selectedPosition = holder.getLayoutPosition();
                    // A full refresh is needed because the old selected position has already been
                    // overwritten, and that row still has to be redrawn without its highlight.
                    notifyDataSetChanged();
                    listener.onTypeChanged(type);
                }
            }
        });
    }

    public interface OnTypeChangeListener {
        void onTypeChanged(GoodsTypeModel type);
    }
}
