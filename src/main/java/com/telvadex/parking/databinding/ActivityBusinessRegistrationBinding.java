/*
 * Declares the views of the business registration layout and one bindable click listener, which a
 * concrete binding applies. The constructor passes the binding component, root and observed-field
 * count to ViewDataBinding. It keeps fixed references to the back icon, the submit text, three
 * edit boxes, the title bar and two SuperTextViews.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityBusinessRegistrationBinding extends ViewDataBinding {

    /**
     * Null until setClickListener is called; the implementation attaches it to the back icon and
     * the submit text.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final EditText contactEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText vendorNameEdit;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final SuperTextView merchantNameView;
    @NonNull
    public final SuperTextView nameView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; this layout's
     * binding passes 0.
     */
    protected ActivityBusinessRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, TextView submitText, EditText contactEdit, EditText phoneEdit, EditText vendorNameEdit, TitleBar titleBar, SuperTextView merchantNameView, SuperTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.submitText = submitText;
        this.contactEdit = contactEdit;
        this.phoneEdit = phoneEdit;
        this.vendorNameEdit = vendorNameEdit;
        this.titleBar = titleBar;
        this.merchantNameView = merchantNameView;
        this.nameView = nameView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
