/*
 * Implements the traffic-control detail binding with a single long dirty mask. Each setter or
 * observable change sets one bit and schedules a rebind. executeBindings takes a copy of the mask,
 * clears it, and updates only the views whose input bit, or the full-rebind bit 0x400, is set.
 * Clicks on the back button and the action view go to the view module through one reusable
 * listener. Most values are forwarded to the included weather content binding, which is
 * invalidated, checked and executed together with this one.
 */
package com.telvadex.parking.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.adapter.TrafficControlDetailAdapter;
import com.telvadex.parking.model.cloud.result.Weather;

import java.util.ArrayList;

public class ActivityTrafficControlDetailBindingImpl extends ActivityTrafficControlDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count also passed to mapBindings below. The included weather layout sits
        // under the root (index 0) and fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_weather_traffic_content"},
            new int[] {6},
            new int[] {com.telvadex.parking.R.layout.include_weather_traffic_content});
        // Views found only by id fill slots 7 to 10. Slots 1 to 5 are the bound views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.imageView30, 9);
        sViewsWithIds.put(R.id.textView110, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lantaza.framework.ui.recyclerview.QuickRecyclerView mboundView4;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModuleOnClickListener;

    public ActivityTrafficControlDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficControlDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.telvadex.parking.databinding.IncludeWeatherTrafficContentBinding) bindings[6]
            );
        // The lookup tags are cleared once each bound view is held in a field.
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lantaza.framework.ui.recyclerview.QuickRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.actionView.setTag(null);
        this.policyText.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind pending, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests includes 0x400, so this one bit forces all
                // updates. The assignment replaces any bits set earlier instead of adding to them.
                mDirtyFlags = 0x400L;
        }
        // Invalidates the included binding as well, so a full rebind also covers that binding's
        // own expressions.
        weatherContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because its pass runs from this
        // binding's executeBindings.
        if (weatherContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. Each id the setters handle here is the same id that setter
        // passes to notifyPropertyChanged, and ids that match nothing return false.
        if (46 == variableId) {
            setCityName((String) variable);
        }
        else if (242 == variableId) {
            setViewModule((ActivityTrafficControlDetailViewModule) variable);
        }
        else if (245 == variableId) {
            setWeather((com.telvadex.parking.model.cloud.result.Weather) variable);
        }
        else if (129 == variableId) {
            setTipText((String) variable);
        }
        else if (204 == variableId) {
            setCityNameField((ObservableField<String>) variable);
        }
        else if (221 == variableId) {
            setLimitList((ArrayList<String>) variable);
        }
        else if (147 == variableId) {
            setShowContent((ObservableBoolean) variable);
        }
        else if (3 == variableId) {
            setAdapter((TrafficControlDetailAdapter) variable);
        }
        else if (94 == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityName(@Nullable String CityName) {
        // Each plain setter runs in the same order: store the value, set its dirty bit under the
        // lock, notify property observers, then request a rebind. cityName sets 0x10, which
        // executeBindings tests through the mask 0x410.
        this.cityName = CityName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModule(@Nullable ActivityTrafficControlDetailViewModule ViewModule) {
        this.viewModule = ViewModule;
        synchronized(this) {
            // 0x20 drives both the click listener and the view module handed to weatherContent.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable com.telvadex.parking.model.cloud.result.Weather Weather) {
        this.weather = Weather;
        synchronized(this) {
            // 0x40 feeds only weatherContent.setWeather.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setTipText(@Nullable String TipText) {
        this.tipText = TipText;
        synchronized(this) {
            // 0x80 feeds only weatherContent.setTipText.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setCityNameField(@Nullable ObservableField<String> CityNameField) {
        // noop
    }
    @Override
    public void setLimitList(@Nullable ArrayList<String> LimitList) {
        this.limitList = LimitList;
        synchronized(this) {
            // 0x100 feeds only weatherContent.setLimitList.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setShowContent(@Nullable ObservableBoolean ShowContent) {
        // Points observable slot 2 at the new object, so its later changes reach
        // onChangeShowContent and set 0x4.
        updateRegistration(2, ShowContent);
        this.showContent = ShowContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TrafficControlDetailAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable ObservableBoolean Loading) {
        // Same for loading in slot 3, whose changes set 0x8.
        updateRegistration(3, Loading);
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both follow it together.
        this.weatherContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable changes. The slot number picks the handler, and a true
        // result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherContent((com.telvadex.parking.databinding.IncludeWeatherTrafficContentBinding) object, fieldId);
            case 1 :
                return onChangeCityNameField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeShowContent((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeatherContent(IncludeWeatherTrafficContentBinding WeatherContent, int fieldId) {
        // Only fieldId 0 sets the slot's bit. Any other field id returns false and causes no
        // rebind; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityNameField(ObservableField<String> CityNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowContent(ObservableBoolean ShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one consistent set of
        // values.
        String cityName = this.cityName;
        ActivityTrafficControlDetailViewModule viewModule = this.viewModule;
        Weather weather = this.weather;
        String tipText = this.tipText;
        ArrayList<String> limitList = this.limitList;
        ObservableBoolean showContent = this.showContent;
        TrafficControlDetailAdapter adapter = this.adapter;
        ObservableBoolean loading = this.loading;
        OnClickListenerImpl viewModuleOnClick = null;
        String policyTitle = null;
        int policyTextVisibility = 0;
        int contentVisibility = 0;

        // 0x410 means cityName changed or a full rebind is pending. With cityName "Shenzhen",
        // policyTitle is that name followed by the fixed suffix and the text is VISIBLE. With an
        // empty name the text becomes INVISIBLE and still takes up its space.
        if ((dirtyFlags & 0x410L) != 0) {
            // read cityName + "限行政策"
            policyTitle = cityName + "限行政策";
            boolean cityNameEmpty = TextUtils.isEmpty(cityName);
            if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= cityNameEmpty ? 0x1000L : 0x800L;
            }
            // read TextUtils.isEmpty(cityName) ? View.INVISIBLE : View.VISIBLE
            policyTextVisibility = cityNameEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // The listener object is created on first use and reused afterwards, pointed at the
        // current view module. If viewModule is null, viewModuleOnClick stays null and both views
        // receive a null listener.
        if ((dirtyFlags & 0x420L) != 0 && viewModule != null) {
            // read viewModule::onClick
            if (mViewModuleOnClickListener == null) {
                mViewModuleOnClickListener = new OnClickListenerImpl();
            }
            viewModuleOnClick = mViewModuleOnClickListener.setValue(viewModule);
        }
        // A null showContent counts as false. The content block stays GONE and takes no space
        // until an observable holding true is supplied.
        if ((dirtyFlags & 0x404L) != 0) {
            boolean showContentGet = false;
            if (showContent != null) {
                // read showContent.get()
                showContentGet = showContent.get();
            }
            if ((dirtyFlags & 0x404L) != 0) {
                dirtyFlags |= showContentGet ? 0x4000L : 0x2000L;
            }
            // read showContent.get() ? View.VISIBLE : View.GONE
            contentVisibility = showContentGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x408L) != 0 && loading != null) {
            // read loading.get()
            loading.get();
        }
        // batch finished
        if ((dirtyFlags & 0x420L) != 0) {
            // All view writes come after every value has been computed. Each block runs only when
            // its own bit or 0x400 is set, so if only tipText changed (0x80), just setTipText
            // below runs.
            this.backButton.setOnClickListener(viewModuleOnClick);
            this.actionView.setOnClickListener(viewModuleOnClick);
            this.weatherContent.setViewModule(viewModule);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // 0x600 covers a new adapter (0x200) or a full rebind.
            this.mboundView4.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView5.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.policyText, policyTitle);
            this.policyText.setVisibility(policyTextVisibility);
            // The same block passes the raw city name, not the suffixed title, on to
            // weatherContent.
            this.weatherContent.setCityName(cityName);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The loading observable object itself is forwarded, not a value read from it.
            this.weatherContent.setLoading(loading);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.weatherContent.setTipText(tipText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.weatherContent.setLimitList(limitList);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.weatherContent.setWeather(weather);
        }
        // Runs the included binding's pending pass now, after its variables were set above, so its
        // views show this batch.
        executeBindingsOn(weatherContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view module that clicks are forwarded to. Each rebind that covers 0x20 replaces it.
         */
        private ActivityTrafficControlDetailViewModule value;
        public OnClickListenerImpl setValue(ActivityTrafficControlDetailViewModule value) {
            this.value = value;
            // Returning null for a null module leaves the views with no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the module's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
