/*
 * Binds the plate-search screen: two adapters go onto its two recycler views, and one click
 * listener goes onto its clear, count and delete controls. It also drives the included title
 * layout's binding. Setters store a value, set one dirty bit and request a rebind. executeBindings
 * then applies only what the bits select, and at the end runs the child binding's own pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the child, so
 * the two bindings stay in step.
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
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.QuickRecyclerView;
import com.telvadex.parking.R;
import com.telvadex.parking.ui.FlowViewGroup;

public class ActivitySearchPlateBindingImpl extends ActivitySearchPlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title_search_find layout included in the root (slot 0) binds at slot 7; views that
        // only have ids take slots 8 to 13, out of 14 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"title_search_find"}, new int[]{7}, new int[]{R.layout.title_search_find});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_content, 8);
        sViewsWithIds.put(R.id.content_my_plate, 9);
        sViewsWithIds.put(R.id.textView148, 10);
        sViewsWithIds.put(R.id.content_search_history, 11);
        sViewsWithIds.put(R.id.textView172, 12);
        sViewsWithIds.put(R.id.fg_search_history, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAddPlateJavaLangObjectAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchPlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySearchPlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the slot for titleBinding, handled by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (FlowViewGroup) bindings[13]
            , (ImageView) bindings[4]
            , (QuickRecyclerView) bindings[3]
            , (QuickRecyclerView) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TitleSearchFindBinding) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
        );
        this.ivClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMyCars.setTag(null);
        this.rvSearchHistory.setTag(null);
        this.tvClear.setTag(null);
        this.tvCount.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask executeBindings tests (0x18, 0x14 and 0x12), so a full
            // invalidation rebinds the listener and both lists; the child is invalidated so that
            // it rebinds in the same pass.
            mDirtyFlags = 0x10L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the included title binding still counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 199 routes to setSecondAdapter and id 3 to setFirstAdapter; any other id returns
        // false.
        if (199 == variableId) {
            setSecondAdapter((BaseAdapter) variable);
        } else if (3 == variableId) {
            setFirstAdapter((BaseAdapter) variable);
        } else if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecondAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setFirstAdapter(@Nullable BaseAdapter MyPlatesAdapter) {
        this.mMyPlatesAdapter = MyPlatesAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout follow the same lifecycle as this one.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBinding((TitleSearchFindBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBinding(TitleSearchFindBinding TitleBinding, int fieldId) {
        // A title change sets 0x1, which none of executeBindings' masks (0x18, 0x14, 0x12)
        // contain; the child's own update happens through executeBindingsOn instead.
        if (fieldId == com.telvadex.parking.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseAdapter adapter = mAdapter;
        BaseAdapter myPlatesAdapter = mMyPlatesAdapter;
        View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAddPlateJavaLangObjectAndroidViewViewOnClickListener = null;

        // Example: after setClickListener the flags are 0x8, so 0x8 & 0x18 rebuilds the wrapper
        // and resets the four click listeners, while 0x8 & 0x14 and 0x8 & 0x12 are zero and both
        // lists are left alone; a null listener leaves the local null and clears all four.
        if ((dirtyFlags & 0x18L) != 0) {

            if (listener != null) {
                // reuse the cached wrapper around the listener
                if ((this.mListenerOnClickAddPlateJavaLangObjectAndroidViewViewOnClickListener == null)) {
                    this.mListenerOnClickAddPlateJavaLangObjectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickAddPlateJavaLangObjectAndroidViewViewOnClickListener = this.mListenerOnClickAddPlateJavaLangObjectAndroidViewViewOnClickListener.setValue(listener);
            }


        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivClear.setOnClickListener(listenerOnClickAddPlateJavaLangObjectAndroidViewViewOnClickListener);
            this.tvClear.setOnClickListener(listenerOnClickAddPlateJavaLangObjectAndroidViewViewOnClickListener);
            this.tvCount.setOnClickListener(listenerOnClickAddPlateJavaLangObjectAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(listenerOnClickAddPlateJavaLangObjectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            WidgetBindingAdapter.addRecyclerViewAdapter(this.rvMyCars, myPlatesAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            WidgetBindingAdapter.addRecyclerViewAdapter(this.rvSearchHistory, adapter);
        }
        // This runs last, so the included title binding applies its pending changes in the same
        // pass as this one.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returns null for a null delegate, so the views get no listener instead of a wrapper with
         * nothing to forward to; otherwise it returns itself, ready to assign.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards each click from the four views to the delegate set most recently.
            this.value.onClick(arg0);
        }
    }
}
