/*
 * Runs the vehicle licence authentication screen. onBundle copies the car id, rejection reason,
 * initial plate and state out of the launch bundle. init then builds the photo picker, shows the
 * rejection dialog when state is 3 and fills the plate text, so onBundle must run before init for
 * those values to be other than defaults. A taken photo is shown and uploaded, and the upload
 * reply fills licenseRequest with the recognised licence data and photo URL and reveals the action
 * button. A click on btn_upload sends that request for carId and opens the success screen when the
 * call succeeds.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.FileUtils;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.request.AuthenticationLicenseRequestDto;
import com.telvadex.parking.model.cloud.result.LicenseInfo;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.model.service.UploadService;
import com.telvadex.parking.module.AuthenticationCarActivity;
import com.telvadex.parking.module.AuthenticationCarSuccessActivity;
import com.telvadex.parking.module.dialog.CarAuthenticationDialogFragment;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.SheetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ActivityAuthenticationCarViewModule extends BaseViewModule<AuthenticationCarActivity, ActivityAuthenticationCarBinding> implements View.OnClickListener {
    /**
     * Filled by the ARouter inject call in the constructor from route /api/new/upload; the car
     * service below comes from /api/new/car.
     */
    @Autowired
    UploadService mUploadService;
    @Autowired
    CarService mCarService;

    /**
     * Accumulates across calls: upload replies write its licence fields and photo URL, and
     * submitLicense sends it, so it keeps the last upload's data until that data is overwritten.
     */
    private final AuthenticationLicenseRequestDto licenseRequest = new AuthenticationLicenseRequestDto();
    public SheetUtils.Photo photoPicker;
    private final ObservableField<String> plateNumber = new ObservableField<>();
    private int carId;
    private String reason;
    private String initialPlateNumber;
    /**
     * A value of 3 makes init open the rejection dialog with reason; when the bundle lacks the key
     * it is 0.
     */
    private int state;
    public ActivityAuthenticationCarViewModule(AuthenticationCarActivity presenter, ActivityAuthenticationCarBinding viewDataBinding) {
        super(presenter, viewDataBinding);
        // Injection runs here so both services are in place before init, an upload or a submit
        // uses them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void init() {
        photoPicker = new SheetUtils.Photo(mPresenter);
        photoPicker.setCallback(new SheetUtils.OnPhotoCallback() {
            @Override
            public void onPhotoTaken(String photoPath) {
                Glide.with(mViewDataBinding.licenseFrontImage)
                        .load(photoPath)
                        .into(mViewDataBinding.licenseFrontImage);
                uploadLicensePhoto(photoPath);
            }
        });
        mViewDataBinding.setViewModule(this);

        // Only state 3 shows the dialog, passing reason under key_reason; any other value skips
        // it.
        if (state == 3) {
            Postcard postcard = ARouter.getInstance().build("/park/authentication", "dialog");
            postcard.withString("key_reason", reason);
            ((CarAuthenticationDialogFragment)postcard.navigation()).show(mPresenter.getSupportFragmentManager(), "dialog");
        }

        mViewDataBinding.plateText.setText(initialPlateNumber);
        bindPhotoClick();
    }

    @Override
    public void onBundle(Bundle bundle) {
        bundle.getString("code");
        carId = bundle.getInt("key_car_id");
        reason = bundle.getString("key_reason");
        initialPlateNumber = bundle.getString("key_car_platenumber");
        state = bundle.getInt("key_state", 0);
    }

    @Override
    public void onClick(View v) {
        // Every click is gated by EventHelper's interval check with 500 ms; when the check fails
        // the method returns without dispatching, and only btn_upload is handled.
        if (!EventHelper.create().checkInterval(500L)) return;
        switch (v.getId()) {
            case R.id.btn_upload:
                submitLicense();
                break;
        }
    }

    private void submitLicense() {
        // Copies the observable plate value into the request, replacing the plate set from the
        // last upload reply, so a null observable sends a null plate.
        licenseRequest.setPlate_number(plateNumber.get());
        mCarService.submitCarLicense(carId, licenseRequest, new CloudResultCallback<ResponseModel>(mContext) {
            @Override
            public void onRequestSuccess() {
                StartHelper.with(ActivityAuthenticationCarViewModule.this.mContext)
                        .startActivity(AuthenticationCarSuccessActivity.class);
            }
        });
    }

    @SuppressLint("CheckResult")
    public void bindPhotoClick() {
        // throttleFirst passes the first click in each 300 ms window on the main thread and drops
        // the rest, so rapid taps open one photo dialog.
        RxView.clicks(mViewDataBinding.licenseFrontImage)
                .throttleFirst(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object o) {
                        photoPicker.showPhotoDialog();
                    }
                });
    }

    /**
     * Wraps the path in a File and uploads it. On a model reply the action button is shown,
     * enabled and given the blue background, and the plate text and request fields are taken from
     * the recognised licence. FileUtils.deleteDirAllFile is then called on the photo's parent
     * directory.
     */
    private void uploadLicensePhoto(String fileName) {
        File file = new File(fileName);
        ArrayList<File> files = new ArrayList<>();
        files.add(file);
        mUploadService.uploadCarInfo(file, new CloudResultCallback<LicenseInfo>(mContext) {
            @Override
            public void onReturnModel(LicenseInfo model) {
                mViewDataBinding.actionButton.setVisibility(View.VISIBLE);
                mViewDataBinding.actionButton.setEnabled(true);
                mViewDataBinding.actionButton.setBackgroundResource(R.drawable.icon_button_blue);
                mViewDataBinding.plateText.setText(model.getPlate_num());
                licenseRequest.setPlate_number(model.getPlate_num());
                licenseRequest.setEngine_num(model.getEngine_num());
                licenseRequest.setOwner(model.getOwner());
                licenseRequest.setRegister_date(model.getRegister_date());
                licenseRequest.setVehicle_type(model.getVehicle_type());
                licenseRequest.setVin(model.getVin());
                FileUtils.deleteDirAllFile(file.getParent());
            }

            @Override
            public void onSuccess(ResponseModel<LicenseInfo> model) {
                // Stores photoUrl from the reply's father object in the request before handing on
                // to the base class's success handling.
                licenseRequest.setLicensePhotoFront(model.getFather().getString("photoUrl"));
                super.onSuccess(model);
            }
        });
    }

    @BindingAdapter("stateIcon")
    public static void setStateIcon(ImageView view, int state) {
        switch (state) {
            case 1:
                view.setImageResource(R.drawable.icon_authentication02);
                break;
            case 2:
                view.setImageResource(R.drawable.icon_authentication01);
                break;
        }
    }
}
