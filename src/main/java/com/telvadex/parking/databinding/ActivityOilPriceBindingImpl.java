/*
 * Binds an oil price list screen from five variables: a has-data flag, a loading flag, a list
 * adapter, a click listener and a title. Each setter stores its value, sets its own bit in a
 * shared dirty mask and asks for a rebind. executeBindings later takes and clears that mask under
 * the object lock. It then writes only the changed values: the visibility of the loading panel and
 * the empty hint, one shared click listener for back, refresh and search, the list's adapter and
 * the title text. The constructor finds every view once and then invalidates everything, so the
 * first pass writes all views.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.adapter.OilPriceAdapter;

public class ActivityOilPriceBindingImpl extends ActivityOilPriceBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.view_title_line, 10);
        sViewsWithIds.put(R.id.cl_update_time, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.textView115, 13);
        sViewsWithIds.put(R.id.textView116, 14);
        sViewsWithIds.put(R.id.textView117, 15);
        sViewsWithIds.put(R.id.textView118, 16);
        sViewsWithIds.put(R.id.textView119, 17);
    }
    // views
    @NonNull
    private final com.lantaza.framework.ui.recyclerview.QuickRecyclerView mboundView5;
    // variables
    private OnClickListenerImpl mListenerClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root once and returns an 18-slot array of views, which the
     * private constructor unpacks.
     */
    public ActivityOilPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observable fields, since none of these variables is watched for
     * changes. The setTag(null) calls clear the layout tags that mapBindings used to find each
     * view. invalidateAll must come last so the first rebind sees every view field already
     * assigned.
     */
    private ActivityOilPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.clLoading.setTag(null);
        this.clRoot.setTag(null);
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView5 = (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with only bit 0x20. Every check in executeBindings includes that bit, so
     * the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric binding id and returns false for an unknown id, so the
     * caller can tell the value was ignored. The two Boolean values must be non-null because they
     * are unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setHasData(((Boolean) variable).booleanValue());
        }
        else if (107 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((OilPriceAdapter) variable);
        }
        else if (48 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (217 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * observers of the property, then schedule a rebind. The bits are 0x1 here, then 0x2, 0x4, 0x8
     * and 0x10 for the following setters.
     */
    @Override
    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable OilPriceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    /**
     * Always false, as no observable fields were registered (the constructor passed 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A setter that runs during this pass sets
        // a fresh bit and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasData = mHasData;
        OnClickListenerImpl listenerClick = null;
        boolean loading = mLoading;
        OilPriceAdapter adapter = mAdapter;
        View.OnClickListener listener = mListener;
        String title = mTitle;
        boolean noData = false;
        boolean showEmpty = false;
        int loadingVisibility = 0;
        int emptyVisibility = 0;

        // Mask 0x23 covers hasData (0x1), loading (0x2) and invalidateAll (0x20). Bits 0x40 and
        // above are set only on the local copy, to record which branch was taken, and never reach
        // mDirtyFlags.
        if ((dirtyFlags & 0x23L) != 0) {
                // read !hasData
                noData = !hasData;
                if((dirtyFlags & 0x23L) != 0) {
                    if(noData) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (listener != null) {
                    if (mListenerClickAndroidViewViewOnClickListener == null) {
                        mListenerClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerClick = mListenerClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // showEmpty is read from !loading only when 0x200 was set, which happens only when there
        // is no data; with data it stays false. Example: hasData false and loading false give
        // noData true and showEmpty true.
        if ((dirtyFlags & 0x240L) != 0) {
                if ((dirtyFlags & 0x200L) != 0) {
                    // read !loading
                    showEmpty = !loading;
                }
        }
        // Continuing the example, noData forces loading to true, so both the loading panel and the
        // empty hint become VISIBLE. With hasData true, loading keeps its own value and the hint
        // is GONE.
        if ((dirtyFlags & 0x23L) != 0) {
                // the loading panel shows while there is no data or while loading
                if (noData) {
                    loading = true;
                }
                // the empty hint shows only while there is no data and nothing is loading
                if (!noData) {
                    showEmpty = false;
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(showEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read loading ? View.VISIBLE : View.GONE
                loadingVisibility = ((loading) ? (View.VISIBLE) : (View.GONE));
                // read showEmpty ? View.VISIBLE : View.GONE
                emptyVisibility = ((showEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Each group of views is written only when a bit it depends on is set. For example, a
        // title change alone (0x10) touches only the title text.
        if ((dirtyFlags & 0x23L) != 0) {
            this.clLoading.setVisibility(loadingVisibility);
            this.ivArrow.setVisibility(emptyVisibility);
            this.tvEmpty.setVisibility(emptyVisibility);
        }
        // All three views share the same wrapper. When the listener is null, listenerClick stays
        // null and the views receive a null listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivBack.setOnClickListener(listenerClick);
            this.tvRefresh.setOnClickListener(listenerClick);
            this.tvSearch.setOnClickListener(listenerClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView5.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private View.OnClickListener value;
        /**
         * Returns null for a null listener so the result can go straight to setOnClickListener.
         * Otherwise it returns this same instance with its target replaced.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the listener stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
