/*
 * Abstract binding for the share screen: it holds the views that other code reaches by name and
 * two bindable variables, a click listener and a share text. A subclass passes the views in
 * through the constructor and implements both setters. The getters return only what a setter has
 * stored, and they return null until a setter has run.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_share layout: the views that its code reaches: imageView18, firstShareLayout, fourthShareLayout, fifthShareLayout, secondShareLayout, sixthShareLayout, thirdShareLayout, toolbar; variables clickListener, shareContent.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView18;
    @NonNull
    public final android.widget.LinearLayout firstShareLayout;
    @NonNull
    public final android.widget.LinearLayout fourthShareLayout;
    @NonNull
    public final android.widget.LinearLayout fifthShareLayout;
    @NonNull
    public final android.widget.LinearLayout secondShareLayout;
    @NonNull
    public final android.widget.LinearLayout sixthShareLayout;
    @NonNull
    public final android.widget.LinearLayout thirdShareLayout;
    /**
     * Typed as a plain View, so code that needs toolbar-specific methods must cast it.
     */
    @NonNull
    public final android.view.View toolbar;
    /**
     * Backs the clickListener variable: setClickListener and getClickListener read and write this
     * field, not a field named after the variable.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected java.lang.String mShareContent;

    /**
     * The subclass finds the views and passes them here. _localFieldCount goes unchanged to
     * ViewDataBinding and sizes its table of observed fields.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView18, android.widget.LinearLayout firstShareLayout, android.widget.LinearLayout fourthShareLayout, android.widget.LinearLayout fifthShareLayout, android.widget.LinearLayout secondShareLayout, android.widget.LinearLayout sixthShareLayout, android.widget.LinearLayout thirdShareLayout, android.view.View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView18 = imageView18;
        this.firstShareLayout = firstShareLayout;
        this.fourthShareLayout = fourthShareLayout;
        this.fifthShareLayout = fifthShareLayout;
        this.secondShareLayout = secondShareLayout;
        this.sixthShareLayout = sixthShareLayout;
        this.thirdShareLayout = thirdShareLayout;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so recording a new listener and scheduling the view refresh is left to the
     * subclass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mListener;
    }

    public abstract void setShareContent(@Nullable java.lang.String shareContent);

    @Nullable
    public java.lang.String getShareContent() {
        return mShareContent;
    }
}
