/*
 * Binds a boolean flag, an address and a MyLocationInfoWindow to a ConstraintLayout that holds a
 * status text, an address text and an action text whose clicks go to the window. Each setter
 * writes a superclass field, sets its dirty bit under the lock and requests a rebind.
 * executeBindings swaps the bits out and updates only the views whose inputs changed. The click
 * listener is a single OnClickListenerImpl that is kept across passes and pointed at the current
 * window.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.ui.MyLocationInfoWindow;

public class MyLocationInfoWindowBindingImpl extends MyLocationInfoWindowBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are filled by resource id (ll_content and iv_triangle), and slots 0 to 3
        // come from binding tags. This is why the mapped array has six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.iv_triangle, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView actionText;
    // variables
    private OnClickListenerImpl mWindowOnClickAndroidViewViewOnClickListener;

    public MyLocationInfoWindowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyLocationInfoWindowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two views found by id go to the superclass fields, and only the four tagged views
        // below have their tags cleared.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[2];
        this.addressText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[3];
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It appears in each update mask (0x9, 0xa and 0xc),
                // so the constructor's call updates the status, address and click listener
                // together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by id: 66 to the flag, 5 to the address and 247 to the window. Any other id
        // returns false. A null for id 66 throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (66 == variableId) {
            setMine((boolean) variable);
        }
        else if (5 == variableId) {
            setAddress((String) variable);
        }
        else if (247 == variableId) {
            setWindow((com.telvadex.parking.ui.MyLocationInfoWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the flag, which selects the status string.
     */
    public void setMine(boolean mine) {
        this.mine = mine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the address.
     */
    public void setAddress(@Nullable String address) {
        this.address = address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the window. Changing it re-targets or clears the action text's click listener
     * on the next pass.
     */
    public void setWindow(@Nullable com.telvadex.parking.ui.MyLocationInfoWindow window) {
        this.window = window;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps any bit set during the pass
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        boolean mineGetMine = mine;
        java.lang.String addressGetAddress = address;
        com.telvadex.parking.ui.MyLocationInfoWindow windowGetWindow = window;
        // string
        java.lang.String statusTextAndroidStringMineStatusMineAndroidStringMineStatusNot = null;
        // windowOnClick
        android.view.View.OnClickListener windowOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x9 is the flag bit or the full-rebind bit. Example: after setMine(false),
        // dirtyFlags is 0x1, so the second status string is chosen and written.
        if ((dirtyFlags & 0x9L) != 0) {
                if((dirtyFlags & 0x9L) != 0) {
                    if(mineGetMine) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                statusTextAndroidStringMineStatusMineAndroidStringMineStatusNot =
                mineGetMine? "\u5728":"\u6211\u5728";
        }
        // The mask 0xc is the window bit or the full-rebind bit. When the window is null this
        // block is skipped and the local listener stays null. Example: setWindow(null) gives 0x4,
        // so the action text gets a null listener, which removes the previous one.
        if ((dirtyFlags & 0xcL) != 0 && windowGetWindow != null) {
            // The listener object is created once and reused, so rebinding the same window
            // allocates nothing.
            if (mWindowOnClickAndroidViewViewOnClickListener == null) {
                mWindowOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }

            // windowOnClick
            windowOnClickAndroidViewViewOnClickListener = mWindowOnClickAndroidViewViewOnClickListener.setValue(windowGetWindow);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextAndroidStringMineStatusMineAndroidStringMineStatusNot);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressGetAddress);
        }
        // This runs whenever the window or full bit is set, even when no listener was built. That
        // is how a null window clears the click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionText.setOnClickListener(windowOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the stored window. setValue returns null for a null window, so an
     * instance is only ever installed while it holds a window.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyLocationInfoWindow value;
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(MyLocationInfoWindow value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
