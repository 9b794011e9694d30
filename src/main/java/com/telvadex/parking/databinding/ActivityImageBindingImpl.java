/*
 * Binds the image screen: mapBindings fills a three-slot view array, and path is handed to
 * WidgetBindingAdapter.imageLoader for the photo view. setPath and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a copy of the mask and clears it under
 * the object lock, then acts only if a relevant bit is set.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityImageBindingImpl extends ActivityImageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with the toolbar id fills slot 2, which the constructor passes on as the
        // container field. Slot 0 is the root and slot 1 the photo view.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root, photo view and the toolbar slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantaza.framework.ui.photoview.PhotoView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.photoView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Since executeBindings tests 0x3, the loader
                // runs even if path was never set; for example, 0x2 & 0x3 = 0x2, which is nonzero.
                mDirtyFlags = 0x2L;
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
        // 228 is the same id that setPath notifies with. Any other id leaves state untouched and
        // returns false.
        if (228 == variableId) {
            setPath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(@Nullable String Path) {
        this.path = Path;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and zero the mask, so this
            // bit cannot be lost in between.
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
            // Copying and then zeroing means a setter called during this pass sets bits for the
            // next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String path = this.path;
        // Runs when path changed (0x1) or after invalidateAll (0x2); a null path is passed on as
        // it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantaza.framework.ui.WidgetBindingAdapter.imageLoader(this.photoView, path, 0, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): path
        flag 1 (0x2L): null
    flag mapping end*/
}
