/*
 * Declares the abstract binding for a traffic-restriction info item: an image, labels, and area,
 * rule and time texts, with four variables. displayText and restrictionPolicy have abstract
 * setters that the subclass implements. policyName and policy have concrete setters that store
 * their own field and then pass the same value to setDisplayText and setRestrictionPolicy. For
 * example, setPolicyName("Zone A") makes getPolicyName return "Zone A" and hands "Zone A" to
 * setDisplayText.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the item_limit_info layout: the views that its code reaches: imgSanjiao, textView93, textView96, textView98, restrictionAreaText, restrictionRuleText, restrictionTimeText, test4; variables displayText, restrictionPolicy, policyName, policy.
 */
public abstract class ItemLimitInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgSanjiao;
    @NonNull
    public final android.widget.TextView textView93;
    @NonNull
    public final android.widget.TextView textView96;
    @NonNull
    public final android.widget.TextView textView98;
    @NonNull
    public final android.widget.TextView restrictionAreaText;
    @NonNull
    public final android.widget.TextView restrictionRuleText;
    @NonNull
    public final android.widget.TextView restrictionTimeText;
    @NonNull
    public final android.widget.TextView test4;
    @Bindable
    protected java.lang.String mDisplayText;
    @Bindable
    protected com.telvadex.parking.model.TrafficRestrictionPolicy mRestrictionPolicy;
    @Bindable
    protected java.lang.String mPolicyName;
    @Bindable
    protected com.telvadex.parking.model.TrafficRestrictionPolicy mPolicy;

    /**
     * Eight views are passed in field order and stored as they are.
     */
    protected ItemLimitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgSanjiao, android.widget.TextView textView93, android.widget.TextView textView96, android.widget.TextView textView98, android.widget.TextView restrictionAreaText, android.widget.TextView restrictionRuleText, android.widget.TextView restrictionTimeText, android.widget.TextView test4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSanjiao = imgSanjiao;
        this.textView93 = textView93;
        this.textView96 = textView96;
        this.textView98 = textView98;
        this.restrictionAreaText = restrictionAreaText;
        this.restrictionRuleText = restrictionRuleText;
        this.restrictionTimeText = restrictionTimeText;
        this.test4 = test4;
    }

    /**
     * Abstract: setPolicyName also lands here, so an implementation sees values from both names.
     */
    public abstract void setDisplayText(@Nullable java.lang.String displayText);

    @Nullable
    public java.lang.String getDisplayText() {
        return mDisplayText;
    }

    public abstract void setRestrictionPolicy(@Nullable com.telvadex.parking.model.TrafficRestrictionPolicy restrictionPolicy);

    @Nullable
    public com.telvadex.parking.model.TrafficRestrictionPolicy getRestrictionPolicy() {
        return mRestrictionPolicy;
    }

    public void setPolicyName(@Nullable java.lang.String policyName) {
        // Stored before forwarding, so getPolicyName returns the value even though the text is
        // shown through displayText.
        this.mPolicyName = policyName;
        // Shown by the view that displayText binds.
        setDisplayText(policyName);
    }

    @Nullable
    public java.lang.String getPolicyName() {
        return mPolicyName;
    }

    public void setPolicy(@Nullable com.telvadex.parking.model.TrafficRestrictionPolicy policy) {
        // Stored before forwarding; a null policy is stored and forwarded as null too.
        this.mPolicy = policy;
        // Shown by the views that restrictionPolicy binds.
        setRestrictionPolicy(policy);
    }

    @Nullable
    public com.telvadex.parking.model.TrafficRestrictionPolicy getPolicy() {
        return mPolicy;
    }
}
