/*
 * Binds a menu layout of 17 clickable rows to a single view-module variable. setViewModule stores
 * the module, marks bit 0x1 and requests a rebind. executeBindings then attaches one shared
 * listener wrapper that forwards each row's clicks to the module's onClick, which tells rows apart
 * by view id. No observable fields are watched, so onFieldChange never starts work, and the only
 * dirty bits are 0x1 for the module and 0x2 for a full refresh.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityMoreBindingImpl extends ActivityMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the slots without any views found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    private OnClickListenerImpl mOnClickListenerImpl;

    public ActivityMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root layout in slot 0 and the 17 rows in slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable is registered. The rows are passed in the base
        // class's field order, which differs from their slot numbers; slot 8 comes first, for
        // example.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.ll12306.setTag(null);
        this.llAnnualinspection.setTag(null);
        this.llAnnualinspection1.setTag(null);
        this.llBikeShare.setTag(null);
        this.llCarValue.setTag(null);
        this.llCharge.setTag(null);
        this.llDriving.setTag(null);
        this.llFinancial.setTag(null);
        this.llMall.setTag(null);
        this.llNewBuy.setTag(null);
        this.llOilQuery.setTag(null);
        this.llOldCar.setTag(null);
        this.llParkRent.setTag(null);
        this.llParkRentSecond.setTag(null);
        this.llParkReservation.setTag(null);
        this.llParkReservationSecond.setTag(null);
        this.llParkShare.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass reaches the listener step even before a module is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 242, the id setViewModule reports through notifyPropertyChanged, is accepted;
        // every other id returns false.
        if (242 == variableId) {
            setViewModule((ActivityMoreViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ActivityMoreViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together keeps a module set during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityMoreViewModule viewModule = mViewModule;
        OnClickListenerImpl clickListenerImpl = null;

        // Mask 0x3 covers both bits, so either a new module or a full refresh rebuilds the
        // wrapper; a null module leaves clickListenerImpl null.
        if ((dirtyFlags & 0x3L) != 0 && viewModule != null) {
            // one listener wrapper is reused across rebinds
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mOnClickListenerImpl.setValue(viewModule);
        }
        // All 17 rows get the same listener, or null, which clears click handling on each row
        // while no module is set.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.ll12306.setOnClickListener(clickListenerImpl);
                    this.llAnnualinspection.setOnClickListener(clickListenerImpl);
                    this.llAnnualinspection1.setOnClickListener(clickListenerImpl);
                    this.llBikeShare.setOnClickListener(clickListenerImpl);
                    this.llCarValue.setOnClickListener(clickListenerImpl);
                    this.llCharge.setOnClickListener(clickListenerImpl);
                    this.llDriving.setOnClickListener(clickListenerImpl);
                    this.llFinancial.setOnClickListener(clickListenerImpl);
                    this.llMall.setOnClickListener(clickListenerImpl);
                    this.llNewBuy.setOnClickListener(clickListenerImpl);
                    this.llOilQuery.setOnClickListener(clickListenerImpl);
                    this.llOldCar.setOnClickListener(clickListenerImpl);
                    this.llParkRent.setOnClickListener(clickListenerImpl);
                    this.llParkRentSecond.setOnClickListener(clickListenerImpl);
                    this.llParkReservation.setOnClickListener(clickListenerImpl);
                    this.llParkReservationSecond.setOnClickListener(clickListenerImpl);
                    this.llParkShare.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ActivityMoreViewModule value;
        /**
         * Returns null for a null module so the rows' listeners are cleared rather than pointed at
         * a wrapper with no target.
         */
        public OnClickListenerImpl setValue(ActivityMoreViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
