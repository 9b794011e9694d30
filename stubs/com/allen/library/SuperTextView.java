// Stand-in for SuperTextView (com.allen.library.SuperTextView, not served): a row with a left icon,
// left texts (top, middle, bottom), a centre text, a right text and a right icon. Layouts set them
// with the attributes sLeftTextString, sLeftTopTextString, sLeftBottomTextString,
// sCenterTextString, sRightTextString, sLeftIconRes, sRightIconRes, sLeftTextColor,
// sCenterTextColor, sRightTextColor, sLeftTextSize, sCenterTextSize, sRightTextSize (read by name
// from the AttributeSet, so no styleable is needed).
package com.allen.library;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike the library, which reads its attributes through a styleable and supports many more of
 * them, such as divider lines, this view acts only on the attributes listed above and ignores all
 * others, and it has only a few of the library's setters and getters.
 */
public class SuperTextView extends LinearLayout {
    private final ImageView leftIcon;
    private final TextView leftTopView, leftView, leftBottomView, centerView, rightView;
    private final ImageView rightIcon;
    private OnSuperTextViewClickListener clickListener;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(15);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
        if (getMinimumHeight() == 0) setMinimumHeight(dp(48));

        leftIcon = new ImageView(context);
        addView(leftIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(VERTICAL);
        leftTopView = text(context, leftColumn, 13);
        leftView = text(context, leftColumn, 15);
        leftBottomView = text(context, leftColumn, 13);
        LayoutParams leftLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLp.leftMargin = dp(5);
        addView(leftColumn, leftLp);
        centerView = text(context, this, 15);
        centerView.setGravity(Gravity.CENTER);
        centerView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        rightView = text(context, this, 15);
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightIcon = new ImageView(context);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightLp.leftMargin = dp(5);
        addView(rightIcon, rightLp);

        if (attrs != null) readAttributes(attrs);
        update();
        super.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onClickListener(this);
        });
        setClickable(false);
    }

    private static TextView text(Context context, LinearLayout parent, int sp) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(0xFF373737);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        parent.addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void readAttributes(AttributeSet attrs) {
        Resources res = getResources();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name == null) continue;
            name = name.substring(name.indexOf(':') + 1);
            int resId = attrs.getAttributeResourceValue(i, 0);
            String raw = attrs.getAttributeValue(i);
            try {
                switch (name) {
                    case "sLeftTopTextString": leftTopView.setText(resId != 0 ? res.getText(resId) : raw); break;
                    case "sLeftTextString": leftView.setText(resId != 0 ? res.getText(resId) : raw); break;
                    case "sLeftBottomTextString": leftBottomView.setText(resId != 0 ? res.getText(resId) : raw); break;
                    case "sCenterTextString": centerView.setText(resId != 0 ? res.getText(resId) : raw); break;
                    case "sRightTextString": rightView.setText(resId != 0 ? res.getText(resId) : raw); break;
                    case "sLeftIconRes": if (resId != 0) leftIcon.setImageResource(resId); break;
                    case "sRightIconRes": if (resId != 0) rightIcon.setImageResource(resId); break;
                    case "sLeftTextColor": color(leftView, resId, raw); color(leftTopView, resId, raw); color(leftBottomView, resId, raw); break;
                    case "sCenterTextColor": color(centerView, resId, raw); break;
                    case "sRightTextColor": color(rightView, resId, raw); break;
                    case "sLeftTextSize": size(leftView, resId, raw); break;
                    case "sCenterTextSize": size(centerView, resId, raw); break;
                    case "sRightTextSize": size(rightView, resId, raw); break;
                    default: break;
                }
            } catch (RuntimeException e) {
                android.util.Log.w("SuperTextView", "bad value for " + name + ": " + raw, e);
            }
        }
    }

    private void color(TextView tv, int resId, String raw) {
        if (resId != 0) tv.setTextColor(getResources().getColorStateList(resId, getContext().getTheme()));
        else if (raw != null && raw.startsWith("#")) tv.setTextColor(Color.parseColor(raw));
    }

    private void size(TextView tv, int resId, String raw) {
        if (resId != 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(resId));
        } else if (raw != null) {
            String num = raw.replaceAll("[a-z]+$", "");
            int unit = raw.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : raw.endsWith("dp") || raw.endsWith("dip")
                    ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_PX;
            tv.setTextSize(unit, Float.parseFloat(num));
        }
    }

    /** Empty texts and icons take no room. */
    private void update() {
        for (TextView tv : new TextView[]{leftTopView, leftView, leftBottomView, rightView})
            tv.setVisibility(TextUtils.isEmpty(tv.getText()) ? GONE : VISIBLE);
        centerView.setVisibility(TextUtils.isEmpty(centerView.getText()) ? INVISIBLE : VISIBLE);
        leftIcon.setVisibility(leftIcon.getDrawable() == null ? GONE : VISIBLE);
        rightIcon.setVisibility(rightIcon.getDrawable() == null ? GONE : VISIBLE);
    }

    private SuperTextView set(TextView tv, CharSequence text) {
        tv.setText(text);
        update();
        return this;
    }

    public SuperTextView setLeftTopString(CharSequence text) {
        return set(leftTopView, text);
    }

    public SuperTextView setLeftString(CharSequence text) {
        return set(leftView, text);
    }

    public SuperTextView setLeftBottomString(CharSequence text) {
        return set(leftBottomView, text);
    }

    public SuperTextView setCenterString(CharSequence text) {
        return set(centerView, text);
    }

    public SuperTextView setRightString(CharSequence text) {
        return set(rightView, text);
    }

    public String getRightString() {
        return rightView.getText().toString();
    }

    public SuperTextView setRightIcon(Drawable drawable) {
        rightIcon.setImageDrawable(drawable);
        update();
        return this;
    }

    public SuperTextView setRightIcon(int resId) {
        if (resId == 0) rightIcon.setImageDrawable(null);
        else rightIcon.setImageResource(resId);
        update();
        return this;
    }

    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        clickListener = listener;
        setClickable(listener != null);
        return this;
    }

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }
}
