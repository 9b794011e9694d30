/*
 * Binds an image URL variable to the image view of the new-style park item layout, leaving the
 * name, free-minutes, level, charge-rule, navigation, pay-type and park-type views unbound.
 * setImageUrl records the URL, sets bit 0x1 and requests a rebind. executeBindings hands the URL
 * to WidgetBindingAdapter.imageLoader when bit 0x1 or the invalidateAll bit 0x2 is set. The
 * ConstraintLayout root in slot 0 is held in a private field because the base constructor is not
 * given it.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.telvadex.parking.R;

public class ItemParkNewBindingImpl extends ItemParkNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 are views found by id; slots 0 and 1 carry binding tags, so mapBindings fills 9
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_park_name, 2);
        sViewsWithIds.put(R.id.tv_free_minutes, 3);
        sViewsWithIds.put(R.id.tv_free_level, 4);
        sViewsWithIds.put(R.id.tv_charge_rule, 5);
        sViewsWithIds.put(R.id.btn_navigation, 6);
        sViewsWithIds.put(R.id.tv_pay_type, 7);
        sViewsWithIds.put(R.id.tv_park_type, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemParkNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemParkNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is a TextView taken from the navigation slot 6, and the local
        // field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the binding tags of the image and root views after mapping, then tags the root
        // and schedules the first bind.
        this.imageView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next pass load the image even if imageUrl is still null.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 228 is the binding variable id of the image url
        if (228 == variableId) {
            // A non-String value for id 228 fails the cast with ClassCastException.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        // Stores without comparing, so repeating the same URL still requests a reload.
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a concurrent setImageUrl set bit 0x1 again and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
                WidgetBindingAdapter.imageLoader(this.imageView, imageUrl, 0, 0, null);
        }
    }
}
