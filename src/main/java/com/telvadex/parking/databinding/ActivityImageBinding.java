/*
 * Declares the binding contract for the image screen: a photo view and a container view fixed at
 * construction, and a bindable path whose setter subclasses implement.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("all") public abstract class ActivityImageBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.lantaza.framework.ui.photoview.PhotoView photoView;
    @NonNull
    public final android.view.View container;
    /**
     * Read by the implementation's executeBindings, so it should change only through setPath,
     * which flags the change.
     */
    @Bindable
    protected String path;

    protected ActivityImageBinding(Object bindingComponent, View root, int localFieldCount
        , com.lantaza.framework.ui.photoview.PhotoView photoView
        , android.view.View container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.container = container;
    }

    public abstract void setPath(@Nullable String path);
}
