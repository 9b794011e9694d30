/*
 * Binds the mall search layout to a single click listener variable and forwards clicks from the
 * back image and the search text to it. Setting the listener marks one dirty bit and requests a
 * rebind. executeBindings then wraps the listener in one cached forwarding object and attaches it
 * to both views. The input, result list and flow layout are only looked up by id.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityMallSearchBindingImpl extends ActivityMallSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id. R.id.search fills slot 3, which the constructor casts to
        // the EditText, while the TextView field named search comes from tagged slot 2. With the
        // root at 0 and back at 1, this gives the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.rv_search, 5);
        sViewsWithIds.put(R.id.hot, 6);
        sViewsWithIds.put(R.id.flowlayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mJavaLangObjectNullableAndroidViewViewOnClickListener;

    public ActivityMallSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMallSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.telvadex.parking.ui.FlowLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags of the back, root and search views removes the markers used to find
        // them during mapping.
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and the flags start with every bit set. Because 0x2
                // falls inside the 0x3 mask, the first pass attaches listeners even if none was
                // set.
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
        if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener. Together with 0x2 it forms the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a listener set during the writes
            // below start a new pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerSearteButtonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickListenerBackButtonAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Both branches fetch the same cached wrapper, so back and search share one object
                // that forwards to the same listener. A null listener leaves both null and removes
                // their click handlers.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerSearteButtonAndroidViewViewOnClickListener = (((mJavaLangObjectNullableAndroidViewViewOnClickListener == null) ? (mJavaLangObjectNullableAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mJavaLangObjectNullableAndroidViewViewOnClickListener).setListener(clickListener));
                }
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerBackButtonAndroidViewViewOnClickListener = (((mJavaLangObjectNullableAndroidViewViewOnClickListener == null) ? (mJavaLangObjectNullableAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mJavaLangObjectNullableAndroidViewViewOnClickListener).setListener(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(clickListenerBackButtonAndroidViewViewOnClickListener);
            this.search.setOnClickListener(clickListenerSearteButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
