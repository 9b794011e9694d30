/*
 * Binds the parking map layout to two variables, an image URL and a click handler, and passes
 * lifecycle and rebind work on to the included title bar binding. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies the change and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * constructor maps the view tree into an eleven-slot array, keeps the views it needs and calls
 * invalidateAll so the first pass runs every binding; title bar changes arrive through
 * onFieldChange.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.ui.photoview.PhotoView;

public class ActivityParkingMapBindingImpl extends ActivityParkingMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the count passed to mapBindings; slot 0 is the root, and the
        // title_bar_3_iv layout included in it fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"title_bar_3_iv"}, new int[]{3}, new int[]{R.layout.title_bar_3_iv});
        // Views that have ids but no binding expressions get the fixed slots 4 to 10, so the
        // superclass constructor can pick them out of the array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pv_map, 4);
        sViewsWithIds.put(R.id.content_info, 5);
        sViewsWithIds.put(R.id.imageView43, 6);
        sViewsWithIds.put(R.id.imageView44, 7);
        sViewsWithIds.put(R.id.tv_plate_number, 8);
        sViewsWithIds.put(R.id.tv_parking_lot, 9);
        sViewsWithIds.put(R.id.tv_parking_name, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private OnClickListenerImpl clickListener;

    public ActivityParkingMapBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The view tree is walked once here, and the resulting array feeds the private
        // constructor.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityParkingMapBindingImpl(DataBindingComponent component, View root, java.lang.Object[] bindings) {
        // The 1 is the count of observed local fields; that single field is the title bar, watched
        // as local field 0 in onFieldChange.
        super(component, root, 1
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (PhotoView) bindings[4]
            , (com.telvadex.parking.databinding.TitleBar3IvBinding) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held as fields.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigateText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) belongs to no variable and only marks a full refresh; because it
                // falls inside both masks 0xa and 0xc, the next pass sets the image and the click
                // listener even if neither variable was ever set.
                mDirtyFlags = 0x8L;
        }
        // The included title bar is invalidated too, so a full refresh reaches its views as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child title bar counts as pending work for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 166 and 48 are the ones the setters below report through notifyPropertyChanged; any
        // other id returns false, telling the caller that this layout has no such variable.
        if (166 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 1 marks the image URL; executeBindings reloads the image when mask 0xa matches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 2 marks the click handler; executeBindings rebuilds the listener when mask 0xc
            // matches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so lifecycle-aware values in it are observed with
        // this screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the title bar; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.telvadex.parking.databinding.TitleBar3IvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.telvadex.parking.databinding.TitleBar3IvBinding TitleBar, int fieldId) {
        // Only field id 0 sets bit 0 and reports a change; any other field id of the title bar
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.telvadex.parking.databinding.ActivityParkingMapBindingImpl.OnClickListenerImpl clickHandlerAndroidViewViewOnClickListener = null;

        // Mask 0xc matches bit 2 (handler) or bit 3 (full refresh).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler the wrapper stays null, so navigateText is given a null
                // listener below.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(clickHandler));
                }
        }
        // Mask 0xa matches bit 1 (image URL) or bit 3 (full refresh); a null URL is still handed
        // to the image loader.
        if ((dirtyFlags & 0xaL) != 0) {

            WidgetBindingAdapter.imageLoader(this.imageView, imageUrl, 0, 0, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.navigateText.setOnClickListener(clickHandlerAndroidViewViewOnClickListener);
        }
        // The child title bar binding is executed at the end of every pass, whatever bits were
        // set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reused across passes; setValue returns the wrapper itself, or null for a null handler,
         * so its result can go straight to setOnClickListener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
