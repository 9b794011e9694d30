/*
 * Binds the message layout to three variables. Each variable owns a dirty bit (viewModule 0x1,
 * tabItems 0x2, pagerAdapter 0x4), and 0x8 means rebind everything. executeBindings snapshots and
 * clears the bits under the lock, then redoes only the views whose variable bit, or 0x8, is set.
 * The view module's onClick goes onto dateView through a reused wrapper, tab items go into
 * tabLayout through TabLayoutBindingAdapter, and the pager adapter goes onto viewPager.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.viewpager.DisableScrollViewPager;
import com.telvadex.parking.R;
import com.telvadex.parking.ui.BadgeTabItem;
import com.telvadex.parking.ui.TabLayoutBindingAdapter;

import java.util.ArrayList;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the toolbar (slot 4) and its title (slot 5) are looked up by id. The constructor
        // reads slots 0 to 3 as root, dateView, tabLayout and viewPager.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private com.telvadex.parking.databinding.ActivityMessageBindingImpl.OnClickListenerImpl clickListenerImpl;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, giving slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[2]
                , (Toolbar) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (DisableScrollViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on the views this binding drives; the toolbar and its title keep
        // theirs.
        this.tabLayout.setTag(null);
        this.dateView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so a full invalidation
            // rebinds all three views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 242, 19 and 3 match the ids each setter passes to notifyPropertyChanged. An unknown
        // id returns false.
        if (242 == variableId) {
            setViewModule((com.telvadex.parking.databinding.ActivityMessageViewModule) variable);
        } else if (19 == variableId) {
            // The cast checks only that the object is an ArrayList; its element type is not
            // checked.
            setTabItems((ArrayList<BadgeTabItem>) variable);
        } else if (3 == variableId) {
            setPagerAdapter((FragmentPagerAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityMessageViewModule viewModule) {
        this.mViewModule = viewModule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so all the views in this pass see the same values.
        com.telvadex.parking.databinding.ActivityMessageViewModule viewModule = mViewModule;
        ArrayList<BadgeTabItem> tabItems = mTabItems;
        FragmentPagerAdapter pagerAdapter = mPagerAdapter;
        com.telvadex.parking.databinding.ActivityMessageBindingImpl.OnClickListenerImpl viewModuleAndroidViewViewOnClickListenerImpl = null;

        // 0x9 is the view-module bit plus full invalidation. With a null view module the local
        // stays null, and dateView's click listener is cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModule != null) {
                if (clickListenerImpl == null) {
                    clickListenerImpl = new com.telvadex.parking.databinding.ActivityMessageBindingImpl.OnClickListenerImpl();
                }
                viewModuleAndroidViewViewOnClickListenerImpl = clickListenerImpl.setValue(viewModule);
            }
        }
        // 0xa is 0x2 | 0x8. If only setTabItems ran, the flags are 0x2: 0x2 & 0xa is nonzero, so
        // the tabs are rebuilt, while 0x2 & 0x9 and 0x2 & 0xc are both 0, so dateView and
        // viewPager are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            TabLayoutBindingAdapter.setTabItems(this.tabLayout, tabItems);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.dateView.setOnClickListener(viewModuleAndroidViewViewOnClickListenerImpl);
        }
        // 0xc is 0x4 | 0x8, so the pager adapter is set only after setPagerAdapter or a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewPager.setAdapter(pagerAdapter);
        }
    }

    @Override
    public void setTabItems(@Nullable ArrayList<BadgeTabItem> tabItems) {
        this.mTabItems = tabItems;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPagerAdapter(@Nullable FragmentPagerAdapter pagerAdapter) {
        this.mPagerAdapter = pagerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards a click to the view module's onClick. setValue returns null for a null module, so
     * dateView gets no listener in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.telvadex.parking.databinding.ActivityMessageViewModule value;

        public com.telvadex.parking.databinding.ActivityMessageBindingImpl.OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivityMessageViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
