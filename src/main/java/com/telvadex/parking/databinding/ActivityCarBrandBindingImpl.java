/*
 * Fills a car brand screen from five variables: the brand, type and search adapters go onto three
 * QuickRecyclerViews, and two sticky decorations go onto the brand and type lists. Each setter
 * records its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings reads and
 * clears the bits, updates each list only when its bit or the invalidate-all bit 0x40 is set, then
 * runs the nested title-search binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are also passed on to that nested binding, so both bindings behave as one.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gavin.com.library.StickyDecoration;
import com.lantaza.framework.ui.IndexLayout;
import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.CarBrandAdapter;
import com.telvadex.parking.adapter.CarTypeAdapter;

public class ActivityCarBrandBindingImpl extends ActivityCarBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses six binding slots; the root layout in slot 0 includes title_search_find, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_search_find"},
            new int[] {4},
            new int[] {R.layout.title_search_find});
        sViewsWithIds = new SparseIntArray();
        // The index view is found by its id and placed in slot 5.
        sViewsWithIds.put(R.id.index, 5);
    }

    public ActivityCarBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCarBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which list is which: slot 1 becomes recyclerView, which gets the
        // brand adapter, slot 2 becomes typeRecyclerView and slot 3 becomes searchRecyclerView.
        // Swapping these casts would put adapters on the wrong list.
        super(bindingComponent, root, 1, (IndexLayout) bindings[5], (LinearLayout) bindings[0],
                (QuickRecyclerView) bindings[1], (QuickRecyclerView) bindings[3], (QuickRecyclerView) bindings[2],
                (TitleSearchFindBinding) bindings[4]);
        this.brandLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.searchRecyclerView.setTag(null);
        this.typeRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty for the first pass, including the nested binding.
        invalidateAll();
    }

    // overrides
    @Override
    public void setBrandAdapter(@Nullable com.telvadex.parking.adapter.CarBrandAdapter BrandAdapter) {
        // The setters use these bits: brand adapter 0x10, type adapter 0x4, brand decoration 0x2,
        // type decoration 0x20 and search adapter 0x8. Each mask in executeBindings is one of
        // these ORed with 0x40.
        this.mBrandAdapter = BrandAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTypeAdapter(@Nullable com.telvadex.parking.adapter.CarTypeAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setBrandDecoration(@Nullable com.gavin.com.library.StickyDecoration brandDecoration) {
        this.mBrandDecoration = brandDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTypeDecoration(@Nullable com.gavin.com.library.StickyDecoration typeDecoration) {
        this.mTypeDecoration = typeDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setSearchAdapter(@Nullable com.telvadex.parking.adapter.CarTypeAdapter searchAdapter) {
        this.mSearchAdapter = searchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps any bit set by a setter during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gavin.com.library.StickyDecoration brandDecoration = mBrandDecoration;
        com.telvadex.parking.adapter.CarTypeAdapter typeAdapter = mTypeAdapter;
        com.telvadex.parking.adapter.CarTypeAdapter searchAdapter = mSearchAdapter;
        com.telvadex.parking.adapter.CarBrandAdapter brandAdapter = mBrandAdapter;
        com.gavin.com.library.StickyDecoration typeDecoration = mTypeDecoration;

        // For example, after setBrandAdapter alone dirtyFlags is 0x10, so 0x10 & 0x50 is non-zero
        // and only the brand adapter is reapplied. The other masks give zero, and their lists are
        // left as they were.
        if ((dirtyFlags & 0x50L) != 0) {
            WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, brandAdapter);
        }
        // The adapter and the decoration are applied in separate steps, so a new decoration does
        // not reapply the adapter, and a new adapter does not reapply the decoration.
        if ((dirtyFlags & 0x42L) != 0) {
            WidgetBindingAdapter.addRecyclerViewItemDecoration(this.recyclerView, brandDecoration);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            WidgetBindingAdapter.addRecyclerViewAdapter(this.searchRecyclerView, searchAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            WidgetBindingAdapter.addRecyclerViewAdapter(this.typeRecyclerView, typeAdapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            WidgetBindingAdapter.addRecyclerViewItemDecoration(this.typeRecyclerView, typeDecoration);
        }
        // The nested binding runs on every pass, whatever bits were set, so its own pending
        // changes are applied together with this binding's.
        executeBindingsOn(this.titleSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here; this check is made outside
        // the lock.
        if (titleSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Invalidates the nested binding as well, so the included title bar is fully rebound along
        // with this screen.
        titleSearch.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested title-search binding. Only its field id 0 marks bit
                // 0x1 and returns true.
                return onTitleSearchChanged((com.telvadex.parking.databinding.TitleSearchFindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleSearchChanged(com.telvadex.parking.databinding.TitleSearchFindBinding TitleSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        titleSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, which tells the caller the variable is not part
        // of this layout; an object of the wrong type fails the cast.
        boolean variableSet = true;
        if (62 == variableId) {
            setBrandDecoration((StickyDecoration) variable);
        }
        else if (4 == variableId) {
            setTypeAdapter((CarTypeAdapter) variable);
        }
        else if (205 == variableId) {
            setSearchAdapter((CarTypeAdapter) variable);
        }
        else if (3 == variableId) {
            setBrandAdapter((CarBrandAdapter) variable);
        }
        else if (63 == variableId) {
            setTypeDecoration((StickyDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
