/*
 * Exposes the views of the activity_oil_price layout and the variables it binds: loading and data
 * flags, the price adapter, a click listener, a title and an update time. Most setters are
 * abstract and left to a subclass to apply to the views, and each getter only returns the field
 * its setter stored. setShowList and setUpdateTime are concrete: the first stores its flag and
 * then passes it on to setHasData, the second writes the time straight into tvRefresh.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_oil_price layout: the views that its code reaches: clLoading, clRoot, clUpdateTime, ivArrow, ivBack, llTitle, textView115, textView116, textView117, textView118, textView119, tvEmpty, tvTitle, toolbar, tvRefresh, tvSearch, viewTitleLine; variables hasData, loading, adapter, clickListener, title, showList, updateTime.
 */
public abstract class ActivityOilPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout clLoading;
    @NonNull
    public final android.support.constraint.ConstraintLayout clRoot;
    @NonNull
    public final android.support.constraint.ConstraintLayout clUpdateTime;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.TextView textView115;
    @NonNull
    public final android.widget.TextView textView116;
    @NonNull
    public final android.widget.TextView textView117;
    @NonNull
    public final android.widget.TextView textView118;
    @NonNull
    public final android.widget.TextView textView119;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView tvRefresh;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.view.View viewTitleLine;
    /**
     * Backing fields for the bindable variables; the subclass setters write them and the getters
     * below read them back unchanged.
     */
    @Bindable
    protected boolean mHasData;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected com.telvadex.parking.adapter.OilPriceAdapter mAdapter;
    @Bindable
    protected View.OnClickListener mListener;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected boolean mShowList;
    /**
     * Typed as Object so any value can be shown; setUpdateTime turns it into text by string
     * concatenation, which calls its toString.
     */
    @Bindable
    protected java.lang.Object mUpdateTime;

    /**
     * Each view argument is stored as given, in parameter order; the concrete binding must pass
     * them in this same order, since several share the types TextView or ConstraintLayout and a
     * swap would compile but point fields at the wrong views.
     */
    protected ActivityOilPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.constraint.ConstraintLayout clLoading, android.support.constraint.ConstraintLayout clRoot, android.support.constraint.ConstraintLayout clUpdateTime, android.widget.ImageView ivArrow, android.widget.ImageView ivBack, android.widget.LinearLayout llTitle, android.widget.TextView textView115, android.widget.TextView textView116, android.widget.TextView textView117, android.widget.TextView textView118, android.widget.TextView textView119, android.widget.TextView tvEmpty, android.widget.TextView tvTitle, android.view.View toolbar, android.widget.TextView tvRefresh, android.widget.TextView tvSearch, android.view.View viewTitleLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLoading = clLoading;
        this.clRoot = clRoot;
        this.clUpdateTime = clUpdateTime;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.llTitle = llTitle;
        this.textView115 = textView115;
        this.textView116 = textView116;
        this.textView117 = textView117;
        this.textView118 = textView118;
        this.textView119 = textView119;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
        this.tvRefresh = tvRefresh;
        this.tvSearch = tvSearch;
        this.viewTitleLine = viewTitleLine;
    }

    public abstract void setHasData(@Nullable boolean hasData);

    @Nullable
    public boolean getHasData() {
        return mHasData;
    }

    public abstract void setLoading(@Nullable boolean loading);

    @Nullable
    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setAdapter(@Nullable com.telvadex.parking.adapter.OilPriceAdapter adapter);

    @Nullable
    public com.telvadex.parking.adapter.OilPriceAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mListener;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * After this call showList and hasData hold the same value, since the flag goes to both;
     * getShowList still reads only mShowList, so a later setHasData on its own leaves the two
     * apart.
     */
    public void setShowList(@Nullable boolean showList) {
        this.mShowList = showList;
        // The list and the empty hint follow whether there is data.
        setHasData(showList);
    }

    @Nullable
    public boolean getShowList() {
        return mShowList;
    }

    /**
     * This sets the text on tvRefresh the moment it is called, so like any direct view change it
     * must run on the main thread. For example updateTime 10:30 becomes the text 更新时间：10:30, and
     * null clears the text instead of showing the word null.
     */
    public void setUpdateTime(@Nullable java.lang.Object updateTime) {
        this.mUpdateTime = updateTime;
        // Shown in the update-time text, which a tap reloads.
        tvRefresh.setText(updateTime == null ? null : "更新时间：" + updateTime);
    }

    @Nullable
    public java.lang.Object getUpdateTime() {
        return mUpdateTime;
    }
}
