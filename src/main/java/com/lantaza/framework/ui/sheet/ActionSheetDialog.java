/*
 * Bottom action sheet built in builder style. builder() creates the Dialog. show() builds a column
 * with an optional title, one colored row per item inside a scroll view, and a cancel row. A tap
 * on an item calls its listener with the item's index and closes the sheet. SheetViews holds the
 * view helpers and the bottom placement, which ActionSheetCheckDialog also uses.
 */
package com.lantaza.framework.ui.sheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet of choices that rises from the bottom: an optional title, one row per added item and a
 * cancel row. A tap on an item closes the sheet and calls the item's listener with its index.
 */
public class ActionSheetDialog {
    public enum SheetItemColor {
        /**
         * Text colors, each read through Color.parseColor.
         */
        Blue("#037BFF"), Red("#FD4A2E"), Black("#222222");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }
    }

    public interface OnSheetItemClickListener {
        void onSheetItemClick(SheetItem item, int which);
    }

    public static class SheetItem {
        public final String name;
        public final SheetItemColor color;
        public final OnSheetItemClickListener itemClickListener;

        public SheetItem(String name, SheetItemColor color, OnSheetItemClickListener itemClickListener) {
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
        }
    }

    private final Context mContext;
    private Dialog mDialog;
    private String mTitle;
    private final List<SheetItem> mItems = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        mContext = context;
    }

    public ActionSheetDialog builder() {
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        mDialog.setCancelable(cancel);
        // Needs builder() first, as mDialog is null before it.
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
        // A null color falls back to Blue.
        mItems.add(new SheetItem(name, color == null ? SheetItemColor.Blue : color, listener));
        return this;
    }

    public void show() {
        LinearLayout root = SheetViews.column(mContext);
        LinearLayout list = SheetViews.column(mContext);
        if (!TextUtils.isEmpty(mTitle)) {
            TextView title = SheetViews.row(mContext, mTitle, Color.parseColor("#888888"));
            // The title is smaller than the 16sp item rows.
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            list.addView(title);
        }
        for (int i = 0; i < mItems.size(); i++) {
            final SheetItem item = mItems.get(i);
            final int which = i;
            TextView row = SheetViews.row(mContext, item.name, Color.parseColor(item.color.getColor()));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the sheet closes.
                    if (item.itemClickListener != null) item.itemClickListener.onSheetItemClick(item, which);
                    mDialog.dismiss();
                }
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(mContext);
        scroll.addView(list);
        // Zero height with weight 1 lets the scrolling list fill what the cancel row leaves.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView cancel = SheetViews.row(mContext, "取消", Color.parseColor(SheetItemColor.Blue.getColor()));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        root.addView(cancel);
        // The item count decides the sheet's height.
        SheetViews.showAtBottom(mDialog, root, mItems.size());
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }

    /** Views shared by the sheets of this package. */
    static final class SheetViews {
        private SheetViews() {
        }

        /**
         * White vertical column used as the sheet's root and as its list.
         */
        static LinearLayout column(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(Color.WHITE);
            return layout;
        }

        static TextView row(Context context, String text, int color) {
            TextView row = new TextView(context);
            row.setText(text);
            row.setTextColor(color);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setGravity(Gravity.CENTER);
            // Each row is 48dp high, the same unit showAtBottom uses to size the sheet.
            int height = (int) (48 * context.getResources().getDisplayMetrics().density);
            row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return row;
        }

        static void showAtBottom(Dialog dialog, View content, int rows) {
            // The content is set before the window is styled; show() comes last.
            dialog.setContentView(content);
            Window window = dialog.getWindow();
            if (window != null) {
                // Anchored to the bottom-left with zero offsets and full width, so the sheet sits
                // flush along the bottom edge.
                window.setGravity(Gravity.BOTTOM | Gravity.START);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.x = 0;
                lp.y = 0;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                int screen = content.getResources().getDisplayMetrics().heightPixels;
                int rowHeight = (int) (48 * content.getResources().getDisplayMetrics().density);
                // The height is the rows plus two row heights, capped at two thirds of the screen.
                // At density 3 with 5 items: (5+2)·144 = 1008 px. With 20 items, 3168 px is capped
                // to 1600 on a 2400 px screen, and the list scrolls.
                lp.height = Math.min((rows + 2) * rowHeight, screen * 2 / 3);
                window.setAttributes(lp);
            }
            dialog.show();
        }
    }
}
