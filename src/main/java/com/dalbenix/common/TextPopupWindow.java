/*
 * Shows a list of strings in a popup RecyclerView and reports the row the user taps. initViews
 * builds the adapter once, and each row takes its height from itemHeight and its colors from style
 * and selectedPosition. A tap stores the position, redraws the list, passes a Selector to the
 * listener, sets selected and dismisses. The dismiss wrapper then sets cancelled when no row was
 * tapped and clears selected for the next showing.
 */
package com.dalbenix.common;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.popup.BasePopupWindow;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.dalbenix.common.databinding.PopupWindowTextZxlCommonBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class TextPopupWindow<T extends Presenter> extends BasePopupWindow<PopupWindowTextZxlCommonBinding> {

    private OnSelectListener listener;
    private List<String> items;
    private BaseAdapter adapter;
    /**
     * Row height in pixels; 0 or less keeps the height from the item layout.
     */
    private float itemHeight;
    private float roundRadius;
    private boolean selected;
    private boolean cancelled;
    /**
     * Row last tapped, which style 2 highlights; it starts at 0, so the first row is highlighted
     * before any tap.
     */
    private int selectedPosition;
    /**
     * 0 gives every row dark text on item_button, 1 alternates by row parity, and 2 highlights
     * selectedPosition; any other value changes no colors.
     */
    private int style;
    private T presenter;

    protected TextPopupWindow() {
        super(null);
    }

    @Override
    protected void initAttributes() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_text_zxl_common;
    }

    @Override
    protected void initViews(View view) {
        // The adapter is built only once, so later calls to initViews reuse it along with the
        // items and presenter it was given.
        if (adapter == null) {
            adapter = new BaseAdapter<String, BaseViewHolder>(items, presenter) {
                @Override
                protected int getItemLayoutId(int position) {
                    return R.layout.item_popup_window_zxl_common;
                }

                @Override
                protected BaseViewHolder<String, ViewDataBinding> getViewHolder(int i, ViewDataBinding binding) {
                    return new BaseViewHolder<String, ViewDataBinding>(binding, mPresenter) {
                        @SuppressLint("CheckResult")
                        @Override
                        protected void bindingData(String item, int position) {
                            // Binds the row string to the layout's text variable before the row is
                            // styled.
                            mItemViewDataBinding.setVariable(com.dalbenix.common.BR.text, item);
                            TextView tv_text = (TextView) mItemView.findViewById(R.id.tv_text);
                            // The cast truncates the float, so 48.6 gives 48 pixels; the same
                            // height goes to both the row and its text view.
                            if (itemHeight > 0) {
                                mItemView.getLayoutParams().height = (int) itemHeight;
                                tv_text.getLayoutParams().height = (int) itemHeight;
                            }

                            switch (style) {
                                case 1:
                                    // Even positions 0, 2, 4 get white text on item_button, and
                                    // odd ones get dark text on selector_key_background.
                                    if (position % 2 == 0) {
                                        tv_text.setTextColor(tv_text.getResources().getColor(R.color.white));
                                        mItemView.setBackgroundResource(R.drawable.item_button);
                                    } else {
                                        tv_text.setTextColor(tv_text.getResources().getColor(R.color.color_222222));
                                        mItemView.setBackgroundResource(R.drawable.selector_key_background);
                                    }
                                    break;
                                case 0:
                                    tv_text.setTextColor(tv_text.getResources().getColor(R.color.color_222222));
                                    mItemView.setBackgroundResource(R.drawable.item_button);
                                    break;
                                case 2:
                                    // The tapped row and its text view both get color_3296fa so
                                    // the highlight fills the row. Every other row has both
                                    // repainted white, so a row that lost the highlight is reset.
                                    if (selectedPosition == position) {
                                        mItemView.setBackgroundColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
                                        tv_text.setTextColor(tv_text.getResources().getColor(R.color.white));
                                        tv_text.setBackgroundColor(ResourcesUtils.getColor(mContext, R.color.color_3296fa));
                                    } else {
                                        tv_text.setTextColor(tv_text.getResources().getColor(R.color.color_222222));
                                        tv_text.setBackgroundColor(ResourcesUtils.getColor(mContext, R.color.white));
                                        mItemView.setBackgroundColor(ResourcesUtils.getColor(mContext, R.color.white));
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // throttleFirst passes the first click and drops further clicks within
                            // 200 ms, so a double tap reports one selection.
                            RxView.clicks(itemView)
                                    .throttleFirst(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Object>() {
                                        @Override
                                        public void accept(Object object) {
                                            // selectedPosition is set before notifyDataSetChanged
                                            // so the style 2 rebind paints the new highlight.
                                            // selected is set before dismiss so the dismiss
                                            // wrapper sees a pick and leaves cancelled unset. The
                                            // item string goes in as both text and group.
                                            selectedPosition = position;
                                            adapter.notifyDataSetChanged();
                                            listener.onSelected(new OnSelectListener.Selector(position, mItems.get(position), mItems.get(position)));
                                            selected = true;
                                            dismiss();
                                        }
                                    });
                        }
                    };
                }
            };
        }
        // The adapter reaches the layout through its adapter binding variable, and the corner
        // radius is read from roundRadius at this point.
        mViewDataBinding.setAdapter(adapter);
        mViewDataBinding.roundLayout.setRoundLayoutRadius(roundRadius);
        // Scroll state and vertical offset are only logged.
        mViewDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Logger.d("zxl", "newState:" + newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Logger.d("zxl", "dy:" + dy);
            }
        });
    }

    @Override
    public TextPopupWindow setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        // The caller's listener runs first, so inside it isSelected still tells whether a row was
        // tapped; a null listener is allowed.
        return (TextPopupWindow) super.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
                // A dismiss with no tap before it marks the popup cancelled.
                if (!isSelected()) {
                    cancelled = true;
                }
                // Clearing selected lets the next showing start with no pick recorded.
                setSelected(false);
            }
        });
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static class Builder<T extends Presenter> {
    }
}
