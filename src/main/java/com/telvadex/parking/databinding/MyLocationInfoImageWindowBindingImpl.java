/*
 * Binds an icon drawable, a boolean flag and an address string to an icon ImageView and two
 * TextViews inside a FrameLayout. Each setter writes its value into a superclass field, sets one
 * bit in mDirtyFlags under this object's lock, and requests a rebind. executeBindings later takes
 * and clears those bits and writes only the changed values into their views. The constructor calls
 * invalidateAll, so the first pass fills every view.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class MyLocationInfoImageWindowBindingImpl extends MyLocationInfoImageWindowBinding    {

    /**
     * Both lookup tables are null because this layout includes no other layouts and locates no
     * view by id, so mapBindings finds all four views through their binding tags.
     */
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
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView addressText;

    public MyLocationInfoImageWindowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root hierarchy: slot 0 is the FrameLayout, 1
        // the status text, 2 the address text, and 3 the icon, which is handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyLocationInfoImageWindowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // The superclass has already stored the icon in iconView. Each tagged view's tag is
        // cleared once it has been found, so tags are free for other uses afterwards.
        this.iconView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[2];
        this.addressText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. The masks 0x11, 0x12 and 0x14 in executeBindings
                // all contain it, so one pass after this writes the icon, the status text and the
                // address text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the field
            // holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id: 102 to the icon, 66 to the flag, 5 to the address and
        // 247 to the window. An unknown id returns false. A value of the wrong type throws
        // ClassCastException, and a null for id 66 throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (102 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (66 == variableId) {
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
     * The value is stored first and then bit 0x1 is set. That bit is what makes executeBindings
     * re-run the icon step.
     */
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setMine(boolean mine) {
        // The flag is kept in mIconVisible and marked with bit 0x2, which drives the status text.
        this.mIconVisible = mine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setAddress(@Nullable String address) {
        // The address is kept in mTitle and marked with bit 0x4, which drives the address text.
        this.mTitle = address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setWindow(@Nullable com.telvadex.parking.ui.MyLocationInfoWindow Window) {
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside one lock means that a setter called during this
        // pass sets its bit for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        android.graphics.drawable.Drawable iconGetIcon = mIcon;
        boolean mineGetMine = mIconVisible;
        java.lang.String addressGetAddress = mTitle;
        // string
        java.lang.String statusTextAndroidStringMineStatusMineAndroidStringMineStatusNot = null;

        // The mask 0x12 is the flag bit or the full-rebind bit. Example: after setMine(true)
        // alone, dirtyFlags is 0x2, so only the status text is rewritten, with the first of the
        // two strings.
        if ((dirtyFlags & 0x12L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                    if(mineGetMine) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                statusTextAndroidStringMineStatusMineAndroidStringMineStatusNot =
                mineGetMine? "\u5728":"\u6211\u5728";
        }

        // The mask 0x11 is the icon bit or the full-rebind bit. Example: after setIcon alone,
        // dirtyFlags is 0x1, so only this step runs, and the null check on a drawable is left to
        // the adapter.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconGetIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextAndroidStringMineStatusMineAndroidStringMineStatusNot);
        }
        // The mask 0x14 is the address bit or the full-rebind bit. A null address is passed on to
        // the adapter unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressGetAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
