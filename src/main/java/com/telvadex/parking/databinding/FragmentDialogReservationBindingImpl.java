/*
 * Binds the reservation fee dialog by resolving the layout's views into a seven-slot array,
 * keeping a bitmask of which variables changed, and applying only the affected views on each
 * binding pass. The setters record a bit and schedule a rebind. executeBindings takes and clears
 * the mask, attaches one shared delegating listener to both buttons, and writes the amount with a
 * suffix into the header text. The constructor's invalidateAll forces the first pass to apply
 * everything.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

/**
 * 预约费用提示弹框
 */
public class FragmentDialogReservationBindingImpl extends FragmentDialogReservationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 4–6 are found through their view ids; slots 0–3 have no entry here and are found
     * through the binding tags that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }

    // views
    @NonNull
    private final android.widget.TextView headerView;

    // variables
    private FragmentDialogReservationBindingImpl.OnClickListenerImpl listener;

    // dirty flag
    private long dirtyFlags = -1;

    public FragmentDialogReservationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDialogReservationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the mapping: 0 is the root layout, 1 the header, 2 and 3 the buttons,
        // and 4–6 the id-mapped views.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (android.widget.Button) bindings[3], (android.support.constraint.Guideline) bindings[6], (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[5]);
        // Mapping uses these view tags to locate the views, so the tags are cleared once the views
        // are resolved.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.topLayout.setTag(null);
        this.headerView = (android.widget.TextView) bindings[1];
        this.headerView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the listeners and text even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full refresh and falls inside both masks tested in executeBindings
            // (0x5 and 0x6), so every bound view is refreshed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller that the variable does not
        // belong to this layout.
        if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (141 == variableId) {
            setAmount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 marks the listener. notifyPropertyChanged informs observers of the bindable
            // property, and requestRebind schedules executeBindings instead of running it now, so
            // several setter calls collapse into one pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable String amount) {
        this.amount = amount;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed under the same lock the setters use, so a setter
            // racing with this pass sets a fresh bit for the next pass and the bit is not wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        String amount = this.amount;
        String contentmoneyAndAm = null;
        FragmentDialogReservationBindingImpl.OnClickListenerImpl clickListenerAndroidViewViewOnClickListenerNull = null;

        // Example: after only setAmount the mask is 0x2, and 0x2 & 0x5 is 0, so the buttons keep
        // their listeners while the 0x6 branch updates the text.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener leaves the local null, so both buttons have their listener removed.
            if (clickListener != null) {
                // read clickListener, non-null
                clickListenerAndroidViewViewOnClickListenerNull = (((listener == null) ? (listener = new FragmentDialogReservationBindingImpl.OnClickListenerImpl()) : listener).setValue(clickListener));
            }
        }
        // String concatenation renders a null amount as the word null followed by the suffix; an
        // amount of 30 becomes 30 followed by the suffix.
        if ((dirtyFlags & 0x6L) != 0) {

            // amount followed by the currency sign
            contentmoneyAndAm = amount + "\u5143";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.cancelButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.confirmButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // headerView is private to this class and is the only text view this binding writes;
            // messageView is never set here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, contentmoneyAndAm);
        }
    }

    // static classes
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * One wrapper object is kept in listener and reused across passes; setValue swaps its
         * target and returns the wrapper itself, or null when given null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the original view, so the caller's listener sees which
            // button was pressed.
            this.value.onClick(arg0);
        }
    }
}
