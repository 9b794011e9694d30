/*
 * Declares the handle on the promotion layout. It holds fifteen views supplied by the caller, four
 * more found by id from the root, and one bindable click listener whose setter a subclass
 * provides. The constructor stores the supplied views in argument order, then runs the four
 * lookups, so the root must already contain its full view tree. The getter returns the listener
 * last stored, or null before any store.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the activity_promote layout: the views that its code reaches: agencyMoneyText, chargeMoneyText, trailingActionText, et, leadingActionLayout, inputPromoCode, juniorMembersCount, memberShipCount, promoCode, promote, promoteView, proxyCountText, leadingActionText, trailingActionLayout, titleBar; variables clickListener.
 */
public abstract class ActivityPromoteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView agencyMoneyText;
    @NonNull
    public final android.widget.TextView chargeMoneyText;
    @NonNull
    public final android.widget.TextView trailingActionText;
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final android.widget.LinearLayout leadingActionLayout;
    @NonNull
    public final android.widget.LinearLayout inputPromoCode;
    @NonNull
    public final android.widget.TextView juniorMembersCount;
    @NonNull
    public final android.widget.TextView memberShipCount;
    @NonNull
    public final android.widget.TextView promoCode;
    @NonNull
    public final android.widget.TextView promote;
    @NonNull
    public final android.widget.TextView promoteView;
    @NonNull
    public final android.widget.TextView proxyCountText;
    @NonNull
    public final android.widget.TextView leadingActionText;
    @NonNull
    public final android.widget.LinearLayout trailingActionLayout;
    /**
     * The only view field whose type is an app class, TitleBar; the others are platform widgets.
     */
    @NonNull
    public final com.telvadex.parking.ui.TitleBar titleBar;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.EditText inviterCodeInput;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView invitationCodeText;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView memberCountText;
    /** Not in the generated slots: found by id in the inflated layout. */
    @NonNull
    public final android.widget.TextView teamCountText;
    /**
     * Has no m prefix, matching what getClickListener returns. setClickListener is abstract, so
     * storing into this field is left to the subclass.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Fifteen view arguments in field order. Three LinearLayouts sit at positions five, six and
     * fourteen, and mixing them up, or any two TextViews, would still compile.
     */
    protected ActivityPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agencyMoneyText, android.widget.TextView chargeMoneyText, android.widget.TextView trailingActionText, android.widget.EditText et, android.widget.LinearLayout leadingActionLayout, android.widget.LinearLayout inputPromoCode, android.widget.TextView juniorMembersCount, android.widget.TextView memberShipCount, android.widget.TextView promoCode, android.widget.TextView promote, android.widget.TextView promoteView, android.widget.TextView proxyCountText, android.widget.TextView leadingActionText, android.widget.LinearLayout trailingActionLayout, com.telvadex.parking.ui.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agencyMoneyText = agencyMoneyText;
        this.chargeMoneyText = chargeMoneyText;
        this.trailingActionText = trailingActionText;
        this.et = et;
        this.leadingActionLayout = leadingActionLayout;
        this.inputPromoCode = inputPromoCode;
        this.juniorMembersCount = juniorMembersCount;
        this.memberShipCount = memberShipCount;
        this.promoCode = promoCode;
        this.promote = promote;
        this.promoteView = promoteView;
        this.proxyCountText = proxyCountText;
        this.leadingActionText = leadingActionText;
        this.trailingActionLayout = trailingActionLayout;
        this.titleBar = titleBar;
        // These lookups run after every slot field is assigned. Each searches the whole tree under
        // _root by its id, independently of the slot views.
        this.inviterCodeInput = _root.findViewById(com.telvadex.parking.R.id.inviter_code_input);
        this.invitationCodeText = _root.findViewById(com.telvadex.parking.R.id.invitation_code_text);
        this.memberCountText = _root.findViewById(com.telvadex.parking.R.id.member_count_text);
        this.teamCountText = _root.findViewById(com.telvadex.parking.R.id.team_count_text);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
