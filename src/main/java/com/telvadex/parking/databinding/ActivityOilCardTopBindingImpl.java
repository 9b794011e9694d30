/*
 * Binds the hub layout's twelve views and spreads one click listener across eight of them. Setting
 * a listener sets dirty bit 0x1 and requests a rebind. executeBindings copies the mask under the
 * lock and, when bit 0x1 or the full-refresh bit 0x2 is set, wraps the listener in a single reused
 * OnClickListenerImpl. It then assigns that wrapper to every tappable entry. A null listener
 * leaves the wrapper null, so those entries lose their listener.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityOilCardTopBindingImpl extends ActivityOilCardTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id and take slots 9, 10 and 11; slots 0 through 8 hold the root
        // and the views located by tag.
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.members, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mClickListenerImpl;

    public ActivityOilCardTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOilCardTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: layoutAgent is
        // slot 4, layoutBuy slot 2, cardItem slot 10 and so on.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.allen.library.SuperTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.allen.library.SuperTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.telvadex.parking.ui.TitleBar) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.layoutAgent.setTag(null);
        this.layoutBuy.setTag(null);
        this.layoutInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two TextViews at slots 7 and 8 have no public field; they are held here so they can
        // receive the listener.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.layoutPhoneBill.setTag(null);
        this.layoutPreferential.setTag(null);
        this.layoutTop.setTag(null);
        setRootTag(root);
        // The full-refresh bit 0x2 makes the first pass assign the listener, or null if none has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits; the 0x3 mask in executeBindings still
                // covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id setClickListener reports through notifyPropertyChanged; any other id
        // returns false.
        if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a setter that runs afterwards sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers the listener bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerAndroidViewViewOnClickListener = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setListener(clickListener));
                }
        }
        // Uses the same mask as above, so when the listener is null this branch still runs and
        // assigns null. Example: setClickListener(null) gives mask 0x1, the wrapper stays null,
        // and all eight views get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutAgent.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutBuy.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutInfo.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            // cardItem is absent from this list; it gets its listener directly from the view
            // module.
            this.mboundView8.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutPhoneBill.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutPreferential.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.layoutTop.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null target, so callers attach no listener rather than a wrapper with
         * nothing to call.
         */
        public OnClickListenerImpl setListener(View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Delegates to whatever target the latest setListener call stored.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
