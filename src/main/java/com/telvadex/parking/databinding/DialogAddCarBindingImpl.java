/*
 * Keeps firstText and secondText wired to the current click handler. setClickHandler records the
 * handler and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * both bits. When either bit is set, it retargets one reused OnClickListenerImpl and attaches it
 * to both texts.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lantaza.framework.ui.RoundLayout;
import com.telvadex.parking.R;

public class DialogAddCarBindingImpl extends DialogAddCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label and the edit field are found by id, landing in slots 3 and 4. Slots 1 and
        // 2 are the two texts, found by binding tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.number, 4);
    }
    // views
    @NonNull
    private final RoundLayout rootLayout;
    // listeners
    private OnClickListenerImpl oldListener;

    // runtime
    private long dirtyFlags = -1L;

    public DialogAddCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (RoundLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies listeners even before any handler is
        // set.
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
        // Id 48 is the same id that setClickHandler passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not taken.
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
            // OR-ing the bit in keeps a pending full rebind (0x2) set if it has not run yet.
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
            // The flags are copied and then cleared under the lock. A setter called during this
            // pass therefore marks new bits for another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        android.view.View.OnClickListener clickHandlerAndroidViewViewOnClickListener = null;
        // Mask 0x3 matches a handler change or a full rebind. For example, after setClickHandler
        // alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listener is rebuilt.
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
            // With a null handler the local stays null, so both texts lose their click listener.
            this.firstText.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            this.secondText.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener listener;
        public OnClickListenerImpl setListener(View.OnClickListener value){
            this.listener = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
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
