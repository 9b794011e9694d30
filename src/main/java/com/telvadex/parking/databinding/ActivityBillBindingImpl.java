/*
 * Concrete bill list binding. The constructor maps eight view slots, then invalidateAll marks
 * everything dirty. Each setter stores its value, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock and updates only the views
 * whose bits are set. Bit 0x4 is edit mode, 0x10 the adapter, 0x20 the selected ids and 0x40 a
 * full invalidate, while 0x1 and 0x2 come from observed field changes. The included search title
 * binding is rebound, invalidated and given the lifecycle owner along with this one.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.LoadMoreAndRefreshLayout;
import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.BillAdapter;
import com.telvadex.parking.ui.TabLayoutBindingAdapter;

import java.util.ArrayList;

public class ActivityBillBindingImpl extends ActivityBillBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 64.
     */
    private long dirtyFlags = -1;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Eight slots, as in mapBindings: the search title layout is included at slot 4 under the
        // root at slot 0, and the ids below land in slots 5 to 7. Slots 1 to 3 hold the tab
        // layout, content layout and recycler view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"title_search_find"}, new int[]{4}, new int[]{R.layout.title_search_find});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView22, 5);
        viewIdMap.put(R.id.textView13, 6);
        viewIdMap.put(R.id.lr_content, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;

    public ActivityBillBindingImpl(@Nullable DataBindingComponent d, @NonNull View viewRoot) {
        this(d, viewRoot, mapBindings(d, viewRoot, 8, includedLayouts, viewIdMap));
    }

    private ActivityBillBindingImpl(DataBindingComponent d, View viewRoot, Object[] o) {
        // Slot 5 is the back icon, 7 the refresh layout, 6 the title text and 4 the included
        // binding; 2 is the count of observed local fields that onFieldChange handles.
        super(d, viewRoot, 2, (ImageView) o[5], (LoadMoreAndRefreshLayout) o[7], (QuickRecyclerView) o[3]
                , (TabLayout) o[1], (TextView) o[6], (TitleSearchFindBinding) o[4]);
        rootLayout = (LinearLayout) o[0];
        rootLayout.setTag(null);
        contentLayout = (ConstraintLayout) o[2];
        contentLayout.setTag(null);
        recyclerView.setTag(null);
        tabLayout.setTag(null);
        setRootTag(viewRoot);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a bit that a setter sets while the views
        // update survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean editModeBoolean = editMode;
        BillAdapter adapterObj = this.adapter;
        ArrayList<Integer> selectedIdsObj = this.selectedIds;
        int contentLayoutVisible = 0;
        int recyclerViewVisible = 0;
        // 68 is 0x4 | 0x40, so edit mode or a full invalidate recomputes visibility. For example,
        // setEditMode(true) leaves 0x4, and 0x4 & 68 is 4, so the content layout gets 8 (GONE) and
        // the recycler view gets 0 (VISIBLE). 0x4 & 80 is 0, so the adapter is not touched.
        if ((dirtyFlags & 68) != 0) {
            if ((dirtyFlags & 68) != 0) {
                dirtyFlags = editModeBoolean ? (dirtyFlags | 256L | 1024L) : (dirtyFlags | 128L | 512L);
            }
            contentLayoutVisible = editModeBoolean ? 8 : 0;
            recyclerViewVisible = editModeBoolean ? 0 : 8;
        }
        if ((dirtyFlags & 68) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisible);
            this.recyclerView.setVisibility(recyclerViewVisible);
        }
        // 80 is 0x10 | 0x40 and 96 is 0x20 | 0x40, so the adapter and the tabs are reapplied on
        // their own change or on a full invalidate.
        if ((dirtyFlags & 80) != 0) {
            WidgetBindingAdapter.addRecyclerViewAdapter(recyclerView, adapterObj);
        }
        if ((dirtyFlags & 96) != 0) {
            TabLayoutBindingAdapter.setTabs(tabLayout, selectedIdsObj);
        }

        // Runs on every pass, so pending changes in the included binding are applied too.
        ViewDataBinding.executeBindingsOn(titleSearchBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        titleSearchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Slot 0 is the included search title binding and slot 1 the search text field; only
        // fieldId 0 marks a change, and anything else returns false.
        switch (index) {
            case 0: {
                return onTitleSearchChanged((TitleSearchFindBinding) localFieldObject, fieldId);
            }
            case 1: {
                return onSearchTextChanged((ObservableField<String>) localFieldObject, fieldId);
            }
        }
        return false;
    }

    private boolean onTitleSearchChanged(TitleSearchFindBinding titleSearchBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSearchTextChanged(ObservableField<String> text, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleSearchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps binding variable ids to setters: 114 edit mode, 242 view module, 3 adapter, 181
        // search text and 214 selected ids; other ids return false. A null value for 114 throws
        // NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (114 == variableId) {
            setEditMode((Boolean) variable);
        }
        else if (242 == variableId) {
            setViewModule((ActivityBillViewModule) variable);
        }
        else if (3 == variableId) {
            setAdapter((BillAdapter) variable);
        }
        else if (181 == variableId) {
            setSearchText((ObservableField<String>) variable);
        }
        else if (214 == variableId) {
            setSelectedIds((ArrayList<Integer>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ActivityBillViewModule viewModule) {

    }

    public void setSearchText(@Nullable ObservableField<String> searchText) {

    }

    @Override
    public void setAdapter(@Nullable BillAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies with the same id that setVariable uses for the adapter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSelectedIds(@Nullable ArrayList<Integer> selectedIds) {
        this.selectedIds = selectedIds;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

}
