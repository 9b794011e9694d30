/*
 * Declares the view handles and four bindable inputs of the version update dialog: a version
 * string, the dialog fragment that receives clicks, a force-update flag and a list adapter. The
 * concrete binding writes the string to versionView and attaches the adapter to recyclerView. It
 * also makes the fragment the click target of all three buttons and uses the flag to choose which
 * buttons are visible.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.module.dialog.VersionUpdateDialogFragment;

/**版本更新
 */
public abstract class FragmentDialogVersionUpdateBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final Button updateButton;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final View lineView;

    @NonNull
    public final QuickRecyclerView recyclerView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView versionView;

    @Bindable
    protected String versionText;

    @Bindable
    protected VersionUpdateDialogFragment dialogFragment;

    /**
     * Boxed so it can be null; the concrete binding treats null as false.
     */
    @Bindable
    protected Boolean forceUpdate;

    /**
     * Adapter for recyclerView, applied through a helper each time it changes.
     */
    @Bindable
    protected BaseAdapter adapter;

    /**
     * Takes eight resolved views in a fixed order. The three buttons share one type, so a subclass
     * that swapped cancel, close and update would still compile but wire the wrong views.
     */
    protected FragmentDialogVersionUpdateBinding(Object bindingComponent, View root, int localFieldCount
            , Button cancelButton, Button closeButton, Button updateButton, Guideline guideline, View lineView
            , QuickRecyclerView recyclerView, TextView contentView, TextView versionView) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.updateButton = updateButton;
        this.guideline = guideline;
        this.lineView = lineView;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
        this.versionView = versionView;
    }

    public abstract void setVersionText(@Nullable String versionText);

    public abstract void setDialogFragment(@Nullable VersionUpdateDialogFragment dialogFragment);

    public abstract void setForceUpdate(@Nullable Boolean forceUpdate);

    public abstract void setAdapter(@Nullable BaseAdapter adapter);
}
