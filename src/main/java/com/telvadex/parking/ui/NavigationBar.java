/*
 * Horizontal tab bar whose children are tabs identified by Integer tags, optionally kept in step
 * with a ViewPager. Every selection goes through setCurrentItem: a filter may veto it; otherwise
 * each tagged child is selected only if its tag equals the position, and the item listener is
 * told. setPager links the bar and the pager in both directions. setItems builds tabs from text
 * and image arrays, styled with values read from XML in the constructor.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.parking.R;

import java.util.ArrayList;

/**
 * 导航栏，可与ViewPager联动，支持点击过滤 {@link OnItemClickFilterListener}.
 */
public class NavigationBar extends LinearLayout {

    /**
     * 选中text距离图片的距离
     */
    private float textPaddingTop;
    /**
     * 标题颜色
     */
    private ColorStateList textColor;

    /**
     * 选中text size
     */
    private float textSize;

    /**
     * 选中图片大小
     */
    private float iconSize;

    /**
     * Passed to ViewPager.setCurrentItem by the listener that setPager installs; it is true when
     * the XML leaves it out.
     */
    private boolean smoothScroll;

    /**
     * 图标与标题
     */
    private final ArrayList<View> childViews = new ArrayList<View>();

    private OnItemClickFilterListener onItemClickFilterListener;

    private OnItemClickListener onItemClickListener;

    /**
     * Shared by the tabs that setItems builds; the cast and unboxing fail for a tag that is null
     * or not an Integer.
     */
    OnClickListener tabClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int currentItem = (Integer) v.getTag();
            NavigationBar.this.setCurrentItem(currentItem);
        }
    };

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            // Values are read by index into the NavigationBar styleable. With no attrs every
            // dimension stays 0, so setItems skips text and icon sizing, and smoothScroll stays
            // false.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavigationBar);
            textPaddingTop = typedArray.getDimension(1, 0F);
            textColor = typedArray.getColorStateList(3);
            textSize = typedArray.getDimension(4, 0F);
            iconSize = typedArray.getDimension(0, 0F);
            smoothScroll = typedArray.getBoolean(2, true);
            typedArray.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            childViews.add(getChildAt(i));
        }
    }

    /**
     * The filter receives a null view and can stop the call before any selection change or
     * listener call.
     */
    public void setCurrentItem(int position) {
        if (onItemClickFilterListener != null && onItemClickFilterListener.interceptItemClick(this, null, position))
            return;

        //只选中tag与position相同的项
        final int childCount = getChildCount();
        // position is boxed to Integer for equals, so a String tag such as "0" never matches, and
        // untagged children keep their state. With tags 0, 1 and 2, position 2 selects only the
        // third child; position 5 deselects all three and still reaches the listener.
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt.getTag() != null) childAt.setSelected(childAt.getTag().equals(position));
        }

        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, null, position);
        }
    }

    public void setOnItemClickFilterListener(OnItemClickFilterListener onItemClickFilterListener) {
        this.onItemClickFilterListener = onItemClickFilterListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces any listener set through setOnItemClickListener, and a later call to that setter
     * cuts the link from tabs to pager; page changes still reach the bar through onPageSelected.
     */
    public void setPager(final ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                NavigationBar.this.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

        onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(ViewParent parent, View view, int position) {
                pager.setCurrentItem(position, smoothScroll);
            }
        };
    }

    /**
     * create menu view
     */
    @Deprecated
    public void setItems(String[] textRes, int[] imageRes) {
        if (textRes.length != imageRes.length) {
            throw new IllegalStateException("textRes.length != imageRes.length");
        }

        removeAllViews();
        for (int i = 0; i < textRes.length; i++) {
            final View itemView = View.inflate(getContext(), R.layout.item_navigation, null);
            TextView text = (TextView) itemView.findViewById(R.id.text);
            ImageView image = (ImageView) itemView.findViewById(R.id.image);

            text.setText(textRes[i]);
            image.setImageResource(imageRes[i]);

            //标题颜色
            if (textColor != null) {
                text.setTextColor(textColor);
            }
            //标题距离图片距离
            text.setPadding(0, (int) textPaddingTop, 0, 0);

            //标题大小
            if (textSize > 0) {
                // getDimension already returns pixels, so the size is applied in px, not sp.
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            //图标大小
            if (iconSize > 0) {
                final ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                layoutParams.width = layoutParams.height = (int) iconSize;
                image.setLayoutParams(layoutParams);
            }

            // The index becomes the tag that setCurrentItem compares against and tabClickListener
            // reads back.
            itemView.setTag(i);
            itemView.setOnClickListener(tabClickListener);
            // Zero width, weight 1 and a height of -1 (match parent) split the bar evenly: four
            // tabs in a 400px bar get 100px each, ignoring padding.
            LayoutParams layoutParams = new LayoutParams(0, -1);
            layoutParams.weight = 1;
            itemView.setLayoutParams(layoutParams);
            addView(itemView);
        }

        // Selects the first tab and reports 0 to any item listener, which after setPager moves the
        // pager to page 0.
        setCurrentItem(0);
    }

    /**
     * OnItemClickListener
     */
    public interface OnItemClickListener {
        /**
         * on item click
         */
        void onItemClick(ViewParent parent, View view, int position);
    }

    /**
     * OnItemClickFilterListener
     */
    public interface OnItemClickFilterListener {
        /**
         * Returning true cancels the selection in setCurrentItem.
         */
        boolean interceptItemClick(ViewParent parent, View view, int position);
    }
}
