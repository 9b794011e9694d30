/*
 * Binds the invoice-status layout to two variables, an int count and a click listener. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings copies and
 * clears the bits under the lock. It then uses the 0x5 and 0x6 masks to rebuild the count caption
 * on tvTip7 or reattach one shared click stub. That stub goes to firstButton, secondButton, tvEdit
 * and tvTip7. invalidateAll sets the 0x4 bit, which both masks include.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityInvoiceStatusBindingImpl extends ActivityInvoiceStatusBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 11 are found by these ids. Slot 0 is the root, and slots 1 to 4 have no entry
        // here; the constructor clears the tags of its four click views.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.content_invoicing, 6);
        sViewsWithIds.put(R.id.imageView32, 7);
        sViewsWithIds.put(R.id.textView150, 8);
        sViewsWithIds.put(R.id.content_invoice_faild, 9);
        sViewsWithIds.put(R.id.imageView33, 10);
        sViewsWithIds.put(R.id.tv_reason, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    private com.telvadex.parking.databinding.ActivityInvoiceStatusBindingImpl.OnClickListenerImpl clickListenerImpl;

    public ActivityInvoiceStatusBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceStatusBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched to base-class fields by position, so this cast order must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags left by mapBindings frees them for other use.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEdit.setTag(null);
        this.tvTip7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 and 0x6 masks, so an invalidate-all pass sets
                // the caption and the listeners together.
                mDirtyFlags = 0x4L;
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
        if (149 == variableId) {
            // The cast unboxes the Object, so id 149 needs a non-null Integer; null or another
            // type throws before setCount runs.
            setCount((int) variable);
        }
        else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Example: with nothing pending, flags become 0x1. 0x1 & 0x5 is nonzero but 0x1 & 0x6
            // is zero, so only the caption is redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: flags become 0x2. Only the 0x6 branch runs, so the listeners are reattached
            // and the caption is left as it was.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        int count = mCount;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.telvadex.parking.databinding.ActivityInvoiceStatusBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        java.lang.String countText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // Example: count 3 gives 1张发票，含3个停车记录.
                countText = "1张发票，含" + (count)
                    + "个停车记录";
        }
        // The stub is created once and reused on later passes. A null listener skips this block
        // and leaves clickListenerImpl null.
        if (((dirtyFlags & 0x6L) != 0) && (clickListener) != (null)) {
            com.telvadex.parking.databinding.ActivityInvoiceStatusBindingImpl.OnClickListenerImpl listenerStub = this.clickListenerImpl;
            if (listenerStub == null) {
                listenerStub = new com.telvadex.parking.databinding.ActivityInvoiceStatusBindingImpl.OnClickListenerImpl();
                this.clickListenerImpl = listenerStub;
            }
            clickListenerImpl = listenerStub.setValue(clickListener);
        }
        // All four views share the one stub and are cleared together when the listener is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstButton.setOnClickListener(clickListenerImpl);
            this.secondButton.setOnClickListener(clickListenerImpl);
            this.tvEdit.setOnClickListener(clickListenerImpl);
            this.tvTip7.setOnClickListener(clickListenerImpl);
        }
        // Written after the listener so tvTip7 gets both its handler and its text in one pass when
        // the flags are 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip7, countText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means the views get no listener rather than a stub
            // that would call through null.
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
        flag 0 (0x1L): count
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
