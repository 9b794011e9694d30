/*
 * Binds the coupon redemption layout. The constructor locates nine views, and a click listener
 * given through setClickListener or setVariable is applied to headerText on the next rebind.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the object's lock, then updates the view. Bit 0x1 marks a new listener and bit 0x2
 * marks a full invalidation, so the mask 0x3 covers both. One OnClickListenerImpl is reused across
 * rebinds to forward clicks to the current listener.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityCouponRedemptionBindingImpl extends ActivityCouponRedemptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_coupon_name, 3);
        sViewsWithIds.put(R.id.tv_free_type, 4);
        sViewsWithIds.put(R.id.tv_merchant_name, 5);
        sViewsWithIds.put(R.id.tv_affiliated_merchants, 6);
        sViewsWithIds.put(R.id.tv_parking_area, 7);
        sViewsWithIds.put(R.id.tv_valid_time, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.telvadex.parking.databinding.ActivityCouponRedemptionBindingImpl.OnClickListenerImpl mClickListenerImpl;

    public ActivityCouponRedemptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the size of the bindings array: slot 0 is the root, slot 1 is headerText,
        // and slots 2 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCouponRedemptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 6 is
        // passed before slot 3; the 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.telvadex.parking.ui.TitleBar) bindings[2]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[8]
            );
        // Clears the tags mapBindings read to find headerText and the root, then invalidateAll
        // schedules the first bind.
        this.headerText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit alone is enough: executeBindings
                // tests 0x3 and rereads mClickListener whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted; any other id returns false and leaves the binding
        // unchanged.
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
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next executeBindings
            // reapplies the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter that runs
            // after this point sets a fresh bit and its change is bound on the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.telvadex.parking.databinding.ActivityCouponRedemptionBindingImpl.OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves the wrapper null, so headerText's click listener is
                // cleared below.
                if (clickListener != null) {
                    // wrap clickListener so the view forwards its clicks to it
                    clickListenerAndroidViewViewOnClickListener = (((mClickListenerImpl == null) ? (mClickListenerImpl = new com.telvadex.parking.databinding.ActivityCouponRedemptionBindingImpl.OnClickListenerImpl()) : mClickListenerImpl)).setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for the same bits as the block above, so headerText gets the wrapper, or null,
            // whenever the listener changed or everything was invalidated.
            this.headerText.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to; it is replaced through setValue on each rebind.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the view's click unchanged to the stored listener.
            this.value.onClick(arg0);
        }
    }
}
