/*
 * Popup listing traffic-control car types, where tapping one highlights it, reports its position
 * to the listener and dismisses the popup. The adapter built in initViews binds each type's
 * display text and colors the row at selectedPosition blue and the rest dark. Each bind subscribes
 * to throttled clicks on the row, and the chosen index lives in selectedPosition, which callers
 * can preset with setSelectedPosition.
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
import com.telvadex.parking.MyResHelper;
import com.telvadex.parking.BR;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.PopupWindowCarTypeSelectBinding;
import com.telvadex.parking.model.TrafficControlCarType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 车型选择
 * <p>
 */
public class CarTypePopupWindow extends BasePopupWindow<PopupWindowCarTypeSelectBinding> {
    private final List<TrafficControlCarType> carTypes;
    private final OnSelectListener listener;
    private BaseAdapter<TrafficControlCarType, BaseViewHolder> adapter;
    /**
     * Defaults to 0, so the first row is highlighted until a selection is set.
     */
    private int selectedPosition;

    public CarTypePopupWindow(Context context, List<TrafficControlCarType> carTypes, int width, final OnSelectListener listener) {
        super(context);
        this.carTypes = carTypes;
        this.listener = listener;
        // A width of 0 or less falls back to a third of the screen width, for example 360 px on a
        // 1080 px screen.
        setWidth(width > 0 ? width : MyResHelper.getScreenWidth(context) / 3);
        setFocusAndOutsideEnable(true);
        // carTypes and listener are stored first so they are in place for the view setup
        // createPopup starts.
        createPopup();
    }

    @Override
    protected void initAttributes() {
    }


    @Override
    protected void initViews(View contentView) {
        adapter = new BaseAdapter<TrafficControlCarType, BaseViewHolder>(carTypes) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_popup_window;
            }

            @Override
            protected BaseViewHolder<TrafficControlCarType, ViewDataBinding> getViewHolder(int viewType, final ViewDataBinding binding) {
                return new BaseViewHolder<TrafficControlCarType, ViewDataBinding>(binding) {
                    @Override
                    protected void bindingData(TrafficControlCarType data, final int position) {
                        mItemViewDataBinding.setVariable(BR.text, data.getDisplayText());
                        TextView textView = mItemView.findViewById(R.id.tv_text);
                        // The row index is compared with selectedPosition at bind time, so only a
                        // rebind refreshes the highlight.
                        if (selectedPosition == position) {
                            textView.setTextColor(textView.getResources().getColor(R.color.color_3296fa));
                        } else {
                            textView.setTextColor(textView.getResources().getColor(R.color.color_222222));
                        }
                        RxView.clicks(mItemView)
                                .throttleFirst(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        // The index is stored and rows rebound before the listener
                                        // runs, so the popup shows the new choice if it is
                                        // reopened.
                                        selectedPosition = position;
                                        adapter.notifyDataSetChanged();
                                        listener.onSelect(position);
                                        dismiss();
                                    }
                                });
                    }
                };
            }
        };
        mViewDataBinding.setAdapter(adapter);
    }

    /**
     * Does not rebind, so the highlight shows at the next bind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public List<TrafficControlCarType> getCarTypes() {
        return carTypes;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_car_type_select;
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
