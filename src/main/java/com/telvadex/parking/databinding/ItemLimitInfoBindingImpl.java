/*
 * Binds a traffic-restriction item: a display string goes into test4, and a
 * TrafficRestrictionPolicy's area, rule and time go into three text views. Neither variable is
 * observed, so updates come only from setDisplayText and setRestrictionPolicy. Each setter sets
 * its own dirty bit and requests a rebind; executeBindings then clears the bits and rewrites only
 * the views tied to bits that were set. Changes inside a policy object after it is set reach the
 * views only when the setter or invalidateAll is called again.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telvadex.parking.R;

public class ItemLimitInfoBindingImpl extends ItemLimitInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 8 are views that are only referenced; slots 1 to 4 are the four bound text
        // views, found by their tags.
        sViewsWithIds.put(R.id.img_sanjiao, 5);
        sViewsWithIds.put(R.id.textView93, 6);
        sViewsWithIds.put(R.id.textView96, 7);
        sViewsWithIds.put(R.id.textView98, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemLimitInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLimitInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots: neither variable is registered for change events.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restrictionAreaText.setTag(null);
        this.restrictionRuleText.setTag(null);
        this.restrictionTimeText.setTag(null);
        this.test4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x6 and 0x5, so one full pass writes all four texts.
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
        // Only ids 185 and 184 are handled; any other id returns false.
        if (185 == variableId) {
            setDisplayText((java.lang.String) variable);
        }
        else if (184 == variableId) {
            setRestrictionPolicy((com.telvadex.parking.model.TrafficRestrictionPolicy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDisplayText(@Nullable java.lang.String DisplayText) {
        // Stored without registration, so only a later call to this setter updates test4.
        this.mDisplayText = DisplayText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setRestrictionPolicy(@Nullable com.telvadex.parking.model.TrafficRestrictionPolicy RestrictionPolicy) {
        // The policy is not observed; later changes inside the same object are not picked up until
        // this setter or invalidateAll runs.
        this.mRestrictionPolicy = RestrictionPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayText = mDisplayText;
        java.lang.String dtoRestrictionRule = null;
        java.lang.String dtoRestrictionTime = null;
        java.lang.String dtoRestrictionArea = null;
        com.telvadex.parking.model.TrafficRestrictionPolicy dto = mRestrictionPolicy;

        // Mask 0x6 means a new policy or all bindings. For example, setDisplayText alone leaves
        // 0x1, and 0x1 & 0x6 is 0, so the three policy texts are not touched.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null policy leaves all three strings null, and those nulls are still passed to
            // setText below.
            if ((dto) != (null)) {

                    // read dto.restrictionRule
                    dtoRestrictionRule = dto.getRestrictionRule();
                    // read dto.restrictionTime
                    dtoRestrictionTime = dto.getRestrictionTime();
                    // read dto.restrictionArea
                    dtoRestrictionArea = dto.getRestrictionArea();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.restrictionAreaText, dtoRestrictionArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.restrictionRuleText, dtoRestrictionRule);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.restrictionTimeText, dtoRestrictionTime);
        }
        // Mask 0x5 means display text or all bindings; a policy-only change leaves test4 as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.test4, displayText);
        }
    }
    // dirty flag
    /* flag mapping
        0x1L: displayText
        0x2L: restrictionPolicy
        0x4L: all bindings
    flag mapping end*/
}
