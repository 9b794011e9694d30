/*
 * Wires one click listener to fifteen views of the inflated layout and keeps them in step with it
 * through dirty-flag bookkeeping. The constructor collects 45 views into a slot array, hands them
 * to the parent binding, clears the tags it relied on and calls invalidateAll. setClickListener,
 * setVariable and observable-field callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and, when the listener
 * bit or the full-invalidate bit is set, installs a shared OnClickListenerImpl wrapper (or null)
 * on every one of those views.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAddPackageTimeBindingImpl extends ActivityAddPackageTimeBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed slot in the bindings array; the ids listed here take slots 16 to
     * 44, while slots 0 to 15 are filled from the views the layout marked for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =  null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvadex.parking.R.id.title_bar, 16);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_phone, 17);
        sViewsWithIds.put(com.telvadex.parking.R.id.car_num, 18);
        sViewsWithIds.put(com.telvadex.parking.R.id.et_car_num, 19);
        sViewsWithIds.put(com.telvadex.parking.R.id.week_view, 20);
        sViewsWithIds.put(com.telvadex.parking.R.id.month_view, 21);
        sViewsWithIds.put(com.telvadex.parking.R.id.weekendRecyclerview, 22);
        sViewsWithIds.put(com.telvadex.parking.R.id.remarks, 23);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_money, 24);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_end_time, 25);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_use_time, 26);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_cancel_car_num, 27);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_cancel_time, 28);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_poundage, 29);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_refund_money, 30);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_this_refund_money, 31);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_remaining_money, 32);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_audit_time, 33);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_status, 34);
        sViewsWithIds.put(com.telvadex.parking.R.id.tv_why, 35);
        sViewsWithIds.put(com.telvadex.parking.R.id.imageView, 36);
        sViewsWithIds.put(com.telvadex.parking.R.id.textview, 37);
        sViewsWithIds.put(com.telvadex.parking.R.id.textview2, 38);
        sViewsWithIds.put(com.telvadex.parking.R.id.recyclerView, 39);
        sViewsWithIds.put(com.telvadex.parking.R.id.recyclerView2, 40);
        sViewsWithIds.put(com.telvadex.parking.R.id.agreed, 41);
        sViewsWithIds.put(com.telvadex.parking.R.id.rb_agreed, 42);
        sViewsWithIds.put(com.telvadex.parking.R.id.note, 43);
        sViewsWithIds.put(com.telvadex.parking.R.id.poundage, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;

    /**
     * mapBindings fills an array of 45 slots, one past the highest slot index 44 used in
     * sViewsWithIds, so each cast in the private constructor finds its view at a known index.
     */
    public ActivityAddPackageTimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityAddPackageTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot; its local id 0 is the case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (com.telvadex.parking.ui.TitleBar) bindings[16]
            , (com.allen.library.SuperTextView) bindings[33]
            , (com.allen.library.SuperTextView) bindings[27]
            , (com.allen.library.SuperTextView) bindings[28]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[25]
            , (com.allen.library.SuperTextView) bindings[24]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[17]
            , (com.allen.library.SuperTextView) bindings[29]
            , (com.allen.library.SuperTextView) bindings[30]
            , (com.allen.library.SuperTextView) bindings[32]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[34]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[31]
            , (com.allen.library.SuperTextView) bindings[26]
            , (com.allen.library.SuperTextView) bindings[35]
            , (com.allen.library.SuperTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            );
        // Each view marked for binding carried a tag so mapBindings could place it; clearing it
        // here frees the view's tag once the view sits in its field.
        this.mainTitle.setTag(null);
        this.tvAddTimeProAddProfitRoom.setTag(null);
        this.tvAddTimeProDiscount2.setTag(null);
        this.tvAddTimeProDiscountExplain.setTag(null);
        this.tvAddTimeProNumP.setTag(null);
        this.tvAddTimeProProfitMoneyPrice.setTag(null);
        this.tvAddTimeProProfitP.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept only by this class, not passed to the
        // parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTimeProRevenue.setTag(null);
        this.tvAddTimeProRoomDetails.setTag(null);
        this.tvAddTimeProRoomTimeTwo.setTag(null);
        this.tvAddTimeProSendAPass.setTag(null);
        this.tvAddTimeProSendMoney.setTag(null);
        this.tvAddTimeProTransferOfRooms.setTag(null);
        this.tvFooterTextReal.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings sees the 0x40 bit and
        // applies the current listener state to all fifteen views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by 0x40 alone; 0x40 & 0x60 is
        // nonzero, so the next executeBindings reapplies the listener.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings uses when it takes and clears the flags,
        // so a pass in progress cannot be mistaken for pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id; 48 is the id setClickListener reports through
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setAllowed((boolean) variable);
        }
        else if (242 == variableId) {
            setViewModule((ActivityBillViewModule) variable);
        }
        else if (3 == variableId) {
            setBillAdapter((com.telvadex.parking.adapter.BillAdapter) variable);
        }
        else if (214 == variableId) {
            setIntegerList((java.util.ArrayList<java.lang.Integer>) variable);
        }
        else if (181 == variableId) {
            setTextField((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllowed(boolean Allowed) {
        // not used, ignore
    }
    public void setViewModule(@Nullable ActivityBillViewModule ActivityBillViewModule) {
        // not used, ignore
    }
    public void setBillAdapter(@Nullable com.telvadex.parking.adapter.BillAdapter BillAdapter) {
        // not used, ignore
    }
    public void setIntegerList(@Nullable java.util.ArrayList<java.lang.Integer> IntegerList) {
        // not used, ignore
    }
    public void setTextField(@Nullable android.databinding.ObservableField<java.lang.String> TextField) {
        // not used, ignore
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener, marks bit 0x20, notifies observers of property 48 and asks for a
        // rebind; the views are only changed later, in executeBindings.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onTextFieldChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextFieldChanged(android.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 does not overlap the 0x60 mask in executeBindings, so a text-field
                    // change alone leaves the listeners as they are: 0x1 & 0x60 is 0.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flag raised while this pass runs is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = clickListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerNullCli = null;

        // 0x60 is 0x20 (listener changed) plus 0x40 (full invalidate); e.g. after setClickListener
        // the flags are 0x20, and 0x20 & 0x60 = 0x20, so this branch runs.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null listener the local stays null, and the block below sets null on
                // every view, removing their click handlers.
                if (ClickListener != null) {
                    // One wrapper instance is created lazily and reused across rebinds;
                    // setListener swaps the delegate and returns the wrapper, so all fifteen views
                    // share a single object.
                    androidViewViewOnClickListenerNullCli = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setListener(ClickListener));
                }
        }
        // Same mask as above, so views are touched exactly when the wrapper was recomputed,
        // including when it was computed as null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mainTitle.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.tvAddTimeProDiscount2.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.tvAddTimeProNumP.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.tvAddTimeProProfitMoneyPrice.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.tvAddTimeProProfitP.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.tvAddTimeProRevenue.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.tvAddTimeProRoomDetails.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.tvAddTimeProSendAPass.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.tvAddTimeProSendMoney.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.tvAddTimeProTransferOfRooms.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.tvAddTimeProRoomTimeTwo.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.tvAddTimeProAddProfitRoom.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.tvAddTimeProDiscountExplain.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.tvFooterTextReal.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.actionText.setOnClickListener(androidViewViewOnClickListenerNullCli);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate every click is forwarded to; replaced on each rebind through setListener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so callers install no listener at all rather than
            // a wrapper whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; relies on setListener never handing out this
            // wrapper while the delegate is null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textField
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
