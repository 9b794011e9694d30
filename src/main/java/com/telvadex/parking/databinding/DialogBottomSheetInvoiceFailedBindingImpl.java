/*
 * Binds a dialog whose firstText is found by id and whose other two texts are found by binding
 * tag. Only secondText and thirdText receive the click handler. Bit 0x1 marks a handler change and
 * bit 0x2 a full rebind. executeBindings snapshots and clears them, and when either is set it
 * reuses one OnClickListenerImpl to forward clicks.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lantaza.framework.ui.RoundLayout;
import com.telvadex.parking.R;

public class DialogBottomSheetInvoiceFailedBindingImpl extends DialogBottomSheetInvoiceFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView161 is mapped by id, to slot 3, which becomes firstText. Slots 2 and 1
        // become secondText and thirdText.
        sViewsWithIds.put(R.id.textView161, 3);
    }
    // views
    @NonNull
    private final RoundLayout rootLayout;
    // listeners
    private OnClickListenerImpl oldListener;

    // runtime
    private long dirtyFlags = -1L;

    public DialogBottomSheetInvoiceFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetInvoiceFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RoundLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the two tag-located texts have their binding tags cleared; firstText was found by
        // id.
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass attaches listeners even before setClickHandler runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 matches the id that setClickHandler passes to notifyPropertyChanged; any other id
        // returns false.
        if (48 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // OR-ing the bit in keeps a still-pending full-rebind bit set.
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // Copying and then clearing under the lock lets a setter called mid-pass set new bits
            // for a later pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        android.view.View.OnClickListener clickHandlerAndroidViewViewOnClickListener = null;
        // For example, after setClickHandler alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
        if (clickHandler != null) {
            // read clickHandler::onClick
            if (this.oldListener == null) {
                this.oldListener = new OnClickListenerImpl();
            }
            clickHandlerAndroidViewViewOnClickListener = this.oldListener.setListener(clickHandler);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // firstText gets no listener here. A null handler leaves the wrapper null and clears
            // both listeners.
            this.secondText.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.thirdText.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener listener;
        public OnClickListenerImpl setListener(View.OnClickListener value){
            this.listener = value;
            // Returning null for a null target lets the result go straight to setOnClickListener,
            // which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
