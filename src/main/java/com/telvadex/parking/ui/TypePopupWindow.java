/*
 * Shows a popup list of strings over a dimmed background and reports which index the user taps.
 * The constructor stores the list and listener, applies the width exactly as given and calls
 * createPopup. initViews builds a data-bound adapter whose rows use darker text for selectedIndex
 * and lighter text for the rest. A click stores the index, rebinds every row, notifies the
 * listener with the index only and dismisses the popup.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.ui.popup.BasePopupWindow;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.BR;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.PopupWindowBillTypeSelectBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 账单类型筛选
 */

public class TypePopupWindow extends BasePopupWindow<PopupWindowBillTypeSelectBinding> {
    private final OnSelectListener listener;
    private BaseAdapter<String, BaseViewHolder> adapter;
    private int selectedIndex;
    private final List<String> items;

    /**
     * This method only stores the index, without notifying the adapter. Rows on screen keep their
     * colours until they are next bound.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public interface OnSelectListener {
        void onSelect(int selectedIndex);
    }

    public TypePopupWindow(Context context, List<String> items, int width, OnSelectListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
        // Unlike TextPopupWindow, no fallback is applied here, so the caller must supply a usable
        // width.
        setWidth(width);
        setFocusAndOutsideEnable(true);
        setBackgroundDimEnable(true);
        createPopup();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_bill_type_select;
    }


    /**
     * Returns the list passed to the constructor itself, not a copy, so callers can map the index
     * from onSelect back to its text.
     */
    public List<String> getItems() {
        return items;
    }

    @Override
    protected void initAttributes() {

    }

    @Override
    protected void initViews(View contentView) {
        adapter = new BaseAdapter<String, BaseViewHolder>(items) {
            @Override
            protected BaseViewHolder<String, ViewDataBinding> getViewHolder(int viewType, ViewDataBinding binding) {
                return new BaseViewHolder<String, ViewDataBinding>(binding) {
                    @Override
                    protected void bindingData(String item, final int position) {
                        mItemViewDataBinding.setVariable(BR.text, item);
                        TextView textView = (TextView) mItemView.findViewById(R.id.tv_text);

                        // The selected row uses color_222222 and the others use color_888888. Both
                        // branches set a colour, so a reused row never keeps a stale selected
                        // colour.
                        if (selectedIndex == position) {
                            textView.setTextColor(textView.getResources().getColor(R.color.color_222222));
                        } else {
                            textView.setTextColor(textView.getResources().getColor(R.color.color_888888));
                        }

                        // Only the first click in any 200 ms window reaches accept, which keeps a
                        // quick double tap from reporting the selection twice.
                        RxView.clicks(mItemView)
                                .throttleFirst(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        selectedIndex = position;
                                        adapter.notifyDataSetChanged();
                                        listener.onSelect(position);
                                        dismiss();
                                    }
                                });
                    }
                };
            }

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_bill_popup_window;
            }
        };
        mViewDataBinding.setAdapter(adapter);
    }
}
