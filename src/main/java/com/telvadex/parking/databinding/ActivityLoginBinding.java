/*
 * Holds the login layout's views and four bindable values for the subclass to apply. Two setters
 * are concrete and feed abstract ones: setViewModule also installs the module as clickListener,
 * and setCutText also becomes username. Each pair therefore shares state, and the last call to
 * either setter of a pair decides what the layout receives.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_login layout: the views that its code reaches: agreementText, agreementBox, fragmentLogin, thirdIcon, firstIcon, secondIcon, linearLayout3, llLoginType, loginBg, textView16, usernameText; variables username, clickListener, viewModule, cutText.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView agreementText;
    @NonNull
    public final android.widget.CheckBox agreementBox;
    @NonNull
    public final android.widget.FrameLayout fragmentLogin;
    @NonNull
    public final android.widget.ImageView thirdIcon;
    @NonNull
    public final android.widget.ImageView firstIcon;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.LinearLayout llLoginType;
    @NonNull
    public final android.widget.RelativeLayout loginBg;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView usernameText;
    @Bindable
    protected java.lang.String mUsername;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.telvadex.parking.databinding.ActivityLoginViewModule mViewModule;
    @Bindable
    protected java.lang.String mCutText;

    /**
     * Each view argument is stored once. Several share a type (ImageView, LinearLayout, TextView),
     * so swapping two of them in the call still compiles but gives the fields the wrong views.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreementText, android.widget.CheckBox agreementBox, android.widget.FrameLayout fragmentLogin, android.widget.ImageView thirdIcon, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, android.widget.LinearLayout linearLayout3, android.widget.LinearLayout llLoginType, android.widget.RelativeLayout loginBg, android.widget.TextView textView16, android.widget.TextView usernameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.agreementBox = agreementBox;
        this.fragmentLogin = fragmentLogin;
        this.thirdIcon = thirdIcon;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.linearLayout3 = linearLayout3;
        this.llLoginType = llLoginType;
        this.loginBg = loginBg;
        this.textView16 = textView16;
        this.usernameText = usernameText;
    }

    /**
     * The subclass implements this; setCutText also passes its value through here.
     */
    public abstract void setUsername(@Nullable java.lang.String username);

    @Nullable
    public java.lang.String getUsername() {
        return mUsername;
    }

    /**
     * Also reached from setViewModule. A later direct call replaces the listener the module
     * installed, while getViewModule still returns that module.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityLoginViewModule viewModule) {
        // The cast needs the module to implement View.OnClickListener; a null module passes null
        // and clears the click listener.
        this.mViewModule = viewModule;
        // The layout routes its clicks through clickListener.
        setClickListener((View.OnClickListener) viewModule);
    }

    @Nullable
    public com.telvadex.parking.databinding.ActivityLoginViewModule getViewModule() {
        return mViewModule;
    }

    public void setCutText(@Nullable java.lang.String cutText) {
        // mCutText keeps its value even if setUsername is called later, so the two getters can
        // then differ. For example, setCutText("a") followed by setUsername("b") leaves cutText as
        // a and username as b.
        this.mCutText = cutText;
        // Shown by the view that username binds.
        setUsername(cutText);
    }

    @Nullable
    public java.lang.String getCutText() {
        return mCutText;
    }
}
