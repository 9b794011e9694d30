/*
 * Holds the four views of the invoice-result layout: a confirm button, an image and two text
 * views. The constructor stores each view once under its id-style name. It then points a second
 * field at the same object.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 开票结果
 */
public abstract class ActivityInvoiceResultBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView ivShow;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvMsg;

    // Names the code reads under other names: the same views, or views found by id.
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView explainText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView showImage;

    protected ActivityInvoiceResultBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnConfirm, ImageView ivShow, TextView tvExplain, TextView tvMsg) {
        // localFieldCount is forwarded unchanged; subclasses pass the number of observable fields
        // they track.
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivShow = ivShow;
        this.tvExplain = tvExplain;
        this.tvMsg = tvMsg;
        // The aliases are set from the already-assigned fields, so each pair refers to one view
        // and a change through either name affects that view.
        this.confirmButton = this.btnConfirm;
        this.explainText = this.tvExplain;
        this.messageText = this.tvMsg;
        this.showImage = this.ivShow;
    }

}
