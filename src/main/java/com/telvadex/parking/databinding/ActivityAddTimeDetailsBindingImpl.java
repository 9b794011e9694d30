/*
 * Binds the add-time details layout. The constructor collects the layout's views into a nine-slot
 * array, hands them to the parent binding and schedules a first rebind. The only bound value is a
 * click listener. Setting it marks a dirty bit and requests a rebind, and executeBindings later
 * pushes a wrapped copy of that listener onto six of the views. The dirty-flag field is read and
 * cleared under the object's lock, so setters and the rebind pass can run on different threads
 * without losing a change.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

/**
 * 生成代码， 增加时长账单详情
 *
 */
public class ActivityAddTimeDetailsBindingImpl extends ActivityAddTimeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id and mapped to their slot in the
     * bindings array: the title bar goes to slot 7 and the phone row to slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ActivityAddTimeDetailsBindingImpl.OnClickListenerImpl mOnClickListener;

    public ActivityAddTimeDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 entries. Slot 0 holds the root
        // LinearLayout and slots 7 and 8 hold the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddTimeDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.telvadex.parking.ui.TitleBar) bindings[7]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the references are stored, so the views keep no leftover tag
        // values.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.nameItem.setTag(null);
        this.phoneItem.setTag(null);
        this.detailItem.setTag(null);
        this.timeItem.setTag(null);
        this.tagItem.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings applies the listener
        // even if setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the click listener changed.
                // Assigning instead of OR-ing is enough because executeBindings tests both bits
                // together.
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
        // 48 is the same id that setClickListener notifies, so it names the click listener
        // variable; any other id returns false.
        if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the listener changed, then a rebind is requested that
        // will read mClickListener.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener wrappedClickListener = null;

        // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is wrapped and reapplied. With flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves wrappedClickListener null, which clears the click
                // listener on all six views below.
                if (clickListener != null) {
                    // A single OnClickListenerImpl is created lazily and reused. wrap only swaps
                    // its delegate, so the views keep receiving the same wrapper object.
                    wrappedClickListener = (((mOnClickListener == null) ? (mOnClickListener = new ActivityAddTimeDetailsBindingImpl.OnClickListenerImpl()) : mOnClickListener).wrap(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setOnClickListener(wrappedClickListener);
            this.nameItem.setOnClickListener(wrappedClickListener);
            this.phoneItem.setOnClickListener(wrappedClickListener);
            this.detailItem.setOnClickListener(wrappedClickListener);
            this.timeItem.setOnClickListener(wrappedClickListener);
            this.tagItem.setOnClickListener(wrappedClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that onClick forwards to. wrap returns null for a null delegate, so views
         * are never given a wrapper around nothing.
         */
        private android.view.View.OnClickListener value;
        public ActivityAddTimeDetailsBindingImpl.OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) 
        { this.value.onClick(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
