/*
 * Binds a bill list item's views to four Boolean flags. selected shows or hides btnBill, available
 * shows or hides tvStatus, the paid flag picks tvStatus's text from two fixed strings, and
 * highlighted picks llBill's background from two drawables. The setters for those four flags store
 * the value, set a bit and ask for a rebind; executeBindings takes and clears the bits under the
 * lock and updates only the affected views, while invalidateAll's 0x20 bit refreshes all of them.
 * No observable fields are registered, so change events never cause a rebind, and null flags act
 * as false through safeUnbox.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ItemBillBindingImpl extends ItemBillBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of the views that are only referenced are mapped to slots 4 to 11; slots 0 to 3 are
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_park, 4);
        sViewsWithIds.put(R.id.tv_parking_name, 5);
        sViewsWithIds.put(R.id.iv_ing, 6);
        sViewsWithIds.put(R.id.text_park, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.tv_parking_length, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the highest index in use, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange below handles no
        // case.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to locate the bound views during mapping.
        this.btnBill.setTag(null);
        this.llBill.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask (0x21, 0x22, 0x28, 0x30), so this single bit
                // makes the next pass recompute and write everything.
                mDirtyFlags = 0x20L;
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
            // Maps variable ids to setters; an id not listed returns false, and a non-Boolean
            // value throws ClassCastException at the cast.
            if (116 == variableId) {
                setSelected((Boolean) variable);
            }
            else if (118 == variableId) {
                setAvailable((Boolean) variable);
            }
            else if (114 == variableId) {
                setReserved((Boolean) variable);
            }
            else if (117 == variableId) {
                setPaidStatus((Boolean) variable);
            }
            else if (119 == variableId) {
                setHighlighted((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 drives only the 0x21 group, the visibility of btnBill.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setAvailable(@Nullable Boolean Available) {
        this.mAvailable = Available;
        synchronized(this) {
            // Bit 0x2 drives only the 0x22 group, the visibility of tvStatus.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setReserved(@Nullable Boolean Reserved) {
    }
    public void setPaidStatus(@Nullable Boolean PaidStatus) {
        this.mPaidStatus = PaidStatus;
        synchronized(this) {
            // Bit 0x8 drives the 0x28 group, the text of tvStatus.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            // Bit 0x10 drives the 0x30 group, the background of llBill.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to handle, so every change event returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock keeps a setter that runs during this pass
        // from being lost; its bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        Boolean available = mAvailable;
        Boolean paidStatus = mPaidStatus;
        Boolean highlighted = mHighlighted;
        int selectedVisibility = 0;
        int availableVisibility = 0;
        Drawable highlightedBackground = null;
        String paidStatusText = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selected flag hides the
            // button with GONE.
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x21L) != 0) {
                if (selectedValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            selectedVisibility = ((selectedValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            boolean availableValue = ViewDataBinding.safeUnbox(available);
            if ((dirtyFlags & 0x22L) != 0) {
                if (availableValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // GONE removes tvStatus from the layout entirely rather than just hiding it.
            availableVisibility = ((availableValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean paidStatusValue = ViewDataBinding.safeUnbox(paidStatus);
            if ((dirtyFlags & 0x28L) != 0) {
                if (paidStatusValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // true picks the first fixed string and false or null picks the second; only the text
            // changes, not the visibility.
            paidStatusText = ((paidStatusValue) ? ("\u5df2\u5b8c\u6210") : ("\u5df2\u652f\u4ed8"));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            boolean highlightedValue = ViewDataBinding.safeUnbox(highlighted);
            if ((dirtyFlags & 0x30L) != 0) {
                if (highlightedValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The drawable is loaded through llBill's resources each time the highlighted group
            // runs; true picks the green drawable, false or null the blue one.
            highlightedBackground = ViewDataBinding.getDrawableFromResource(this.llBill,
                    (highlightedValue) ? (R.drawable.icon_bill_green) : (R.drawable.icon_bill_blue_bg));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnBill.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Applied through the binding adapter so the background drawable replaces whatever
            // llBill had before.
            ViewBindingAdapter.setBackground(this.llBill, highlightedBackground);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Text and visibility of tvStatus sit in separate groups, so changing only available
            // never rewrites the text, and changing only the paid flag never changes visibility.
            TextViewBindingAdapter.setText(this.tvStatus, paidStatusText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.tvStatus.setVisibility(availableVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
