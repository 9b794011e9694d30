/*
 * Binds the car-plate bottom sheet, finding all four views by binding tag without an id map. It
 * tracks three dirty bits: 0x1 for the adapter, 0x2 for the dialog and 0x4 for a full rebind.
 * executeBindings snapshots and clears the bits. It passes the adapter to
 * WidgetBindingAdapter.addRecyclerViewAdapter when 0x1 or 0x4 is set, and points both texts at the
 * dialog's onClick when 0x2 or 0x4 is set.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.framework.ui.WidgetBindingAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.adapter.CarPlateAdapter;
import com.telvadex.parking.module.bottomsheet.CarPlateBottomSheetDialog;

public class DialogBottomSheetCarPlateBindingImpl extends DialogBottomSheetCarPlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;    static {
        sIncludes = null;
        // No child view is resolved by id here; every slot is filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl oldListener;

    // runtime
    private long dirtyFlags = -1L;

    public DialogBottomSheetCarPlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, firstText at 1, secondText at 2 and recyclerView at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetCarPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QuickRecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies both the adapter and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 69 are the ids the two setters report through notifyPropertyChanged. An
        // unknown id returns false.
        if (3 == variableId) {
            setAdapter((com.telvadex.parking.adapter.CarPlateAdapter) variable);
        }
        else if (69 == variableId) {
            setDialog((com.telvadex.parking.module.bottomsheet.CarPlateBottomSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CarPlateAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            // Only the adapter bit is set, so the next pass leaves the click listeners alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable CarPlateBottomSheetDialog dialog) {
        this.dialog = dialog;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.telvadex.parking.adapter.CarPlateAdapter adapter = this.adapter;
        com.telvadex.parking.module.bottomsheet.CarPlateBottomSheetDialog dialog = this.dialog;
        android.view.View.OnClickListener dialogAndroidViewViewOnClickListener = null;
        // Mask 0x6 matches the dialog bit or the full-rebind bit. For example, after setAdapter
        // alone the flags are 0x1, and 0x1 & 0x6 = 0, so the listener is not rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
        if (dialog != null) {
            // read dialog::onClick
            if (this.oldListener == null) {
                this.oldListener = new OnClickListenerImpl();
            }
            dialogAndroidViewViewOnClickListener = this.oldListener.setListener(dialog);
        }
        }
        // Mask 0x5 matches the adapter bit or a full rebind. For example, after setDialog alone
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the recycler view keeps its current adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            WidgetBindingAdapter.addRecyclerViewAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The wrapper is null when the dialog is null, which clears both listeners.
            this.firstText.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.secondText.setOnClickListener(dialogAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CarPlateBottomSheetDialog listener;
        public OnClickListenerImpl setListener(CarPlateBottomSheetDialog value){
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each tap, with the tapped view, to the dialog's own onClick.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
