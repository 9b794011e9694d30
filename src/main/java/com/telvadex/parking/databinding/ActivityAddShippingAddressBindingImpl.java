/*
 * Attaches one click listener to two labels of the inflated shipping-address layout. The
 * constructor places nine views into slots, stores them through the parent, clears the tags of the
 * bound views and calls invalidateAll. setClickListener or setVariable raises bit 0x1 and requests
 * a rebind; executeBindings later consumes the flags under the lock and gives both labels the
 * shared OnClickListenerImpl wrapper, or null when no listener is set.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.parking.R;

public class ActivityAddShippingAddressBindingImpl extends ActivityAddShippingAddressBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are resolved for this layout.
        sIncludes =  null;
        // Views with these ids take slots 3 to 8; slots 0 to 2 hold the root and the two labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.agreed, 7);
        sViewsWithIds.put(R.id.rb_agreed, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerImpl;

    public ActivityAddShippingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, the highest slot in sViewsWithIds being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddShippingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (CheckBox) bindings[8]
            , (com.telvadex.parking.ui.TitleBar) bindings[3]
            );
        // Only the labels and the root were marked for binding, so only their tags need clearing.
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the 0x2 bit so the first executeBindings applies the listener state even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x2; since 0x2 & 0x3 is nonzero, the next pass
                // reapplies the listener.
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
        // 48 is the same id setClickListener passes to notifyPropertyChanged; any other id returns
        // false.
        if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the labels are updated in the next
            // executeBindings, not here.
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
        // Taking and zeroing the flags together keeps a flag set during this pass for the
        // following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener ClickListener = clickListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerNullCli = null;

        // 0x3 combines the listener bit 0x1 and the invalidate bit 0x2; e.g. flags 0x1 give 0x1 &
        // 0x3 = 0x1, so the wrapper is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ClickListener != null) {
                    // The wrapper is created on first need and reused; setListener returns null
                    // for a null delegate, which leaves both labels without a handler.
                    androidViewViewOnClickListenerNullCli = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setListener(ClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the two labels receive the listener; the inputs and checkbox are left
            // untouched.
            this.leftLabel.setOnClickListener(androidViewViewOnClickListenerNullCli);
            this.rightLabel.setOnClickListener(androidViewViewOnClickListenerNullCli);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets callers clear a view's listener instead of
            // installing a wrapper that forwards to nothing.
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
