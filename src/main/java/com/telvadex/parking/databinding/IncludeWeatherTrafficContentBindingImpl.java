/*
 * Binds a weather and traffic card to six variables: a description, a click handler, a weather
 * object, a label, a forecast list and an observable expanded flag. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, and recomputes and writes only the view groups whose bit, or the 0x40
 * bit set by invalidateAll, is set. The expanded flag is also registered as an observed field, so
 * calling set() on it marks bit 0x1 through onFieldChange without any setter call. Clicks on the
 * label and both forecast views all go through one reused wrapper around the current handler.
 */
package com.telvadex.parking.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.model.cloud.result.Weather;

import java.util.ArrayList;

public class IncludeWeatherTrafficContentBindingImpl extends IncludeWeatherTrafficContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that are only referenced, never bound, to slots 9 to 11 of the
        // bindings array; slots 0 to 8 hold the views that get bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_weather, 9);
        sViewsWithIds.put(R.id.tv_night_temp, 10);
        sViewsWithIds.put(R.id.tv_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeWeatherTrafficContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots because the highest slot used, in either the id map or the bound
        // views, is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeWeatherTrafficContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; slot 0 is the expanded ObservableBoolean
        // registered in setExpanded.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views, so no binding markers
        // stay on the views.
        this.flRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLabel.setTag(null);
        this.tvForecastSecond.setTag(null);
        this.tvForecastFirst.setTag(null);
        this.tvTemperature.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits outside the six variable bits, and every group test in executeBindings
                // includes it (for example 0x48 is the weather bit 0x8 plus 0x40), so this one bit
                // refreshes all groups; it assigns rather than ORs, which also drops the all-ones
                // start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is left, including the all-ones start value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches by binding variable id; each branch casts, so a value of the wrong type
            // throws ClassCastException.
            if (46 == variableId) {
                setDescription((java.lang.String) variable);
            }
            else if (242 == variableId) {
                setClickHandler((android.view.View.OnClickListener) variable);
            }
            else if (245 == variableId) {
                setWeather((com.telvadex.parking.model.cloud.result.Weather) variable);
            }
            else if (129 == variableId) {
                setLabel((java.lang.String) variable);
            }
            else if (221 == variableId) {
                setForecastList((java.util.ArrayList) variable);
            }
            else if (94 == variableId) {
                setExpanded((android.databinding.ObservableBoolean) variable);
            }
            else {
                // An unknown id returns false so the caller knows this binding did not take the
                // variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x42 group, which rewrites tvDescription.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 feeds the 0x44 group, which re-wraps the handler and reattaches it to three
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable com.telvadex.parking.model.cloud.result.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            // Bit 0x8 feeds the 0x48 group: weather text, temperature text and temperature
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x10 feeds the 0x50 group: label text plus the linked label and forecast
            // visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setForecastList(@Nullable java.util.ArrayList<java.lang.String> ForecastList) {
        this.mForecastList = ForecastList;
        synchronized(this) {
            // Bit 0x20 feeds the 0x60 group, which rewrites both forecast texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable android.databinding.ObservableBoolean Expanded) {
        // Moves observed slot 0 to the new observable, detaching the old one, so later set() calls
        // on it reach onFieldChange; a null argument leaves the slot with nothing to observe.
        updateRegistration(0, Expanded);
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, so it causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExpanded((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpanded(android.databinding.ObservableBoolean Expanded, int fieldId) {
        // Field id 0 stands for a change to the whole observable; returning true tells the caller
        // a rebind is needed, and bit 0x1 marks the expanded group for it.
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
        // Taking and clearing the bits under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String description = mDescription;
        View.OnClickListener clickHandler = mClickHandler;
        Weather weather = mWeather;
        String label = mLabel;
        ArrayList<String> forecastList = mForecastList;
        ObservableBoolean expanded = mExpanded;
        OnClickListenerImpl clickHandlerListener = null;
        String weatherText = null;
        String temperature = null;
        boolean temperatureEmpty = false;
        int temperatureVisibility = 0;
        int labelVisibility = 0;
        int forecastVisibility = 0;
        String forecastFirst = null;
        String forecastSecond = null;
        boolean forecastFirstEmpty = false;
        boolean forecastSecondEmpty = false;
        int collapsedVisibility = 0;
        int expandedVisibility = 0;

        // A null handler leaves clickHandlerListener null, so the views below get their click
        // listener removed.
        if ((dirtyFlags & 0x44L) != 0 && clickHandler != null) {
            // reuse the listener wrapper between rebinds
            clickHandlerListener = (mAndroidViewViewOnClickListener == null)
                    ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl())
                    : mAndroidViewViewOnClickListener;
            // setValue returns the wrapper itself here because the handler is non-null.
            clickHandlerListener = clickHandlerListener.setValue(clickHandler);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (weather != null) {
                weatherText = weather.getWeather();
                temperature = weather.getTemperature();
            }
            // TextUtils.isEmpty is true for null and "", so a null weather object also counts as
            // no temperature.
            temperatureEmpty = TextUtils.isEmpty(temperature);
            if ((dirtyFlags & 0x48L) != 0) {
                if (temperatureEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // INVISIBLE keeps the temperature view's space in the layout, unlike GONE.
            temperatureVisibility = ((temperatureEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            boolean labelEmpty = TextUtils.isEmpty(label);
            if ((dirtyFlags & 0x50L) != 0) {
                if (labelEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // The label and the forecasts swap: an empty label gives GONE label and VISIBLE
            // forecasts; a label like "Traffic" gives a VISIBLE label and INVISIBLE forecasts that
            // still keep their space.
            forecastVisibility = ((labelEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
            labelVisibility = ((labelEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // getFromList returns null for an index past the end, so a one-entry list gives a null
            // second forecast, which later shows as "-".
            if (forecastList != null) {
                forecastFirst = getFromList(forecastList, 0);
                forecastSecond = getFromList(forecastList, 1);
            }
            forecastFirstEmpty = TextUtils.isEmpty(forecastFirst);
            forecastSecondEmpty = TextUtils.isEmpty(forecastSecond);
            if ((dirtyFlags & 0x60L) != 0) {
                if (forecastFirstEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (forecastSecondEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            boolean expandedValue = false;
            if (expanded != null) {
                // A null observable counts as collapsed.
                expandedValue = expanded.get();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (expandedValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // The two layouts are exclusive: expanded shows mboundView2 and hides mboundView1 with
            // GONE, and collapsed does the reverse.
            expandedVisibility = ((expandedValue) ? (View.VISIBLE) : (View.GONE));
            collapsedVisibility = ((expandedValue) ? (View.GONE) : (View.VISIBLE));
        }
        String temperatureText = null;
        if ((dirtyFlags & 0x48L) != 0) {
            // For example a temperature of "23" becomes "23" plus the fixed unit suffix, while
            // null or "" becomes "0" plus the same suffix.
            temperatureText = ((temperatureEmpty) ? ("0") : (temperature)) + "\u00b0C";
        }
        String forecastSecondText = null;
        String forecastFirstText = null;
        if ((dirtyFlags & 0x60L) != 0) {
            // A missing or empty forecast entry shows as "-" instead of blank text.
            forecastSecondText = ((forecastSecondEmpty) ? ("-") : (forecastSecond));
            forecastFirstText = ((forecastFirstEmpty) ? ("-") : (forecastFirst));
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // View writes reuse the same masks as the computations above, so each view is touched
            // only when one of its inputs changed.
            this.mboundView1.setVisibility(collapsedVisibility);
            this.mboundView2.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, weatherText);
            TextViewBindingAdapter.setText(this.tvTemperature, temperatureText);
            this.tvTemperature.setVisibility(temperatureVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // All three views share the same wrapper, or null when no handler is set.
            this.tvLabel.setOnClickListener(clickHandlerListener);
            this.tvForecastSecond.setOnClickListener(clickHandlerListener);
            this.tvForecastFirst.setOnClickListener(clickHandlerListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, label);
            this.tvLabel.setVisibility(labelVisibility);
            this.tvForecastSecond.setVisibility(forecastVisibility);
            this.tvForecastFirst.setVisibility(forecastVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvForecastSecond, forecastSecondText);
            TextViewBindingAdapter.setText(this.tvForecastFirst, forecastFirstText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that onClick forwards to; replaced on each rebind of the handler
         * group.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all instead
            // of a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view unchanged.
            this.value.onClick(arg0);
        }
    }
}
