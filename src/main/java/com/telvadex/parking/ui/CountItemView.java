package com.telvadex.parking.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

/**
 * A content row whose content is a count, e.g. the mine tab's number of bound cars.
 */
public class CountItemView extends ContentItemView {

    public CountItemView(Context context) {
        this(context, null);
    }

    public CountItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(CharSequence count) {
        setContentText(count);
    }
}
