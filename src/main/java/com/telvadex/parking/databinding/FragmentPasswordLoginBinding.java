/*
 * Declares the view references and bindable variables for a password login screen: a login button,
 * account and password edit fields, an invite code field, layout guides, images and two link
 * texts. The constructor only stores the views handed in by a subclass, which maps them from the
 * layout and implements the three setters. The view module, password and account fields are
 * @Bindable and hold the values set through those setters for the subclass to read when binding.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.CleanableEditText;

/**
 * Abstract, so setter behaviour and dirty tracking belong to the concrete subclass while the view
 * fields stay here.
 */
public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final CleanableEditText accountEdit;
    @NonNull
    public final CleanableEditText passwordEdit;
    @NonNull
    public final Guideline guidelineFirst;
    @NonNull
    public final Guideline guidelineSecond;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final EditText inviteCodeEdit;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final RelativeLayout thirdRelativeLayout;
    @NonNull
    public final TextView leftLinkText;
    @NonNull
    public final TextView rightLinkText;
    /**
     * Set only through setViewModule; the subclass reads it to route clicks from the button and
     * links.
     */
    @Bindable
    protected FragmentPasswordLoginViewModule mViewModule;
    /**
     * Password and account are observable holders rather than plain strings, so typed text can be
     * written into them and their changes can refresh the edit fields.
     */
    @Bindable
    protected ObservableField<String> mPassword;
    @Bindable
    protected ObservableField<String> mAccount;

    protected FragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button loginButton
        , ConstraintLayout containerLayout
        , CleanableEditText accountEdit
        , CleanableEditText passwordEdit
        , Guideline guidelineFirst
        , Guideline guidelineSecond
        , ImageView avatarImage
        , ImageView iconImage
        , EditText inviteCodeEdit
        , View dividerLine
        , RelativeLayout firstRelativeLayout
        , RelativeLayout secondRelativeLayout
        , RelativeLayout thirdRelativeLayout
        , TextView leftLinkText
        , TextView rightLinkText
    ) {
        // _localFieldCount tells the base class how many observable registration slots to reserve;
        // the login subclass passes 2, one for password and one for account.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.containerLayout = containerLayout;
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.guidelineFirst = guidelineFirst;
        this.guidelineSecond = guidelineSecond;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.inviteCodeEdit = inviteCodeEdit;
        this.dividerLine = dividerLine;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.leftLinkText = leftLinkText;
        this.rightLinkText = rightLinkText;
    }
    /**
     * In the subclass each setter stores the value, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModule(@Nullable FragmentPasswordLoginViewModule ViewModule);
    public abstract void setPassword(@Nullable ObservableField<String> Password);
    public abstract void setAccount(@Nullable ObservableField<String> Account);
}
