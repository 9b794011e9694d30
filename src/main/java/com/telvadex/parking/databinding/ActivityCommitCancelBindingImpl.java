/*
 * Attaches one bindable click listener to the commit text of the submit screen. setClickListener
 * stores the listener, marks a dirty bit under the object lock and requests a rebind.
 * executeBindings then takes and clears the bits and wraps the listener in one reused
 * OnClickListenerImpl before setting it on the view.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.parking.R;
import com.telvadex.parking.ui.TitleBar;

/**
 * 提交申请
 */
public class ActivityCommitCancelBindingImpl extends ActivityCommitCancelBinding {

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private final static SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar is found by id at index 2. Index 0 holds the root layout and index 1 the
        // commit text.
        sViewsWithIds.put(R.id.title_bar, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // dirty flags: 0x1 click listener, 0x2 invalidate all
    private long mDirtyFlags = -1;
    private ActivityCommitCancelBindingImpl.OnClickListenerImpl clickListenerImpl;

    public ActivityCommitCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: the root, the commit text and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCommitCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (TitleBar) bindings[2]);
        this.commitText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first binding pass sets the commit text's listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2. executeBindings handles 0x2 the same way as
            // the listener bit, so no update is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ActivityCommitCancelBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers a listener change (0x1) and a full refresh (0x2). In either case the commit
        // text gets the current listener.
        if ((dirtyFlags & 0x3L) != 0) {

            if (clickListener != null) {
                // read clickListener::onClick
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                clickListenerOnClickAndroidViewViewOnClickListener = this.clickListenerImpl.setListener(clickListener);
            }


            if ((dirtyFlags & 0x3L) != 0) {

                // The local is null when clickListener is null, and passing null removes the
                // handler from the commit text.
                this.commitText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 matches the id that setClickListener passes to notifyPropertyChanged. Any other id
        // returns false.
        if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener listener;

        public ActivityCommitCancelBindingImpl.OnClickListenerImpl setListener(View.OnClickListener value) {
            this.listener = value;
            // Returning null for a null value keeps the wrapper off the view when there is no
            // listener to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

}
