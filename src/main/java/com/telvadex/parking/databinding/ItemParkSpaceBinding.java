/*
 * Abstract base for the park space item binding: it holds final references to the navigation text,
 * image, free-level text, park-name text and root layout, set once by the constructor. It also
 * holds the bindable imageUrl that a subclass writes and then reads while binding.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemParkSpaceBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNavigation;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvFreeLevel;
    @NonNull
    public final TextView tvParkName;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Written by ItemParkSpaceBindingImpl.setImageUrl and read by its executeBindings; it is
     * notified under id 228.
     */
    @Bindable
    protected String imageUrl;

    /**
     * The view arguments are stored as given, in the order that the subclass casts them out of its
     * bindings array.
     */
    protected ItemParkSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnNavigation, ImageView imageView, TextView tvFreeLevel, TextView tvParkName,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNavigation = btnNavigation;
        this.imageView = imageView;
        this.tvFreeLevel = tvFreeLevel;
        this.tvParkName = tvParkName;
        this.rootLayout = rootLayout;
    }
}
