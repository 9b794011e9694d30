/*
 * Declares the abstract binding for the second home layout. It holds the scroll view, the
 * pull-to-refresh layout and two included child bindings as final references, plus the bindable
 * values that FragmentHome2BindingImpl forwards into the children. The constructor stores the
 * views and registers both included bindings as contained bindings of this one.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.lantaza.framework.ui.JudgeNestedScrollView;
import com.lantaza.framework.ui.PullToRefreshLayout;
import com.telvadex.parking.model.NotificationLatestContent;
import com.telvadex.parking.model.cloud.result.Weather;

import java.util.ArrayList;

public abstract class FragmentHome2Binding extends ViewDataBinding {
    @Bindable
    protected String address;
    @Bindable
    protected Weather weather;
    /**
     * loading, visible, searchHint and expanded are observables whose later changes the Impl also
     * watches; the other values change only through setters.
     */
    @Bindable
    protected ObservableBoolean loading;
    @NonNull
    public final FragmentHomeIncludeContent2Binding includeContent;
    @NonNull
    public final JudgeNestedScrollView scrollView;
    @NonNull
    public final PullToRefreshLayout refresh;
    @NonNull
    public final TitleSearchEnableBinding titleSearch;
    @Bindable
    protected String header;
    @Bindable
    protected Integer unreadCount;
    @Bindable
    protected ObservableBoolean visible;
    @Bindable
    protected ObservableField<String> searchHint;
    @Bindable
    protected ArrayList<String> tags;
    @Bindable
    protected ArrayList<NotificationLatestContent> notifications;
    @Bindable
    protected FragmentHomeViewModule viewModel;
    @Bindable
    protected ObservableBoolean expanded;
    @Bindable
    protected String city;

    protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentHomeIncludeContent2Binding includeContent
            , JudgeNestedScrollView scrollView
            , PullToRefreshLayout refresh
            , TitleSearchEnableBinding titleSearch
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContent = includeContent;
        // Links the child to this binding so that the child's rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeContent);
        this.scrollView = scrollView;
        this.refresh = refresh;
        this.titleSearch = titleSearch;
        setContainedBinding(this.titleSearch);
    }
}
