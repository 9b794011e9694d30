/*
 * Vertical pair of text views built in code, with the name on top and the code below. Each setter
 * only updates its own text view.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the chosen oil card: the holder's name above the card number.
 */
public class OilCardInfoView extends LinearLayout {
    private final TextView nameView;
    private final TextView codeView;

    public OilCardInfoView(Context context) {
        this(context, null);
    }

    public OilCardInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        nameView = new TextView(context);
        codeView = new TextView(context);
        // Adding the views in this order puts the name above the code in the vertical layout.
        addView(nameView);
        addView(codeView);
    }

    public void setCardName(CharSequence name) {
        nameView.setText(name);
    }

    public void setCardCode(CharSequence code) {
        codeView.setText(code);
    }
}
