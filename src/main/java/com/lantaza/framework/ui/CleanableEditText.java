/*
 * Adds a clear button to an edit text by placing a drawable in the end slot of its relative
 * compound drawables. The constructor picks the layout's own end drawable or a system clear icon,
 * sizes it and hides it. Focus and text-change callbacks show it only while the field is focused
 * and not empty. onTouchEvent treats a release over that slot as a tap and empties the text.
 */
package com.lantaza.framework.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Text field with a clear button at its end, shown while it has focus and text; a tap on the
 * button empties the field. The button is the field's end drawable when one is set in the layout.
 */
public class CleanableEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    private Drawable mClearDrawable;
    /**
     * The field registers itself as its own focus listener, so a listener set from outside is
     * stored here and called after the field's own handling.
     */
    private OnFocusChangeListener mOuterFocusListener;

    public CleanableEditText(Context context) {
        this(context, null);
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Prefers the relative end slot (index 2) and falls back to the absolute right slot for
        // layouts that set drawableRight.
        Drawable end = getCompoundDrawablesRelative()[2] != null ? getCompoundDrawablesRelative()[2] : getCompoundDrawables()[2];
        mClearDrawable = end != null ? end
                : ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (mClearDrawable != null) {
            // The system icon gets a square box 1.2 times the text size, e.g. 19 px for 16 px
            // text; a drawable from the layout keeps its intrinsic size.
            int size = (int) (getTextSize() * 1.2f);
            if (end == null) mClearDrawable.setBounds(0, 0, size, size);
            else mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        // super is called because the override below only stores the listener.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
        setClearIconVisible(false);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        mOuterFocusListener = listener;
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A release counts only while the button is shown. The button's width gives the hit zone
        // next to the padding on the end side, which is the left edge in right-to-left layouts.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            int width = mClearDrawable.getBounds().width();
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            boolean onIcon = rtl ? event.getX() < getPaddingLeft() + width
                    : event.getX() > getWidth() - getPaddingRight() - width;
            if (onIcon) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        setClearIconVisible(hasFocus && length() > 0);
        if (mOuterFocusListener != null) mOuterFocusListener.onFocusChange(v, hasFocus);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mClearDrawable != null) setClearIconVisible(hasFocus() && s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
