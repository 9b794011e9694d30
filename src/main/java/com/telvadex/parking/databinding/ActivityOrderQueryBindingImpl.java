/*
 * Binds the order query layout in both directions. Plate text flows from the observable plateField
 * into edPlate, and edits in edPlate flow back through plateTextListener. One click listener is
 * shared by the query button, the plate text and the plate color text. Setters and the plateField
 * observer set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits under the lock and updates only the views whose masks match. The text watcher is installed
 * only on a full refresh (bit 0x4), which the constructor triggers through invalidateAll.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityOrderQueryBindingImpl extends ActivityOrderQueryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expressions, so they are found by id; for example,
        // R.id.toolbar fills slot 4, which the constructor passes as spacerView. Slots 1 to 3
        // (edPlate, tvPlateColor, btnQuery) are found by their binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imageView46, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
        sViewsWithIds.put(R.id.iv_empty, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Created the first time executeBindings needs it and reused afterwards, with its target
     * swapped through setValue.
     */
    private OnClickListenerImpl clickListenerImpl;

    public ActivityOrderQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateRegistration(0, ...) uses for
        // plateField.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.btnQuery.setTag(null);
        // These tags were matched by mapBindings; clearing them leaves the views with no binding
        // tag.
        this.edPlate.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPlateColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit alone, which every
                // mask in executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // 181 and 48 match the ids that setPlateField and setClickListener pass to
        // notifyPropertyChanged.
        if (181 == variableId) {
            setPlateField((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlateField(@Nullable android.databinding.ObservableField<java.lang.String> PlateField) {
        // Registers plateField in observer slot 0, replacing any field held there, so that its
        // later set calls reach onFieldChange.
        updateRegistration(0, PlateField);
        this.mPlateField = PlateField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlateFieldChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPlateFieldChanged(android.databinding.ObservableField<java.lang.String> PlateField, int fieldId) {
        // A fieldId of 0 means the whole ObservableField changed, which is how its set reports;
        // any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plateText = null;
        android.databinding.ObservableField<java.lang.String> plateField = mPlateField;
        OnClickListenerImpl clickListenerOnClick = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 is the plateField bit 0x1 plus the full-refresh bit 0x4. A null field leaves
        // plateText null, so edPlate is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (plateField != null) {
                    // read plateField.get()
                    plateText = plateField.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClick = ((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clickListener);
                }
        }
        // Right after construction dirtyFlags is 0x4, so both masks match and the listeners and
        // text are applied from whatever variables are set, and the watcher is installed. A later
        // setClickListener leaves only 0x2, which touches just these three listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnQuery.setOnClickListener(clickListenerOnClick);
            this.edPlate.setOnClickListener(clickListenerOnClick);
            this.tvPlateColor.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text is set before the watcher below is attached, so on the first pass this
            // write does not flow back into plateField.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPlate, plateText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 bit, so the watcher is attached on full refreshes and not on
            // every text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPlate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateTextListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plateField
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets executeBindings clear the views' listeners
            // instead of giving them a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener setValue last stored.
            this.value.onClick(arg0);
        }
    }
    private android.databinding.InverseBindingListener plateTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plateField.get()
            //         is plateField.set((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(edPlate);
            // plateField != null
            boolean plateFieldJavaLangObjectNull = false;
            // plateField
            android.databinding.ObservableField<java.lang.String> plateField = mPlateField;

            // Edits are dropped while no plateField is set. Otherwise, set marks the field
            // changed, which through onPlateFieldChanged queues a rebind that writes the same text
            // back into edPlate.
            plateFieldJavaLangObjectNull = (plateField) != (null);
            if (plateFieldJavaLangObjectNull) {
                plateField.set((java.lang.String) text);
            }
        }
    };
}
