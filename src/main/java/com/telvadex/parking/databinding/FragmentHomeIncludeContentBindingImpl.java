/*
 * Binds the home screen's included content layout to eleven variables and turns their changes into
 * text, visibility and click-listener updates on the views. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. The three ObservableBoolean variables are also
 * registered as observed fields, so a later change to them sets the same bits through
 * onFieldChange. executeBindings takes the pending bits, derives display values from the matching
 * inputs and writes only to the views those bits affect. Bit 0x800 stands for a full rebind and is
 * part of every change test on an input, so invalidateAll refreshes every view.
 */
package com.telvadex.parking.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.model.NotificationLatestContent;
import com.telvadex.parking.model.cloud.result.Weather;

import java.util.ArrayList;

public class FragmentHomeIncludeContentBindingImpl extends FragmentHomeIncludeContentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 25 to 38 of the array built by mapBindings; the
        // lower slots are reached through the views' layout tags, which the constructor then
        // clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_weather, 25);
        sViewsWithIds.put(R.id.frameLayout, 26);
        sViewsWithIds.put(R.id.iv_weather, 27);
        sViewsWithIds.put(R.id.tv_night_temp, 28);
        sViewsWithIds.put(R.id.image_forbid, 29);
        sViewsWithIds.put(R.id.tv_text, 30);
        sViewsWithIds.put(R.id.rl_limit, 31);
        sViewsWithIds.put(R.id.imageView, 32);
        sViewsWithIds.put(R.id.tv_text_1, 33);
        sViewsWithIds.put(R.id.tv_text_2, 34);
        sViewsWithIds.put(R.id.textView37, 35);
        sViewsWithIds.put(R.id.textView39, 36);
        sViewsWithIds.put(R.id.fragment_container_map, 37);
        sViewsWithIds.put(R.id.ll_text, 38);
    }
    // listeners
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 to 0x400 each mark one variable and 0x800 means rebind everything.
     * Higher bits are only ever set on the local copy inside executeBindings. The value -1 lasts
     * only until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout noCarLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout nearbyLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout noCarContentLayout;
    @NonNull
    private final android.widget.LinearLayout carInfoLayout;
    @NonNull
    private final android.widget.RelativeLayout carDetailLayout;
    @NonNull
    private final android.widget.TextView weatherText;

    public FragmentHomeIncludeContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 39 entries, one more than the highest slot used, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentHomeIncludeContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observed-field slots 0, 1 and 2, which setNearbyVisible,
        // setShowLimit and setHasCar register.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on the bound views are cleared once mapBindings has used them to fill the array.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.layoutCar.setTag(null);
        this.viewDividerCar.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.buttonFive.setTag(null);
        this.layoutHasCar.setTag(null);
        this.buttonSix.setTag(null);
        this.buttonSeven.setTag(null);
        // Slots 1, 16, 18, 2, 24 and 3 are kept in private fields here instead of being passed to
        // the parent constructor.
        this.noCarLayout = (android.widget.LinearLayout) bindings[1];
        this.noCarLayout.setTag(null);
        this.nearbyLayout = (android.support.constraint.ConstraintLayout) bindings[16];
        this.nearbyLayout.setTag(null);
        this.noCarContentLayout = (android.support.constraint.ConstraintLayout) bindings[18];
        this.noCarContentLayout.setTag(null);
        this.carInfoLayout = (android.widget.LinearLayout) bindings[2];
        this.carInfoLayout.setTag(null);
        this.carDetailLayout = (android.widget.RelativeLayout) bindings[24];
        this.carDetailLayout.setTag(null);
        this.weatherText = (android.widget.TextView) bindings[3];
        this.weatherText.setTag(null);
        this.textKeyword.setTag(null);
        this.textCount.setTag(null);
        this.textWeatherTip.setTag(null);
        this.textParkingAddress.setTag(null);
        this.textPayAmount.setTag(null);
        this.textRefundAmount.setTag(null);
        this.textTempNight.setTag(null);
        this.textNoticeFirst.setTag(null);
        this.textNoticeSecond.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because the full-rebind bit already covers every
                // single-variable test.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter that ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. A value of the wrong type makes the
        // cast throw ClassCastException, and an unknown id returns false with nothing changed.
        if (46 == variableId) {
            setKeyword((String) variable);
        }
        else if (92 == variableId) {
            setNearbyVisible((ObservableBoolean) variable);
        }
        else if (54 == variableId) {
            setImageUrls((ArrayList<NotificationLatestContent>) variable);
        }
        else if (242 == variableId) {
            setViewModule((FragmentHomeViewModule) variable);
        }
        else if (5 == variableId) {
            setAddress((String) variable);
        }
        else if (221 == variableId) {
            setNotifications((ArrayList<String>) variable);
        }
        else if (95 == variableId) {
            setShowLimit((ObservableBoolean) variable);
        }
        else if (245 == variableId) {
            setWeather((Weather) variable);
        }
        else if (129 == variableId) {
            setWeatherTip((String) variable);
        }
        else if (55 == variableId) {
            setCount((Integer) variable);
        }
        else if (94 == variableId) {
            setHasCar((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // Plain value: nothing is registered, so a change to the keyword shows only after this
            // setter is called again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setNearbyVisible(@Nullable ObservableBoolean NearbyVisible) {
        // Registers this binding on the observable under local id 0, replacing any earlier one, so
        // a later set() on it reaches onFieldChange case 0.
        updateRegistration(0, NearbyVisible);
        this.mNearbyVisible = NearbyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setNotifications(@Nullable ArrayList<String> Notifications) {
        this.mNotifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setViewModule(@Nullable FragmentHomeViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setImageUrls(@Nullable ArrayList<NotificationLatestContent> ImageUrls) {
        this.mImageUrls = ImageUrls;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setShowLimit(@Nullable ObservableBoolean ShowLimit) {
        // Local id 1 ties this observable to onChangeShowLimit.
        updateRegistration(1, ShowLimit);
        this.mShowLimit = ShowLimit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setWeatherTip(@Nullable String WeatherTip) {
        this.mWeatherTip = WeatherTip;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setHasCar(@Nullable ObservableBoolean HasCar) {
        // Local id 2 ties this observable to onChangeHasCar.
        updateRegistration(2, HasCar);
        this.mHasCar = HasCar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNearbyVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowLimit((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHasCar((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNearbyVisible(ObservableBoolean NearbyVisible, int fieldId) {
        // fieldId 0 is what a whole ObservableBoolean change reports. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowLimit(ObservableBoolean ShowLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasCar(ObservableBoolean HasCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs during this pass
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        String keyword = mKeyword;
        ObservableBoolean nearbyVisible = mNearbyVisible;
        ArrayList<NotificationLatestContent> imageUrls = mImageUrls;
        FragmentHomeViewModule viewModule = mViewModule;
        String address = mAddress;
        ArrayList<String> notifications = mNotifications;
        ObservableBoolean showLimit = mShowLimit;
        Weather weather = mWeather;
        String weatherTip = mWeatherTip;
        Integer count = mCount;
        ObservableBoolean hasCar = mHasCar;
        int nearbyVisibility = 0;
        String imageUrlsContent0 = null;
        String imageUrlsContent1 = null;
        OnClickListenerImpl viewModuleOnClickAndroidViewViewOnClickListener = null;
        boolean addressIsEmpty = false;
        String notification0 = null;
        String notification1 = null;
        boolean notification0IsEmpty = false;
        boolean notification1IsEmpty = false;
        int showLimitVisibility = 0;
        String weatherWeather = null;
        String weatherTemperature = null;
        boolean weatherTemperatureIsEmpty = false;
        int weatherTipVisibility = 0;
        int notificationVisibility = 0;
        boolean countIsNull = false;
        int hasCarVisibility = 0;
        int noCarVisibility = 0;
        String countText = null;
        String addressNearby = null;
        String temperatureText = null;
        String notificationText1 = null;
        String addressText = null;

        // The mask 0x801 means nearbyVisible changed or a full rebind. The mapping is inverted:
        // true hides nearbyLayout with GONE, while false or a null observable shows it.
        if ((dirtyFlags & 0x801L) != 0) {
            boolean nearbyVisibleGet = false;
            if (nearbyVisible != null) {
                nearbyVisibleGet = nearbyVisible.get();
            }
            if ((dirtyFlags & 0x801L) != 0) {
                if (nearbyVisibleGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            nearbyVisibility = nearbyVisibleGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x810L) != 0) {
            NotificationLatestContent imageUrlsGet0 = null;
            NotificationLatestContent imageUrlsGet1 = null;
            // getFromList yields null past the end of the list. A one-item list therefore leaves
            // the second notice null, and so does a null item.
            if (imageUrls != null) {
                imageUrlsGet0 = ViewDataBinding.getFromList(imageUrls, 0);
                imageUrlsGet1 = ViewDataBinding.getFromList(imageUrls, 1);
            }
            if (imageUrlsGet0 != null) {
                imageUrlsContent0 = imageUrlsGet0.getContent();
            }
            if (imageUrlsGet1 != null) {
                imageUrlsContent1 = imageUrlsGet1.getContent();
            }
        }
        // The listener is built only when a view module is set. Otherwise the local stays null and
        // the eleven clickable views lose their listeners below. The one instance is reused across
        // passes and only repointed.
        if ((dirtyFlags & 0x820L) != 0 && viewModule != null) {
            if (mViewModuleOnClickAndroidViewViewOnClickListener == null) {
                mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewModuleOnClickAndroidViewViewOnClickListener = mViewModuleOnClickAndroidViewViewOnClickListener.setValue(viewModule);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            addressIsEmpty = TextUtils.isEmpty(address);
            if ((dirtyFlags & 0x840L) != 0) {
                // A non-empty address sets bit 0x400000, which is what later allows the nearby
                // text to be built.
                if (addressIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            if (notifications != null) {
                // A missing list or index leaves a notification null. It then counts as empty and
                // is shown as "-" further down.
                notification0 = ViewDataBinding.getFromList(notifications, 0);
                notification1 = ViewDataBinding.getFromList(notifications, 1);
            }
            notification0IsEmpty = TextUtils.isEmpty(notification0);
            notification1IsEmpty = TextUtils.isEmpty(notification1);
            if ((dirtyFlags & 0x880L) != 0) {
                    dirtyFlags |= notification0IsEmpty ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x880L) != 0) {
                    dirtyFlags |= notification1IsEmpty ? 0x200000000L : 0x100000000L;
            }
        }
        if ((dirtyFlags & 0x802L) != 0) {
            boolean showLimitGet = false;
            if (showLimit != null) {
                showLimitGet = showLimit.get();
            }
            if ((dirtyFlags & 0x802L) != 0) {
                    dirtyFlags |= showLimitGet ? 0x8000000L : 0x4000000L;
            }
            // showLimit true shows layoutCar; false or a null observable hides it with GONE.
            showLimitVisibility = showLimitGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x900L) != 0) {
            if (weather != null) {
                weatherWeather = weather.getWeather();
                weatherTemperature = weather.getTemperature();
            }
            // This empty flag decides below whether "0" is substituted for the temperature.
            weatherTemperatureIsEmpty = TextUtils.isEmpty(weatherTemperature);
            if ((dirtyFlags & 0x900L) != 0) {
                    dirtyFlags |= weatherTemperatureIsEmpty ? 0x200000L : 0x100000L;
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            boolean weatherTipIsEmpty = TextUtils.isEmpty(weatherTip);
            if ((dirtyFlags & 0xa00L) != 0) {
                if (weatherTipIsEmpty) {
                        dirtyFlags |= 0x20000L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x1000000L;
                }
            }
            // With a tip, textParkingAddress shows it and the two amount views turn INVISIBLE but
            // keep their space. Without one, the tip view is GONE and the amount views show.
            weatherTipVisibility = weatherTipIsEmpty ? View.GONE : View.VISIBLE;
            notificationVisibility = weatherTipIsEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The result is reused by the text step further down, which runs under the same mask.
            countIsNull = count == null;
            if ((dirtyFlags & 0xc00L) != 0) {
                    dirtyFlags |= countIsNull ? 0x8000L : 0x4000L;
            }
        }
        if ((dirtyFlags & 0x804L) != 0) {
            boolean hasCarGet = false;
            if (hasCar != null) {
                hasCarGet = hasCar.get();
            }
            if ((dirtyFlags & 0x804L) != 0) {
                if (hasCarGet) {
                        dirtyFlags |= 0x2000L | 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x10000000L;
                }
            }
            // hasCar true shows layoutHasCar, carInfoLayout and carDetailLayout and hides the two
            // no-car layouts; false or a null observable does the reverse.
            hasCarVisibility = hasCarGet ? View.VISIBLE : View.GONE;
            noCarVisibility = hasCarGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // a missing count is shown as 0
            int countValue;
            if (countIsNull) {
                countValue = 0;
            }
            else {
                countValue = count;
            }
            // Checking countIsNull first avoids unboxing a null Integer, which would throw. The
            // value then gets a fixed suffix, so 3 gives "3" plus that suffix.
            countText = countValue + "\u4e2a";
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // This runs only when this pass found a non-empty address, so null is never joined
            // into the text. With an empty address, addressNearby stays null and addressText
            // becomes "".
            addressNearby = address + "\u9644\u8fd1";
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // For example, a null or empty temperature becomes "0" and a fixed unit suffix is
            // appended, while "21" gives "21" plus the same suffix.
            if (weatherTemperatureIsEmpty) {
                weatherTemperature = "0";
            }
            temperatureText = weatherTemperature + "\u00b0C";
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Each empty notification becomes "-". A one-item list shows its text in one view and
            // "-" in the other.
            if (notification0IsEmpty) {
                notification0 = "-";
            }
            notificationText1 = notification1IsEmpty ? "-" : notification1;
        }
        if ((dirtyFlags & 0x840L) != 0) {
            addressText = addressIsEmpty ? "" : addressNearby;
        }
        // batch finished

            if ((dirtyFlags & 0x820L) != 0) {

                // The same listener, or null, goes on all eleven clickable views; onClick receives
                // whichever view was tapped.
                this.buttonOne.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.buttonTwo.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.layoutCar.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.buttonThree.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.buttonFour.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.buttonFive.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.buttonSix.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.buttonSeven.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.textParkingAddress.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.textPayAmount.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
                this.textRefundAmount.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x802L) != 0) {

                    // layoutCar is driven by showLimit, not by hasCar.
                    this.layoutCar.setVisibility(showLimitVisibility);
            }
            if ((dirtyFlags & 0x804L) != 0) {

                    // The two visibilities are opposites, so exactly one of the car and no-car
                    // groups shows.
                    this.layoutHasCar.setVisibility(hasCarVisibility);
                    this.noCarLayout.setVisibility(noCarVisibility);
                    this.noCarContentLayout.setVisibility(noCarVisibility);
                    this.carInfoLayout.setVisibility(hasCarVisibility);
                    this.carDetailLayout.setVisibility(hasCarVisibility);
            }
            if ((dirtyFlags & 0x801L) != 0) {

                    // nearbyLayout's visibility is the inverted value computed from nearbyVisible.
                    this.nearbyLayout.setVisibility(nearbyVisibility);
            }
            if ((dirtyFlags & 0x900L) != 0) {

                    TextViewBindingAdapter.setText(this.weatherText, weatherWeather);
                    TextViewBindingAdapter.setText(this.textTempNight, temperatureText);
            }
            if ((dirtyFlags & 0x840L) != 0) {

                    // textKeyword shows the derived address text; the keyword itself goes to
                    // textWeatherTip, and the weather tip goes to textParkingAddress.
                    TextViewBindingAdapter.setText(this.textKeyword, addressText);
            }
            if ((dirtyFlags & 0xc00L) != 0) {

                    TextViewBindingAdapter.setText(this.textCount, countText);
            }
            if ((dirtyFlags & 0x808L) != 0) {

                    TextViewBindingAdapter.setText(this.textWeatherTip, keyword);
            }
            if ((dirtyFlags & 0xa00L) != 0) {

                    TextViewBindingAdapter.setText(this.textParkingAddress, weatherTip);
                    this.textParkingAddress.setVisibility(weatherTipVisibility);
                    this.textPayAmount.setVisibility(notificationVisibility);
                    this.textRefundAmount.setVisibility(notificationVisibility);
            }
            if ((dirtyFlags & 0x880L) != 0) {

                    // Notification 1 goes to textPayAmount and notification 0 to textRefundAmount,
                    // each already replaced by "-" when empty.
                    TextViewBindingAdapter.setText(this.textPayAmount, notificationText1);
                    TextViewBindingAdapter.setText(this.textRefundAmount, notification0);
            }
            if ((dirtyFlags & 0x810L) != 0) {

                    // The content of the first two notices is passed through as is, including
                    // null.
                    TextViewBindingAdapter.setText(this.textNoticeFirst, imageUrlsContent0);
                    TextViewBindingAdapter.setText(this.textNoticeSecond, imageUrlsContent1);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FragmentHomeViewModule value;
        /**
         * Repoints the shared listener at a module and returns null for a null module, so a null
         * module results in no listener being installed.
         */
        public OnClickListenerImpl setValue(FragmentHomeViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the tapped view, to the module that was set most recently.
            this.value.onClick(arg0);
        }
    }
}
