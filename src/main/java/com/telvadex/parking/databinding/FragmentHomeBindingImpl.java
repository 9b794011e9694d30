/*
 * Binds the home screen layout by tracking a bitmask of dirty values. Each setter stores its
 * value, sets its own bit and asks for a rebind. Observable values are also registered, so later
 * changes reach onFieldChange and set the same bit. executeBindings copies and clears the mask,
 * then pushes each value whose bit or the full-refresh bit 0x10000 is set into the included
 * content binding or onto the list and tabs. It ends by running the two included bindings. Every
 * read and write of the mask happens under the binding's own lock.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;

import com.lantaza.framework.ui.PullToRefreshLayout;
import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ParkAdapter;
import com.telvadex.parking.model.NotificationLatestContent;
import com.telvadex.parking.model.cloud.result.Weather;
import com.telvadex.parking.ui.TabLayoutBindingAdapter;

import java.util.ArrayList;

/**
 * Holds the concrete views that mapBindings finds, and maps the declared variables onto the
 * included title and content bindings and onto the list and tabs.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Slot 0 (the root) includes title_search_scan, which goes into bindings[4]. Slot 1 (the app
     * bar) includes fragment_home_include_content, which goes into bindings[5].
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id rather than by binding tag: refresh lands in
     * bindings[6] and ll_father in bindings[7].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // One bit per variable or observed field whose binding has to be re-evaluated
    private long dirtyFlags;
    /**
     * bindings[0], the outermost view of the layout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"title_search_scan"}, new int[]{4}, new int[]{R.layout.title_search_scan});
        sIncludes.setIncludes(1, new String[]{"fragment_home_include_content"}, new int[]{5}, new int[]{R.layout.fragment_home_include_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.ll_father, 7);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, using the two static
        // tables above for includes and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is 1 app bar, 5 content include, 7 ll_father, 6 refresh, 3 list, 2 tabs,
        // 4 title include. The 6 is the count of observed-object slots, which matches cases 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6, (AppBarLayout) bindings[1], (FragmentHomeIncludeContentBinding) bindings[5], (LinearLayout) bindings[7], (PullToRefreshLayout) bindings[6], (QuickRecyclerView) bindings[3], (TabLayout) bindings[2], (TitleSearchScanBinding) bindings[4]);
        this.dirtyFlags = -1L;
        // Clearing the tags that mapBindings used to locate these views leaves their tag free for
        // other use.
        this.appBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // The constructor cannot finish without this call, because it replaces the -1 mask and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 65536 is 0x10000, and that bit is part of every mask tested in executeBindings.
            // Setting only this bit therefore makes every value be pushed again.
            dirtyFlags = 65536;
        }
        // The included bindings keep their own masks, so they are invalidated separately.
        titleSearch.invalidateAll();
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // Ids not listed here make the method return false, so the caller can tell that this
        // layout does not use that variable. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setTitle((String) variable);
        } else if (92 == variableId) {
            setLoading((android.databinding.ObservableBoolean) variable);
        } else if (95 == variableId) {
            setRefreshing((android.databinding.ObservableBoolean) variable);
        } else if (54 == variableId) {
            setNotifications((java.util.ArrayList<com.telvadex.parking.model.NotificationLatestContent>) variable);
        } else if (242 == variableId) {
            setViewModel((FragmentHomeViewModule) variable);
        } else if (5 == variableId) {
            setAddress((String) variable);
        } else if (245 == variableId) {
            setWeather((com.telvadex.parking.model.cloud.result.Weather) variable);
        } else if (129 == variableId) {
            setSubtitle((String) variable);
        } else if (55 == variableId) {
            setUnreadCount((java.lang.Integer) variable);
        } else if (204 == variableId) {
            setSearchHint((android.databinding.ObservableField<java.lang.String>) variable);
        } else if (221 == variableId) {
            setTags((java.util.ArrayList<java.lang.String>) variable);
        } else if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.ParkAdapter) variable);
        } else if (94 == variableId) {
            setVisible((android.databinding.ObservableBoolean) variable);
        } else if (214 == variableId) {
            setIndexes((java.util.ArrayList<java.lang.Integer>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The title uses bit 64 (0x40). executeBindings tests it with 0x10040, so the title is
        // pushed either when it changes or on a full refresh.
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable android.databinding.ObservableBoolean Loading) {
        // Registering under slot 1 means a later change inside the ObservableBoolean arrives in
        // onFieldChange with localFieldId 1. Swapping in a new instance moves the registration to
        // that instance.
        updateRegistration(1, Loading);
        this.loading = Loading;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(@Nullable android.databinding.ObservableBoolean Refreshing) {
        // Slot 2 and bit 4. Here the registration slot and the dirty bit have different values.
        updateRegistration(2, Refreshing);
        this.refreshing = Refreshing;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public void setNotifications(@Nullable java.util.ArrayList<com.telvadex.parking.model.NotificationLatestContent> Notifications) {
        this.notifications = Notifications;
        synchronized (this) {
            dirtyFlags |= 128;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FragmentHomeViewModule ViewModel) {
        // The view model is only handed on to the content include, under bit 256 (0x100).
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 256;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable String Address) {
        this.address = Address;
        synchronized (this) {
            dirtyFlags |= 512;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setWeather(@Nullable com.telvadex.parking.model.cloud.result.Weather Weather) {
        this.weather = Weather;
        synchronized (this) {
            dirtyFlags |= 1024;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 2048;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setUnreadCount(@Nullable java.lang.Integer UnreadCount) {
        // Bit 4096 is tested with 0x11000. A null count is passed to the include unchanged.
        this.unreadCount = UnreadCount;
        synchronized (this) {
            dirtyFlags |= 4096;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setSearchHint(@Nullable android.databinding.ObservableField<java.lang.String> SearchHint) {
        // Slot 4 and bit 16. Changes to the hint text go through onHintTextChanged, which sets the
        // same bit 16.
        updateRegistration(4, SearchHint);
        this.searchHint = SearchHint;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public void setTags(@Nullable java.util.ArrayList<java.lang.String> Tags) {
        this.tags = Tags;
        synchronized (this) {
            dirtyFlags |= 8192;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.telvadex.parking.adapter.ParkAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 16384, mask 0x14000. When it is set, the adapter is reattached to the list.
            dirtyFlags |= 16384;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable android.databinding.ObservableBoolean Visible) {
        // Slot 5 and bit 32. Flipping this ObservableBoolean later re-evaluates the visibility of
        // the list and the tabs.
        updateRegistration(5, Visible);
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setIndexes(@Nullable java.util.ArrayList<java.lang.Integer> Indexes) {
        this.indexes = Indexes;
        synchronized (this) {
            // Bit 32768 (0x8000), mask 0x18000. The indexes feed the tab builder.
            dirtyFlags |= 32768;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any lifecycle-aware values inside them
        // follow the fragment too.
        super.setLifecycleOwner(lifecycleOwner);
        titleSearch.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slot numbers given to updateRegistration. Returning true tells the
        // library that something became dirty and a rebind is needed, while unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onIncludeContentChanged((com.telvadex.parking.databinding.FragmentHomeIncludeContentBinding) object, fieldId);
            case 1:
                return onRefreshingChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onProgressChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onTitleSearchChanged((com.telvadex.parking.databinding.TitleSearchScanBinding) object, fieldId);
            case 4:
                return onHintTextChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onEmptyChanged((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeContentChanged(com.telvadex.parking.databinding.FragmentHomeIncludeContentBinding includeContent, int fieldId) {
        // Field id 0 is the id the library sends when the whole observed value changed. Changes to
        // a single property are ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onRefreshingChanged(android.databinding.ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressChanged(android.databinding.ObservableBoolean Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleSearchChanged(com.telvadex.parking.databinding.TitleSearchScanBinding titleSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onHintTextChanged(android.databinding.ObservableField<java.lang.String> HintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyChanged(android.databinding.ObservableBoolean Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying the mask and zeroing it under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String Title = this.title;
        ObservableBoolean Loading = this.loading;
        ObservableBoolean Refreshing = this.refreshing;
        ArrayList<NotificationLatestContent> Notifications = this.notifications;
        FragmentHomeViewModule ViewModel = this.viewModel;
        String Address = this.address;
        Weather Weather = this.weather;
        String Subtitle = this.subtitle;
        Integer UnreadCount = this.unreadCount;
        ObservableField<String> SearchHint = this.searchHint;
        ArrayList<String> Tags = this.tags;
        ParkAdapter adapter = this.adapter;
        ObservableBoolean Visible = this.visible;
        ArrayList<Integer> Indexes = this.indexes;
        int visibility = 0;

        if ((dirtyFlags & 0x10002L) != 0) {
            if (Loading != null) {
                Loading.get();
            }
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            if (Refreshing != null) {
                Refreshing.get();
            }
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            if (SearchHint != null) {
                SearchHint.get();
            }
        }
        // A null Visible leaves VisibleGet false, so the list and tabs get View.GONE. For example,
        // 0x10000 alone after invalidateAll with visible unset hides both.
        if ((dirtyFlags & 0x10020L) != 0) {
            boolean VisibleGet = false;
            if (Visible != null) {
                VisibleGet = Visible.get();
            }
            if ((dirtyFlags & 0x10020L) != 0) {
                dirtyFlags |= VisibleGet ? 0x40000L : 0x20000L;
            }
            // The list and the tabs are hidden unless "visible" is set
            visibility = !VisibleGet ? View.GONE : View.VISIBLE;
        }

        // Each block tests its own value bit together with 0x10000. For example, setAddress sets
        // 0x200, and 0x10200 matches either that change or a full refresh.
        if ((dirtyFlags & 0x10200L) != 0) {
            this.includeContent.setAddress(Address);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.includeContent.setTitle(Title);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // The included content shows each notification's text.
            java.util.ArrayList<String> notificationTexts = null;
            // A null list is passed on as null, not as an empty list. A null entry becomes a null
            // text, so positions stay aligned with the source list.
            if (Notifications != null) {
                notificationTexts = new java.util.ArrayList<String>();
                for (com.telvadex.parking.model.NotificationLatestContent item : Notifications) {
                    notificationTexts.add(item == null ? null : item.getContent());
                }
            }
            this.includeContent.setNotifications(notificationTexts);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.includeContent.setUnreadCount(UnreadCount);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            this.includeContent.setLoading(Loading);
        }
        // The include receives the observable itself, while the list and tabs receive the
        // visibility computed from it above.
        if ((dirtyFlags & 0x10020L) != 0) {
            this.includeContent.setVisible(Visible);
            this.recyclerView.setVisibility(visibility);
            this.tabLayout.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.includeContent.setRefreshing(Refreshing);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.includeContent.setSubtitle(Subtitle);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.includeContent.setTags(Tags);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.includeContent.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.includeContent.setWeather(Weather);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // This passes the adapter, possibly null, to the shared binding adapter for the list
            // whenever bit 0x4000 or a full refresh is set.
            WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The tabs are rebuilt from the index list by the project's TabLayout binding adapter.
            TabLayoutBindingAdapter.setTabs(this.tabLayout, Indexes);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            // The title include receives the ObservableField, not its string, so it can observe
            // the hint itself.
            this.titleSearch.setQuery(SearchHint);
        }
        // The included bindings run right after their variables are set, so the whole screen
        // updates in one pass instead of waiting for their own scheduled rebinds.
        for (ViewDataBinding viewBinding : new ViewDataBinding[]{this.titleSearch, this.includeContent}) {
            executeBindingsOn(viewBinding);
        }
    }
}
