/*
 * Binds one image URL variable to the image view of the park info item layout; the other views are
 * only located by id and handed to the base class. setImageUrl stores the URL, sets bit 0x1 and
 * requests a rebind. executeBindings then passes the stored URL to
 * WidgetBindingAdapter.imageLoader when bit 0x1 or the invalidateAll bit 0x2 is set. Slot 0, the
 * ConstraintLayout root, is kept in a private field here instead of going to the base constructor.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.telvadex.parking.R;

public class ItemParkInfoBindingImpl extends ItemParkInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 are views found by id; slot 0 (root) and slot 1 (image) carry binding tags,
     * giving the 10 slots that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_park_name, 2);
        sViewsWithIds.put(R.id.tv_distance, 3);
        sViewsWithIds.put(R.id.tv_free_level, 4);
        sViewsWithIds.put(R.id.tv_charge_rule, 5);
        sViewsWithIds.put(R.id.tv_free_minutes, 6);
        sViewsWithIds.put(R.id.btn_navigation, 7);
        sViewsWithIds.put(R.id.tv_pay_type, 8);
        sViewsWithIds.put(R.id.tv_park_type, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemParkInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemParkInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there is no observed model, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.imageView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces an image load on the next pass even if no URL was ever set, in which
                // case imageUrl is null.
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
            // Casts to String, so a non-String value for id 228 throws ClassCastException.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        // The new value is stored without comparing it to the old one, so setting the same URL
        // again still triggers a new load.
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
            // Taking and clearing the flags under the lock means a URL set during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;

        // Either input bit passes 0x3, so a new URL and a full invalidation both reach the image
        // loader.
        if ((dirtyFlags & 0x3L) != 0) {
                WidgetBindingAdapter.imageLoader(this.imageView, imageUrl, 0, 0, null);
        }
    }
}
