/*
 * Forwards the second home screen's values from its outer layout into two included bindings: most
 * go to the content binding, and the search hint goes to the title search binding. Each setter
 * sets one bit in a 64-bit dirty mask and requests a rebind, and onFieldChange sets the same bits
 * for observable and child changes. executeBindings takes and clears the mask, forwards each value
 * whose bit or the full-rebind bit 0x8000 is set, then runs both children's pending bindings.
 * invalidateAll and setLifecycleOwner also pass on to both children, and hasPendingBindings asks
 * them when its own mask is clear.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lantaza.framework.ui.JudgeNestedScrollView;
import com.lantaza.framework.ui.PullToRefreshLayout;
import com.telvadex.parking.R;
import com.telvadex.parking.model.NotificationLatestContent;
import com.telvadex.parking.model.cloud.result.Weather;

import java.util.ArrayList;

public class FragmentHome2BindingImpl extends FragmentHome2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are mapped. The root (0) holds the title_search_enable include at slot 2, the
        // scroll view (1) holds fragment_home_include_content_2 at slot 3, and the refresh layout
        // is found by its id and put at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"title_search_enable"}, new int[] {2}, new int[] {R.layout.title_search_enable});
        sIncludes.setIncludes(1, new String[] {"fragment_home_include_content_2"}, new int[] {3}, new int[] {R.layout.fragment_home_include_content_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHome2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, match the cases of onFieldChange; the bindings slots give
        // the scroll view 1, the title search 2, the content 3 and the refresh layout 4.
        super(bindingComponent, root, 6
            , (FragmentHomeIncludeContent2Binding) bindings[3]
            , (JudgeNestedScrollView) bindings[1]
            , (PullToRefreshLayout) bindings[4]
            , (TitleSearchEnableBinding) bindings[2]
            );
        // The refresh layout was found by id, so only the scroll view and the root have their tags
        // cleared.
        this.scrollView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8000, which every mask in executeBindings
                // includes, and invalidates both children so that their own views are rebound too.
                mDirtyFlags = 0x8000L;
        }
        titleSearch.invalidateAll();
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each child; pending work anywhere in the tree counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearch.hasPendingBindings()) {
            return true;
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id goes to its setter and any other id returns false; the id routed to
        // setIndexes returns true although that setter stores nothing.
        if (46 == variableId) {
            setHeader((String) variable);
        }
        else if (92 == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else if (55 == variableId) {
            setUnreadCount((Integer) variable);
        }
        else if (95 == variableId) {
            setVisible((ObservableBoolean) variable);
        }
        else if (204 == variableId) {
            setSearchHint((ObservableField<String>) variable);
        }
        else if (221 == variableId) {
            setTags((ArrayList<String>) variable);
        }
        else if (54 == variableId) {
            setNotifications((ArrayList<NotificationLatestContent>) variable);
        }
        else if (242 == variableId) {
            setViewModel((FragmentHomeViewModule) variable);
        }
        else if (5 == variableId) {
            setAddress((String) variable);
        }
        else if (245 == variableId) {
            setWeather((Weather) variable);
        }
        else if (94 == variableId) {
            setExpanded((ObservableBoolean) variable);
        }
        else if (129 == variableId) {
            setCity((String) variable);
        }
        else if (214 == variableId) {
            setIndexes((ArrayList<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable String Address) {
        this.address = Address;
        synchronized(this) {
            // Plain values set a bit but register nothing, so only a new setter call marks them
            // dirty.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setWeather(@Nullable Weather Weather) {
        this.weather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setLoading(@Nullable ObservableBoolean Loading) {
        // updateRegistration ties the observable to local field 1 and drops the callback on any
        // earlier one, so its later changes arrive at onFieldChange case 1 and set bit 0x2 again.
        updateRegistration(1, Loading);
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setHeader(@Nullable String Header) {
        this.header = Header;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setUnreadCount(@Nullable Integer UnreadCount) {
        this.unreadCount = UnreadCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setVisible(@Nullable ObservableBoolean Visible) {
        // Same pattern as setLoading with local field 2 and bit 0x4; setSearchHint uses 3 and 0x8,
        // and setExpanded uses 5 and 0x20.
        updateRegistration(2, Visible);
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setSearchHint(@Nullable ObservableField<String> SearchHint) {
        updateRegistration(3, SearchHint);
        this.searchHint = SearchHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    public void setTags(@Nullable ArrayList<String> Tags) {
        this.tags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setNotifications(@Nullable ArrayList<NotificationLatestContent> Notifications) {
        this.notifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FragmentHomeViewModule ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setExpanded(@Nullable ObservableBoolean Expanded) {
        updateRegistration(5, Expanded);
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setCity(@Nullable String City) {
        this.city = City;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setIndexes(@Nullable ArrayList<Integer> Indexes) {
        // not bound by this layout
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleSearch.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 1, 2, 3 and 5 are the observables registered by the setters,
        // and 0 and 4 are the content and title search children; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onIncludeContentChanged((FragmentHomeIncludeContent2Binding) object, fieldId);
            case 1 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onSearchHintChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onTitleSearchChanged((TitleSearchEnableBinding) object, fieldId);
            case 5 :
                return onExpandedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeContentChanged(FragmentHomeIncludeContent2Binding IncludeContent, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and returns true; any other fieldId returns false and
            // leaves the mask alone. No mask in executeBindings tests 0x1, so its effect is to
            // make a pass run, and that pass ends by executing both children.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibleChanged(ObservableBoolean Visible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSearchHintChanged(ObservableField<String> SearchHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleSearchChanged(TitleSearchEnableBinding TitleSearch, int fieldId) {
        // Same rule with bit 0x10, which no mask in executeBindings tests either.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onExpandedChanged(ObservableBoolean Expanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 content, 0x2 loading, 0x4 visible, 0x8 searchHint, 0x10 title search, 0x20
        // expanded, 0x40 header, 0x80 unreadCount, 0x100 tags, 0x200 notifications, 0x400
        // viewModel, 0x800 address, 0x1000 weather, 0x2000 city, 0x8000 full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so values set while the pass runs
            // mark fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String header = this.header;
        ObservableBoolean loading = this.loading;
        Integer unreadCount = this.unreadCount;
        ObservableBoolean visible = this.visible;
        ObservableField<String> searchHint = this.searchHint;
        ArrayList<String> tags = this.tags;
        ArrayList<NotificationLatestContent> notifications = this.notifications;
        FragmentHomeViewModule viewModel = this.viewModel;
        String address = this.address;
        Weather weather = this.weather;
        ObservableBoolean expanded = this.expanded;
        String city = this.city;

        // the observable values are read, but only the observables are passed on
        if ((dirtyFlags & 0x8002L) != 0) {
                if (loading != null) {
                    loading.get();
                }
        }
        if ((dirtyFlags & 0x8004L) != 0) {
                if (visible != null) {
                    visible.get();
                }
        }
        if ((dirtyFlags & 0x8008L) != 0) {
                if (searchHint != null) {
                    searchHint.get();
                }
        }
        if ((dirtyFlags & 0x8020L) != 0) {
                if (expanded != null) {
                    expanded.get();
                }
        }
        // Each mask is a value's bit plus 0x8000. For example, setCity alone leaves 0x2000: 0x2000
        // & 0xa000 is nonzero, so the city is forwarded, while 0x2000 & 0x8800 is zero, so the
        // address is not sent again.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.includeContent.setAddress(address);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.includeContent.setHeader(header);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.includeContent.setNotifications(notifications);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.includeContent.setUnreadCount(unreadCount);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            this.includeContent.setLoading(loading);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.includeContent.setExpanded(expanded);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.includeContent.setVisible(visible);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.includeContent.setCity(city);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.includeContent.setTags(tags);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.includeContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.includeContent.setWeather(weather);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // The search hint goes only to the title search binding, as the observable object
            // itself; a new hint value inside it reaches this code through onFieldChange case 3.
            this.titleSearch.setQuery(searchHint);
        }
        // Runs after every value is pushed, so each child binds the new values in this same pass
        // rather than waiting for its own rebind.
        executeBindingsOn(titleSearch);
        executeBindingsOn(includeContent);
    }
    // dirty flags, one bit per variable or observed field
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
