/*
 * Binds the camera screen's layout to three variables: a show-empty flag, a click listener and a
 * show-address flag. Each setter stores its value, ORs one bit into mDirtyFlags (0x1, 0x2 or 0x4)
 * and requests a rebind. executeBindings later takes the flags and clears them under the lock. It
 * then updates only the views whose bit, or the invalidate-all bit 0x8, is set. Clicks reach the
 * views through one reused OnClickListenerImpl that forwards to the current listener.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityCamerBindingImpl extends ActivityCamerBinding  {

    /**
     * Null because this layout includes no other binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to fixed slots 9 to 13 of the array that mapBindings fills, so the
     * constructor can read those views back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.left, 11);
        sViewsWithIds.put(R.id.right, 12);
        sViewsWithIds.put(R.id.bottom, 13);
    }
    /**
     * Views held only by this class, read from slots 3, 4 and 5; executeBindings drives their
     * visibility and text from showAddress.
     */
    @NonNull
    private final android.view.View backGuideView;
    @NonNull
    private final android.view.View frontGuideView;
    @NonNull
    private final android.widget.TextView guideTextView;
    /**
     * Created the first time a non-null click listener is bound and reused afterwards; setValue
     * swaps the listener it forwards to.
     */
    private com.telvadex.parking.databinding.ActivityCamerBindingImpl.OnClickListenerImpl mClickListenerImpl;

    public ActivityCamerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view's tree into a 14-slot array; the private constructor
        // then picks views out of it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCamerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because no variable here is an observable the binding
        // must watch, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.view.SurfaceView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on each mapped view once it has been found, before setRootTag marks the
        // root as belonging to this binding.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.cameraPreview.setTag(null);
        this.backGuideView = (android.view.View) bindings[3];
        this.backGuideView.setTag(null);
        this.frontGuideView = (android.view.View) bindings[4];
        this.frontGuideView.setTag(null);
        this.guideTextView = (android.widget.TextView) bindings[5];
        this.guideTextView.setTag(null);
        this.titleText.setTag(null);
        this.topBar.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets its state even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask in executeBindings (0x9, 0xa,
                // 0xc), so all three groups of views rebind.
                mDirtyFlags = 0x8L;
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
        // Ids 114, 242 and 113 select the three setters; any other id returns false so the caller
        // learns the variable is not part of this layout.
        if (114 == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (242 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (113 == variableId) {
            setShowAddress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        ActivityCamerBindingImpl.this.showEmpty = ShowEmpty;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to recompute the visibility of submitButton, titleText
            // and hintText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rewrap the listener and reattach it to all five
            // clickable views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setShowAddress(@Nullable java.lang.Boolean ShowAddress) {
        ActivityCamerBindingImpl.this.showAddress = ShowAddress;
        synchronized(this) {
            // Bit 0x4 makes executeBindings recompute both guide views' visibility and the guide
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so setter calls made during this pass
        // mark a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmpty = ActivityCamerBindingImpl.this.showEmpty;
        int showEmptyViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean showAddress = ActivityCamerBindingImpl.this.showAddress;
        int showAddressViewGONEViewVISIBLE = 0;
        com.telvadex.parking.databinding.ActivityCamerBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        boolean showAddressUnboxed = false;
        int showAddressViewVISIBLEViewGONE = 0;
        boolean showEmptyUnboxed = false;
        int showEmptyViewGONEViewVISIBLE = 0;
        java.lang.String showAddressGuideText = null;

        // Runs when showEmpty changed (0x1) or on invalidate-all (0x8). Example: true gives
        // submitButton VISIBLE and titleText and hintText GONE; false or null gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

                // null counts as false
                showEmptyUnboxed = android.databinding.ViewDataBinding.safeUnbox(showEmpty);
            if((dirtyFlags & 0x9L) != 0) {
                if(showEmptyUnboxed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // showEmpty ? View.VISIBLE : View.GONE
                showEmptyViewVISIBLEViewGONE = ((showEmptyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // showEmpty ? View.GONE : View.VISIBLE
                showEmptyViewGONEViewVISIBLE = ((showEmptyUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the listener changed (0x2) or on invalidate-all. A null listener leaves the
        // local wrapper null, so the views below get a null listener and stop forwarding clicks.
        if ((dirtyFlags & 0xaL) != 0) {

                if (clickListener != null) {
                    // read (clickListener)::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerImpl == null) ? (mClickListenerImpl = new com.telvadex.parking.databinding.ActivityCamerBindingImpl.OnClickListenerImpl()) : mClickListenerImpl).setValue(clickListener));
                }
        }
        // Runs for showAddress (0x4) or invalidate-all. True shows frontGuideView, hides
        // backGuideView and picks the first guide string; false or null does the opposite.
        if ((dirtyFlags & 0xcL) != 0) {

                // null counts as false
                showAddressUnboxed = android.databinding.ViewDataBinding.safeUnbox(showAddress);
            if((dirtyFlags & 0xcL) != 0) {
                if(showAddressUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // showAddress ? View.GONE : View.VISIBLE
                showAddressViewGONEViewVISIBLE = ((showAddressUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // showAddress ? View.VISIBLE : View.GONE
                showAddressViewVISIBLEViewGONE = ((showAddressUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // front side hint : back side hint
                showAddressGuideText = ((showAddressUnboxed)
                        ? ("\u8bf7\u5c06\u8eab\u4efd\u8bc1\u653e\u7f6e\u6b64\u533a\u57df\uff0c\u5e76\u5c06\u53f3\u8fb9\u5bf9\u9f50\u8eab\u4efd\u5934\u50cf")
                        : ("\u8bf7\u5c06\u8eab\u4efd\u8bc1\u80cc\u9762\u653e\u7f6e\u6b64\u533a\u57df\uff0c\u5e76\u5c06\u5de6\u4e0a\u89d2\u56fd\u5fbd\u5bf9\u9f50"));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // One shared wrapper goes to every clickable view, so each view's clicks reach
            // whichever listener was last passed to setValue.
            this.submitButton.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.cameraPreview.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.topBar.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.hintText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.submitButton.setVisibility(showEmptyViewVISIBLEViewGONE);
            this.titleText.setVisibility(showEmptyViewGONEViewVISIBLE);
            this.hintText.setVisibility(showEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.backGuideView.setVisibility(showAddressViewGONEViewVISIBLE);
            this.frontGuideView.setVisibility(showAddressViewVISIBLEViewGONE);
            // Goes through the binding adapter rather than calling setText directly; the adapter
            // skips the update when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guideTextView, showAddressGuideText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives the listener from setValue, which returns null for a null listener so that no
         * wrapper is attached; onClick therefore only runs with a listener present.
         */
        private android.view.View.OnClickListener value;
        public com.telvadex.parking.databinding.ActivityCamerBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
