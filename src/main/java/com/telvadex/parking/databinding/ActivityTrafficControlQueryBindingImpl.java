/*
 * Binds the city query layout and keeps its views in step with the bound variables through a bit
 * mask of dirty flags. Setters and observable change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under a lock and updates only the views whose
 * bits are set; bit 0x20 forces every update. The view module's click handler goes to the
 * clickable image, indexVisible sets the inner ConstraintLayout's visibility, the city adapter
 * goes to the list, and searchText fills the search box. Edits in the search box flow back into
 * searchText through a watcher.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.CleanableEditText;
import com.lantaza.framework.ui.IndexLayout;
import com.lantaza.framework.ui.SegmentControl;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.TrafficControlCityAdapter;

public class ActivityTrafficControlQueryBindingImpl extends ActivityTrafficControlQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the binding-array slot of each view found by id. Slots 0 to 4 hold the tagged
        // bound views, so the array holds slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.segment_control, 5);
        sViewsWithIds.put(R.id.tv_src, 6);
        sViewsWithIds.put(R.id.toolbar_search, 7);
        sViewsWithIds.put(R.id.imageView8, 8);
        sViewsWithIds.put(R.id.imageView9, 9);
        sViewsWithIds.put(R.id.index, 10);
        sViewsWithIds.put(R.id.imageView30, 11);
        sViewsWithIds.put(R.id.textView110, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView4;
    /**
     * Reused across rebinds; executeBindings only points it at the current view module.
     */
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;

    public ActivityTrafficControlQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 13-slot array from the layout tags
        // and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficControlQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 searchEnabled, 1 searchText and 2 indexVisible,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (IndexLayout) bindings[10]
            , (ImageView) bindings[1]
            , (QuickRecyclerView) bindings[3]
            , (CleanableEditText) bindings[2]
            , (SegmentControl) bindings[5]
            , (TextView) bindings[12]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, now that the
        // references are held.
        this.clickableImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.cityList.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass pushes every variable and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: each check in
                // executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, until executeBindings has taken and
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter. An unknown id returns false, which tells the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (92 == variableId) {
            setSearchEnabled((ObservableBoolean) variable);
        }
        else if (242 == variableId) {
            setViewModule((ActivityTrafficControlQueryViewModule) variable);
        }
        else if (204 == variableId) {
            setSearchText((ObservableField<String>) variable);
        }
        else if (147 == variableId) {
            setIndexVisible((ObservableBoolean) variable);
        }
        else if (3 == variableId) {
            setCityAdapter((TrafficControlCityAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchEnabled(@Nullable ObservableBoolean SearchEnabled) {
        this.searchEnabled = SearchEnabled;
    }
    @Override
    public void setViewModule(@Nullable ActivityTrafficControlQueryViewModule ViewModule) {
        this.viewModule = ViewModule;
        synchronized(this) {
            // Bit 0x8 marks the view module dirty; executeBindings tests it with 0x28 to reattach
            // the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable ObservableField<String> SearchText) {
        // Registers slot 1, so later set calls on this ObservableField come back through
        // onFieldChange and set bit 0x2 again. Passing a different field or null replaces the
        // registration.
        updateRegistration(1, SearchText);
        this.searchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setIndexVisible(@Nullable ObservableBoolean IndexVisible) {
        // Slot 2 with bit 0x4, so a later change to the flag re-runs only the visibility update.
        updateRegistration(2, IndexVisible);
        this.indexVisible = IndexVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setCityAdapter(@Nullable TrafficControlCityAdapter CityAdapter) {
        this.cityAdapter = CityAdapter;
        synchronized(this) {
            // Bit 0x10, tested with 0x30, resets the list's adapter on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeIndexVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchEnabled(ObservableBoolean SearchEnabled, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report
        // from set, so only that change sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(ObservableField<String> SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexVisible(ObservableBoolean IndexVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits and schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityTrafficControlQueryViewModule viewModule = this.viewModule;
        ObservableField<String> searchText = this.searchText;
        ObservableBoolean indexVisible = this.indexVisible;
        TrafficControlCityAdapter cityAdapter = this.cityAdapter;
        String searchTextGet = null;
        boolean indexVisibleGet = false;
        OnClickListenerImpl viewModuleOnClickAndroidViewViewOnClickListener = null;
        int indexVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x28L) != 0) {
                // With a null view module the listener stays null, so the image's click listener
                // is cleared.
                if (viewModule != null) {
                    // read viewModule::onClick(android.view.View)
                    viewModuleOnClickAndroidViewViewOnClickListener = (mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleOnClickAndroidViewViewOnClickListener;
                    viewModuleOnClickAndroidViewViewOnClickListener = viewModuleOnClickAndroidViewViewOnClickListener.setValue(viewModule);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (searchText != null) {
                    // read searchText.get()
                    searchTextGet = searchText.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // A null indexVisible reads as false, which makes the layout GONE; after
                // set(true), the next pass makes it VISIBLE.
                if (indexVisible != null) {
                    // read indexVisible.get()
                    indexVisibleGet = indexVisible.get();
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(indexVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read indexVisible.get() ? View.VISIBLE : View.GONE
                    indexVisibleViewVISIBLEViewGONE = ((indexVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.clickableImage.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView4.setVisibility(indexVisibleViewVISIBLEViewGONE);
        }
        // Runs on an adapter change or a full rebind; a null adapter is passed to the list as it
        // is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.cityList.setAdapter(cityAdapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so a
            // value written back by the watcher does not reset the box or loop.
            TextViewBindingAdapter.setText(this.searchInput, searchTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the full-rebind pass, so a single watcher serves the binding for
            // its whole life.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchWatcher);
        }
    }
    // writes the edited text back into searchText
    private InverseBindingListener searchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current box text and stores it in whichever searchText is bound at that
            // moment; with none bound, the edit is not stored.
            String callbackArg0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // searchText != null
            boolean searchTextJavaLangObjectNull = false;
            ObservableField<String> searchText = ActivityTrafficControlQueryBindingImpl.this.searchText;

            searchTextJavaLangObjectNull = (searchText) != (null);
            if (searchTextJavaLangObjectNull) {
                searchText.set(callbackArg0);
            }
        }
    };
    /**
     * Passes the view module's onClick to a view without creating a new listener on each pass.
     * setValue returns null for a null module, so the caller clears the listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ActivityTrafficControlQueryViewModule value;
        public OnClickListenerImpl setValue(ActivityTrafficControlQueryViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click on the bound view to the stored view module.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
