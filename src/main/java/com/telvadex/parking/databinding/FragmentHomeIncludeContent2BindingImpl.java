/*
 * Binds one section of the home screen to its variables. Each setter stores a value, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits and pushes
 * only the changed values into the views. Three ObservableBoolean variables are registered in
 * observer slots 0–2, so when they change on their own they reach onFieldChange and set the same
 * bits their setters set. Bit 0x800 stands for a full refresh and is part of every mask tested in
 * executeBindings, which is how invalidateAll makes every view update. Clicks on ten views go
 * through one reused OnClickListenerImpl to the view model's onClick.
 */
package com.telvadex.parking.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class FragmentHomeIncludeContent2BindingImpl extends FragmentHomeIncludeContent2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps view ids to slots 21–31 of the bindings array so mapBindings can find those views
        // by id; slots 0–20 are located through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_weather, 21);
        sViewsWithIds.put(R.id.frameLayout, 22);
        sViewsWithIds.put(R.id.iv_weather, 23);
        sViewsWithIds.put(R.id.image_forbid, 24);
        sViewsWithIds.put(R.id.tv_text, 25);
        sViewsWithIds.put(R.id.rl_limit, 26);
        sViewsWithIds.put(R.id.imageView, 27);
        sViewsWithIds.put(R.id.tv_text_1, 28);
        sViewsWithIds.put(R.id.tv_text_2, 29);
        sViewsWithIds.put(R.id.tv_sign_count, 30);
        sViewsWithIds.put(R.id.tv_share, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout weatherLayout;
    /**
     * Like weatherLayout above, these views are held only by this class. The constructor fills
     * each one from its bindings slot (17, 19, 2, 3) and clears its tag, and later they change
     * only in visibility or text.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout forbidHiddenLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout switchHiddenLayout;
    @NonNull
    private final android.widget.LinearLayout signLayout;
    @NonNull
    private final android.widget.TextView weatherTextView;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the already inflated root and fills a 32-slot array, because the highest
     * listed index is 31. The private constructor then unpacks that array.
     */
    public FragmentHomeIncludeContent2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 to the base class as the number of observer slots, which matches the three
     * updateRegistration indices used by the ObservableBoolean setters.
     */
    private FragmentHomeIncludeContent2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base class's constructor parameters. A mismatched slot
        // would cast the wrong view, failing with ClassCastException or binding the wrong widget.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the references
        // are held in fields.
        this.forbidButton.setTag(null);
        this.signButton.setTag(null);
        this.switchView.setTag(null);
        this.containerView.setTag(null);
        this.refreshButton.setTag(null);
        this.sendButton.setTag(null);
        this.rootView.setTag(null);
        this.valueText.setTag(null);
        this.weatherLayout = (android.widget.LinearLayout) bindings[1];
        this.weatherLayout.setTag(null);
        this.forbidHiddenLayout = (android.support.constraint.ConstraintLayout) bindings[17];
        this.forbidHiddenLayout.setTag(null);
        this.switchHiddenLayout = (android.support.constraint.ConstraintLayout) bindings[19];
        this.switchHiddenLayout.setTag(null);
        this.signLayout = (android.widget.LinearLayout) bindings[2];
        this.signLayout.setTag(null);
        this.weatherTextView = (android.widget.TextView) bindings[3];
        this.weatherTextView.setTag(null);
        this.subtitleText.setTag(null);
        this.tvAddress.setTag(null);
        this.temperatureText.setTag(null);
        this.hintText.setTag(null);
        this.valueText2.setTag(null);
        this.tempText.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-refresh bit 0x800. Because every mask in
     * executeBindings includes it, the next pass rewrites every bound view whatever has changed.
     * The constructor calls this, so the all-ones initial value of mDirtyFlags becomes 0x800
     * before any binding runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, that is, between a setter or field
     * change and the executeBindings pass that clears the flags.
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
     * Routes a variable by its numeric id to the typed setter. The cast throws ClassCastException
     * if the value has the wrong type, and an unlisted id returns false so the caller knows no
     * setter here took it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setSubtitle((String) variable);
        }
        else if (92 == variableId) {
            setForbidden((android.databinding.ObservableBoolean) variable);
        }
        else if (54 == variableId) {
            setNotifications((java.util.ArrayList<com.telvadex.parking.model.NotificationLatestContent>) variable);
        }
        else if (242 == variableId) {
            setViewModel((FragmentHomeViewModule) variable);
        }
        else if (5 == variableId) {
            setAddress((String) variable);
        }
        else if (221 == variableId) {
            setLabels((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (95 == variableId) {
            setCheckedState((android.databinding.ObservableBoolean) variable);
        }
        else if (245 == variableId) {
            setWeather((com.telvadex.parking.model.cloud.result.Weather) variable);
        }
        else if (129 == variableId) {
            setLimitText((String) variable);
        }
        else if (55 == variableId) {
            setSignCount((Integer) variable);
        }
        else if (94 == variableId) {
            setSwitchState((android.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Plain setters follow one sequence: store the value, set the dirty bit under the lock (0x8
     * here), notify property 46, then request a rebind. Setting the bit before requestRebind
     * ensures the scheduled pass sees it.
     */
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Observable setters first call updateRegistration, here with slot 0, so that later set calls
     * on the object reach onFieldChange. Registering a new object also drops the listener on the
     * previous one.
     */
    @Override
    public void setForbidden(@Nullable android.databinding.ObservableBoolean Forbidden) {
        updateRegistration(0, Forbidden);
        this.mForbidden = Forbidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x10; executeBindings reads only the first two entries of this list.
     */
    @Override
    public void setNotifications(@Nullable java.util.ArrayList<com.telvadex.parking.model.NotificationLatestContent> Notifications) {
        this.mNotifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives listener attachment: a new view model, or null, replaces the click target of
     * all ten clickable views on the next pass.
     */
    @Override
    public void setViewModel(@Nullable FragmentHomeViewModule ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
    }
    /**
     * Bit 0x80; entries 0 and 1 become the two label texts, with "-" standing in for missing or
     * empty entries.
     */
    @Override
    public void setLabels(@Nullable java.util.ArrayList<java.lang.String> Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Slot 1 and bit 0x2; the value decides whether switchView is shown.
     */
    @Override
    public void setCheckedState(@Nullable android.databinding.ObservableBoolean CheckedState) {
        updateRegistration(1, CheckedState);
        this.mCheckedState = CheckedState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x100. Weather is not registered for change events, so later edits to its fields appear
     * only after setWeather or invalidateAll runs again.
     */
    @Override
    public void setWeather(@Nullable com.telvadex.parking.model.cloud.result.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * Bit 0x200; the limit text both fills tvAddress and switches tvAddress and the two label
     * views between shown and hidden.
     */
    @Override
    public void setLimitText(@Nullable java.lang.String LimitText) {
        this.mLimitText = LimitText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setSignCount(@Nullable java.lang.Integer SignCount) {
    }
    /**
     * Slot 2 and bit 0x4; this one flag swaps between the sign layout and the weather and switch
     * layouts.
     */
    @Override
    public void setSwitchState(@Nullable android.databinding.ObservableBoolean SwitchState) {
        updateRegistration(2, SwitchState);
        this.mSwitchState = SwitchState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered in slot localFieldId reports a
     * change. The slot picks the handler; any other slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForbidden((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCheckedState((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSwitchState((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole ObservableBoolean changed, which is how its set call reports. The
     * handler marks the same bit 0x1 as setForbidden, and returning true lets the base class
     * schedule a rebind.
     */
    private boolean onChangeForbidden(android.databinding.ObservableBoolean Forbidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeForbidden for checkedState, marking bit 0x2.
     */
    private boolean onChangeCheckedState(android.databinding.ObservableBoolean CheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeForbidden for switchState, marking bit 0x4.
     */
    private boolean onChangeSwitchState(android.databinding.ObservableBoolean SwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes each derived value only when its mask matches, then applies the results to views
     * under the same masks, so views tied to an unchanged variable are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so the whole pass works from one consistent set
        // even if a setter replaces a field meanwhile.
        java.lang.String subtitle = mSubtitle;
        android.databinding.ObservableBoolean forbidden = mForbidden;
        java.util.ArrayList<com.telvadex.parking.model.NotificationLatestContent> notifications = mNotifications;
        FragmentHomeViewModule viewModel = mViewModel;
        java.util.ArrayList<java.lang.String> labels = mLabels;
        android.databinding.ObservableBoolean checkedState = mCheckedState;
        com.telvadex.parking.model.cloud.result.Weather weather = mWeather;
        java.lang.String limitText = mLimitText;
        android.databinding.ObservableBoolean switchState = mSwitchState;

        // 0x801 combines the forbidden bit with the full-refresh bit; the same pairing repeats for
        // every other variable below.
        int forbiddenGetViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x801L) != 0) {
                boolean forbiddenGet = false;

                // A null forbidden counts as false, so forbidHiddenLayout is shown.
                if (forbidden != null) {
                    // read forbidden.get()
                    forbiddenGet = forbidden.get();
                }

            if((dirtyFlags & 0x801L) != 0) {
                if(forbiddenGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read forbidden.get() ? View.GONE : View.VISIBLE
                forbiddenGetViewGONEViewVISIBLE = ((forbiddenGet) ? (View.GONE) : (View.VISIBLE));
        }
        java.lang.String mIntefaceNotificationsGet0Content = null;
        java.lang.String mIntefaceNotificationsGet1Content = null;
        // Only entries 0 and 1 are read. getFromList yields null for an index past the end, so a
        // one-item list leaves contentText with null text.
        if ((dirtyFlags & 0x810L) != 0) {
                com.telvadex.parking.model.NotificationLatestContent mIntefaceNotificationsGet0 = null;
                com.telvadex.parking.model.NotificationLatestContent mIntefaceNotificationsGet1 = null;

                if (notifications != null) {
                    // read notifications.get(0)
                    mIntefaceNotificationsGet0 = getFromList(notifications, 0);
                    // read notifications.get(1)
                    mIntefaceNotificationsGet1 = getFromList(notifications, 1);
                }

                // A null entry leaves its text null, which setText shows as empty.
                if (mIntefaceNotificationsGet0 != null) {
                    // read notifications.get(0).content
                    mIntefaceNotificationsGet0Content = mIntefaceNotificationsGet0.getContent();
                }
                if (mIntefaceNotificationsGet1 != null) {
                    // read notifications.get(1).content
                    mIntefaceNotificationsGet1Content = mIntefaceNotificationsGet1.getContent();
                }
        }
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        // A non-null view model gets the single cached OnClickListenerImpl pointed at it. For null
        // the local stays null, and the apply step clears the views' click listeners.
        if ((dirtyFlags & 0x820L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        java.lang.String mIntefaceLabelsGet0JavaLangString = null;
        java.lang.String mIntefaceLabelsGet1JavaLangString = null;
        // Null and empty entries both read as empty. Example: labels ["A", ""] gives valueText2
        // "A" and hintText "-"; a null list gives "-" for both.
        if ((dirtyFlags & 0x880L) != 0) {
                java.lang.String mIntefaceLabelsGet0 = null;
                java.lang.String mIntefaceLabelsGet1 = null;

                if (labels != null) {
                    // read labels.get(0)
                    mIntefaceLabelsGet0 = getFromList(labels, 0);
                    // read labels.get(1)
                    mIntefaceLabelsGet1 = getFromList(labels, 1);
                }

                // read TextUtils.isEmpty(labels.get(0))
                boolean mIntefaceLabelsGet0Empty = android.text.TextUtils.isEmpty(mIntefaceLabelsGet0);
                // read TextUtils.isEmpty(labels.get(1))
                boolean mIntefaceLabelsGet1Empty = android.text.TextUtils.isEmpty(mIntefaceLabelsGet1);
            if((dirtyFlags & 0x880L) != 0) {
                if(mIntefaceLabelsGet0Empty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x880L) != 0) {
                if(mIntefaceLabelsGet1Empty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read TextUtils.isEmpty(labels.get(0)) ? "-" : labels.get(0)
                mIntefaceLabelsGet0JavaLangString = ((mIntefaceLabelsGet0Empty) ? ("-") : (mIntefaceLabelsGet0));
                // read TextUtils.isEmpty(labels.get(1)) ? "-" : labels.get(1)
                mIntefaceLabelsGet1JavaLangString = ((mIntefaceLabelsGet1Empty) ? ("-") : (mIntefaceLabelsGet1));
        }
        int checkedStateGetViewVISIBLEViewGONE = 0;
        // true shows switchView; false or a null checkedState hides it with GONE.
        if ((dirtyFlags & 0x802L) != 0) {
                boolean checkedStateGet = false;

                if (checkedState != null) {
                    // read checkedState.get()
                    checkedStateGet = checkedState.get();
                }

            if((dirtyFlags & 0x802L) != 0) {
                if(checkedStateGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read checkedState.get() ? View.VISIBLE : View.GONE
                checkedStateGetViewVISIBLEViewGONE = ((checkedStateGet) ? (View.VISIBLE) : (View.GONE));
        }
        java.lang.String weatherWeather = null;
        java.lang.String weatherTemperatureText = null;
        java.lang.String weatherRangeText = null;
        // Missing or empty temperatures become "0" before "°C" is appended. Example: temperature
        // null, nighttemp "12", daytemp "" gives tempText "0°C" and temperatureText "12~0°C".
        if ((dirtyFlags & 0x900L) != 0) {
                java.lang.String weatherDaytemp = null;
                java.lang.String weatherTemperature = null;
                java.lang.String weatherNighttemp = null;

                // With a null weather all three readings are empty and the condition text stays
                // null.
                if (weather != null) {
                    // read weather.getDaytemp()
                    weatherDaytemp = weather.getDaytemp();
                    // read weather.getWeather()
                    weatherWeather = weather.getWeather();
                    // read weather.getTemperature()
                    weatherTemperature = weather.getTemperature();
                    // read weather.getNighttemp()
                    weatherNighttemp = weather.getNighttemp();
                }

                // read TextUtils.isEmpty(weather.daytemp)
                boolean weatherDaytempEmpty = android.text.TextUtils.isEmpty(weatherDaytemp);
                // read TextUtils.isEmpty(weather.temperature)
                boolean weatherTemperatureEmpty = android.text.TextUtils.isEmpty(weatherTemperature);
                // read TextUtils.isEmpty(weather.nighttemp)
                boolean weatherNighttempEmpty = android.text.TextUtils.isEmpty(weatherNighttemp);
            if((dirtyFlags & 0x900L) != 0) {
                if(weatherDaytempEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x900L) != 0) {
                if(weatherTemperatureEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x900L) != 0) {
                if(weatherNighttempEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read (TextUtils.isEmpty(weather.temperature) ? "0" : weather.temperature) + "°C"
                weatherTemperatureText = ((weatherTemperatureEmpty) ? ("0") : (weatherTemperature)) + "°C";
                // read (TextUtils.isEmpty(weather.nighttemp) ? "0" : weather.nighttemp) + "~" + (TextUtils.isEmpty(weather.daytemp) ? "0" : weather.daytemp) + "°C"
                weatherRangeText = ((weatherNighttempEmpty) ? ("0") : (weatherNighttemp)) + "~" + ((weatherDaytempEmpty) ? ("0") : (weatherDaytemp)) + "°C";
        }
        int limitTextEmptyViewGONEViewVISIBLE = 0;
        int limitTextEmptyViewVISIBLEViewINVISIBLE = 0;
        // Both visibility values come from one emptiness test. Example: limitText "" gives
        // tvAddress GONE and the two label views VISIBLE. limitText "X" shows tvAddress and makes
        // the label views INVISIBLE, which keeps their layout space.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read TextUtils.isEmpty(limitText)
                boolean limitTextEmpty = android.text.TextUtils.isEmpty(limitText);
            if((dirtyFlags & 0xa00L) != 0) {
                if(limitTextEmpty) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read TextUtils.isEmpty(limitText) ? View.GONE : View.VISIBLE
                limitTextEmptyViewGONEViewVISIBLE = ((limitTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(limitText) ? View.VISIBLE : View.INVISIBLE
                limitTextEmptyViewVISIBLEViewINVISIBLE = ((limitTextEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        int switchStateGetViewVISIBLEViewGONE = 0;
        int switchStateGetViewGONEViewVISIBLE = 0;
        // switchState true gives signLayout VISIBLE and hides weatherLayout and switchHiddenLayout
        // with GONE; false or a null switchState reverses this.
        if ((dirtyFlags & 0x804L) != 0) {
                boolean switchStateGet = false;

                if (switchState != null) {
                    // read switchState.get()
                    switchStateGet = switchState.get();
                }

            if((dirtyFlags & 0x804L) != 0) {
                if(switchStateGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read switchState.get() ? View.VISIBLE : View.GONE
                switchStateGetViewVISIBLEViewGONE = ((switchStateGet) ? (View.VISIBLE) : (View.GONE));
                // read switchState.get() ? View.GONE : View.VISIBLE
                switchStateGetViewGONEViewVISIBLE = ((switchStateGet) ? (View.GONE) : (View.VISIBLE));
        }

        // All ten views share one listener, so the view model's onClick gets the clicked view as
        // its argument, the only thing here that tells the sources apart.
        if ((dirtyFlags & 0x820L) != 0) {

                this.forbidButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.signButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.switchView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.refreshButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.sendButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.rootView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.valueText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.tvAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.hintText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.valueText2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Each apply block uses the same mask as its compute block, so the locals it reads were
        // set in this pass.
        if ((dirtyFlags & 0x802L) != 0) {

                this.switchView.setVisibility(checkedStateGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x804L) != 0) {

                this.weatherLayout.setVisibility(switchStateGetViewGONEViewVISIBLE);
                this.switchHiddenLayout.setVisibility(switchStateGetViewGONEViewVISIBLE);
                this.signLayout.setVisibility(switchStateGetViewVISIBLEViewGONE);
        }
        // forbidHiddenLayout is GONE while forbidden is true.
        if ((dirtyFlags & 0x801L) != 0) {

                this.forbidHiddenLayout.setVisibility(forbiddenGetViewGONEViewVISIBLE);
        }
        // The condition text goes to weatherTextView, the night~day range to temperatureText and
        // the current reading to tempText.
        if ((dirtyFlags & 0x900L) != 0) {

                TextViewBindingAdapter.setText(this.weatherTextView, weatherWeather);
                TextViewBindingAdapter.setText(this.temperatureText, weatherRangeText);
                TextViewBindingAdapter.setText(this.tempText, weatherTemperatureText);
        }
        if ((dirtyFlags & 0x808L) != 0) {

                TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // tvAddress gets both its text and its visibility here, so an empty limit text is written
        // and then hidden.
        if ((dirtyFlags & 0xa00L) != 0) {

                TextViewBindingAdapter.setText(this.tvAddress, limitText);
                this.tvAddress.setVisibility(limitTextEmptyViewGONEViewVISIBLE);
                this.hintText.setVisibility(limitTextEmptyViewVISIBLEViewINVISIBLE);
                this.valueText2.setVisibility(limitTextEmptyViewVISIBLEViewINVISIBLE);
        }
        // The indices cross over: label entry 1 feeds hintText and entry 0 feeds valueText2.
        if ((dirtyFlags & 0x880L) != 0) {

                TextViewBindingAdapter.setText(this.hintText, mIntefaceLabelsGet1JavaLangString);
                TextViewBindingAdapter.setText(this.valueText2, mIntefaceLabelsGet0JavaLangString);
        }
        // Notification 0 fills titleText and notification 1 fills contentText.
        if ((dirtyFlags & 0x810L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, mIntefaceNotificationsGet0Content);
                TextViewBindingAdapter.setText(this.contentText, mIntefaceNotificationsGet1Content);
        }
    }
    /**
     * Adapts View.OnClickListener to the view model. One instance is kept in a field and
     * retargeted through setValue each time the view model changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FragmentHomeViewModule value;
        /**
         * Returns null for a null value, so the caller attaches no listener rather than one
         * holding no view model.
         */
        public OnClickListenerImpl setValue(FragmentHomeViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the stored view model. In this class an instance is attached only
         * after setValue received a non-null view model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
