/*
 * Generated binding for the traffic-violations layout: it locates the layout's views, stores bound
 * variables, and writes them into views on rebind. Each setter stores its value, raises one bit in
 * mDirtyFlags under a lock, notifies listeners and requests a rebind. executeBindings later takes
 * a snapshot of those bits and updates only the views whose inputs changed, using the flag mapping
 * in the comment block. Bit 0x80 stands for a full rebind; invalidateAll sets it and every mask
 * tested in executeBindings includes it, so one full pass refreshes every view.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.TrafficViolationsAdapter;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.model.Violation;
import com.telvadex.parking.ui.TabLayoutBindingAdapter;

import java.util.ArrayList;

public class ActivityTrafficViolationsBindingImpl extends ActivityTrafficViolationsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array: the
     * guideline to slot 10 and tv_text_2 to slot 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.tv_text_2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listener
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): treated
        flag 1 (0x2L): viewModule
        flag 2 (0x4L): violation
        flag 4 (0x10L): title
        flag 5 (0x20L): adapter
        flag 6 (0x40L): tabLayoutIds
        flag 7 (0x80L): null
        flag 8 (0x100L): treated is false
        flag 9 (0x200L): treated is true
    flag mapping end*/

    public ActivityTrafficViolationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, covering indices 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficViolationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the located views in the order the base constructor
        // expects, e.g. slot 11 becomes subtitleView.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[8]
            , (android.support.design.widget.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so only the root keeps a tag, set by
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshButton.setTag(null);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        this.titleView.setTag(null);
        this.updateTimeView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-rebind bit; since every block in
                // executeBindings tests 0x80, nothing is lost.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setTreated((Boolean) variable);
        }
        else if (242 == variableId) {
            setViewModule((ActivityTrafficViolationsViewModule) variable);
        }
        else if (241 == variableId) {
            setViolation((Violation) variable);
        }
        else if (33 == variableId) {
            setCarInfo((CarInfo) variable);
        }
        else if (149 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setAdapter((TrafficViolationsAdapter) variable);
        }
        else if (214 == variableId) {
            setTabLayoutIds((ArrayList<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreated(@Nullable Boolean treated) {
        // Every setter follows this order: store the value, set its bit under the lock, notify,
        // then request a rebind, so the bit is set before any rebind can read it.
        this.treated = treated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setViewModule(@Nullable ActivityTrafficViolationsViewModule viewModule) {
        this.viewModule = viewModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setViolation(@Nullable Violation violation) {
        this.violation = violation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    public void setCarInfo(@Nullable CarInfo carInfo) {
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // Title uses bit 0x10; bit 0x8 is not assigned in the mapping.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TrafficViolationsAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTabLayoutIds(@Nullable ArrayList<Integer> tabLayoutIds) {
        this.tabLayoutIds = tabLayoutIds;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one lock, so a setter that runs during binding sets a
            // fresh bit and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean treated = this.treated;
        ActivityTrafficViolationsViewModule viewModule = this.viewModule;
        Violation violation = this.violation;
        java.lang.String androidDatabindingViolationTotalPoints = null;
        int androidDatabindingViolationUntreatedCount = 0;
        java.lang.String androidDatabindingViolationViolationUpdateT = null;
        int androidDatabindingViolationTotalPoints1 = 0;
        java.lang.String androidDatabindingViolationTotalPointsJavaLangString = null;
        java.lang.String androidDatabindingViolationTotalFineJavaLangString = null;
        int androidDatabindingViolationTotalFine = 0;
        java.lang.String title = this.title;
        TrafficViolationsAdapter adapter = this.adapter;
        int androidDatabindingTreatedViewVISIBLEViewGONE = 0;
        java.util.ArrayList<java.lang.Integer> tabLayoutIds = this.tabLayoutIds;
        OnClickListenerImpl viewModuleOnClickListener = null;

        // 0x81 means treated changed or a full rebind is pending.
        if ((dirtyFlags & 0x81L) != 0) {



                // read android.databinding.treated
                treated = android.databinding.ViewDataBinding.safeUnbox(treated);
            if((dirtyFlags & 0x81L) != 0) {
                if(treated) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read android.databinding.treated ? View.VISIBLE : View.GONE
                androidDatabindingTreatedViewVISIBLEViewGONE = ((treated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x82L) != 0) {


                // Without a view module the listener stays null, so the refresh button loses its
                // click listener.
                if (viewModule != null) {
                    // read viewModule::onClick
                    viewModuleOnClickListener = (((mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleOnClickAndroidViewViewOnClickListener).setValue(viewModule));
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                // With a null violation the three counts stay 0 and the update time stays null, so
                // the text views show "0", "0", "0" and an empty update time.
                if (violation != null) {
                    // read violation.untreatedCount
                    androidDatabindingViolationUntreatedCount = violation.getUntreatedCount();
                    // read violation.totalPoints
                    androidDatabindingViolationTotalPoints1 = violation.getTotalPoints();
                    // read violation.violationUpdateTime
                    androidDatabindingViolationViolationUpdateT = violation.getViolationUpdateTime();
                    // read violation.totalFine
                    androidDatabindingViolationTotalFine = violation.getTotalFine();
                }


                // read String.valueOf(violation.untreatedCount)
                androidDatabindingViolationTotalPoints = java.lang.String.valueOf(androidDatabindingViolationUntreatedCount);
                // read String.valueOf(violation.totalPoints)
                androidDatabindingViolationTotalPointsJavaLangString = java.lang.String.valueOf(androidDatabindingViolationTotalPoints1);
                // read String.valueOf(violation.totalFine)
                androidDatabindingViolationTotalFineJavaLangString = java.lang.String.valueOf(androidDatabindingViolationTotalFine);
        }

        // View writes come after all values are computed, each gated by the same mask as its
        // inputs.
        if ((dirtyFlags & 0x82L) != 0) {

            this.refreshButton.setOnClickListener(viewModuleOnClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingViolationTotalPoints);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingViolationTotalPointsJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidDatabindingViolationTotalFineJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeView, androidDatabindingViolationViolationUpdateT);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView9.setVisibility(androidDatabindingTreatedViewVISIBLEViewGONE);
        }
        // 0xa0 is the adapter bit 0x20 plus the full-rebind bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, adapter);
        }
        // 0xc0 is the tab-ids bit 0x40 plus the full-rebind bit.
        if ((dirtyFlags & 0xc0L) != 0) {

            TabLayoutBindingAdapter.setCustomTabs(this.tabLayout, tabLayoutIds);
        }
        // 0x90 is the title bit 0x10 plus the full-rebind bit.
        if ((dirtyFlags & 0x90L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ActivityTrafficViolationsViewModule value;
        public OnClickListenerImpl setValue(ActivityTrafficViolationsViewModule value) {
            this.value = value;
            // Returning null for a null module lets the caller clear the button's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
