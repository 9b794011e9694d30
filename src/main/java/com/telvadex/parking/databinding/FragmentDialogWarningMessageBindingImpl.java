/*
 * Binds a card dialog layout by pushing a title, a message and a click listener into its views.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits under the lock, and it updates only the views whose inputs
 * changed. A null or empty title is shown as the prompt string resource, and the button's listener
 * goes through a reused OnClickListenerImpl wrapper.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telvadex.parking.R;

/**
 * Binds a card dialog with a title, a message and a confirm button. Bits: 0x1 title, 0x2
 * message, 0x4 clickListener, 0x8 full rebind.
 */
public class FragmentDialogWarningMessageBindingImpl extends FragmentDialogWarningMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentDialogWarningMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: 0 the root CardView, 1 titleView, 2 messageView, 3 confirmButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWarningMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.confirmButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass,
        // so every view is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-rebind bit 0x8 remains, and the masks
                // 0x9, 0xa and 0xc all include it, so every view updates.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller can tell the variable was not set here; a value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (218 == variableId) {
            setTitle((String) variable);
        }
        else if (137 == variableId) {
            setMessage((String) variable);
        }
        else if (130 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        String message = this.message;
        boolean titleIsEmpty = false;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerOnClick = null;
        String titleText = null;

        // Mask 0x9 is a title change (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // TextUtils.isEmpty is true for both null and "", so either falls back to the
                // prompt; a title such as "Parking full" is shown as is.
                titleIsEmpty = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x9L) != 0) {
                if (titleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xc is a listener change (0x4) or a full rebind. With a null listener the wrapper
        // is not touched and clickListenerOnClick stays null, so the button's listener is cleared
        // below.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // The single wrapper is created on first use and kept; setListener swaps its delegate
            // and returns the wrapper itself.
            clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener.setListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // an empty title falls back to the prompt text
                titleText = ((titleIsEmpty) ? (this.titleView.getResources().getString(R.string.prompt)) : (title));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.confirmButton.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // Mask 0xa is a message change (0x2) or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }
    // dirty flags, one bit per variable
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fixed click target for the confirm button that forwards each click to the current delegate.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public OnClickListenerImpl setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null delegate makes the binding give the button a null listener
            // rather than this wrapper.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
