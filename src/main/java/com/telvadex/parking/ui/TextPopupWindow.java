/*
 * Shows a focusable popup list of strings and reports the one the user taps. Either constructor
 * stores the items and listener, sets the width and calls createPopup. initViews then wraps the
 * items in a data-bound adapter whose row holders colour the row at selectedIndex and listen for
 * clicks. A click records the new index, rebinds every row so the highlight moves, passes the
 * index and text to the listener and closes the popup.
 */
package com.telvadex.parking.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.ui.popup.BasePopupWindow;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.MyResHelper;
import com.telvadex.parking.BR;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.PopupWindowTextBinding;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 文本选择弹出的popupWindow
 */

public class TextPopupWindow extends BasePopupWindow<PopupWindowTextBinding> {
    private final OnSelectListener listener;
    private BaseAdapter adapter;
    /**
     * Index of the highlighted row. It starts at 0, so the first item is highlighted until a row
     * is tapped.
     */
    private int selectedIndex;
    private final List<String> items;

    public interface OnSelectListener {
        void onSelect(int selectedIndex, String select);
    }

    /**
     * A width of zero or less falls back to a third of MyResHelper.getScreenWidth(context) using
     * integer division, so 1080 gives 360. The listener must not be null, since a tap calls it
     * directly.
     */
    public TextPopupWindow(Context context, int width, List<String> items, OnSelectListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
        setWidth(width <= 0 ? MyResHelper.getScreenWidth(context) / 3 : width);
        setFocusAndOutsideEnable(true);
        createPopup();
    }

    public TextPopupWindow(Context context, int width, String[] values, OnSelectListener listener) {
        super(context);
        // Arrays.asList gives a fixed-size list backed by the array, so changes to elements of
        // values are seen by the adapter.
        this.items = Arrays.asList(values);
        this.listener = listener;
        setWidth(width <= 0 ? MyResHelper.getScreenWidth(context) / 3 : width);
        setFocusAndOutsideEnable(true);
        createPopup();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_text;
    }


    @Override
    protected void initAttributes() {

    }


    @Override
    protected void initViews(View contentView) {
        // mContext must implement Presenter, otherwise this cast throws ClassCastException when
        // the views are built.
        adapter = new BaseAdapter<String, BaseViewHolder>(items, (Presenter) mContext) {
            @Override
            protected BaseViewHolder<String, ViewDataBinding> getViewHolder(int viewType, ViewDataBinding binding) {
                return new BaseViewHolder<String, ViewDataBinding>(binding, mPresenter) {
                    @SuppressLint("CheckResult")
                    @Override
                    protected void bindingData(String item, final int position) {
                        mItemViewDataBinding.setVariable(BR.text, item);
                        TextView textView = (TextView) mItemView.findViewById(R.id.tv_text);

                        // The selected row gets white text on the color_3296fa background, and
                        // every other row is reset to color_222222 on white. Both branches set
                        // colours, so a reused row view never keeps an old highlight.
                        if (selectedIndex == position) {
                            textView.setTextColor(textView.getResources().getColor(R.color.white));
                            textView.setBackgroundColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
                        } else {
                            textView.setTextColor(textView.getResources().getColor(R.color.color_222222));
                            textView.setBackgroundColor(ResourcesUtils.getColor(mContext, R.color.white));
                        }

                        // throttleFirst passes only the first click in each 200 ms window, timed
                        // on the main thread, so a quick double tap does not report twice before
                        // dismiss().
                        RxView.clicks(mItemView)
                                .throttleFirst(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe(new EventHelper.ClickConsumer<Object>() {
                                    @Override
                                    public void onClick(Object event) {
                                        selectedIndex = position;
                                        // Rebinding all rows re-runs the colour branch above, so
                                        // the old row loses its highlight and the tapped one gains
                                        // it.
                                        adapter.notifyDataSetChanged();
                                        listener.onSelect(position, mItems.get(position));
                                        dismiss();
                                    }
                                });
                    }
                };
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_popup_window;
            }
        };
        mViewDataBinding.setAdapter(adapter);
    }
}
