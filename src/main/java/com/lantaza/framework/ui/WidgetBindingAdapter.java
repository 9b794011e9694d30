package com.lantaza.framework.ui;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Static binding adapters that the generated bindings call for the framework's widgets.
 */
public final class WidgetBindingAdapter {
    private WidgetBindingAdapter() {
    }

    /** app:adapter on a (Quick)RecyclerView. */
    @BindingAdapter("adapter")
    public static void addRecyclerViewAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    /** app:itemDecoration: adds the decoration once. */
    @BindingAdapter("itemDecoration")
    public static void addRecyclerViewItemDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        if (decoration == null) return;
        for (int i = 0; i < view.getItemDecorationCount(); i++) {
            if (view.getItemDecorationAt(i) == decoration) return;
        }
        view.addItemDecoration(decoration);
    }

    /** app:htmlText: shows HTML markup as styled text (null shows nothing). */
    @BindingAdapter("htmlText")
    @SuppressWarnings("deprecation")
    public static void htmlToText(TextView view, String html) {
        view.setText(TextUtils.isEmpty(html) ? "" : Html.fromHtml(html));
    }

    /**
     * app:imageUrl with placeholder, error image (0 = none) and an optional transformation
     * (e.g. CircleCrop for avatars).
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error", "transformation"}, requireAll = false)
    public static void imageLoader(ImageView view, String url, int placeholder, int error, BitmapTransformation transformation) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) options = options.placeholder(placeholder);
        if (error != 0) options = options.error(error);
        if (transformation != null) options = options.transform(transformation);
        if (TextUtils.isEmpty(url)) {
            Glide.with(view.getContext()).clear(view);
            if (placeholder != 0) view.setImageResource(placeholder);
            return;
        }
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }
}
