/*
 * Keeps one RadioButton checked among all buttons found below it at any depth, walking the view
 * tree recursively. After inflation each button gets an id if it lacks one, plus the shared child
 * listener. A check from a button runs setChecked, which unchecks the rest, checks the button by
 * id and reports a changed id to the group's listener.
 */
package com.lantaza.framework.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * RadioGroup whose RadioButtons may sit at any depth inside it (in rows, cards, ...): checking one
 * unchecks the others, and the listener gets the id of the checked button.
 */
public class NestedRadioGroup extends LinearLayout {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(NestedRadioGroup group, int checkedId);
    }

    /**
     * Id of the checked button; NO_ID until one is checked, or set from a button already checked
     * in the inflated layout.
     */
    private int mCheckedId = View.NO_ID;
    /**
     * True while setChecked changes buttons, so the child listener ignores the callbacks those
     * changes fire instead of re-entering setChecked.
     */
    private boolean mProtect;
    private OnCheckedChangeListener mListener;
    private final CompoundButton.OnCheckedChangeListener mChildListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks are ignored; only the newly checked button drives the group.
            if (mProtect || !isChecked) return;
            setChecked(buttonView.getId());
        }
    };

    public NestedRadioGroup(Context context) {
        this(context, null);
    }

    public NestedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    private void setChecked(int id) {
        mProtect = true;
        uncheckOthers(this, id);
        // findViewById returns the first view with that id, and uncheckOthers skips every button
        // with that id, so buttons sharing an id are all left checked.
        View view = findViewById(id);
        if (view instanceof RadioButton) ((RadioButton) view).setChecked(true);
        mProtect = false;
        // The listener hears only a change: checking the already checked button again calls
        // nothing.
        if (mCheckedId != id) {
            mCheckedId = id;
            if (mListener != null) mListener.onCheckedChanged(this, id);
        }
    }

    private void uncheckOthers(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                if (child.getId() != id) ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, id);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only buttons present when inflation finishes are hooked here; buttons added later get no
        // child listener and take no part.
        hook(this);
    }

    private void hook(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                // Generated ids let buttons without an id be told apart in uncheckOthers and
                // findViewById.
                if (child.getId() == View.NO_ID) child.setId(View.generateViewId());
                ((RadioButton) child).setOnCheckedChangeListener(mChildListener);
                // If several buttons start checked, the last one visited wins; no listener is
                // called here.
                if (((RadioButton) child).isChecked()) mCheckedId = child.getId();
            } else if (child instanceof ViewGroup) {
                hook((ViewGroup) child);
            }
        }
    }
}
