/*
 * Builds its children in code inside a FrameLayout: a left TextView at the start, a centred title
 * TextView and a LinearLayout of action buttons at the end, each as tall as the bar. onMeasure
 * adds the status bar height as top padding in immersive mode and fixes the height unless the
 * parent gives an exact one. addAction creates one TextView per Action in the current
 * actionTextColor, and setActionTextColor recolours the TextViews already there.
 */
package com.telvadex.parking.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标题栏：左侧返回（图标+文字），居中标题，右侧动作按钮。
 * In immersive mode the bar is padded down by the status bar height so it can sit under a
 * transparent status bar.
 */
public class TitleBar extends FrameLayout {
    /**
     * In dp, converted by dp() at measure time; on a display of density 3 this is 144px.
     */
    private static final int DEFAULT_HEIGHT_DP = 48;

    private final TextView leftText;
    private final TextView titleText;
    private final LinearLayout actionLayout;
    /**
     * Kept so actions added later get a colour that was set earlier.
     */
    private int actionTextColor = Color.WHITE;
    private boolean immersive;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(8);
        leftText = new TextView(context);
        leftText.setGravity(Gravity.CENTER_VERTICAL);
        // The start padding is doubled, giving 16dp before the text and 8dp after it.
        leftText.setPadding(padding * 2, 0, padding, 0);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        leftText.setCompoundDrawablePadding(dp(4));
        addView(leftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER);
        titleText.setSingleLine();
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Centred on the full width of the bar, regardless of the widths of the left text and the
        // actions.
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        actionLayout = new LinearLayout(context);
        actionLayout.setOrientation(LinearLayout.HORIZONTAL);
        actionLayout.setGravity(Gravity.CENTER_VERTICAL);
        actionLayout.setPadding(padding, 0, padding, 0);
        addView(actionLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private int statusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name and returns 0 when it is not
        // found.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Top padding is set again on every measure, so turning immersive off removes it at the
        // next layout; the other paddings are kept.
        int top = immersive ? statusBarHeight() : 0;
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
        // Without an exact height from the layout the bar takes its default height.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Example: immersive, a 72px status bar and density 3 give an exact 144 + 72 = 216px,
            // leaving 144px below the padding. A height the parent gives exactly is used as is,
            // with the padding taken out of it.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(DEFAULT_HEIGHT_DP) + top, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
        // requestLayout runs onMeasure again so the top padding is added or removed.
        requestLayout();
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void setTitleSize(float size) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTitleColor(int color) {
        titleText.setTextColor(color);
    }

    public void setOnTitleClickListener(OnClickListener listener) {
        titleText.setOnClickListener(listener);
    }

    public void setLeftImageResource(int resId) {
        // resId becomes the left compound drawable; 0 clears it.
        leftText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setLeftTextColor(int color) {
        leftText.setTextColor(color);
    }

    public void setLeftClickListener(OnClickListener listener) {
        leftText.setOnClickListener(listener);
    }

    public void setActionTextColor(int color) {
        actionTextColor = color;
        // Only TextView children are recoloured; addAction creates only TextViews.
        for (int i = 0; i < actionLayout.getChildCount(); i++) {
            View child = actionLayout.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }

    /**
     * Adds a button at the right end. A text action shows its text; otherwise its drawable.
     */
    public View addAction(final Action action) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(8), 0, dp(8), 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(actionTextColor);
        // Non-empty text wins over the drawable. With neither, the button stays empty but keeps
        // its padding and still takes clicks.
        if (action.getText() != null && action.getText().length() > 0) {
            view.setText(action.getText());
        } else if (action.getDrawable() != 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(action.getDrawable(), 0, 0, 0);
        }
        // The action is kept as the view's tag, so the view returned to the caller can be traced
        // back to its action.
        view.setTag(action);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        actionLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void removeAllActions() {
        // Removes the buttons but keeps actionTextColor for later addAction calls.
        actionLayout.removeAllViews();
    }

    /**
     * An action button: getText is shown when non-empty, otherwise getDrawable is a drawable
     * resource id when non-zero. performAction receives the clicked button.
     */
    public interface Action {
        String getText();

        int getDrawable();

        void performAction(View view);
    }

    /**
     * A text-only action: getDrawable returns 0, so addAction never shows an icon for it.
     * Subclasses supply performAction.
     */
    public static abstract class TextAction implements Action {
        private final String text;

        public TextAction(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public int getDrawable() {
            return 0;
        }
    }
}
