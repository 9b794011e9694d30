/*
 * Binds three inputs to the camera screen's views. A click listener is shared by five views.
 * guideVisible toggles the capture button against the flip and switch texts. frontSide picks the
 * hint text and which of the two hint views is visible. The setters set bits 0x1 (guide), 0x2
 * (listener) and 0x4 (front side), and invalidateAll sets 0x8. executeBindings snapshots and
 * clears the bits, then handles each group under masks 0x9, 0xa and 0xc, each of which includes
 * 0x8. No object is observed, so view changes come only through the setters.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityAuthenticationCarCamerBindingImpl extends ActivityAuthenticationCarCamerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four mask views fill slots 9 to 12. Slots 0 to 8 are the root and the views that
        // receive bound values, and the constructor resets tags on exactly those slots.
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.left, 10);
        sViewsWithIds.put(R.id.right, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }
    // views
    @NonNull
    private final android.view.View primaryHint;
    @NonNull
    private final android.view.View secondaryHint;
    @NonNull
    private final android.widget.TextView hintText;
    // listeners
    private OnClickListenerImpl mClickListenerAndroidViewViewOnClickListener;

    public ActivityAuthenticationCarCamerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots in all: 0 to 8 from the layout's bound views and 9 to 12 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationCarCamerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots. Slots are reordered to the superclass's parameter order; for
        // example, slot 12 becomes bottomMask and slot 9 becomes topMask, matching the id table.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.view.SurfaceView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.captureButton.setTag(null);
        this.cameraPreview.setTag(null);
        this.overlayFrame.setTag(null);
        // The two hint views and the hint text have no public field because only executeBindings
        // writes to them.
        this.primaryHint = (android.view.View) bindings[3];
        this.primaryHint.setTag(null);
        this.secondaryHint = (android.view.View) bindings[4];
        this.secondaryHint.setTag(null);
        this.hintText = (android.widget.TextView) bindings[5];
        this.hintText.setTag(null);
        this.flipText.setTag(null);
        this.switchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this forces all three groups to
                // be recomputed.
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
        // 114 goes to setGuideVisible, 242 to setClickListener and 113 to setFrontSide, and any
        // other id returns false. All three setters accept null.
        if (114 == variableId) {
            setGuideVisible((Boolean) variable);
        }
        else if (242 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (113 == variableId) {
            setFrontSide((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is read only by mask 0xa, so replacing the listener only rewires the five click
     * targets.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is read only by mask 0x9, which sets the visibility of the capture button and both
     * texts.
     */
    @Override
    public void setGuideVisible(@Nullable Boolean GuideVisible) {
        this.mGuideVisible = GuideVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is read only by mask 0xc, which updates the two hint views and the hint text.
     */
    @Override
    public void setFrontSide(@Nullable Boolean FrontSide) {
        this.mFrontSide = FrontSide;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during the pass
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean guideVisible = mGuideVisible;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean frontSide = mFrontSide;
        OnClickListenerImpl clickListenerOnClick = null;
        boolean safeUnboxGuideVisible = false;
        boolean safeUnboxFrontSide = false;
        int guideVisibleViewGONEViewVISIBLE = 0;
        int guideVisibleViewVISIBLEViewGONE = 0;
        java.lang.String frontSideHint = null;
        int frontSideViewGONEViewVISIBLE = 0;
        int frontSideViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null guideVisible into false. With true, captureButton is VISIBLE and
        // flipText and switchText are GONE; false or null gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

                // read guideVisible
                safeUnboxGuideVisible = safeUnbox(guideVisible);
                if((dirtyFlags & 0x9L) != 0) {
                    if(safeUnboxGuideVisible) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (guideVisible) ? (View.GONE) : (View.VISIBLE)
                guideVisibleViewGONEViewVISIBLE = ((safeUnboxGuideVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read (guideVisible) ? (View.VISIBLE) : (View.GONE)
                guideVisibleViewVISIBLEViewGONE = ((safeUnboxGuideVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null listener, clickListenerOnClick stays null, so all five views have
                // their listener cleared. Otherwise the cached wrapper is retargeted.
                if (clickListener != null) {
                        // read clickListener::onClick
                        mClickListenerAndroidViewViewOnClickListener = (mClickListenerAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mClickListenerAndroidViewViewOnClickListener;
                        clickListenerOnClick = mClickListenerAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        // A null or false frontSide selects the second hint string, shows primaryHint and hides
        // secondaryHint. True selects the first string and does the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

                        // read frontSide
                        safeUnboxFrontSide = safeUnbox(frontSide);
                        if((dirtyFlags & 0xcL) != 0) {
                            if(safeUnboxFrontSide) {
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


                        // read (frontSide) ? (bottom-left hint) : (bottom-right hint)
                        frontSideHint = ((safeUnboxFrontSide) ? ("请将行驶证放置此区域，并将左下角对齐发证机关印章") : ("请将行驶证放置此区域，并将右下角对齐条码信息"));


                        // read (frontSide) ? (View.GONE) : (View.VISIBLE)
                        frontSideViewGONEViewVISIBLE = ((safeUnboxFrontSide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read (frontSide) ? (View.VISIBLE) : (View.GONE)
                        frontSideViewVISIBLEViewGONE = ((safeUnboxFrontSide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.captureButton.setVisibility(guideVisibleViewVISIBLEViewGONE);
            this.flipText.setVisibility(guideVisibleViewGONEViewVISIBLE);
            this.switchText.setVisibility(guideVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same wrapper goes to all five views, so the bound listener tells them apart only
            // by the view it receives.
            this.captureButton.setOnClickListener(clickListenerOnClick);
            this.cameraPreview.setOnClickListener(clickListenerOnClick);
            this.overlayFrame.setOnClickListener(clickListenerOnClick);
            this.flipText.setOnClickListener(clickListenerOnClick);
            this.switchText.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.primaryHint.setVisibility(frontSideViewGONEViewVISIBLE);
            this.secondaryHint.setVisibility(frontSideViewVISIBLEViewGONE);
            // Uses the library adapter, which skips setting text equal to what is already shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, frontSideHint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is kept on the binding and retargeted through setValue rather than
         * recreated.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates directly to the bound listener, passing the clicked view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
