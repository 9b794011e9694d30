/*
 * Declares the check update layout's two views and its three bindable variables: the version name
 * field, the view module that handles clicks, and the update state number. A subclass fills the
 * protected fields through the abstract setters and reads them when it rebinds. The version name
 * and the state are observable, so later set calls on them also reach the views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ActivityCheckUpdateBinding extends ViewDataBinding {
  @Bindable
  protected ObservableField<String> mVersionName;
  @Bindable
  protected ActivityCheckUpdateViewModule mViewModule;
  @Bindable
  protected ObservableInt mUpdateState;
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final TextView tvLatest;

    protected ActivityCheckUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnUpdate, TextView tvLatest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.tvLatest = tvLatest;
    }
    /**
     * Passing null is allowed for each variable; the matching views are then bound with empty or
     * default values.
     */
    public abstract void setVersionName(@Nullable ObservableField<String> VersionName);
    public abstract void setViewModule(@Nullable ActivityCheckUpdateViewModule ViewModule);
    public abstract void setUpdateState(@Nullable ObservableInt UpdateState);
}
