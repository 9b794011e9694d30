/*
 * Declares the abstract binding for the package form layout: public final references to its views
 * and one @Bindable click listener. A concrete subclass looks up every view once in its
 * constructor and passes them here, so these fields never change afterwards and code reaches the
 * form's inputs, texts and rows through them. Click handling comes from the protected
 * clickListener, which the subclass fills and applies to its clickable views.
 */
package com.telvadex.parking.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.telvadex.parking.ui.TitleBar;

/**
 * Holds no binding logic; dirty tracking and applying the listener happen in the subclass.
 */
public abstract class ActivityNewPackageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout agreedLayout;
    @NonNull
    public final TextView agreedText;
    @NonNull
    public final LinearLayout carNumLayout;
    @NonNull
    public final TextView carNumText;
    /**
     * imageView1 to imageView4, like agreedText and carNumText, receive the shared click listener
     * in the subclass.
     */
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final EditText etCarNum;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final RelativeLayout imageViewLayout;
    @NonNull
    public final LinearLayout noteLayout;
    @NonNull
    public final TextView poundageText;
    @NonNull
    public final CheckBox agreedCheckBox;
    @NonNull
    public final RelativeLayout recyclerViewLayout;
    @NonNull
    public final RelativeLayout recyclerView2Layout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Of the SuperTextView rows, itemView1 to itemView5 are the ones the subclass gives the click
     * listener; this binding sets none on the rest.
     */
    @NonNull
    public final SuperTextView auditTimeView;
    @NonNull
    public final SuperTextView cancelCarNumView;
    @NonNull
    public final SuperTextView cancelTimeView;
    @NonNull
    public final SuperTextView itemView1;
    @NonNull
    public final SuperTextView endTimeView;
    @NonNull
    public final SuperTextView moneyView;
    @NonNull
    public final SuperTextView itemView2;
    @NonNull
    public final SuperTextView itemView3;
    @NonNull
    public final SuperTextView phoneView;
    @NonNull
    public final SuperTextView poundageView;
    @NonNull
    public final SuperTextView refundMoneyView;
    @NonNull
    public final SuperTextView remainingMoneyView;
    @NonNull
    public final SuperTextView itemView4;
    @NonNull
    public final SuperTextView statusView;
    @NonNull
    public final SuperTextView itemView5;
    @NonNull
    public final SuperTextView thisRefundMoneyView;
    @NonNull
    public final SuperTextView whyView;
    /**
     * Set through the subclass's setClickListener, which also raises the bit that reapplies it to
     * the clickable views; assigning the field directly triggers no rebind.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1.
     * Views arrive already cast in the order the subclass reads them from its slot array, so
     * adding a view means changing both parameter lists together.
     */
    protected ActivityNewPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout agreedLayout, TextView agreedText,
                                        LinearLayout carNumLayout, TextView carNumText,
                                        ImageView imageView1, ImageView imageView2,
                                        EditText etCarNum, ImageView imageView3,
                                        ImageView imageView4, RelativeLayout imageViewLayout,
                                        LinearLayout noteLayout, TextView poundageText,
                                        CheckBox agreedCheckBox, RelativeLayout recyclerViewLayout,
                                        RelativeLayout recyclerView2Layout, TextView textView1,
                                        TextView textView2, TitleBar titleBar,
                                        SuperTextView auditTimeView, SuperTextView cancelCarNumView,
                                        SuperTextView cancelTimeView, SuperTextView itemView1,
                                        SuperTextView endTimeView, SuperTextView moneyView,
                                        SuperTextView itemView2, SuperTextView itemView3,
                                        SuperTextView phoneView, SuperTextView poundageView,
                                        SuperTextView refundMoneyView, SuperTextView remainingMoneyView,
                                        SuperTextView itemView4, SuperTextView statusView,
                                        SuperTextView itemView5, SuperTextView thisRefundMoneyView,
                                        SuperTextView whyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreedLayout = agreedLayout;
        this.agreedText = agreedText;
        this.carNumLayout = carNumLayout;
        this.carNumText = carNumText;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.etCarNum = etCarNum;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageViewLayout = imageViewLayout;
        this.noteLayout = noteLayout;
        this.poundageText = poundageText;
        this.agreedCheckBox = agreedCheckBox;
        this.recyclerViewLayout = recyclerViewLayout;
        this.recyclerView2Layout = recyclerView2Layout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.titleBar = titleBar;
        this.auditTimeView = auditTimeView;
        this.cancelCarNumView = cancelCarNumView;
        this.cancelTimeView = cancelTimeView;
        this.itemView1 = itemView1;
        this.endTimeView = endTimeView;
        this.moneyView = moneyView;
        this.itemView2 = itemView2;
        this.itemView3 = itemView3;
        this.phoneView = phoneView;
        this.poundageView = poundageView;
        this.refundMoneyView = refundMoneyView;
        this.remainingMoneyView = remainingMoneyView;
        this.itemView4 = itemView4;
        this.statusView = statusView;
        this.itemView5 = itemView5;
        this.thisRefundMoneyView = thisRefundMoneyView;
        this.whyView = whyView;
    }
}
