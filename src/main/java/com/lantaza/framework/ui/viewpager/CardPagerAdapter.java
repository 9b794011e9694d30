/*
 * Turns a list of image URLs that only grows into pages, one rounded CardView per URL holding a
 * centre-cropped ImageView that Glide fills. Each page is built fresh in instantiateItem and
 * removed in destroyItem, and the card view itself is the key object the pager tracks.
 */
package com.lantaza.framework.ui.viewpager;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of rounded image cards, one per image URL, for a BezierViewPager.
 */
public class CardPagerAdapter extends PagerAdapter {
    private final Context mContext;
    /**
     * Only grows: addImgUrlList appends, and nothing in this class removes entries.
     */
    private final List<String> mUrls = new ArrayList<>();

    public CardPagerAdapter(Context context) {
        mContext = context;
    }

    /** Appends these images as pages. */
    public void addImgUrlList(List<String> urls) {
        // A null list is ignored and the pager is not refreshed.
        if (urls != null) {
            mUrls.addAll(urls);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CardView card = new CardView(mContext);
        // The 8 dp corner radius in pixels.
        card.setRadius(8 * mContext.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        card.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(mContext).load(mUrls.get(position)).into(image);
        container.addView(card, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return card;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The card returned by instantiateItem is the key, so an identity check is enough.
        return view == object;
    }
}
