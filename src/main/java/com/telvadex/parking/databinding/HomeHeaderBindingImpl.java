/*
 * Binding for the home header layout. It maps 27 view slots, passes most of them to
 * HomeHeaderBinding and keeps four header text views locally. It applies the current click
 * listener to sixteen clickable views. setClickListener and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits under a lock, and
 * reapplies the listener if either of the two low bits was set. The listener is wrapped in a
 * cached OnClickListenerImpl, so the same wrapper object is reused across rebinds.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.youth.banner.Banner;
import com.telvadex.parking.R;
import com.telvadex.parking.ui.MyBanner;

public class HomeHeaderBindingImpl extends HomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views carry only ids and get slots 17 to 26. Slots 1 to 16 hold the views that the
        // constructor clears tags on and that receive click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_gps_info, 17);
        sViewsWithIds.put(R.id.tv_location, 18);
        sViewsWithIds.put(R.id.iv_weather, 19);
        sViewsWithIds.put(R.id.tv_temperature, 20);
        sViewsWithIds.put(R.id.tv_limit_string, 21);
        sViewsWithIds.put(R.id.tv_limit, 22);
        sViewsWithIds.put(R.id.my_banner, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.shadowView, 25);
        sViewsWithIds.put(R.id.map, 26);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView headerTextOne;
    @NonNull
    private final TextView headerTextTwo;
    @NonNull
    private final TextView headerTextThree;
    @NonNull
    private final TextView headerTextFour;
    private OnClickListenerImpl mOnClickListener;

    public HomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover the root at index 0 and indexes 1 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private HomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[24]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[16]
                , (MapView) bindings[26]
                , (MyBanner) bindings[23]
                , (LinearLayout) bindings[25]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[18]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[20]
        );
        // Clears the layout tags that mapBindings used to locate these views, so they are left
        // untagged once mapping is done.
        this.headerFrame.setTag(null);
        this.headerTextThirteen.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.headerTextOne = (TextView) bindings[2];
        this.headerTextOne.setTag(null);
        this.headerTextTwo = (TextView) bindings[3];
        this.headerTextTwo.setTag(null);
        this.headerTextThree = (TextView) bindings[4];
        this.headerTextThree.setTag(null);
        this.headerTextFour = (TextView) bindings[5];
        this.headerTextFour.setTag(null);
        this.headerTextSeven.setTag(null);
        this.headerTextEleven.setTag(null);
        this.headerTextTwelve.setTag(null);
        this.headerTextNine.setTag(null);
        this.headerLayoutTwo.setTag(null);
        this.headerTextFive.setTag(null);
        this.headerTextTen.setTag(null);
        this.headerLayoutOne.setTag(null);
        this.headerTextEight.setTag(null);
        this.headerTextSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and clearing them inside one lock means a setClickListener arriving
            // during the update sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerImpl = null;
        android.view.View.OnClickListener clickListenerObj = mClickListener;

        // Mask 0x3 covers bit 1 from setClickListener and bit 2 from invalidateAll. For example,
        // flags 2 after construction give 2 & 3 = 2, so listeners are applied. With a null
        // listener, clickListenerImpl stays null.
        if ((dirtyFlags & 0x3L) != 0 && clickListenerObj != null) {
            // reuse the cached wrapper, creating it on first use
            OnClickListenerImpl temp = mOnClickListener;
            if (temp == null) {
                temp = new OnClickListenerImpl();
                mOnClickListener = temp;
            }
            clickListenerImpl = temp.setListener(clickListenerObj);
        }
        // The block runs even with a null listener, so setting the listener to null clears it from
        // all sixteen views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerFrame.setOnClickListener(clickListenerImpl);
            this.headerTextThirteen.setOnClickListener(clickListenerImpl);
            this.headerTextOne.setOnClickListener(clickListenerImpl);
            this.headerTextTwo.setOnClickListener(clickListenerImpl);
            this.headerTextThree.setOnClickListener(clickListenerImpl);
            this.headerTextFour.setOnClickListener(clickListenerImpl);
            this.headerTextSeven.setOnClickListener(clickListenerImpl);
            this.headerTextEleven.setOnClickListener(clickListenerImpl);
            this.headerTextTwelve.setOnClickListener(clickListenerImpl);
            this.headerTextNine.setOnClickListener(clickListenerImpl);
            this.headerLayoutTwo.setOnClickListener(clickListenerImpl);
            this.headerTextFive.setOnClickListener(clickListenerImpl);
            this.headerTextTen.setOnClickListener(clickListenerImpl);
            this.headerLayoutOne.setOnClickListener(clickListenerImpl);
            this.headerTextEight.setOnClickListener(clickListenerImpl);
            this.headerTextSix.setOnClickListener(clickListenerImpl);
        }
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
    public void invalidateAll() {
        // Setting 2 rather than OR-ing replaces any pending bits; 2 alone still passes the 0x3
        // mask.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 1 marks only the listener as changed; it is OR-ed in so a pending full rebind is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 48 changed before the rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards each click to the wrapped listener, so a rebind can swap the target without
     * allocating a new listener object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so executeBindings then installs no wrapper on the
            // views.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {

            // Relies on setListener having stored a non-null value. The wrapper is only installed
            // on views after a non-null listener was set.
            this.value.onClick(arg0);
        }
    }

}
