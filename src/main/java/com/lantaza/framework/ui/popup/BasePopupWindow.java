/*
 * Wraps a PopupWindow that is built lazily. The setters store options, and width and focus are
 * also pushed to a window that already exists. The first showAsDropDown calls createPopup, which
 * inflates the binding, builds the window, applies the options and installs a dismiss hook, then
 * calls the subclass's initAttributes and initViews. With dim enabled and an Activity context, the
 * activity window's alpha drops to DIM_ALPHA before showing and returns to 1 on dismiss.
 */
package com.lantaza.framework.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Pop-up over a data-bound layout: subclasses set width and options, then createPopup inflates
 * getLayoutId() into mViewDataBinding and calls initAttributes and initViews. With background dim
 * on, the activity behind is darkened while the pop-up shows.
 */
public abstract class BasePopupWindow<B extends ViewDataBinding> {
    /**
     * Activity window alpha while the pop-up is shown.
     */
    private static final float DIM_ALPHA = 0.6f;

    protected Context mContext;
    protected B mViewDataBinding;
    private PopupWindow mPopupWindow;
    /**
     * Default width; the height is always WRAP_CONTENT.
     */
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mFocusAndOutsideEnable = true;
    private boolean mBackgroundDimEnable;
    private PopupWindow.OnDismissListener mOnDismissListener;

    public BasePopupWindow(Context context) {
        mContext = context;
    }

    protected abstract int getLayoutId();

    protected abstract void initAttributes();

    protected abstract void initViews(View contentView);

    public BasePopupWindow<B> setWidth(int width) {
        mWidth = width;
        // Before the window exists, the value is only stored for createPopup.
        if (mPopupWindow != null) mPopupWindow.setWidth(width);
        return this;
    }

    /** Whether the pop-up takes focus and closes on a touch outside it. */
    public BasePopupWindow<B> setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        if (mPopupWindow != null) applyFocus();
        return this;
    }

    public BasePopupWindow<B> setBackgroundDimEnable(boolean enable) {
        // Read by setDim at each show and dismiss, so it also works after the window is built.
        mBackgroundDimEnable = enable;
        return this;
    }

    public BasePopupWindow<B> setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    /** Builds the pop-up; call once its options are set. */
    protected void createPopup() {
        // No parent and no attach; the PopupWindow gives the content its size.
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), null, false);
        View contentView = mViewDataBinding.getRoot();
        mPopupWindow = new PopupWindow(contentView, mWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Transparent, so only the inflated layout is seen.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        applyFocus();
        // The wrapper undoes the dim before the caller's listener runs. The listener is read at
        // dismiss time, so setting it after creation still works.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setDim(1f);
                if (mOnDismissListener != null) mOnDismissListener.onDismiss();
            }
        });
        // The hooks run after the window exists, so they can use getPopupWindow() and
        // mViewDataBinding.
        initAttributes();
        initViews(contentView);
    }

    private void applyFocus() {
        mPopupWindow.setFocusable(mFocusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        // The first show builds the window; later shows reuse it.
        if (mPopupWindow == null) createPopup();
        // Dims before showing, so the darkened background and the pop-up appear together.
        setDim(DIM_ALPHA);
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    public boolean isShowing() {
        // false before the window is built.
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (isShowing()) mPopupWindow.dismiss();
    }

    private void setDim(float alpha) {
        // Does nothing unless dim is enabled and the context is an Activity, which has a window to
        // darken.
        if (!mBackgroundDimEnable || !(mContext instanceof Activity)) return;
        // The attributes are changed and then written back, because the new alpha only takes
        // effect through setAttributes.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }
}
