/*
 * Abstract binding for the oil agent form layout. Public final fields give typed access to its
 * title bar, name and phone inputs, area, money, time and status rows, image list, audit remark
 * block, agreement checkbox and two buttons. One bindable click listener is shared; the subclass
 * stores it and attaches it to the buttons in executeBindings.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityOilAgentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout agreedLayout;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final SuperTextView applyStatus;
    @NonNull
    public final SuperTextView area;
    @NonNull
    public final TextView auditRemark;
    @NonNull
    public final LinearLayout auditRemarkLayout;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final SuperTextView money;
    @NonNull
    public final CheckBox agreedCheckBox;
    @NonNull
    public final SuperTextView timeView;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Protected so the subclass can read it in executeBindings; being Bindable, its property id is
     * notified when it is set.
     */
    @Bindable
    protected View.OnClickListener listener;

    /**
     * ActivityOilAgentBindingImpl must follow this parameter order when casting its bindings
     * array. Swapping two same-typed arguments, such as submitButton and confirmButton or name and
     * phone, would compile but wire the wrong view.
     */
    protected ActivityOilAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout agreedLayout, TextView submitButton, SuperTextView applyStatus,
        SuperTextView area, TextView auditRemark, LinearLayout auditRemarkLayout,
        TextView confirmButton, EditText name, EditText phone, RecyclerView imageList,
        SuperTextView money, CheckBox agreedCheckBox, SuperTextView timeView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreedLayout = agreedLayout;
        this.submitButton = submitButton;
        this.applyStatus = applyStatus;
        this.area = area;
        this.auditRemark = auditRemark;
        this.auditRemarkLayout = auditRemarkLayout;
        this.confirmButton = confirmButton;
        this.name = name;
        this.phone = phone;
        this.imageList = imageList;
        this.money = money;
        this.agreedCheckBox = agreedCheckBox;
        this.timeView = timeView;
        this.titleBar = titleBar;
    }
    /**
     * The subclass stores the listener, marks it dirty and requests a rebind.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
}
