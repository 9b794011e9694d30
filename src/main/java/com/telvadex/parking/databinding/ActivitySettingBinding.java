/*
 * Holds the thirteen views and the single viewModule variable of the activity_setting layout.
 * Every view comes in through the constructor into a final field, and there are no extra lookups
 * by id. getViewModule reads mViewModule, but no code here writes that field, since setViewModule
 * is abstract.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_setting layout: the views that its code reaches: exitButton, ivAbout, ivCheck, ivMessage, ivSafe, setAboutLayout, setCheckLayout, setMessageLayout, setSafeLayout, tvAbout, tvCheck, tvMessage, tvSafe; variables viewModule.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button exitButton;
    @NonNull
    public final android.widget.ImageView ivAbout;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivSafe;
    @NonNull
    public final android.widget.RelativeLayout setAboutLayout;
    @NonNull
    public final android.widget.RelativeLayout setCheckLayout;
    @NonNull
    public final android.widget.RelativeLayout setMessageLayout;
    @NonNull
    public final android.widget.RelativeLayout setSafeLayout;
    @NonNull
    public final android.widget.TextView tvAbout;
    @NonNull
    public final android.widget.TextView tvCheck;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvSafe;
    /**
     * No code in this class writes this field; getViewModule returns null until the subclass's
     * setViewModule stores a value.
     */
    @Bindable
    protected com.telvadex.parking.databinding.ActivitySettingViewModule mViewModule;

    /**
     * The views are stored in argument order. The four ImageViews, four RelativeLayouts and four
     * TextViews each share a type, so a swapped pair compiles but attaches the wrong view to a
     * field.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button exitButton, android.widget.ImageView ivAbout, android.widget.ImageView ivCheck, android.widget.ImageView ivMessage, android.widget.ImageView ivSafe, android.widget.RelativeLayout setAboutLayout, android.widget.RelativeLayout setCheckLayout, android.widget.RelativeLayout setMessageLayout, android.widget.RelativeLayout setSafeLayout, android.widget.TextView tvAbout, android.widget.TextView tvCheck, android.widget.TextView tvMessage, android.widget.TextView tvSafe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitButton = exitButton;
        this.ivAbout = ivAbout;
        this.ivCheck = ivCheck;
        this.ivMessage = ivMessage;
        this.ivSafe = ivSafe;
        this.setAboutLayout = setAboutLayout;
        this.setCheckLayout = setCheckLayout;
        this.setMessageLayout = setMessageLayout;
        this.setSafeLayout = setSafeLayout;
        this.tvAbout = tvAbout;
        this.tvCheck = tvCheck;
        this.tvMessage = tvMessage;
        this.tvSafe = tvSafe;
    }

    /**
     * Abstract; the concrete binding decides how the module reaches the views and is expected to
     * fill mViewModule.
     */
    public abstract void setViewModule(@Nullable com.telvadex.parking.databinding.ActivitySettingViewModule viewModule);

    @Nullable
    public com.telvadex.parking.databinding.ActivitySettingViewModule getViewModule() {
        return mViewModule;
    }
}
