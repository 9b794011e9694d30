/*
 * Declares the binding for the online renewal screen. It holds the layout's views in final fields,
 * each assigned once in the constructor, and three bindable variables whose abstract setters a
 * subclass implements. money is not a separate view: the constructor assigns it topText, so it is
 * a second name for that view.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;

/**
 * 在线续时
 */

public abstract class ActivityRenewalBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView topText;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView bottomText;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final SuperTextView renewalItem1;
    @NonNull
    public final SuperTextView renewalItem2;
    @NonNull
    public final SuperTextView renewalItem3;
    @NonNull
    public final SuperTextView renewalItem4;
    @NonNull
    public final SuperTextView renewalItem5;
    @NonNull
    public final SuperTextView renewalItem6;
    @NonNull
    public final SuperTextView renewalItem7;

    /**
     * These bindable fields are protected, so they are written only through the abstract setters
     * declared below.
     */
    @Bindable
    protected ObservableField<Boolean> checkedState;
    @Bindable
    protected ActivityRenewalViewModule viewModule;
    @Bindable
    protected String photoUrl;

    // Names the Impl reads under other names: the same views, or views found by id.
    @NonNull
    public final TextView money;

    protected ActivityRenewalBinding(Object bindingComponent, View root, int localFieldCount,
                                     LinearLayout topLayout, TextView topText,
                                     LinearLayout bottomLayout, TextView bottomText,
                                     CheckBox agreeCheckBox, SuperTextView renewalItem1,
                                     SuperTextView renewalItem2, SuperTextView renewalItem3,
                                     SuperTextView renewalItem4, SuperTextView renewalItem5,
                                     SuperTextView renewalItem6, SuperTextView renewalItem7) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.topText = topText;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.agreeCheckBox = agreeCheckBox;
        this.renewalItem1 = renewalItem1;
        this.renewalItem2 = renewalItem2;
        this.renewalItem3 = renewalItem3;
        this.renewalItem4 = renewalItem4;
        this.renewalItem5 = renewalItem5;
        this.renewalItem6 = renewalItem6;
        this.renewalItem7 = renewalItem7;
        // This must come after the topText assignment; placed earlier, it would capture the
        // field's default null.
        this.money = this.topText;
    }

    public abstract void setCheckedState(@Nullable ObservableField<Boolean> state);

    public abstract void setViewModule(@Nullable ActivityRenewalViewModule viewModule);

    public abstract void setPhotoUrl(@Nullable String photoUrl);

}
