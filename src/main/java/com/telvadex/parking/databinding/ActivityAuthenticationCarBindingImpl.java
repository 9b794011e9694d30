/*
 * Binds the car authentication screen to three inputs: an editable flag, a view module that
 * handles clicks, and an observed Car. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind. Property changes on the registered Car arrive through onFieldChange and onChangeCar,
 * which set finer bits. executeBindings snapshots and clears the flags under the lock, recomputes
 * only the values whose masks overlap that snapshot, and pushes them into the button, the two
 * license images and the hint and status icons. Bit 0x40, set by invalidateAll, is part of every
 * mask, so a full invalidation refreshes everything.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvadex.parking.R;

public class ActivityAuthenticationCarBindingImpl extends ActivityAuthenticationCarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five ids fill slots 8 to 12. Slots 0 to 7 are the root and the views that receive
        // bound values, which is why the constructor resets tags on exactly those slots.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.cl_upload, 9);
        sViewsWithIds.put(R.id.iv_auth, 10);
        sViewsWithIds.put(R.id.tv_plate, 11);
        sViewsWithIds.put(R.id.license_photo, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView frontHintIcon;
    @NonNull
    private final android.widget.ImageView frontStatusIcon;
    @NonNull
    private final android.widget.ImageView contraryHintIcon;
    @NonNull
    private final android.widget.ImageView contraryStatusIcon;
    // listeners
    private OnClickListenerImpl mViewModuleOnClickAndroidViewViewOnClickListener;

    public ActivityAuthenticationCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots in all: 0 to 7 from the layout's bound views and 8 to 12 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed-object slot that setCar fills
        // through updateRegistration(0, ...). Slots are reordered to the superclass's parameter
        // order; for example, slot 5 becomes licenseContraryImage and slot 2 becomes
        // licenseFrontImage.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.actionButton.setTag(null);
        this.licenseContraryImage.setTag(null);
        this.licenseFrontImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frontHintIcon = (android.widget.ImageView) bindings[3];
        this.frontHintIcon.setTag(null);
        this.frontStatusIcon = (android.widget.ImageView) bindings[4];
        this.frontStatusIcon.setTag(null);
        this.contraryHintIcon = (android.widget.ImageView) bindings[6];
        this.contraryHintIcon.setTag(null);
        this.contraryStatusIcon = (android.widget.ImageView) bindings[7];
        this.contraryStatusIcon.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x40 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask in executeBindings includes 0x40, so all values
                // are recomputed.
                mDirtyFlags = 0x40L;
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
        // Routes by numeric variable id: 114 goes to setEditable, 242 to setViewModule and 29 to
        // setCar, and any other id returns false. The value for 114 must be a non-null Boolean,
        // because the cast unboxes it.
        if (114 == variableId) {
            setEditable((boolean) variable);
        }
        else if (242 == variableId) {
            setViewModule((com.telvadex.parking.databinding.ActivityAuthenticationCarViewModule) variable);
        }
        else if (29 == variableId) {
            setCar((com.telvadex.parking.model.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the 0x42 masks read, so changing the flag re-evaluates just the
     * action button's visibility.
     */
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the 0x44 masks read, so a new module only rewires the action
     * button's click listener.
     */
    @Override
    public void setViewModule(@Nullable com.telvadex.parking.databinding.ActivityAuthenticationCarViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, Car) first moves the slot-0 observer onto the new car, or drops it
     * when the car is null, so that later property changes reach onFieldChange. Bit 0x1 appears in
     * masks 0x51, 0x49 and 0x61, so a new car refreshes the status icons and both license images.
     */
    public void setCar(@Nullable com.telvadex.parking.model.Car Car) {
        updateRegistration(0, Car);
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the car, is ever registered, so any other slot produces no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCar((com.telvadex.parking.model.Car) object, fieldId);
    }

    // marks the parts of the binding that depend on the changed property of the observed car
    private boolean onChangeCar(com.telvadex.parking.model.Car car, int fieldId) {
        // Field id 0 sets the same bit 0x1 that setCar uses. Each other known id sets one narrower
        // bit: 128 sets 0x8, read only by 0x49 (front license); 211 sets 0x10, read only by 0x51
        // (status icons); 127 sets 0x20, read only by 0x61 (back license). Unknown ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 128) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 211) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 127) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A setter running during the pass then
        // sets fresh bits that trigger another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one consistent set of
        // inputs.
        final boolean editable = mEditable;
        com.telvadex.parking.databinding.ActivityAuthenticationCarViewModule viewModule = mViewModule;
        com.telvadex.parking.model.Car car = mCar;
        OnClickListenerImpl viewModuleOnClick = null;
        java.lang.String licensePhotoContraryCar = null;
        java.lang.String licensePhotoFrontCar = null;
        boolean carStatusIs3 = false;
        int editableViewVISIBLEViewGONE = 0;
        boolean isEmptyLicensePhotoFrontCar = false;
        int licensePhotoFrontCarViewGONEViewVISIBLE = 0;
        boolean isEmptyLicensePhotoContraryCar = false;
        int licensePhotoContraryCarViewGONEViewVISIBLE = 0;
        int carStatusViewVISIBLEViewGONE = 0;
        int carStatus = 0;

        // Selected by bit 0x2 (editable) or 0x40 (full). True makes the action button VISIBLE and
        // false makes it GONE.
        if ((dirtyFlags & 0x42L) != 0) {
                    if((dirtyFlags & 0x42L) != 0) {
                        if(editable) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        editableViewVISIBLEViewGONE = ((editable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // The wrapper listener is created once and reused. With a null module,
                // viewModuleOnClick stays null and the button's listener is cleared at the
                // setOnClickListener call below.
                if (viewModule != null) {
                    // read viewModule::onClick
                    mViewModuleOnClickAndroidViewViewOnClickListener = (mViewModuleOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModuleOnClickAndroidViewViewOnClickListener;
                    viewModuleOnClick = mViewModuleOnClickAndroidViewViewOnClickListener.setValue(viewModule);
                }
        }
        // 0x79 is the union of the three car masks below (0x51 | 0x49 | 0x61), so the car is read
        // only when some car-derived value is dirty.
        if ((dirtyFlags & 0x79L) != 0) {

                // A null car leaves carStatus at 0, so carStatusIs3 is false and both status icons
                // become GONE. Only a status of exactly 3 shows them.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (car != null) {
                            // read car.getStatus()
                            carStatus = car.getStatus();
                        }


                        // read (car.getStatus()) == (3)
                        carStatusIs3 = (carStatus) == (3);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(carStatusIs3) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read (car.getStatus()) == (3) ? View.VISIBLE : View.GONE
                        carStatusViewVISIBLEViewGONE = ((carStatusIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The front hint icon is GONE when the car is null or its front photo path is null
                // or empty, and VISIBLE for any non-empty path.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (car != null) {
                            // read car.getLicensePhotoFront()
                            licensePhotoFrontCar = car.getLicensePhotoFront();
                        }


                        // read TextUtils.isEmpty(car.getLicensePhotoFront())
                        isEmptyLicensePhotoFrontCar = android.text.TextUtils.isEmpty(licensePhotoFrontCar);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(isEmptyLicensePhotoFrontCar) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read TextUtils.isEmpty(car.getLicensePhotoFront()) ? View.GONE : View.VISIBLE
                        licensePhotoFrontCarViewGONEViewVISIBLE = ((isEmptyLicensePhotoFrontCar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The back hint icon follows the same rule, based on the back photo path.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (car != null) {
                            // read car.getLicensePhotoContrary()
                            licensePhotoContraryCar = car.getLicensePhotoContrary();
                        }


                        // read TextUtils.isEmpty(car.getLicensePhotoContrary())
                        isEmptyLicensePhotoContraryCar = android.text.TextUtils.isEmpty(licensePhotoContraryCar);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(isEmptyLicensePhotoContraryCar) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read TextUtils.isEmpty(car.getLicensePhotoContrary()) ? View.GONE : View.VISIBLE
                        licensePhotoContraryCarViewGONEViewVISIBLE = ((isEmptyLicensePhotoContraryCar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.actionButton.setOnClickListener(viewModuleOnClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.actionButton.setVisibility(editableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The path is handed to the image loader even when it is null or empty. The hint
            // icon's visibility comes from the same path.
            com.lantaza.framework.ui.WidgetBindingAdapter.imageLoader(this.licenseContraryImage, licensePhotoContraryCar, 0, 0, null);
            this.contraryHintIcon.setVisibility(licensePhotoContraryCarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.lantaza.framework.ui.WidgetBindingAdapter.imageLoader(this.licenseFrontImage, licensePhotoFrontCar, 0, 0, null);
            this.frontHintIcon.setVisibility(licensePhotoFrontCarViewGONEViewVISIBLE);
        }
        // This block runs after the two photo blocks, so on a full pass setStateIcon sees hint
        // icons whose visibility has already been set from the photo paths. The raw status value
        // goes to both hint icons through the view module's static setStateIcon.
        if ((dirtyFlags & 0x51L) != 0) {

            com.telvadex.parking.databinding.ActivityAuthenticationCarViewModule.setStateIcon(this.frontHintIcon, carStatus);
            this.frontStatusIcon.setVisibility(carStatusViewVISIBLEViewGONE);
            com.telvadex.parking.databinding.ActivityAuthenticationCarViewModule.setStateIcon(this.contraryHintIcon, carStatus);
            this.contraryStatusIcon.setVisibility(carStatusViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is cached on the binding and retargeted with setValue on each rebind that
         * touches the module.
         */
        private com.telvadex.parking.databinding.ActivityAuthenticationCarViewModule value;
        public OnClickListenerImpl setValue(com.telvadex.parking.databinding.ActivityAuthenticationCarViewModule value) {
            this.value = value;
            // Returning null for a null module makes the caller clear the view's listener instead
            // of installing a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, along with the clicked view, to the module's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
