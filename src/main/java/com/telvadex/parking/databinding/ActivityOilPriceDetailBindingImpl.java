/*
 * Binds an oil price detail screen. A price object supplies five text values, and three
 * ObservableBoolean variables drive visibility: of the trend area, of the side panel against the
 * line chart, and of the table icon with its hint. A click listener is set on the detail text.
 * Setters store a value, set a bit in a shared dirty mask and request a rebind. The three
 * observables are also registered, so later changes to their values reach onFieldChange, which
 * sets the same bits. executeBindings takes and clears the mask under the object lock and updates
 * only the views whose inputs changed.
 */
package com.telvadex.parking.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityOilPriceDetailBindingImpl extends ActivityOilPriceDetailBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.view_title_line, 15);
        sViewsWithIds.put(R.id.textView120, 16);
        sViewsWithIds.put(R.id.textView121, 17);
        sViewsWithIds.put(R.id.view_line1, 18);
        sViewsWithIds.put(R.id.textView122, 19);
        sViewsWithIds.put(R.id.textView123, 20);
        sViewsWithIds.put(R.id.view_line2, 21);
        sViewsWithIds.put(R.id.textView124, 22);
        sViewsWithIds.put(R.id.textView125, 23);
        sViewsWithIds.put(R.id.view_line3, 24);
        sViewsWithIds.put(R.id.textView126, 25);
        sViewsWithIds.put(R.id.textView127, 26);
        sViewsWithIds.put(R.id.textView129, 27);
        sViewsWithIds.put(R.id.textView131, 28);
        sViewsWithIds.put(R.id.view_line4, 29);
        sViewsWithIds.put(R.id.image_no_line, 30);
        sViewsWithIds.put(R.id.tv_statement, 31);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout layoutPriceInfo;
    /**
     * These text views come from slots 3 and 5 to 8 of the bindings array; layoutPriceInfo above
     * comes from slot 9.
     */
    @NonNull
    private final android.widget.TextView tvHint;
    @NonNull
    private final android.widget.TextView tvB89;
    @NonNull
    private final android.widget.TextView tvB92;
    @NonNull
    private final android.widget.TextView tvB95;
    @NonNull
    private final android.widget.TextView tvB0;
    // variables
    private OnClickListenerImpl mListenerClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root once and returns the 32-slot array that the private
     * constructor unpacks.
     */
    public ActivityOilPriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super reserves three observable field slots. updateRegistration uses them
     * with ids 0, 1 and 2 for the panel, trend and table flags. setTag(null) clears the tags
     * mapBindings used to find each view, and invalidateAll comes last so the first pass sees
     * every field assigned.
     */
    private ActivityOilPriceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[15]
            );
        this.clRoot.setTag(null);
        this.clTrend.setTag(null);
        this.clPanel.setTag(null);
        this.clNoTrend.setTag(null);
        this.ivTable.setTag(null);
        this.lineChart.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[3];
        this.tvHint.setTag(null);
        this.tvB89 = (android.widget.TextView) bindings[5];
        this.tvB89.setTag(null);
        this.tvB92 = (android.widget.TextView) bindings[6];
        this.tvB92.setTag(null);
        this.tvB95 = (android.widget.TextView) bindings[7];
        this.tvB95.setTag(null);
        this.tvB0 = (android.widget.TextView) bindings[8];
        this.tvB0.setTag(null);
        this.layoutPriceInfo = (android.support.constraint.ConstraintLayout) bindings[9];
        this.layoutPriceInfo.setTag(null);
        this.tvProvince.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every mask in executeBindings includes, so the next pass refreshes
     * all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True between any setter, observable change or invalidateAll and the next executeBindings.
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
     * Dispatches by numeric binding id and returns false for an unknown id. Id 217 is accepted and
     * forwarded to setTitle.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (148 == variableId) {
            setPanelVisible((android.databinding.ObservableBoolean) variable);
        }
        else if (150 == variableId) {
            setPrice((com.telvadex.parking.model.OilPrice) variable);
        }
        else if (147 == variableId) {
            setTrendVisible((android.databinding.ObservableBoolean) variable);
        }
        else if (239 == variableId) {
            setTableVisible((android.databinding.ObservableBoolean) variable);
        }
        else if (48 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (217 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calls updateRegistration first, so the binding stops listening to the previous
     * ObservableBoolean in slot 0 and starts listening to the new one. A later set() on it then
     * marks bit 0x1 through onPanelVisibleChange without calling this setter again.
     */
    @Override
    public void setPanelVisible(@Nullable android.databinding.ObservableBoolean PanelVisible) {
        updateRegistration(0, PanelVisible);
        this.mPanelVisible = PanelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    /**
     * Price is a plain object with no registration. Later changes to its fields have no effect
     * until setPrice or invalidateAll runs again. This setter marks bit 0x8.
     */
    @Override
    public void setPrice(@Nullable com.telvadex.parking.model.OilPrice Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
    }
    /**
     * Same order as setPanelVisible, using observable slot 1 and bit 0x2.
     */
    @Override
    public void setTrendVisible(@Nullable android.databinding.ObservableBoolean TrendVisible) {
        updateRegistration(1, TrendVisible);
        this.mTrendVisible = TrendVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * Uses observable slot 2 and bit 0x4.
     */
    @Override
    public void setTableVisible(@Nullable android.databinding.ObservableBoolean TableVisible) {
        updateRegistration(2, TableVisible);
        this.mTableVisible = TableVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Not observable; marks bit 0x10.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable, identified by the slot given to
     * updateRegistration, to its handler. Returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPanelVisibleChange((ObservableBoolean) object, fieldId);
            case 1 :
                return onTrendVisibleChange((ObservableBoolean) object, fieldId);
            case 2 :
                return onTableVisibleChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so a change made during this pass sets a
        // new bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean panelVisible = mPanelVisible;
        com.telvadex.parking.model.OilPrice price = mPrice;
        boolean panelVisiblePGet = false;
        android.databinding.ObservableBoolean trendVisible = mTrendVisible;
        int chartVisibility = 0;
        android.databinding.ObservableBoolean tableVisible = mTableVisible;
        boolean tableVisibleTGet = false;
        java.lang.String priceB0 = null;
        java.lang.String priceB89 = null;
        boolean trendVisibleTGet = false;
        java.lang.String priceB92 = null;
        android.view.View.OnClickListener clickListener = mListener;
        OnClickListenerImpl clickListenerImpl = null;
        int panelVisibleVisibility = 0;
        int trendVisibleTGetVisibilityTrendVisibleVisibility = 0;
        int noTrendVisibility = 0;
        java.lang.String priceB95 = null;
        java.lang.String priceProvince = null;
        int tableVisibleTGetVisibilityTableVisibleVisibility = 0;

        // Mask 0x41 is panelVisible (0x1) or invalidateAll (0x40). A null observable reads as
        // false, so the panel is GONE and the chart VISIBLE. Bits 0x80 and above are only branch
        // markers on the local copy.
        if ((dirtyFlags & 0x41L) != 0) {
                if(panelVisible != null) {
                    // read panelVisible.get()
                    panelVisiblePGet = panelVisible.get();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(panelVisiblePGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read panelVisible.get() ? View.VISIBLE : View.GONE
                panelVisibleVisibility = ((panelVisiblePGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The chart takes the opposite visibility: panel true gives panel VISIBLE and
                // chart GONE.
                if((dirtyFlags & 0x41L) != 0) {
                    if(panelVisiblePGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read panelVisible.get() ? View.GONE : View.VISIBLE
                chartVisibility = ((panelVisiblePGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null price, all five strings stay null and the texts are set to null.
        if ((dirtyFlags & 0x48L) != 0) {
                if (price != null) {
                    // read price.getB92()
                    priceB92 = price.getB92();
                    // read price.getB0()
                    priceB0 = price.getB0();
                    // read price.getB89()
                    priceB89 = price.getB89();
                    // read price.getB95()
                    priceB95 = price.getB95();
                    // read price.getProvince()
                    priceProvince = price.getProvince();
                }
        }
        // Mask 0x42 is trendVisible or invalidateAll; a null observable reads as false.
        if ((dirtyFlags & 0x42L) != 0) {

                if(trendVisible != null) {
                    // read trendVisible.get()
                    trendVisibleTGet = trendVisible.get();
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(trendVisibleTGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read trendVisible.get() ? View.VISIBLE : View.GONE
                trendVisibleTGetVisibilityTrendVisibleVisibility = ((trendVisibleTGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // One value drives three views. Trend true shows clTrend and hides both clNoTrend
                // and layoutPriceInfo; false does the reverse.
                if((dirtyFlags & 0x42L) != 0) {
                    if(trendVisibleTGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read trendVisible.get() ? View.GONE : View.VISIBLE
                noTrendVisibility = ((trendVisibleTGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x44: the table icon and its hint share one visibility. A null observable reads as
        // false, giving GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                if(tableVisible != null) {
                    // read tableVisible.get()
                    tableVisibleTGet = tableVisible.get();
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(tableVisibleTGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read tableVisible.get() ? View.VISIBLE : View.GONE
                tableVisibleTGetVisibilityTableVisibleVisibility = ((tableVisibleTGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The wrapper is created once and reused. A null listener leaves clickListenerImpl null,
        // so tvDetail gets a null listener.
        if ((dirtyFlags & 0x50L) != 0) {
                if (clickListener != null) {
                    if (mListenerClickAndroidViewViewOnClickListener == null) {
                        mListenerClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerImpl = mListenerClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        // Views are written only after all values are computed. Each block uses the same mask as
        // its computation, so unchanged views are not touched.
        if ((dirtyFlags & 0x42L) != 0) {
            this.clTrend.setVisibility(trendVisibleTGetVisibilityTrendVisibleVisibility);
            this.clNoTrend.setVisibility(noTrendVisibility);
            this.layoutPriceInfo.setVisibility(noTrendVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.clPanel.setVisibility(panelVisibleVisibility);
            this.lineChart.setVisibility(chartVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivTable.setVisibility(tableVisibleTGetVisibilityTableVisibleVisibility);
            this.tvHint.setVisibility(tableVisibleTGetVisibilityTableVisibleVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvB89, priceB89);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvB92, priceB92);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvB95, priceB95);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvB0, priceB0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, priceProvince);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvDetail.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the result can go straight to setOnClickListener.
         * Otherwise it returns this instance with the new target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener set by the latest setValue.
            this.value.onClick(arg0); 
        }
    }
    /**
     * An ObservableBoolean reports its changes with field id 0. That id marks bit 0x1 and returns
     * true; any other id is ignored.
     */
    private boolean onPanelVisibleChange(android.databinding.ObservableBoolean panelVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the trend flag, marking bit 0x2.
     */
    private boolean onTrendVisibleChange(android.databinding.ObservableBoolean trendVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the table flag, marking bit 0x4.
     */
    private boolean onTableVisibleChange(android.databinding.ObservableBoolean tableVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
