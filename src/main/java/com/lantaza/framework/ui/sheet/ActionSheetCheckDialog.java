/*
 * Check-box bottom sheet built in builder style. builder() creates the Dialog that setCancelable,
 * setCanceledOnTouchOutside and the closing row rely on. show() builds a new view each time: an
 * optional title, one CheckBox per item inside a scroll view, and a closing row. The layout goes
 * to ActionSheetDialog.SheetViews. Each item's checked flag follows its box and so carries over to
 * the next show().
 */
package com.lantaza.framework.ui.sheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of check boxes: each added item can be checked and unchecked (with single check
 * only one at a time); every change goes to the checked-change listener, a tap on an item also
 * to its click listener. "确定" closes the sheet.
 */
public class ActionSheetCheckDialog {
    public interface OnSheetItemClickListener {
        void onSheetItemClick(SheetItem item, int which);
    }

    public interface OnSheetItemCheckedChangeListener {
        void onCheckedChanged(String title, boolean isChecked);
    }

    /**
     * One check item; checked is updated as its box changes.
     */
    public static class SheetItem {
        public final String name;
        public boolean checked;
        public final OnSheetItemClickListener itemClickListener;

        public SheetItem(String name, boolean checked, OnSheetItemClickListener itemClickListener) {
            this.name = name;
            this.checked = checked;
            this.itemClickListener = itemClickListener;
        }
    }

    private final Context mContext;
    private Dialog mDialog;
    private String mTitle;
    private boolean mSingleCheck;
    private OnSheetItemCheckedChangeListener mCheckedChangeListener;
    private final List<SheetItem> mItems = new ArrayList<>();
    /**
     * Boxes of the current show(), in item order; single check walks them to uncheck the others.
     */
    private final List<CheckBox> mBoxes = new ArrayList<>();

    public ActionSheetCheckDialog(Context context) {
        mContext = context;
    }

    public ActionSheetCheckDialog builder() {
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return this;
    }

    public ActionSheetCheckDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public ActionSheetCheckDialog setCancelable(boolean cancel) {
        // Needs builder() first, as mDialog is null before it.
        mDialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetCheckDialog setCanceledOnTouchOutside(boolean cancel) {
        // Needs builder() first, as mDialog is null before it.
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /** true lets only one item be checked: checking one unchecks the others. */
    public ActionSheetCheckDialog setSingleCheck(boolean singleCheck) {
        mSingleCheck = singleCheck;
        return this;
    }

    public ActionSheetCheckDialog setOnSheetItemCheckedChangeListener(OnSheetItemCheckedChangeListener listener) {
        mCheckedChangeListener = listener;
        return this;
    }

    public ActionSheetCheckDialog addSheetItem(String name, boolean checked, OnSheetItemClickListener listener) {
        mItems.add(new SheetItem(name, checked, listener));
        return this;
    }

    public void show() {
        LinearLayout root = ActionSheetDialog.SheetViews.column(mContext);
        LinearLayout list = ActionSheetDialog.SheetViews.column(mContext);
        if (!TextUtils.isEmpty(mTitle)) {
            list.addView(ActionSheetDialog.SheetViews.row(mContext, mTitle, Color.parseColor("#888888")));
        }
        // Drops the boxes of an earlier show(), so single check only touches the boxes shown now.
        mBoxes.clear();
        // 16dp in pixels; at density 3 that is 48 px of side padding and a 144 px (48dp) minimum
        // height.
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        for (int i = 0; i < mItems.size(); i++) {
            final SheetItem item = mItems.get(i);
            final int which = i;
            final CheckBox box = new CheckBox(mContext);
            box.setText(item.name);
            // Set before the listener is attached, so the initial state reports nothing.
            box.setChecked(item.checked);
            box.setPadding(pad, 0, pad, 0);
            box.setMinHeight(pad * 3);
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Skips changes the item already holds. With single check, A checked and B
                    // tapped: B unchecks A first, so A's listener reports (A, false). Then B is
                    // recorded and reports (B, true).
                    if (item.checked == isChecked) return;
                    if (isChecked && mSingleCheck) {
                        for (CheckBox other : mBoxes) {
                            if (other != box && other.isChecked()) other.setChecked(false);
                        }
                    }
                    item.checked = isChecked;
                    if (mCheckedChangeListener != null) mCheckedChangeListener.onCheckedChanged(item.name, isChecked);
                }
            });
            // CompoundButton toggles before calling the click listener, so the checked change
            // above is reported before the item's click.
            box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.itemClickListener != null) item.itemClickListener.onSheetItemClick(item, which);
                }
            });
            mBoxes.add(box);
            list.addView(box, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(mContext);
        scroll.addView(list);
        // Zero height with weight 1 lets the list take the space left after the closing row.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView ok = ActionSheetDialog.SheetViews.row(mContext, "确定", Color.parseColor(ActionSheetDialog.SheetItemColor.Blue.getColor()));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        root.addView(ok);
        // The item count sets the sheet's height.
        ActionSheetDialog.SheetViews.showAtBottom(mDialog, root, mItems.size());
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }
}
