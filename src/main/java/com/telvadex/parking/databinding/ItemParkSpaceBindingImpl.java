/*
 * Binds an image URL variable to the image view of the park space item layout; the name,
 * free-level and navigation views are located by id only. setImageUrl stores the URL into the base
 * class field, sets bit 0x1 and requests a rebind. executeBindings then passes the URL to
 * WidgetBindingAdapter.imageLoader when bit 0x1 or the invalidateAll bit 0x2 is set.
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

public class ItemParkSpaceBindingImpl extends ItemParkSpaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 come from these ids; slot 0 (root layout) and slot 1 (image) are tagged, giving
     * 5 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_park_name, 2);
        sViewsWithIds.put(R.id.tv_free_level, 3);
        sViewsWithIds.put(R.id.btn_navigation, 4);
    }

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemParkSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemParkSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other item bindings, the root ConstraintLayout in slot 0 is passed to the
        // base class as rootLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.imageView.setTag(null);
        // Both tagged views have their binding tags cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces an image load on the next pass even before any URL is set.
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
            // A non-String value for id 228 throws ClassCastException on the cast.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        // The value is not compared with the previous one, so setting the same URL again still
        // reloads it.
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
            // Taking and clearing the flags under the lock keeps a URL set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
                WidgetBindingAdapter.imageLoader(this.imageView, imageUrl, 0, 0, null);
        }
    }
}
