/*
 * Binds the security settings layout to its view model and to five variables: the view model, a
 * password, two flags and a label text. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies the property and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and pushes only the affected values into the views. Bits 0x1 to 0x10 mark the
 * five variables and 0x20 forces a full bind, while 0x40 to 0x200 record which way each flag went.
 * One reusable click-listener object, pointed at the current view model, serves every clickable
 * row.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvadex.parking.R;

public class ActivitySafeBindingImpl extends ActivitySafeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to their slots in the bindings array, so slots 10 to 16 are found by ID.
        // The other slots are found through layout tags, which the constructor resets to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancellation, 10);
        sViewsWithIds.put(R.id.iv_wechat, 11);
        sViewsWithIds.put(R.id.tv_wechat, 12);
        sViewsWithIds.put(R.id.iv_wechat_right, 13);
        sViewsWithIds.put(R.id.iv_zhifubao, 14);
        sViewsWithIds.put(R.id.tv_zhifubao, 15);
        sViewsWithIds.put(R.id.iv_zhifubao_right, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;

    public ActivitySafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. The casts must follow the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.safeManage.setTag(null);
        this.safeReset.setTag(null);
        this.safeVerifyCode.setTag(null);
        this.safeWechatLayout.setTag(null);
        this.safeZhifubaoLayout.setTag(null);
        this.tvSafe.setTag(null);
        this.tvSafeReset.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every view included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits. Every mask tested in executeBindings
                // (0x2d, 0x25, 0x29, 0x21, 0x24, 0x28, 0x30, 0x22) includes 0x20, so all views
                // rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending. Before the constructor runs, the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each ID is the same one its setter passes to notifyPropertyChanged. An unmatched ID
        // returns false and changes nothing.
        if (242 == variableId) {
            // The cast throws ClassCastException if the value has the wrong type.
            setViewModule((ActivitySafeViewModule) variable);
        }
        else if (167 == variableId) {
            setPassword((String) variable);
        }
        else if (246 == variableId) {
            setFlagOne((Boolean) variable);
        }
        else if (8 == variableId) {
            setFlagTwo((Boolean) variable);
        }
        else if (244 == variableId) {
            setLabelText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ActivitySafeViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // 0x1 reaches the listener block and all three click-handler blocks in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            // 0x2 affects only the verify-code text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setFlagOne(@Nullable Boolean FlagOne) {
        this.mFlagOne = FlagOne;
        synchronized(this) {
            // 0x4 drives the safeManage click state and the tvSafe text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setFlagTwo(@Nullable Boolean FlagTwo) {
        this.mFlagTwo = FlagTwo;
        synchronized(this) {
            // 0x8 drives the safeReset click state and the tvSafeReset text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            // 0x10 affects only the title text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(244);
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
            // Bits are copied and cleared under the same lock the setters use. A setter that runs
            // during this bind marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ActivitySafeViewModule viewModule = mViewModule;
        String password = mPassword;
        Boolean flagOne = mFlagOne;
        Boolean flagTwo = mFlagTwo;
        String labelText = mLabelText;
        String flagTwoText = null;
        OnClickListenerImpl viewModuleOnClickListener;
        // 0x2d covers the view model, either flag, or a full bind. Example: after only
        // setViewModule, 0x1 & 0x2d is non-zero, so the listener is built. A null view model
        // leaves the listener null, which removes the click handlers.
        if ((dirtyFlags & 0x2dL) != 0 && viewModule != null) {
            // The same listener object is reused and retargeted through setValue rather than
            // created on each bind.
            OnClickListenerImpl listener = mViewModuleOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mViewModuleOnClickAndroidViewViewOnClickListener = listener;
            }
            viewModuleOnClickListener = listener.setValue(viewModule);
        } else {
            viewModuleOnClickListener = null;
        }
        boolean flagTwoClickable = false;
        String flagOneText;
        boolean flagOneClickable;
        // safeUnbox turns a null flagOne into false.
        if ((dirtyFlags & 0x25L) != 0) {
            boolean flagOneValue = safeUnbox(flagOne);
            if ((dirtyFlags & 0x24L) != 0) {
                // Records which way flagOne went in bits 0x200 and 0x100, but only when flagOne or
                // a full bind caused this pass.
                dirtyFlags |= flagOneValue ? 0x200L : 0x100L;
            }
            flagOneText = (dirtyFlags & 0x24L) != 0 ? flagOneValue ? "" : "" : null;
            // The row is clickable only while the flag is false. Example: flagOne null unboxes to
            // false, which makes safeManage clickable.
            flagOneClickable = safeUnbox(Boolean.valueOf(!flagOneValue));
        } else {
            flagOneText = null;
            flagOneClickable = false;
        }
        // Mirrors the flagOne block with mask 0x29. When neither input changed, flagTwoClickable
        // stays false, but then the safeReset update below does not run either.
        if ((dirtyFlags & 0x29L) != 0) {
            boolean flagTwoValue = safeUnbox(flagTwo);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= flagTwoValue ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                flagTwoText = flagTwoValue ? "" : "";
            }
            flagTwoClickable = safeUnbox(Boolean.valueOf(!flagTwoValue));
        }
        // 0x30 means the label changed or a full bind is running.
        long labelTextFlags = dirtyFlags & 0x30L;

        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // The adapter sets both the listener and the clickable state, so safeManage follows
            // flagOne even when the listener is unchanged.
            ViewBindingAdapter.setOnClick(this.safeManage, viewModuleOnClickListener, flagOneClickable);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapter.setOnClick(this.safeReset, viewModuleOnClickListener, flagTwoClickable);
        }
        // These three rows depend only on the view model and are always clickable once a listener
        // exists.
        if ((dirtyFlags & 0x21L) != 0) {
            this.safeVerifyCode.setOnClickListener(viewModuleOnClickListener);
            this.safeWechatLayout.setOnClickListener(viewModuleOnClickListener);
            this.safeZhifubaoLayout.setOnClickListener(viewModuleOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvSafe, flagOneText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvSafeReset, flagTwoText);
        }
        if (labelTextFlags != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, labelText);
        }
        // The password variable is shown as the tvVerifyCode text.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvVerifyCode, password);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ActivitySafeViewModule value;
        /**
         * Returns null for a null view model, so views get no listener rather than one that
         * forwards to null.
         */
        public OnClickListenerImpl setValue(ActivitySafeViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click to the view model's onClick, which tells the rows apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
