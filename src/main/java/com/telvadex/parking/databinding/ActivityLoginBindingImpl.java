/*
 * Data-binding implementation for the login screen: it shows a username in one text view and
 * routes clicks on that view and three icons to a single bound listener. Setters raise bits in
 * mDirtyFlags (0x1 for the username, 0x2 for the listener), and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the flags under the lock and updates only the views whose
 * masks match. There are no observable fields, so rebinding is driven only by the setters and
 * invalidateAll.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 are found by id; slot 0 is the root, and slots 1 to 4 are the three icons
        // and the username text, which are bound without an id entry.
        sViewsWithIds.put(R.id.loginBg, 5);
        sViewsWithIds.put(R.id.textView16, 6);
        sViewsWithIds.put(R.id.fragment_login, 7);
        sViewsWithIds.put(R.id.ll_login_type, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.agreement_box, 10);
        sViewsWithIds.put(R.id.agreement, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    private OnClickListenerImpl clickListenerImpl;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, which covers the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers mapBindings used to find the bound views.
        this.thirdIcon.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks executeBindings tests, so this one bit redoes every view.
                mDirtyFlags = 0x4L;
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
        // Ids 218 and 48 reach setters; any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (218 == variableId) {
            setUsername((java.lang.String) variable);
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
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String username = mUsername;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick = null;

        // Mask 0x6 covers the listener or a full refresh. Example: after only setUsername,
        // dirtyFlags is 0x1; 0x1 & 0x6 is zero, so the listeners are left alone, while 0x1 & 0x5
        // is nonzero, so the text is updated.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickListener != null) {
                    // The wrapper is created once and reused, and all four views get the same
                    // instance, so the bound listener tells them apart by the view passed to
                    // onClick.
                    clickListenerOnClick = (clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl;
                    clickListenerOnClick.setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no listener bound, the wrapper stays null, and the click handlers of all four
            // views are cleared.
            this.thirdIcon.setOnClickListener(clickListenerOnClick);
            this.firstIcon.setOnClickListener(clickListenerOnClick);
            this.secondIcon.setOnClickListener(clickListenerOnClick);
            this.usernameText.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The framework adapter leaves the text untouched when it already matches the new
            // value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, username);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the result can serve directly as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Username
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
