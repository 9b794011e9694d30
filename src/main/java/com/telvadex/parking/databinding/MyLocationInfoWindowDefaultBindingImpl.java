/*
 * Binds a boolean flag, an address and a MyLocationInfoWindow to a ConstraintLayout containing a
 * status text, an address text and an action text whose taps go to the window. The setters write
 * the superclass fields, set dirty bits under this object's lock and request a rebind.
 * executeBindings takes the bits, computes the status string and listener, and writes only the
 * affected views. One OnClickListenerImpl is created lazily and then re-pointed at each new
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

public class MyLocationInfoWindowDefaultBindingImpl extends MyLocationInfoWindowDefaultBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The content layout and triangle image are found by id into slots 4 and 5, while slots 0
        // to 3 are located through binding tags, which gives the six-slot array below.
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

    public MyLocationInfoWindowDefaultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyLocationInfoWindowDefaultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 4 are handed to the superclass. Only the tagged views in slots 0 to 3 then
        // have their tags cleared.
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
                // 0x8 is the bit shared by every update mask, so setting it alone refreshes the
                // status, the address and the click listener on the next pass.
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
        // Routes by id: 66 to the flag, 5 to the address and 247 to the window. Other ids return
        // false without changing anything. A wrong value type throws ClassCastException.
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
     * Bit 0x1 marks the flag that picks the status string.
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
     * Bit 0x2 marks the address text.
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
     * Bit 0x4 marks the window that receives action-text clicks.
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
        // Swapping the flags out under the lock means that a concurrent setter's bit survives for
        // the next pass.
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

        // The mask 0x9 is the flag bit or the full bit. Example: after setMine(true), dirtyFlags
        // is 0x1, so the first status string is written.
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
        // The mask 0xc is the window bit or the full bit. A listener is only produced for a
        // non-null window. Example: after setWindow(w), dirtyFlags is 0x4, so the shared listener
        // is pointed at w and installed below.
        if ((dirtyFlags & 0xcL) != 0 && windowGetWindow != null) {
            // The listener is created on first use and then kept, so later window changes reuse
            // the same object.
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
        // Runs even when the window is null, in which case it installs a null listener and the
        // action text stops forwarding clicks.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actionText.setOnClickListener(windowOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Passes each click to the stored window. Because setValue returns null for a null window, an
     * installed instance always has a window to call.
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
