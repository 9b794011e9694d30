/*
 * Binds the nearby-parks layout to its variables, keeping a bitmask of what changed and applying
 * only the view updates it affects. Each setter stores its value, sets its dirty bit, notifies
 * property listeners and requests a rebind. The observable addressText is also registered, so
 * later changes to its contents set the same bit through onFieldChange. executeBindings takes and
 * clears the mask under the lock, works out the listeners, visibilities and text from one snapshot
 * of the fields, and writes each group of views only when its own bit or the full-refresh bit 0x80
 * is set.
 */
package com.telvadex.parking.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvadex.parking.R;

public class FragmentNearbyBindingImpl extends FragmentNearbyBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no expressions to slots 9 to 23. Field names need not follow the
        // ids: slot 10 (toolbar_search) becomes rlSearch and slot 17 (rl_count) becomes flCount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 9);
        sViewsWithIds.put(R.id.toolbar_search, 10);
        sViewsWithIds.put(R.id.cl_father, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.imageView9, 13);
        sViewsWithIds.put(R.id.rl_toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
        sViewsWithIds.put(R.id.rl_map, 16);
        sViewsWithIds.put(R.id.rl_count, 17);
        sViewsWithIds.put(R.id.textView18, 18);
        sViewsWithIds.put(R.id.imageView13, 19);
        sViewsWithIds.put(R.id.textView25, 20);
        sViewsWithIds.put(R.id.fragment_container_map, 21);
        sViewsWithIds.put(R.id.ll_parks, 22);
        sViewsWithIds.put(R.id.rl_address, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;

    public FragmentNearbyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 24 views, slots 0 to 23, in one pass and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for loading and 1 for addressText, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.lantaza.framework.ui.RoundLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the views in slots 0 to 8, the ones executeBindings writes, after
        // mapBindings has located them.
        this.imageView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlLocate.setTag(null);
        this.recyclerParks.setTag(null);
        this.tvCount.setTag(null);
        this.tabLayout.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; 0x80 alone is enough because every
                // check in executeBindings includes it: 0x84, 0x90, 0x82, 0x88, 0xa0 and 0xc0.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observable change, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setLoading((android.databinding.ObservableBoolean) variable);
        }
        else if (242 == variableId) {
            setViewModule((com.telvadex.parking.databinding.FragmentNearbyViewModule) variable);
        }
        else if (5 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setMapMode((boolean) variable);
        }
        else if (204 == variableId) {
            setAddressText((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.lantaza.framework.ui.recyclerview.BaseAdapter) variable);
        }
        else if (214 == variableId) {
            setTabPositions((java.util.ArrayList<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable android.databinding.ObservableBoolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setViewModule(@Nullable FragmentNearbyViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // Bit 0x4 reruns the listener block, so the three clickable views call the new module.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x8 rewrites only the text in slot 6.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMapMode(boolean MapMode) {
        this.mMapMode = MapMode;
        synchronized(this) {
            // Bit 0x10 recomputes the two mapMode visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setAddressText(@Nullable android.databinding.ObservableField<java.lang.String> AddressText) {
        // Moves observation from the previous ObservableField to this one in slot 1, so set()
        // calls on it raise bit 0x2 through onChangeAddressText.
        updateRegistration(1, AddressText);
        this.mAddressText = AddressText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lantaza.framework.ui.recyclerview.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 re-applies the adapter to recyclerParks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTabPositions(@Nullable java.util.ArrayList<java.lang.Integer> TabPositions) {
        this.mTabPositions = TabPositions;
        synchronized(this) {
            // Bit 0x40 rebuilds the tabs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports a change
        // that needs a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddressText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeLoading, but it sets bit 0x2, the bit setAddressText uses.
     */
    private boolean onChangeAddressText(ObservableField<String> AddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // sets bits for the next pass and nothing is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass sees one consistent set of
        // values.
        final com.telvadex.parking.databinding.FragmentNearbyViewModule viewModule = mViewModule;
        final java.lang.String address = mAddress;
        final boolean mapMode = mMapMode;
        final android.databinding.ObservableField<java.lang.String> addressText = mAddressText;
        final com.lantaza.framework.ui.recyclerview.BaseAdapter adapter = mAdapter;
        final java.util.ArrayList<java.lang.Integer> tabPositions = mTabPositions;

        android.view.View.OnClickListener viewModuleOnClickAndroidViewViewOnClickListener = null;
        java.lang.String addressTextVar = null;
        boolean addressTextIsEmptyAddressTextJavaLangStringAddressTextGet = false;
        int mboundView5Visibility = 0;
        int rlLocateVisibility = 0;
        int tvActionVisibility = 0;

        // With a null module the local listener stays null and the three views lose their click
        // listeners; otherwise one OnClickListenerImpl is reused and pointed at the current
        // module.
        if ((dirtyFlags & 0x84L) != 0) {
                        if (viewModule != null) {
                            // read viewModule::onClick
                            if (mViewModuleOnClickAndroidViewViewOnClickListener == null) {
                                mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModuleOnClickAndroidViewViewOnClickListener = mViewModuleOnClickAndroidViewViewOnClickListener.setValue(viewModule);
                        }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                        if((dirtyFlags & 0x90L) != 0) {
                            if(mapMode) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read mapMode
                        mboundView5Visibility = ((mapMode)) ? android.view.View.GONE : android.view.View.VISIBLE;
                        rlLocateVisibility = ((mapMode)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x82L) != 0) {

                        if (addressText != null) {
                            // read addressText.get()
                            addressTextVar = addressText.get();
                        }

                        // read TextUtils.isEmpty(addressText.get())
                        addressTextIsEmptyAddressTextJavaLangStringAddressTextGet = android.text.TextUtils.isEmpty(addressTextVar);
            if((dirtyFlags & 0x82L) != 0) {
                if(addressTextIsEmptyAddressTextJavaLangStringAddressTextGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                        // read !TextUtils.isEmpty(addressText.get()) ? View.VISIBLE : View.GONE
                        tvActionVisibility = ((addressTextIsEmptyAddressTextJavaLangStringAddressTextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each group is written only when its bits are set, so views whose inputs did not change
        // are left alone.
        if ((dirtyFlags & 0x84L) != 0) {

            this.imageView3.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.rlLocate.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
            this.rlLocate.setVisibility(rlLocateVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, address);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Bit 0x20 or a full refresh passes the adapter to
            // WidgetBindingAdapter.addRecyclerViewAdapter.
            com.lantaza.framework.ui.WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerParks, adapter);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, addressTextVar);
            this.tvAction.setVisibility(tvActionVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Bit 0x40 or a full refresh passes the positions list, possibly null, to
            // TabLayoutBindingAdapter.setTabs.
            com.telvadex.parking.ui.TabLayoutBindingAdapter.setTabs(this.tabLayout, tabPositions);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The module clicks are forwarded to; one instance is reused across passes.
         */
        private com.telvadex.parking.databinding.FragmentNearbyViewModule value;
        public OnClickListenerImpl setValue(com.telvadex.parking.databinding.FragmentNearbyViewModule value) {
            this.value = value;
            // Returns null for a null module, so the caller holds no listener rather than one
            // whose onClick would dereference null.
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
        flag 0 (0x1L): loading
        flag 1 (0x2L): addressText
        flag 2 (0x4L): viewModule
        flag 3 (0x8L): address
        flag 4 (0x10L): mapMode
        flag 5 (0x20L): adapter
        flag 6 (0x40L): tabPositions
        flag 7 (0x80L): null
    flag mapping end*/
}
