/*
 * Concrete binding for the promote layout. The constructor maps the inflated views into sixteen
 * slots, passes them to the base fields and clears the mapping tags on four clickable views. Dirty
 * bits record that the click listener changed or that everything is invalid. executeBindings then
 * sets one reused wrapper, or null, on those four views.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.parking.R;
import com.telvadex.parking.ui.TitleBar;

public class ActivityPromoteBindingImpl extends ActivityPromoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots 5 to 15 are found by view id. Slot 0 is the root, and slots 1 to 4 have no id
        // entry and are found by layout tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_bar, 5);
        viewIdMap.put(R.id.promoteView, 6);
        viewIdMap.put(R.id.promote, 7);
        viewIdMap.put(R.id.proxyCount, 8);
        viewIdMap.put(R.id.memberShipCount, 9);
        viewIdMap.put(R.id.juniorMembersCount, 10);
        viewIdMap.put(R.id.agencyMoney, 11);
        viewIdMap.put(R.id.chargeMoney, 12);
        viewIdMap.put(R.id.promoCode, 13);
        viewIdMap.put(R.id.inputPromoCode, 14);
        viewIdMap.put(R.id.et, 15);
    }
    private OnClickListenerImpl clickListenerImpl;
    private long dirtyFlags;

    @NonNull 
    private final LinearLayout rootLayout;

    public ActivityPromoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots, one more than the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    private ActivityPromoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot types; for example slot 15 (R.id.et) is the EditText and slot 5 is
        // the TitleBar.
        super(bindingComponent, root, 0, (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[4], (EditText) bindings[15], (LinearLayout) bindings[2], (LinearLayout) bindings[14], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[1], (LinearLayout) bindings[3], (TitleBar) bindings[5]);
        // All bits set, so nothing reads as clean until the first executeBindings.
        this.dirtyFlags = -1L;
        // The four views cleared here are also the four that get the click listener in
        // executeBindings.
        this.trailingActionText.setTag(null);
        this.leadingActionLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leadingActionText.setTag(null);
        this.trailingActionLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules the first bind pass.
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        // Also notifies observers of the property, then queues a rebind; the view listeners update
        // on that pass, not in this call.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them in one locked step keeps changes made during the pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        // For example, flags 1 after setClickListener or 2 after invalidateAll give a nonzero
        // result and rebind; 0 skips the view updates.
        long dirtyFlags2 = dirtyFlags & 3L;
        OnClickListenerImpl onClickListenerImpl;
        // A null listener yields a null wrapper, which clears the listeners on all four views
        // below.
        if (dirtyFlags2 == 0L || clickListener == null) {
            onClickListenerImpl = null;
        } else {
            OnClickListenerImpl onClickListenerImpl2 = this.clickListenerImpl;
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.clickListenerImpl = onClickListenerImpl2;
            }
            onClickListenerImpl = onClickListenerImpl2.setListener(clickListener);
        }
        // All four views share the same wrapper, so they all call the same listener.
        if (dirtyFlags2 != 0) {
            this.trailingActionText.setOnClickListener(onClickListenerImpl);
            this.leadingActionLayout.setOnClickListener(onClickListenerImpl);
            this.leadingActionText.setOnClickListener(onClickListenerImpl);
            this.trailingActionLayout.setOnClickListener(onClickListenerImpl);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts only one variable id; any other returns false.
        if (48 != variableId) {
            return false;
        }
        setClickListener((View.OnClickListener)value);
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, but bit 2 alone still rebinds the listener.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener listener;
        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Null out means the view's listener is cleared rather than pointed at an empty
            // wrapper.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View p0) {
            this.listener.onClick(p0);
        }
    }
}
