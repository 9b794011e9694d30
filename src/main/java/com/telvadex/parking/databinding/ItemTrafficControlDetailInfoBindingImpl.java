/*
 * Shows a title string and the time, area and summary of a CityDetail.DesBean in four text views
 * under a LinearLayout root. setBean and setTitle store the value, set bit 0x1 (bean) or 0x2
 * (title) in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and touches only the views whose bit was set. setVariable routes only the
 * title id, so the bean arrives through setBean.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

/**
 * Binding of the item_traffic_control_detail_info layout: the title, then the rule's time, area and summary.
 */
public class ItemTrafficControlDetailInfoBindingImpl extends ItemTrafficControlDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to the two real bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTrafficControlDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root at index 0 and the text views at 1 to
        // 4, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTrafficControlDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 is both bits (0x1 bean, 0x2 title), so the first pass after construction fills
            // all four views.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.telvadex.parking.BR.title == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.telvadex.parking.model.cloud.result.CityDetail.DesBean bean) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 reads the new
        // bean.
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telvadex.parking.BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setText(mTitle == null ? null : String.valueOf(mTitle));
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null bean clears all three texts. For example, setBean(null) alone sets only bit
            // 0x1, so the title view keeps its text.
            this.mboundView2.setText(mBean == null ? null : mBean.getTime());
            this.mboundView3.setText(mBean == null ? null : mBean.getArea());
            this.mboundView4.setText(mBean == null ? null : mBean.getSummary());
        }
    }
}
