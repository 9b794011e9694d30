/*
 * Declares the binding for the oil-card top-up hub screen: nine non-null view references, six of
 * them LinearLayout entries, plus one bindable click listener. The concrete subclass supplies the
 * views from its bindings array and, on each binding pass, attaches mClickListener to the tappable
 * entries. cardItem and memberLevelText are exposed so the view module can set their right-hand
 * text, and for cardItem its own listener.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.allen.library.SuperTextView;
import com.telvadex.parking.ui.TitleBar;

public abstract class ActivityOilCardTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutAgent;
    @NonNull
    public final LinearLayout layoutBuy;
    @NonNull
    public final SuperTextView cardItem;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final SuperTextView memberLevelText;
    @NonNull
    public final LinearLayout layoutPhoneBill;
    @NonNull
    public final LinearLayout layoutPreferential;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final LinearLayout layoutTop;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected ActivityOilCardTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutAgent, LinearLayout layoutBuy, SuperTextView cardItem,
        LinearLayout layoutInfo, SuperTextView memberLevelText, LinearLayout layoutPhoneBill,
        LinearLayout layoutPreferential, TitleBar titleBar, LinearLayout layoutTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAgent = layoutAgent;
        this.layoutBuy = layoutBuy;
        this.cardItem = cardItem;
        this.layoutInfo = layoutInfo;
        this.memberLevelText = memberLevelText;
        this.layoutPhoneBill = layoutPhoneBill;
        this.layoutPreferential = layoutPreferential;
        this.titleBar = titleBar;
        this.layoutTop = layoutTop;
    }

    /**
     * Implementations store the listener and schedule a rebind; passing null detaches it from the
     * bound entries on the next pass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
