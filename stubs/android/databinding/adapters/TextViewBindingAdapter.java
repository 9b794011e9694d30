/*
 * Stand-in for android.databinding.adapters.TextViewBindingAdapter of com.android.databinding:adapters
 * (not served): the members the generated bindings call for android:text, textSize and two-way text.
 */
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.TextView;

/** Binding adapters for TextView attributes. */
public class TextViewBindingAdapter {
    /** View tag key under which setTextWatcher keeps the watcher it added (see ViewDataBinding). */
    private static final int TEXT_WATCHER_KEY = 0x7fff0002;

    /**
     * Sets the text unless the view already shows the same characters, so a two-way binding that
     * writes back what the user typed leaves the cursor where it is.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && oldText != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }

    /** The text as a String, for the inverse of android:text. */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** android:textSize given as a dimension, which bindings pass in pixels. */
    public static void setTextSize(TextView view, float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Replaces the watcher a previous call added with one that forwards to the given listeners;
     * textAttrChanged, the two-way binding's listener, hears of every change of the text.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        Object oldValue = view.getTag(TEXT_WATCHER_KEY);
        if (oldValue instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) oldValue);
        }
        view.setTag(TEXT_WATCHER_KEY, newValue);
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
