/*
 * Binds the car-park reservation layout to four variables: a view module that handles clicks, an
 * ObservableInt count, an ObservableField<String> text and a list adapter. Each setter sets its
 * bit in mDirtyFlags and requests a rebind. The two observables are also registered, so their own
 * changes arrive through onFieldChange and set the same bits. executeBindings snapshots and clears
 * the bits, then updates only the views that depend on changed inputs. The count drives two
 * visibilities and a label, the text fills searchText, the adapter goes to parkList, and the
 * module becomes the listener of five views.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityReservationParkBindingImpl extends ActivityReservationParkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8–15 hold views with ids only. Slots 0–7 are the root and the bound views, and
        // slot 16 the record button, so mapBindings must be given 17.
        sViewsWithIds.put(R.id.rl_search, 8);
        sViewsWithIds.put(R.id.imageView8, 9);
        sViewsWithIds.put(R.id.image_talk, 10);
        sViewsWithIds.put(R.id.cdl_layout, 11);
        sViewsWithIds.put(R.id.ll_blue_bottom, 12);
        sViewsWithIds.put(R.id.fl_count, 13);
        sViewsWithIds.put(R.id.tv_no_reservation_park, 14);
        sViewsWithIds.put(R.id.fragment_container_map, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView recordButton;
    // listeners
    private OnClickListenerImpl clickListener;
    /**
     * Bits: 0x1 count, 0x2 text, 0x4 view module, 0x8 adapter, 0x10 full invalidation. The initial
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityReservationParkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReservationParkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, local ids 0 and 1, which updateRegistration uses
        // for the count and the text.
        super(bindingComponent, root, 2
            , (android.support.design.widget.CoordinatorLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags on the bound views drops the markers mapBindings used to find them.
        this.countBar.setTag(null);
        this.mapButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // constraintLayout (slot 6) and recordButton (slot 16) are bound but held privately here,
        // since they are not passed to the parent constructor.
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[6];
        this.constraintLayout.setTag(null);
        this.recordButton = (android.widget.TextView) bindings[16];
        this.recordButton.setTag(null);
        this.parkList.setTag(null);
        this.talkButton.setTag(null);
        this.searchText.setTag(null);
        this.tvReservationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so it alone refreshes
                // every view.
                mDirtyFlags = 0x10L;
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
        // Variable ids: 242 view module, 55 count, 204 text, 3 adapter. An id outside these
        // returns false, and a value of the wrong type fails on the cast.
        if (242 == variableId) {
            setViewModule((ActivityReservationParkViewModule) variable);
        }
        else if (55 == variableId) {
            setCount((android.databinding.ObservableInt) variable);
        }
        else if (204 == variableId) {
            setText((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.lantaza.framework.ui.recyclerview.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ActivityReservationParkViewModule viewModule) {
        this.mViewModule = viewModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable android.databinding.ObservableInt Count) {
        // Registering under local id 0 moves the binding's listener from any previous
        // ObservableInt to this one, so later set calls on it reach onChangeCount.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable android.databinding.ObservableField<java.lang.String> Text) {
        updateRegistration(1, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lantaza.framework.ui.recyclerview.BaseAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the count, 1 for the text.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(android.databinding.ObservableInt Count, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework the binding is dirty so a rebind is scheduled.
            return true;
        }
        return false;
    }
    private boolean onChangeText(android.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving while views are updated
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reservationCountText = null;
        // Fields are copied to locals once, so every view in this pass is updated from the same
        // values even if a setter runs meanwhile.
        android.databinding.ObservableInt Count = mCount;
        com.telvadex.parking.databinding.ActivityReservationParkViewModule viewModule = mViewModule;
        android.view.View.OnClickListener viewModuleOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> Text = mText;
        java.lang.String TextGet = null;
        int CountIntZeroCdlLayoutGONECdlLayoutVISIBLE = 0;
        com.lantaza.framework.ui.recyclerview.BaseAdapter adapter = mAdapter;
        int CountInt0 = 0;
        int countBarVisibility = 0;
        boolean CountIntZero = false;

        // Example: with Count.get() of 3, countBar becomes VISIBLE, constraintLayout GONE, and the
        // label reads the fixed prefix, then 3, then the fixed suffix. A null Count is treated as
        // 0, which hides countBar and shows constraintLayout.
        if ((dirtyFlags & 0x11L) != 0) {
            // read Count.get()
            CountInt0 = Count != null ? Count.get() : 0;


            // read Count.get() == 0
            CountIntZero = ((CountInt0) == (0));
            if((dirtyFlags & 0x11L) != 0) {
                if(CountIntZero) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(!CountIntZero) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read countBar.setVisibility(CountIntZero ? View.GONE : View.VISIBLE)
            countBarVisibility = ((CountIntZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read constraintLayout.setVisibility(CountIntZero ? View.VISIBLE : View.GONE)
            CountIntZeroCdlLayoutGONECdlLayoutVISIBLE = ((CountIntZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read (("可预约停车场") + (Count.get())) + ("个")
            reservationCountText = (("可预约停车场") + (CountInt0)) + ("个");
        }
        // One listener serves all five clickable views, so the view module's onClick must tell
        // them apart by view id.
        if ((dirtyFlags & 0x14L) != 0) {
            // read viewModule == null ? null : (viewModuleOnClickAndroidViewViewOnClickListener == null ? (viewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(viewModule) : viewModuleOnClickAndroidViewViewOnClickListener.setValue(viewModule))
            viewModuleOnClickAndroidViewViewOnClickListener = ((viewModule) == (null)) ? (null) : (((this.clickListener == null) ? (this.clickListener = new OnClickListenerImpl()) : this.clickListener).setValue(viewModule));
        }
        // A null Text leaves TextGet null, and that null is passed on to searchText.
        if ((dirtyFlags & 0x12L) != 0) {
            // read Text.get()
            TextGet = Text != null ? Text.get() : null;
        }
        // Listener attachment runs only on 0x4 or 0x10, so count or text changes do not reassign
        // listeners.
        if ((dirtyFlags & 0x14L) != 0) {
            this.countBar.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.mapButton.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.talkButton.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.searchText.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.recordButton.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
        }
        // The two visibilities are opposites: exactly one of countBar and constraintLayout is
        // shown.
        if ((dirtyFlags & 0x11L) != 0) {
            this.countBar.setVisibility(countBarVisibility);
            this.constraintLayout.setVisibility(CountIntZeroCdlLayoutGONECdlLayoutVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationText, reservationCountText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs whenever the adapter bit or full invalidation is set, including when the
            // adapter is null.
            com.lantaza.framework.ui.WidgetBindingAdapter.addRecyclerViewAdapter(this.parkList, adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // searchText is both a listener target and the view showing the text value, so two
            // independent masks touch it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, TextGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The module every click is forwarded to. It is replaced on each rebind that has a
         * non-null module.
         */
        private com.telvadex.parking.databinding.ActivityReservationParkViewModule value;
        public OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivityReservationParkViewModule value) {
            this.value = value;
            // Returning null for a null module lets the caller pass the result straight to
            // setOnClickListener, detaching all five views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null module.
            this.value.onClick(arg0); 
        }
    }
}
