/*
 * Stand-in for android.databinding.adapters.ImageViewBindingAdapter of com.android.databinding:adapters
 * (not served): the member the generated bindings call.
 */
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Binding adapters for ImageView attributes. */
public class ImageViewBindingAdapter {
    /** android:src given as a drawable */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
