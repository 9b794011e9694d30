/*
 * Binds the cancelled-package details layout by pairing each view with a slot in an 18-entry
 * bindings array: a static map gives slots 5 to 17 by view id, and slot 0 is the root layout. The
 * constructor passes the slots to the base class in the order its fields expect. The only bindable
 * variable is the click listener. Setting it raises dirty bit 0x1 and schedules a rebind;
 * executeBindings then copies and clears the bits under the lock and attaches one shared wrapper
 * listener to four views. Bit 0x2 forces a full pass after construction or invalidateAll.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityCancelPackageCarDetailsBindingImpl extends ActivityCancelPackageCarDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array, for example R.id.title_bar
        // to slot 5, which the constructor casts to TitleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_car_num, 7);
        sViewsWithIds.put(R.id.tv_can_back_money, 8);
        sViewsWithIds.put(R.id.tv_start_end_time, 9);
        sViewsWithIds.put(R.id.tv_cancel_car_num, 10);
        sViewsWithIds.put(R.id.tv_cancel_time, 11);
        sViewsWithIds.put(R.id.tv_poundage, 12);
        sViewsWithIds.put(R.id.tv_refund_money, 13);
        sViewsWithIds.put(R.id.tv_refunding_money, 14);
        sViewsWithIds.put(R.id.tv_remaining_money, 15);
        sViewsWithIds.put(R.id.tv_review_status, 16);
        sViewsWithIds.put(R.id.tv_resufe_reason, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created lazily in executeBindings and then reused, so later rebinds re-point this one
     * wrapper instead of allocating a new listener.
     */
    private OnClickListenerImpl clickListenerImpl;
    public ActivityCancelPackageCarDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must cover the highest index used, 17, because mapBindings fills an array
        // of exactly that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCancelPackageCarDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Argument order must match the base constructor; for example slot 4 becomes the
        // first view and slot 3 the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.telvadex.parking.ui.TitleBar) bindings[5]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[10]
            , (com.allen.library.SuperTextView) bindings[11]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[12]
            , (com.allen.library.SuperTextView) bindings[13]
            , (com.allen.library.SuperTextView) bindings[14]
            , (com.allen.library.SuperTextView) bindings[15]
            , (com.allen.library.SuperTextView) bindings[17]
            , (com.allen.library.SuperTextView) bindings[16]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[3]
            );
        // Each of the four views that executeBindings writes to has its tag cleared once
        // mapBindings has read it.
        this.tipText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refundMoneyView.setTag(null);
        this.validityTimeView.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the current listener, which may be
        // null, on all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit
                // 0x2. The 0x3 mask in executeBindings treats it the same as a listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has not run since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 48 is the id this layout accepts for its click listener. Any other id returns false,
            // so callers can tell the variable does not belong here.
            case 48 :
                setClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Written before the dirty bit is raised, so the pass triggered below reads the new
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers the property changed. The rebind is requested separately so the views
        // are updated too.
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
            // Snapshotting and resetting under the lock means a change made during this pass sets
            // fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerClickListenerNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, so all four views below get their
                // click listeners removed.
                if (clickListener != null) {
                    // read androidViewViewOnClickListenerClickListenerNull = (clickListener)::onClick
                    androidViewViewOnClickListenerClickListenerNull = (((com.telvadex.parking.databinding.ActivityCancelPackageCarDetailsBindingImpl.OnClickListenerImpl) ((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl)).setListener(clickListener));
                }
        }
        // Either bit, 0x1 for a listener change or 0x2 for a full rebind, reassigns the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tipText.setOnClickListener(androidViewViewOnClickListenerClickListenerNull);
            this.refundMoneyView.setOnClickListener(androidViewViewOnClickListenerClickListenerNull);
            this.validityTimeView.setOnClickListener(androidViewViewOnClickListenerClickListenerNull);
            this.remarkView.setOnClickListener(androidViewViewOnClickListenerClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that the shared wrapper forwards to. Every view using the wrapper reaches
         * whichever listener was set last.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value){
            this.value = value;
            // Returning null for a null delegate makes executeBindings clear the views' listeners
            // instead of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the delegate can use getId to tell the four
            // views apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
