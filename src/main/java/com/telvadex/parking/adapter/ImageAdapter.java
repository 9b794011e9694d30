/*
 * Shows image paths or URLs in item_image rows loaded by Glide, each with a delete control. A tap
 * on delete removes the item at the row's current layout position, calls the delete listener and
 * then refreshes the whole list. setDelLinter must be called before any delete is tapped.
 */
package com.telvadex.parking.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnImageDelLinter delLinter;

    protected ImageAdapter() {
        super(R.layout.item_image);
    }

    public void setDelLinter(OnImageDelLinter delLinter) {
        this.delLinter = delLinter;
    }

    @Override
    protected void convert(final BaseViewHolder holder, String s) {
        Glide.with(mContext).load(s).into((ImageView) holder.getView(R.id.image));
        holder.getView(R.id.del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so the item removed is the one currently
                // shown in this row.
                remove(holder.getLayoutPosition());
                delLinter.onDelete();
                notifyDataSetChanged();
            }
        });
    }

    public interface OnImageDelLinter {
        void onDelete();
    }
}
