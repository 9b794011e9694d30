/*
 * Binds a payable bill card to three Boolean flags. buttonEnabled sets btnPay's enabled state and
 * background, showDetails shows or hides tvDetail, and completed picks btnPay's text, the root
 * card's background and tvStatus's text color. Each setter stores its value, sets its own bit and
 * asks for a rebind; executeBindings takes and clears the bits under the lock, recomputes only the
 * dirty groups and then writes them, with invalidateAll's 0x8 bit refreshing all three. No fields
 * are observed and null flags count as false.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.telvadex.parking.R;

public class ItemBillGoBindingImpl extends ItemBillGoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of views that are only referenced go to slots 4 to 13; slots 0 to 3 are the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_park_name, 4);
        sViewsWithIds.put(R.id.tv_plate_number, 5);
        sViewsWithIds.put(R.id.textView176, 6);
        sViewsWithIds.put(R.id.tv_paid_amount, 7);
        sViewsWithIds.put(R.id.textView179, 8);
        sViewsWithIds.put(R.id.tv_parking_length, 9);
        sViewsWithIds.put(R.id.tv_park_time, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.textView182, 12);
        sViewsWithIds.put(R.id.tv_payable_amount, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBillGoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the highest index in use, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBillGoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.btnPay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every group mask (0x9, 0xa, 0xc), so it refreshes all views on
                // the next pass.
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
        boolean variableSet = true;
            // Maps variable ids to setters; an unknown id returns false and a non-Boolean value
            // fails at the cast.
            if (144 == variableId) {
                setButtonEnabled((Boolean) variable);
            }
            else if (158 == variableId) {
                setShowDetails((Boolean) variable);
            }
            else if (51 == variableId) {
                setCompleted((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setButtonEnabled(@Nullable Boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 group, btnPay's background and enabled state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setShowDetails(@Nullable Boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa group, tvDetail's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public void setCompleted(@Nullable Boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc group, which changes three things at once: btnPay's text, the
            // root background and tvStatus's color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change event returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a setter that runs mid-pass marks the next pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean buttonEnabled = mButtonEnabled;
        Boolean showDetails = mShowDetails;
        Boolean completed = mCompleted;
        String completedText = null;
        int completedTextColor = 0;
        boolean buttonEnabledValue = false;
        Drawable buttonBackground = null;
        int showDetailsVisibility = 0;
        Drawable completedBackground = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // Declared outside the block because the write step reuses it for setEnabled; it is
            // only read when the same 0x9 mask holds.
            buttonEnabledValue = ViewDataBinding.safeUnbox(buttonEnabled);
            if ((dirtyFlags & 0x9L) != 0) {
                if (buttonEnabledValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // An enabled button gets the white no-stroke drawable and a disabled or null one the
            // blue drawable, loaded through btnPay's resources.
            buttonBackground = ViewDataBinding.getDrawableFromResource(this.btnPay,
                    (buttonEnabledValue) ? (R.drawable.icon_button_white_no_stroke) : (R.drawable.icon_button_cambridge_blue));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            boolean showDetailsValue = ViewDataBinding.safeUnbox(showDetails);
            if ((dirtyFlags & 0xaL) != 0) {
                if (showDetailsValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A null or false showDetails gives GONE, so tvDetail takes no space.
            showDetailsVisibility = ((showDetailsValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean completedValue = ViewDataBinding.safeUnbox(completed);
            if ((dirtyFlags & 0xcL) != 0) {
                if (completedValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // true picks the first fixed string and false or null the second; the result goes on
            // btnPay, not tvStatus.
            completedText = ((completedValue) ? ("\u5df2\u5b8c\u6210") : ("\u7acb\u5373\u652f\u4ed8"));
            // The color is resolved through tvStatus's resources: the green color for completed,
            // the blue one otherwise.
            completedTextColor = ViewDataBinding.getColorFromResource(this.tvStatus,
                    (completedValue) ? (R.color.color_19c644) : (R.color.color_007aff));
            // The root card swaps its background between the finished and pay drawables under the
            // same flag.
            completedBackground = ViewDataBinding.getDrawableFromResource(this.mboundView0,
                    (completedValue) ? (R.drawable.icon_finishpaybg) : (R.drawable.icon_paybg));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Background and enabled state change together, so the look of the button always
            // matches whether it can be pressed.
            ViewBindingAdapter.setBackground(this.btnPay, buttonBackground);
            this.btnPay.setEnabled(buttonEnabledValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text, root background and status color are written in one group, so they can never
            // show different completed states.
            TextViewBindingAdapter.setText(this.btnPay, completedText);
            ViewBindingAdapter.setBackground(this.mboundView0, completedBackground);
            this.tvStatus.setTextColor(completedTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Written only when the 0xa group is dirty, so a change to buttonEnabled or completed
            // leaves tvDetail's visibility alone.
            this.tvDetail.setVisibility(showDetailsVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
