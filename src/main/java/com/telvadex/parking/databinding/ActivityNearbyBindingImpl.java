/*
 * Concrete binding for the nearby-parking layout, built on the data-binding library's dirty-flag
 * scheme. The constructor fills a slot array from the id table and from binding tags, clears those
 * tags and calls invalidateAll to schedule the first pass. Each setter stores its value, ORs its
 * own bit into mDirtyFlags under the object lock, notifies listeners and requests a rebind; value
 * changes inside the observed addressField come in through onFieldChange and raise a bit the same
 * way. executeBindings takes and clears the flags, then updates only the views whose masks match.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvadex.parking.R;

public class ActivityNearbyBindingImpl extends ActivityNearbyBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id; slots missing here (0 to 12 and 30 to 32) hold
     * views the library locates through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 13);
        sViewsWithIds.put(R.id.toolbar_search, 14);
        sViewsWithIds.put(R.id.back, 15);
        sViewsWithIds.put(R.id.cl_father, 16);
        sViewsWithIds.put(R.id.imageView8, 17);
        sViewsWithIds.put(R.id.imageView9, 18);
        sViewsWithIds.put(R.id.rl_toolbar, 19);
        sViewsWithIds.put(R.id.toolbar_title, 20);
        sViewsWithIds.put(R.id.rl_map, 21);
        sViewsWithIds.put(R.id.rl_count, 22);
        sViewsWithIds.put(R.id.textView18, 23);
        sViewsWithIds.put(R.id.imageView13, 24);
        sViewsWithIds.put(R.id.textView25, 25);
        sViewsWithIds.put(R.id.fragment_container_map, 26);
        sViewsWithIds.put(R.id.ll_parks, 27);
        sViewsWithIds.put(R.id.rl_address, 28);
        sViewsWithIds.put(R.id.tab, 29);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bound views the base class doesn't expose, filled from slots 11, 4, 30, 31 and 32 in the
     * constructor.
     */
    @NonNull
    private final TextView addressTextView;
    @NonNull
    private final RelativeLayout rlContent;
    @NonNull
    private final TextView roadStateText;
    @NonNull
    private final TextView lookAllText;
    @NonNull
    private final RelativeLayout parkHeader;
    // variables
    private ActivityNearbyBindingImpl.OnClickListenerImpl clickListener;

    public ActivityNearbyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array: slots 0-29 above and the tagged park-row views
        // in slots 30-32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange. Each slot
     * is cast to the type the base constructor declares at that position, so a layout whose view
     * in a slot has another type fails here with ClassCastException.
     */
    private ActivityNearbyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.lantaza.framework.ui.RoundLayout) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Views located through binding tags have the tag cleared once they are resolved.
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.leftIcon.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressTextView = (android.widget.TextView) bindings[11];
        this.addressTextView.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[4];
        this.rlContent.setTag(null);
        this.roadStateText = (android.widget.TextView) bindings[30];
        this.roadStateText.setTag(null);
        this.lookAllText = (android.widget.TextView) bindings[31];
        this.lookAllText.setTag(null);
        this.parkHeader = (android.widget.RelativeLayout) bindings[32];
        this.parkHeader.setTag(null);
        this.searchIcon.setTag(null);
        this.rlLocate.setTag(null);
        this.nearbyRecyclerView.setTag(null);
        this.addressText.setTag(null);
        this.mapButton.setTag(null);
        this.nearbyButtonText.setTag(null);
        // Links this binding to the root view so the library can find it from that view, then
        // raises the full-refresh bit so the first pass sets every bound value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask in executeBindings, e.g. 0x80 &
                // 0x90 is non-zero, so the visibility pair is recomputed from the current expanded
                // value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings; any set bit means a pass is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter, using the same ids the setters pass to
     * notifyPropertyChanged. An unknown id returns false and sets nothing, a value of the wrong
     * type throws ClassCastException, and null for id 96 throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setLoading((android.databinding.ObservableBoolean) variable);
        }
        else if (242 == variableId) {
            setViewModule((ActivityNearbyViewModule) variable);
        }
        else if (5 == variableId) {
            setAddress((String) variable);
        }
        else if (96 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (204 == variableId) {
            setAddressField((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.lantaza.framework.ui.recyclerview.BaseAdapter) variable);
        }
        else if (214 == variableId) {
            setIndexes((java.util.ArrayList<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable android.databinding.ObservableBoolean Loading) {
        this.loading = Loading;
    }
    @Override
    public void setViewModule(@Nullable ActivityNearbyViewModule ViewModule) {
        this.viewModule = ViewModule;
        synchronized(this) {
            // Bit 0x4 drives the click-listener section of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.address = Address;
        synchronized(this) {
            // Bit 0x8 drives only the text of addressTextView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            // Bit 0x10 drives the rlContent and rlLocate visibility pair.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setAddressField(@Nullable android.databinding.ObservableField<java.lang.String> AddressField) {
        // Moves the observer before storing: an observable previously in slot 1 stops reporting,
        // and changes to this one arrive in onFieldChange with localFieldId 1. Null only
        // unregisters.
        updateRegistration(1, AddressField);
        this.addressField = AddressField;
        synchronized(this) {
            // Bit 0x2 is shared with onChangeAddressField, so replacing the holder and changing
            // its value both refresh addressText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lantaza.framework.ui.recyclerview.BaseAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x20 reattaches the adapter to nearbyRecyclerView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIndexes(@Nullable java.util.ArrayList<java.lang.Integer> Indexes) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true tells the base class a rebind
        // is needed, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddressField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(android.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressField(android.databinding.ObservableField<java.lang.String> AddressField, int fieldId) {
        // Observable holders report a change of their value with field id 0, which raises 0x2 so
        // the next pass re-reads addressField.get(); any other id returns false.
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
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // raises its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityNearbyViewModule viewModule = this.viewModule;
        java.lang.String address = this.address;
        boolean addressExpanded = this.expanded;
        android.databinding.ObservableField<java.lang.String> addressField = this.addressField;
        com.lantaza.framework.ui.recyclerview.BaseAdapter adapter = this.adapter;
        java.lang.String addressFieldGet = null;
        ActivityNearbyBindingImpl.OnClickListenerImpl viewModuleJavaLangObjectViewModuleNull = null;
        int addressExpandedRlContentGONERlContentVISIBLE = 0;
        int addressExpandedRlLocateVISIBLERlLocateGONE = 0;

        // Mask 0x84 is the viewModule bit or the full-refresh bit. The wrapper is created once and
        // reused; with a null viewModule the local stays null and the views below lose their click
        // listeners.
        if ((dirtyFlags & 0x84L) != 0 && viewModule != null) {
            if (clickListener == null) {
                clickListener = new ActivityNearbyBindingImpl.OnClickListenerImpl();
            }
            viewModuleJavaLangObjectViewModuleNull = clickListener.setValue(viewModule);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if (addressExpanded) {
                dirtyFlags |= 0x200L | 0x800L;
            } else {
                dirtyFlags |= 0x100L | 0x400L;
            }
            // Exclusive pair: expanded true gives rlLocate VISIBLE and rlContent GONE, false gives
            // the reverse, so exactly one of the two shows.
            addressExpandedRlLocateVISIBLERlLocateGONE = addressExpanded ? android.view.View.VISIBLE : android.view.View.GONE;
            addressExpandedRlContentGONERlContentVISIBLE = addressExpanded ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A null holder leaves the value null, which clears addressText below.
        if ((dirtyFlags & 0x82L) != 0 && addressField != null) {
            addressFieldGet = addressField.get();
        }

        // All eleven views share one listener object, so one viewModule receives every click and
        // tells them apart by the View passed in.
        if ((dirtyFlags & 0x84L) != 0) {
            this.leftText.setOnClickListener(viewModuleJavaLangObjectViewModuleNull);
            this.rightText.setOnClickListener(viewModuleJavaLangObjectViewModuleNull);
            this.leftIcon.setOnClickListener(viewModuleJavaLangObjectViewModuleNull);
            this.backIcon.setOnClickListener(viewModuleJavaLangObjectViewModuleNull);
            this.searchIcon.setOnClickListener(viewModuleJavaLangObjectViewModuleNull);
            this.rlLocate.setOnClickListener(viewModuleJavaLangObjectViewModuleNull);
            this.mapButton.setOnClickListener(viewModuleJavaLangObjectViewModuleNull);
            this.nearbyButtonText.setOnClickListener(viewModuleJavaLangObjectViewModuleNull);
            this.roadStateText.setOnClickListener(viewModuleJavaLangObjectViewModuleNull);
            this.lookAllText.setOnClickListener(viewModuleJavaLangObjectViewModuleNull);
            this.parkHeader.setOnClickListener(viewModuleJavaLangObjectViewModuleNull);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, address);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.rlContent.setVisibility(addressExpandedRlContentGONERlContentVISIBLE);
            this.rlLocate.setVisibility(addressExpandedRlLocateVISIBLERlLocateGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Mask 0xa0 is the adapter bit 0x20 or the full-refresh bit; the adapter, null
            // included, goes to the framework's binding adapter for the recycler view.
            com.lantaza.framework.ui.WidgetBindingAdapter.addRecyclerViewAdapter(this.nearbyRecyclerView, adapter);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressFieldGet);
        }
    }
    /**
     * Shared click wrapper: setValue retargets the one instance used by every view and returns
     * null for a null target, so no listener without a target is installed; onClick forwards the
     * clicked View to the view module.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ActivityNearbyViewModule value;
        public ActivityNearbyBindingImpl.OnClickListenerImpl setValue(ActivityNearbyViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
