/*
 * Concrete bill detail binding whose only bound value is the click listener. The constructor maps
 * 23 view slots and marks everything dirty. setClickListener sets bit 2 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and, when bit 2 or the full
 * invalidate bit 4 is set, attaches the listener to payText and payButton through one cached
 * delegating wrapper. No observed fields or included layouts take part.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.viewpager.BezierViewPager;
import com.telvadex.parking.R;
import com.telvadex.parking.ui.TitleBar;

import me.relex.circleindicator.CircleIndicator;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding{
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts=null;

    static {
        // These ids map to slots 3 to 22; slot 0 is the root layout, and slots 1 and 2 are the pay
        // text and pay button.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fake_status_bar, 3);
        viewIdMap.put(R.id.title_bar, 4);
        viewIdMap.put(R.id.view, 5);
        viewIdMap.put(R.id.plateNumber, 6);
        viewIdMap.put(R.id.status, 7);
        viewIdMap.put(R.id.image_pager, 8);
        viewIdMap.put(R.id.vp_indicator, 9);
        viewIdMap.put(R.id.name, 10);
        viewIdMap.put(R.id.address, 11);
        viewIdMap.put(R.id.view2, 12);
        viewIdMap.put(R.id.tv_total_amount,13);
        viewIdMap.put(R.id.tv_start_time, 14);
        viewIdMap.put(R.id.tv_end_time,15);
        viewIdMap.put(R.id.tv_parking_length, 16);
        viewIdMap.put(R.id.tv_free_length,17);
        viewIdMap.put(R.id.tv_charge_length, 18);
        viewIdMap.put(R.id.web_chargeDescription, 19);
        viewIdMap.put(R.id.payView,20);
        viewIdMap.put(R.id.all, 21);
        viewIdMap.put(R.id.money,22);

    }

    @NonNull
    private final LinearLayout rootLayout;

    public ActivityBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener=clickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        super.notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // 重置标记值，确保标记位为0
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 获取成员变量
        View.OnClickListener clickListenerObj = this.clickListener;

        ActivityBillDetailBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        // 6 is bit 2 (listener set) | bit 4 (full invalidate). For example, setClickListener(null)
        // sets 2, the null check skips the wrapper, and both views receive null, which removes any
        // earlier listener.
        if ((dirtyFlags & 6L) != 0L) {
            if (clickListenerObj != null) {
                // 初始化监听器
                ActivityBillDetailBindingImpl.OnClickListenerImpl listener = this.listenerImpl;
                // The wrapper is created once and reused, so later rebinds only swap its delegate.
                if (listener == null) {
                    listener = new ActivityBillDetailBindingImpl.OnClickListenerImpl();
                    this.listenerImpl = listener;
                }
                // 实际是注册回调
                onClickListenerImpl = listener.setDelegate(clickListenerObj);
            }
        }

        if ((6L & dirtyFlags) != 0) {
            // 为控件设置监听器
            this.payText.setOnClickListener(onClickListenerImpl);
            this.payButton.setOnClickListener(onClickListenerImpl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Always false, because this binding observes no local fields, as the 0 passed to super shows.
     */
    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 48 reaches setClickListener and id 3 reaches setAdapter; other ids return
        // false.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((BaseAdapter) variable);
        } else if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable BaseAdapter adapter) {

    }

    private ActivityBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the view with id fake_status_bar, becomes divider; slot 5 (id view) is
        // viewLayout and slot 12 (id view2) is bottomLayout. The argument order follows the parent
        // constructor, not the field order.
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[1]
                , (Button) bindings[2]
                , (View) bindings[3]
                , (BezierViewPager) bindings[8]
                , (TextView) bindings[22]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TitleBar) bindings[4]
                , (SuperTextView) bindings[18]
                , (SuperTextView) bindings[15]
                , (SuperTextView) bindings[17]
                , (SuperTextView) bindings[16]
                , (SuperTextView) bindings[14]
                , (SuperTextView) bindings[13]
                , (LinearLayout)bindings[5]
                , (LinearLayout) bindings[12]
                , (CircleIndicator) bindings[9]
                , (WebView) bindings[19]);

        this.payText.setTag(null);
        this.payButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private ActivityBillDetailBindingImpl.OnClickListenerImpl listenerImpl;

    /**
     * Forwards clicks to a replaceable delegate, so the views keep one listener object across
     * rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener delegate;

        public ActivityBillDetailBindingImpl.OnClickListenerImpl setDelegate(View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returns null for a null delegate, so callers set no listener rather than a wrapper
            // with nothing to call.
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The delegate is non-null here whenever executeBindings attached the wrapper, because
            // setDelegate returns the wrapper only for a non-null delegate.
            this.delegate.onClick(arg0);
        }
    }
}
