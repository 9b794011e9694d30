/*
 * Declares the typed surface of the limit-info dialog's binding: six views handed in by a subclass
 * constructor and stored as public final fields, and eight bindable slots. Each slot has a getter
 * that returns the field and an abstract setter for a subclass to implement. Three slots are
 * ObservableBoolean holders whose flag can change without a new setter call, and three are plain
 * strings. The other two hold the dialog fragment and the list adapter.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the fragment_dialog_limit_info layout: the views that its code reaches: imageUnknown, imageUnlimit, qrvContenList, tvContentTitleText, tvContentSubtitleText, tvTitleText; variables dialog, limitEnabled, timeEnabled, plateEnabled, code, subtitle, adapter, title.
 */
public abstract class FragmentDialogLimitInfoBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes afterwards.
     */
    @NonNull
    public final android.widget.ImageView imageUnknown;
    @NonNull
    public final android.widget.ImageView imageUnlimit;
    @NonNull
    public final com.lantaza.framework.ui.recyclerview.QuickRecyclerView qrvContenList;
    @NonNull
    public final android.widget.TextView tvContentTitleText;
    @NonNull
    public final android.widget.TextView tvContentSubtitleText;
    @NonNull
    public final android.widget.TextView tvTitleText;
    /**
     * The bindable fields are protected so that a subclass's setter can store into them; the
     * getters below read these fields directly.
     */
    @Bindable
    protected com.telvadex.parking.module.dialog.LimitInfoDialogFragment mDialog;
    @Bindable
    protected android.databinding.ObservableBoolean mLimitEnabled;
    @Bindable
    protected android.databinding.ObservableBoolean mTimeEnabled;
    @Bindable
    protected android.databinding.ObservableBoolean mPlateEnabled;
    /**
     * getCode reads and returns this field, so setCode must store the code here for the getter to
     * see it.
     */
    @Bindable
    protected java.lang.String mContent;
    @Bindable
    protected java.lang.String mSubtitle;
    @Bindable
    protected com.telvadex.parking.adapter.LimitInfoAdapter mAdapter;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Arguments arrive by position, so a subclass that swapped two of the same type, such as the
     * three TextViews, would bind the wrong view to each name.
     */
    protected FragmentDialogLimitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageUnknown, android.widget.ImageView imageUnlimit, com.lantaza.framework.ui.recyclerview.QuickRecyclerView qrvContenList, android.widget.TextView tvContentTitleText, android.widget.TextView tvContentSubtitleText, android.widget.TextView tvTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageUnknown = imageUnknown;
        this.imageUnlimit = imageUnlimit;
        this.qrvContenList = qrvContenList;
        this.tvContentTitleText = tvContentTitleText;
        this.tvContentSubtitleText = tvContentSubtitleText;
        this.tvTitleText = tvTitleText;
    }

    public abstract void setDialog(@Nullable com.telvadex.parking.module.dialog.LimitInfoDialogFragment dialog);

    @Nullable
    public com.telvadex.parking.module.dialog.LimitInfoDialogFragment getDialog() {
        return mDialog;
    }

    public abstract void setLimitEnabled(@Nullable android.databinding.ObservableBoolean limitEnabled);

    /**
     * Returns the holder itself, not its boolean value; call get on it, and expect null before any
     * setter call.
     */
    @Nullable
    public android.databinding.ObservableBoolean getLimitEnabled() {
        return mLimitEnabled;
    }

    public abstract void setTimeEnabled(@Nullable android.databinding.ObservableBoolean timeEnabled);

    @Nullable
    public android.databinding.ObservableBoolean getTimeEnabled() {
        return mTimeEnabled;
    }

    public abstract void setPlateEnabled(@Nullable android.databinding.ObservableBoolean plateEnabled);

    @Nullable
    public android.databinding.ObservableBoolean getPlateEnabled() {
        return mPlateEnabled;
    }

    public abstract void setCode(@Nullable java.lang.String code);

    @Nullable
    public java.lang.String getCode() {
        return mContent;
    }

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setAdapter(@Nullable com.telvadex.parking.adapter.LimitInfoAdapter adapter);

    @Nullable
    public com.telvadex.parking.adapter.LimitInfoAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
}
