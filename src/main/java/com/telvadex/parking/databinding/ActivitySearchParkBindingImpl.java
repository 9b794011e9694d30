/*
 * Connects the search-park screen's views to a keyword observable and a list adapter, and keeps
 * the search field and the keyword in step in both directions. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * lock, then pushes only the changed values onto the views. Edits the user types travel back the
 * other way through parkSearchInputandroidTextAttrChanged into the same observable. Flag 0x8 is
 * the full-rebind bit that invalidateAll sets from the constructor.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lantaza.framework.ui.CleanableEditText;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.SearchParkAdapter;

public class ActivitySearchParkBindingImpl extends ActivitySearchParkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values take slots 3 to 6 of the seven-slot array that
        // mapBindings fills; slots 0 to 2 are the views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_search, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.cl_father, 5);
        sViewsWithIds.put(R.id.imageView8, 6);
    }
    // views
    @NonNull
    private final QuickRecyclerView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener parkSearchInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each user edit of parkSearchInput, once executeBindings has installed the text
        // watcher, and copies the text into the keyword observable; while no keyword is set, the
        // edit is dropped.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(parkSearchInput);
            // localize variables for thread safety
            ObservableField<String> viewModelKeyword = ActivitySearchParkBindingImpl.this.searchText;
            // Works on a local copy because setKeyword may replace ActivitySearchParkBindingImpl.this.searchText between the check and
            // the set.
            boolean viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
            if (viewModelKeywordJavaLangObjectNull) {
                viewModelKeyword.set(((String) (callbackArg_0)));
            }
        }
    };

    public ActivitySearchParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the keyword observable that setKeyword
        // registers.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (CleanableEditText) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.mboundView2 = (QuickRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.parkSearchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of every mask executeBindings tests (0x9, 0xc and 0x8), so a
                // full invalidation rebinds the text, the adapter and the watcher.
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
        // Returns false for any id it does not handle; a handled id given a variable of the wrong
        // type fails the cast with ClassCastException.
        if (242 == variableId) {
            setViewModule((ActivitySearchViewModule) variable);
        }
        else if (204 == variableId) {
            setKeyword((ObservableField<String>) variable);
        }
        else if (3 == variableId) {
            setAdapter((SearchParkAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable ActivitySearchViewModule ViewModule) {
        // not used by this layout's bindings
    }
    public void setKeyword(@Nullable ObservableField<String> Keyword) {
        // Registering under local field 0 routes later changes of this observable to onFieldChange
        // case 0.
        updateRegistration(0, Keyword);
        ActivitySearchParkBindingImpl.this.searchText = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SearchParkAdapter Adapter) {
        ActivitySearchParkBindingImpl.this.adapter = Adapter;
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
                return onChangeKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyword(ObservableField<String> Keyword, int fieldId) {
        // Only a whole-object change, which is what ObservableField.set reports, marks the keyword
        // dirty; any other field id returns false.
        if (fieldId == com.telvadex.parking.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setter called during this pass
        // marks work for the next pass, and that work is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String keywordGet = null;
        ObservableField<String> keyword = ActivitySearchParkBindingImpl.this.searchText;
        SearchParkAdapter adapter = ActivitySearchParkBindingImpl.this.adapter;

        // Example: after setKeyword the flags are 0x1, so 0x1 & 0x9 reads and shows the text,
        // while 0x1 & 0xc and 0x1 & 0x8 are zero and leave the adapter and the watcher untouched;
        // a null keyword writes null text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (keyword != null) {
                    // read keyword.get()
                    keywordGet = keyword.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.parkSearchInput, keywordGet);
        }
        // The watcher is attached only on a full rebind, not again on every keyword change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.parkSearchInput, null, null, null,
                parkSearchInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
