/*
 * Binds the search screen's layout to its three variables. Each setter stores its value, raises
 * one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under
 * the lock, then updates only the views whose bits are set. searchText works both ways: typing is
 * written back into the observable by searchInputandroidTextAttrChanged, and outside changes
 * arrive through onFieldChange. Bit 0x8 belongs to no variable and marks a full rebind, which also
 * installs the text watcher.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lantaza.framework.ui.CleanableEditText;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.SearchRecordAdapter;

/**
 * 搜索页面的布局模型
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have ids but no bindings to slots 5 to 8 of the array that mapBindings
     * returns. The bound views take slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fake_status_bar, 5);
        sViewsWithIds.put(R.id.toolbar_search, 6);
        sViewsWithIds.put(R.id.cl_father, 7);
        sViewsWithIds.put(R.id.imageView8, 8);
    }
    // old state
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;
    // writes the edited text back into searchText
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text out of the edit box. It is copied into the observable only
            // when one is set, so typing with a null searchText is simply not stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // rootSearchText != null
            boolean rootSearchTextJavaLangObjectNull = false;
            // rootSearchText
            ObservableField<String> rootSearchText = searchText;


            rootSearchTextJavaLangObjectNull = (rootSearchText) != (null);
            if (rootSearchTextJavaLangObjectNull) {




                rootSearchText.set(callbackArg_0);
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the total number of view slots, matching the highest index 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched, which is only searchText, registered
        // as local field 0 in setSearchText.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (View) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (CleanableEditText) bindings[2]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.searchButton.setTag(null);
        this.historyLayout.setTag(null);
        this.recordRecycler.setTag(null);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so that the first executeBindings applies every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: each test in executeBindings includes this bit. For
                // example, 0x8 & 0xc is non-zero, so the adapter is also set.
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
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        if (204 == variableId) {
            setSearchText((ObservableField<String>) variable);
        }
        else if (242 == variableId) {
            setViewModule((ActivitySearchViewModule) variable);
        }
        else if (3 == variableId) {
            setRecordAdapter((SearchRecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchText(@Nullable ObservableField<String> SearchText) {
        // Registers the new observable as local field 0, so its later set calls reach
        // onFieldChange. The other two setters skip this because their values are plain objects.
        updateRegistration(0, SearchText);
        this.searchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setViewModule(@Nullable ActivitySearchViewModule ViewModule) {
        this.viewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setRecordAdapter(@Nullable SearchRecordAdapter RecordAdapter) {
        this.recordAdapter = RecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the data binding base class schedule another rebind for flag 0x1.
     */
    private boolean onChangeSearchText(ObservableField<String> SearchText, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchTextGet = null;
        ObservableField<String> searchText = this.searchText;
        ActivitySearchViewModule viewModule = this.viewModule;
        SearchRecordAdapter recordAdapter = this.recordAdapter;
        OnClickListenerImpl viewModuleOnClickAndroidViewViewOnClickListener = null;
        // 0x9 is searchText's bit plus the full-rebind bit. For example, setSearchText raises 0x1,
        // 0x1 & 0x9 is 0x1, and only the text is refreshed.
        if ((dirtyFlags & 0x9L) != 0) {


                if (searchText != null) {
                    searchTextGet = searchText.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModule != null) {
                    // A single OnClickListenerImpl is created once and reused, only retargeted at
                    // the current viewModule. With a null viewModule the local stays null, and
                    // both buttons lose their listener.
                    viewModuleOnClickAndroidViewViewOnClickListener = (((mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleOnClickAndroidViewViewOnClickListener).setValue(viewModule));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.searchButton.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
        }
        // setRecordAdapter raises 0x4, and 0x4 & 0xc is non-zero, so a new adapter touches only
        // recordRecycler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recordRecycler.setAdapter(recordAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, searchTextGet);
        }
        // The watcher is installed only on a full rebind, so it is attached once instead of after
        // every text update.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchText
        flag 1 (0x2L): viewModule
        flag 2 (0x4L): recordAdapter
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ActivitySearchViewModule value;
        /**
         * Returns null for a null value, so the caller sets no listener rather than one that would
         * fail on click.
         */
        public OnClickListenerImpl setValue(ActivitySearchViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click from both buttons to the same view module method, which tells
            // them apart by view.
            this.value.onClick(arg0);
        }
    }
}
