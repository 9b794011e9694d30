/*
 * Keeps the bind-car layout's views in step with four variables: plateField, typeField, car and
 * viewModule. The setters and the observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose bits are set, using the flag mapping at the end. carTypeText is two-way, because its text
 * watcher writes each edit back through car.setCarType. Clicks on six of the views are forwarded
 * to viewModule.onClick.
 */
package com.telvadex.parking.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvadex.parking.R;
import com.telvadex.parking.model.Car;

public class ActivityBindCarBindingImpl extends ActivityBindCarBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only imageView14 is mapped by id, to slot 8. mapBindings fills the rest of the nine-slot
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView14, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;
    /**
     * Copies the current text of carTypeText into mCar. When no car is set, the edit is not stored
     * anywhere.
     */
    private InverseBindingListener carTypeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of car.carType
            //         is car.setCarType((java.lang.String) carTypeValue)
            java.lang.String carTypeValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(carTypeText);
            // car
            com.telvadex.parking.model.Car car = mCar;
            // car != null
            boolean carJavaLangObjectNull = false;
            // car.setCarType((java.lang.String) carTypeValue)
            java.lang.String carCarType = null;
            // car.setCarType((java.lang.String) carTypeValue)
            carCarType = carTypeValue;

            carJavaLangObjectNull = (car) != (null);
            if (carJavaLangObjectNull) {

                car.setCarType(((java.lang.String) (carCarType)));
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    public ActivityBindCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the views array. The private constructor reads slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, 0 to 2, that the setters register through
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is set to null once the view has been taken from the array.
        this.confirmButton.setTag(null);
        this.carLayout.setTag(null);
        this.typeArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.carTypeText.setTag(null);
        this.plateNumberText.setTag(null);
        this.plateText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // The first executeBindings runs with 0x40, which is part of every mask there, so every
        // view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x40 alone is enough, because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the binding ids for plateField (178), viewModule (242), typeField (179)
        // and car (29). Any other id returns false without changing anything.
        if (178 == variableId) {
            setPlateField((ObservableField<java.lang.String>) variable);
        }
        else if (242 == variableId) {
            setViewModule((ActivityBindCarViewModule) variable);
        }
        else if (179 == variableId) {
            setTypeField((ObservableField<java.lang.String>) variable);
        }
        else if (29 == variableId) {
            setCar((Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlateField(@Nullable ObservableField<java.lang.String> PlateField) {
        // Slot 0 now watches the new field, and its changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, PlateField);
        this.mPlateField = PlateField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setViewModule(@Nullable ActivityBindCarViewModule ViewModule) {
        // viewModule is not registered for observation, so only calling this setter rebinds the
        // click listeners.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setTypeField(@Nullable ObservableField<java.lang.String> TypeField) {
        updateRegistration(1, TypeField);
        this.mTypeField = TypeField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable Car Car) {
        updateRegistration(2, Car);
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0, 1 and 2 are plateField,
        // typeField and car.
        switch (localFieldId) {
            case 0 :
                return onChangePlateField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTypeField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCar((Car) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlateField(ObservableField<java.lang.String> PlateField, int fieldId) {
        // fieldId 0 means the whole observable changed, which marks the same bit as replacing the
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeField(ObservableField<java.lang.String> TypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCar(Car Car, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> plateField = mPlateField;
        com.telvadex.parking.databinding.ActivityBindCarViewModule viewModule = mViewModule;
        android.databinding.ObservableField<java.lang.String> typeField = mTypeField;
        com.telvadex.parking.model.Car car = mCar;
        java.lang.String plateFieldGet = null;
        OnClickListenerImpl viewModuleOnClickAndroidViewViewOnClickListener = null;
        java.lang.String typeFieldGet = null;
        java.lang.String carCarType = null;
        java.lang.String carPlateNumber = null;

        // 0x41 is the plateField bit plus the full-rebind bit, so plateText is read again when
        // plateField is replaced or changes, or on a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {

                if (plateField != null) {
                    // read plateField.get()
                    plateFieldGet = plateField.get();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                if (viewModule != null) {
                    // read viewModule::onClick
                    viewModuleOnClickAndroidViewViewOnClickListener = (((mViewModuleOnClickAndroidViewViewOnClickListener == null) ? (mViewModuleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleOnClickAndroidViewViewOnClickListener).setValue(viewModule));
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                if (typeField != null) {
                    // read typeField.get()
                    typeFieldGet = typeField.get();
                }
        }
        // 0x74 is the car bit plus the carType, plateNumber and full-rebind bits.
        if (((dirtyFlags & 0x74L) != 0)) {

                // read car

                if (((dirtyFlags & 0x54L) != 0)) {

                        if (car != null) {
                            // read car.carType
                            carCarType = car.getCarType();
                        }
                }

                if (((dirtyFlags & 0x64L) != 0)) {

                        if (car != null) {
                            // read car.plateNumber
                            carPlateNumber = car.getPlateNumber();
                        }
                }
        }
        // When viewModule is null, the listener stays null and the six views lose their click
        // listeners.
        if ((dirtyFlags & 0x48L) != 0) {
            this.confirmButton.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.carLayout.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.typeArrow.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.plateNumberText.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.plateText.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
            this.typeText.setOnClickListener(viewModuleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeText, carCarType);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The two-way watcher is attached only when 0x40 is set, which happens at construction
            // and on later invalidateAll calls.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carTypeText, null, null, null, carTypeTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, carPlateNumber);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.plateText, plateFieldGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ActivityBindCarViewModule value;
        /**
         * Returns null for a null module, so the caller would install no listener rather than one
         * with a null target.
         */
        public OnClickListenerImpl setValue(ActivityBindCarViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every click on the six views goes to one method, so the module must tell the views
            // apart by the view passed in.
            this.value.onClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): plateField
        flag 1 (0x2L): typeField
        flag 2 (0x4L): car
        flag 3 (0x8L): viewModule
        flag 4 (0x10L): car.carType
        flag 5 (0x20L): car.plateNumber
        flag 6 (0x40L): null
    flag mapping end*/
}
