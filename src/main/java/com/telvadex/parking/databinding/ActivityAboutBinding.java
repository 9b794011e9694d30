/*
 * Declares the data-binding contract for the about screen: two bindable values, a version string
 * and a click handler, each held in a protected field. Setters are abstract, so a subclass decides
 * how storing a value schedules a view update. The getters hand back whatever was last stored,
 * which is null until a setter runs.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_about layout: no view that its code reaches by name; variables versionName, clickListener.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mVersionName;
    @Bindable
    protected com.telvadex.parking.databinding.ActivityAboutViewModule mClickListener;

    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVersionName(@Nullable java.lang.String versionName);

    @Nullable
    public java.lang.String getVersionName() {
        return mVersionName;
    }

    public abstract void setClickListener(@Nullable com.telvadex.parking.databinding.ActivityAboutViewModule clickListener);

    @Nullable
    public com.telvadex.parking.databinding.ActivityAboutViewModule getClickListener() {
        return mClickListener;
    }
}
