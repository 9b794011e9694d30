/*
 * Binds the share layout to a caller-supplied click listener and a share-content string. Each
 * setter marks its own dirty bit; a full-refresh bit covers both. executeBindings wraps a non-null
 * listener once and attaches it to all six share layouts, and passes the string to
 * WidgetBindingAdapter.htmlToText for the content view. No observable fields are registered, so
 * only the setters and invalidateAll trigger a pass.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 8 and 9 with the toolbar and image view. Slots 0 to 7 are the tagged root,
        // the six share layouts and the content text view.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imageView18, 9);
    }

    @Nullable
    private OnClickListenerImpl mClickListener;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Held only by this class, like rootLayout; the bindings array fills it from slot 7.
     */
    @NonNull
    private final android.widget.TextView shareContentView;
    /**
     * Bit 0x1 tracks the click listener, 0x2 the share content and 0x4 a full refresh. The
     * constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot per index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange never schedules a rebind.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[8]
        );
        this.firstShareLayout.setTag(null);
        this.fourthShareLayout.setTag(null);
        this.fifthShareLayout.setTag(null);
        this.secondShareLayout.setTag(null);
        this.sixthShareLayout.setTag(null);
        this.thirdShareLayout.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareContentView = (android.widget.TextView) bindings[7];
        this.shareContentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set; both masks below include it, so the text and the
            // listeners are rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 selects the click listener and 216 the share content; any other id returns false.
        if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (216 == variableId) {
            setShareContent((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The same id 48 is reported here and checked in setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setShareContent(@Nullable java.lang.String ShareContent) {
        this.mShareContent = ShareContent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        java.lang.String ShareContent = mShareContent;
        // Stays false unless the listener bits are dirty. In that case the wrapper block below is
        // skipped, so no listener is attached.
        boolean ListenerNull = false;
        OnClickListenerImpl ListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                ListenerNull = (Listener) == (null);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // The wrapper is created only when a listener is present. Otherwise the local
                // stays null, which clears the six layouts' listeners below.
                if (!ListenerNull) {

                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    ListenerOnClickAndroidViewViewOnClickListener = mClickListener.setValue(Listener);
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 matches a content change (0x2) or a full refresh (0x4). For example,
            // setShareContent leaves 0x2, and 0x2 & 0x5 = 0, so the listeners are left as they
            // were.
            com.lantaza.framework.ui.WidgetBindingAdapter.htmlToText(this.shareContentView, ShareContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // All six layouts share one wrapper; the caller's listener has to tell them apart
                // by the view it receives.
                this.firstShareLayout.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
                this.fourthShareLayout.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
                this.fifthShareLayout.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
                this.secondShareLayout.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
                this.sixthShareLayout.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
                this.thirdShareLayout.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): shareContent
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // The caller passes this result straight to setOnClickListener, so a null value clears
            // the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
