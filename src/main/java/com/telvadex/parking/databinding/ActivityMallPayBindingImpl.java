/*
 * Binds the mall checkout layout to three variables: the amount text, a label text, and the view
 * module that receives clicks on the pay button. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings later takes a snapshot of the bits and rewrites only the
 * views whose mask overlaps them. The pay button's listener is a cached wrapper that forwards
 * clicks to the view module.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityMallPayBindingImpl extends ActivityMallPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 15 hold views known only by id. The amount text, label text and pay button
        // fill slots 1 to 3, and the root fills slot 0; these are found through their layout tags,
        // which gives the 16 slots passed to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.nrg_select, 5);
        sViewsWithIds.put(R.id.walletView, 6);
        sViewsWithIds.put(R.id.iv_wallet, 7);
        sViewsWithIds.put(R.id.wallet, 8);
        sViewsWithIds.put(R.id.iv_zhifubao, 9);
        sViewsWithIds.put(R.id.alipay, 10);
        sViewsWithIds.put(R.id.iv_wechat, 11);
        sViewsWithIds.put(R.id.weChat, 12);
        sViewsWithIds.put(R.id.integralView, 13);
        sViewsWithIds.put(R.id.iv_integral, 14);
        sViewsWithIds.put(R.id.integral, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;

    public ActivityMallPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMallPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.lantaza.framework.ui.NestedRadioGroup) bindings[5]
            , (com.telvadex.parking.ui.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            );
        // The tags used to find the bound views during mapping are cleared once each view is held
        // in a field.
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside all three masks checked in
                // executeBindings, so it forces every bound view to be rewritten.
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
        // Each accepted id matches the id its setter passes to notifyPropertyChanged. An unknown
        // id returns false.
        if (9 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setViewModule((ActivityMallPayViewModule) variable);
        }
        else if (218 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x1 marks the amount. Only the 0x9 mask in executeBindings reacts to it, so the
            // pay listener and the label stay untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModule(@Nullable ActivityMallPayViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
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
            // The flags are copied and cleared under the lock. A setter called during the writes
            // below therefore sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        com.telvadex.parking.databinding.ActivityMallPayViewModule viewModule = mViewModule;
        java.lang.String label = mLabel;
        android.view.View.OnClickListener viewModuleOnClickAndroidViewViewOnClickListener = null;

        // 0xa is the view module bit 0x2 plus the invalidate bit 0x8. For example, setLabel sets
        // 0x4, and 0x4 & 0xa is 0, so the listener is not rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {
                // When the view module is null, the listener stays null and the pay button's click
                // listener is removed.
                if (viewModule != null) {
                    // read viewModule::onClick
                    viewModuleOnClickAndroidViewViewOnClickListener = (((mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleOnClickAndroidViewViewOnClickListener).setValue(viewModule));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnPay.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, label);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ActivityMallPayViewModule value;
        public OnClickListenerImpl setValue(ActivityMallPayViewModule value) {
            this.value = value;
            // Returning null for a null module lets the caller pass the result straight to
            // setOnClickListener to clear the listener. One instance is reused across rebinds.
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
        flag 0 (0x1L): amount
        flag 1 (0x2L): viewModule
        flag 2 (0x4L): label
        flag 3 (0x8L): null
    flag mapping end*/
}
