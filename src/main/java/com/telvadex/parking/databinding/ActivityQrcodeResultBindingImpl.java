/*
 * Binds a scan result screen. A success flag, a message and one click listener decide whether two
 * buttons are shown and set the color, size and text of a content TextView. Each setter stores its
 * value, ORs its bit into mDirtyFlags under the object lock, notifies observers and asks for a
 * rebind. executeBindings later reads and clears those bits in one locked step and updates only
 * the views whose inputs changed. One wrapped listener serves both buttons.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityQrcodeResultBindingImpl extends ActivityQrcodeResultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: toolbar goes to slot 4 and
        // image_show to slot 5. The constructor passes these slots on as the View and ImageView
        // arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.image_show, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintRoot;
    // listeners
    private ActivityQrcodeResultBindingImpl.OnClickListenerImpl mOnClickListener;
    // dirty flags: 0x1 success, 0x2 message, 0x4 clickListener, 0x8 invalidate all
    private long mDirtyFlags = -1;

    public ActivityQrcodeResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, 0 to 5, one for each view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.parkButton.setTag(null);
        this.restartButton.setTag(null);
        this.constraintRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.contentText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then leaves only the
        // invalidate-all bit set, so the first executeBindings writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial bits. 0x8 alone matches every mask
                // in executeBindings (0xb, 0x9 and 0xc), so a full rebind follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1 (all bits set), so bindings count as pending even before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter, and an unknown id returns false without changing
        // anything. A value of the wrong type throws ClassCastException, and a null passed for id
        // 213 fails when it is unboxed into setSuccess's boolean.
        boolean variableSet = true;
        if (213 == variableId) {
            setSuccess((Boolean) variable);
        }
        else if (157 == variableId) {
            setMessage((String) variable);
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
    public void setSuccess(boolean Success) {
        // All three setters follow the same steps: store the value, mark its bit, notify with the
        // matching id and request a rebind. Setting an unchanged value still marks it dirty.
        this.mSuccess = Success;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Reading and resetting under one lock means a setter that runs during this pass sets
            // fresh bits, which the next pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean success = mSuccess;
        float contentTextSize = 0.0F;
        java.lang.String message = mMessage;
        android.view.View.OnClickListener clickListener = mClickListener;
        int restartButtonVisibility;
        int parkButtonVisibility;
        int contentTextColor;

        // 0xb covers a change to success, message or a full invalidate. 0x9 narrows that to
        // success or a full invalidate, the only inputs to color, size and visibility.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (success) {
                    // Bits from 0x10 upward record which branch success took. Of these only 0x800
                    // (success true) is read later, to decide whether the success text is built.
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x2000L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (success) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Example: success true gives color_222222, font_size_13, the restart button GONE and
            // the park button VISIBLE. False gives color_666666, font_size_18 and the opposite
            // visibility.
            if ((dirtyFlags & 0x9L) != 0) {
                contentTextColor = ViewDataBinding.getColorFromResource(this.contentText,
                        success ? R.color.color_222222 : R.color.color_666666);
                contentTextSize = this.contentText.getResources().getDimension(success ? R.dimen.font_size_13 : R.dimen.font_size_18);
                restartButtonVisibility = success ? View.GONE : View.VISIBLE;
                parkButtonVisibility = success ? View.VISIBLE : View.GONE;
            }
            else {
                // These zeros never reach a view, because the views are written only under the 0x9
                // check below, which fails on this path.
                contentTextColor = 0;
                parkButtonVisibility = 0;
                restartButtonVisibility = 0;
            }
        }
        else {
            contentTextColor = 0;
            parkButtonVisibility = 0;
            restartButtonVisibility = 0;
        }

        ActivityQrcodeResultBindingImpl.OnClickListenerImpl clickListenerAndroidViewViewOnClickListenerImpl = null;
        // 0xc covers a change to the listener or a full invalidate. With a null listener the local
        // stays null, so the setOnClickListener calls below remove any earlier listener.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            // The wrapper is created once and then reused; later passes only swap its target.
            if (mOnClickListener == null) {
                mOnClickListener = new ActivityQrcodeResultBindingImpl.OnClickListenerImpl();
            }
            clickListenerAndroidViewViewOnClickListenerImpl = mOnClickListener.setValue(clickListener);
        }

        // Example: calling setMessage alone while success is true leaves dirtyFlags at 0x2, and
        // then 0x800 is added. The text is rebuilt from the fixed prefix plus the new message,
        // while color, size and visibility stay untouched. A null message is joined in as the
        // string null.
        java.lang.String successText = (dirtyFlags & 0x800L) != 0
                ? "\u4efbe\u505c\u63d0\u9192\u60a8\u5df2\u626b\u7801\uff0c\u662f\u5426\u8981\u8fdb\u5165" + message : null;
        // When success is false the message is ignored and a fixed prompt is shown instead.
        java.lang.String contentTextValue = (dirtyFlags & 0xbL) != 0
                ? (success ? successText : "\u672a\u8bc6\u522b\u4e8c\u7ef4\u7801\u7ed3\u679c\uff0c\u8bf7\u91cd\u65b0\u626b\u63cf") : null;

        if ((dirtyFlags & 0xcL) != 0) {
            this.parkButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerImpl);
            this.restartButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.parkButton.setVisibility(parkButtonVisibility);
            this.restartButton.setVisibility(restartButtonVisibility);
            this.contentText.setTextColor(contentTextColor);
            TextViewBindingAdapter.setTextSize(this.contentText, contentTextSize);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.contentText, contentTextValue);
        }
    }

    /**
     * Forwards each click, with the clicked view, to the listener stored in value; both buttons
     * share one instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the listener instead of
            // installing a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
