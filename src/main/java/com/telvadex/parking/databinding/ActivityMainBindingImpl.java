/*
 * Implements the main layout binding with two dirty bits: 0x1 marks a new pager adapter and 0x2 a
 * full invalidation. Setters and invalidateAll set bits under the object lock and request a
 * rebind; executeBindings later reads and clears them in one locked step and, if either is set,
 * gives the adapter to the view pager.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lantaza.framework.ui.viewpager.DisableScrollViewPager;
import com.lantaza.framework.ui.viewpager.lazy.LazyFragmentPagerAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.ui.NavigationBar;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navigation_bar, 2);
        sViewsWithIds.put(R.id.fragment_search, 3);
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set; the constructor then resets it to 0x2 through invalidateAll.
     */
    private long dirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots filled from the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The fragment_search view becomes fragmentContainer.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (com.telvadex.parking.ui.NavigationBar) bindings[2]
                , (com.lantaza.framework.ui.viewpager.DisableScrollViewPager) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The initial invalidation makes the first executeBindings call setAdapter even while the
        // adapter is still null.
        invalidateAll();
    }

    /**
     * Sets the pager adapter and schedules a rebind.
     */
    @Override
    public void setPagerAdapter(@Nullable LazyFragmentPagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
        // Set under the lock because executeBindings reads and clears the bits under the same
        // lock.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 3 is this binding's id for pagerAdapter, the same id setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LazyFragmentPagerAdapter pagerAdapter = this.pagerAdapter;
        // 0x3 matches either bit, so a new adapter and invalidateAll both reach setAdapter; with
        // neither set the pager is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewPager.setAdapter(pagerAdapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is known; any other id returns false and changes nothing.
        if (3 == variableId) {
            setPagerAdapter((LazyFragmentPagerAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): pagerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
