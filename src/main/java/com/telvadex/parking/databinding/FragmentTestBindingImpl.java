/*
 * Binds a layout of 38 views to one click listener. The static table maps id-bearing views to
 * slots 21 to 35, the other slots are found through binding tags, and the constructor passes views
 * to the base class and keeps seven more locally. setClickListener or setVariable stores the
 * listener and sets bit 0x1, and invalidateAll sets 0x2. executeBindings reads and clears the
 * flags under the lock, wraps the listener and attaches it to every clickable view. A null
 * listener leaves those views with no click handler.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class FragmentTestBindingImpl extends FragmentTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot indexes here run from 21 to 35. Slots 1 to 20, 36 and 37 belong to views found
        // through binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 21);
        sViewsWithIds.put(R.id.pl_refresh, 22);
        sViewsWithIds.put(R.id.id_main_scroll, 23);
        sViewsWithIds.put(R.id.ll_gps_info, 24);
        sViewsWithIds.put(R.id.iv_weather, 25);
        sViewsWithIds.put(R.id.tv_temperature, 26);
        sViewsWithIds.put(R.id.tv_limit_string, 27);
        sViewsWithIds.put(R.id.tv_limit, 28);
        sViewsWithIds.put(R.id.my_banner, 29);
        sViewsWithIds.put(R.id.banner, 30);
        sViewsWithIds.put(R.id.noticeView, 31);
        sViewsWithIds.put(R.id.marqueeTextView, 32);
        sViewsWithIds.put(R.id.shadowView, 33);
        sViewsWithIds.put(R.id.cardView, 34);
        sViewsWithIds.put(R.id.parkingNum, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.Button mboundView37;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener;

    public FragmentTestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover indices 0 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array, where slot N holds the view registered or tagged with index
     * N.
     */
    private FragmentTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter order, not slot order. Each
        // cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.support.v4.widget.NestedScrollView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (com.telvadex.parking.ui.MyBanner) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            );
        // Views found through binding tags have that tag cleared once mapBindings has used it.
        this.imageView19.setTag(null);
        this.frameLayout1.setTag(null);
        this.frameLayout18.setTag(null);
        this.textView17.setTag(null);
        this.imageView20.setTag(null);
        // Views that the base class does not take are kept in these private fields so
        // executeBindings can reach them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.textView9.setTag(null);
        this.textView13.setTag(null);
        this.textView2.setTag(null);
        this.textView14.setTag(null);
        this.textView11.setTag(null);
        this.view16.setTag(null);
        this.textView7.setTag(null);
        this.textView12.setTag(null);
        this.view15.setTag(null);
        this.textView10.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings attaches whatever listener has been
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial flags with the full-rebind bit 0x2. Assigning
                // rather than OR-ing drops a pending 0x1, but the 0x3 mask in executeBindings
                // covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is accepted, and it goes to setClickListener with an unchecked cast, so a
        // value of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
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
            // The new listener reaches the views on the next executeBindings, not here: this sets
            // bit 0x1 under the lock, notifies observers of id 48 and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs meanwhile sets fresh
            // bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass gets the same listener.
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener = null;

        // Either bit is enough. For example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 0x2,
        // so the wrapper is rebuilt and attached.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener skips the wrapper, so the local stays null and each view below
                // gets setOnClickListener(null). Otherwise the one cached wrapper is created on
                // first use and retargeted on later passes.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener).setListener(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All twenty-two views share one listener, so the handler has to tell them apart by view
            // id.
            this.imageView19.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.frameLayout1.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.frameLayout18.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.textView17.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.imageView20.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.textView9.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.textView13.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.textView2.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.textView14.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.textView11.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.view16.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.textView7.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.textView12.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.view15.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.textView10.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.textView8.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView36.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
            this.mboundView37.setOnClickListener(clickListenerOnClickAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener.
         * Otherwise it returns this wrapper, now pointing at value.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the listener stored last by
            // setListener.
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
