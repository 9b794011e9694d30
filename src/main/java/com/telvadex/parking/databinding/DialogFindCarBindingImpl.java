/*
 * Wires leftView and rightView to the current click handler through one reused
 * OnClickListenerImpl, while the title text is only located. Bit 0x1 marks a handler change and
 * bit 0x2 a full rebind. executeBindings snapshots and clears them, and rebuilds the listener when
 * either is set.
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

public class DialogFindCarBindingImpl extends DialogFindCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title text is found by id, into slot 3. leftView and rightView fill slots 1 and
        // 2; they are found by binding tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.tv, 3);
    }
    // views
    @NonNull
    private final RoundLayout rootLayout;
    // listeners
    private OnClickListenerImpl oldListener;

    // runtime
    private long dirtyFlags = -1L;

    public DialogFindCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root plus three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFindCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.leftView.setTag(null);
        this.rootLayout = (RoundLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass sets the listeners on both views, even when no handler is
        // present.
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
        // Id 48 is the id that setClickHandler reports through notifyPropertyChanged; any other id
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
            // OR-ing the bit in keeps a pending full-rebind bit set until the pass runs.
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
            // The snapshot lets a setter called during this pass mark new bits for the next pass.
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        android.view.View.OnClickListener clickHandlerAndroidViewViewOnClickListener = null;
        // For example, invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 is nonzero, so
        // listeners are applied even with no handler.
        if ((dirtyFlags & 0x3L) != 0) {
        if (clickHandler != null) {
            // read clickHandler::onClick
            if (this.oldListener == null) {
                this.oldListener = new OnClickListenerImpl();
            }
            // Each pass retargets the same wrapper, so both views share one listener object.
            clickHandlerAndroidViewViewOnClickListener = this.oldListener.setListener(clickHandler);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
            // A null handler leaves the local null, which removes both listeners.
            this.rightView.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener listener;
        public OnClickListenerImpl setListener(View.OnClickListener value){
            this.listener = value;
            // Returns null for a null target so the result can go straight to setOnClickListener.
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
