/*
 * Runs the renewal screen for a spot or plate package. The two static starters differ only in the
 * packType string they put in the intent, and the private start packs the model and that string as
 * extras and launches the activity. onCreate leaves reading them to the view module's init.
 */
package com.telvadex.parking.module;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityRenewalBinding;
import com.telvadex.parking.databinding.ActivityRenewalViewModule;
import com.telvadex.parking.model.ParkLotPlateModel;

/**
 * 包车位 / 包车牌续期. The view module reads "ParkLotPlateModel" and "packType" from the intent.
 */
public class RenewalActivity extends BaseActivity<ActivityRenewalBinding, ActivityRenewalViewModule> {

    /**
     * Renews a parking-spot package.
     */
    public static void startPackSpot(Context context, ParkLotPlateModel model) {
        // "PackSpot" and "packPlate" differ in case, and the view module receives them exactly as
        // written here.
        start(context, model, "PackSpot");
    }

    /**
     * Renews a licence-plate package.
     */
    public static void startPackPlate(Context context, ParkLotPlateModel model) {
        start(context, model, "packPlate");
    }

    private static void start(Context context, ParkLotPlateModel model, String packType) {
        Intent intent = new Intent(context, RenewalActivity.class);
        // putExtra takes the model as a Serializable or Parcelable; no new-task flag is added, so
        // callers should pass an Activity context.
        intent.putExtra("ParkLotPlateModel", model);
        intent.putExtra("packType", packType);
        context.startActivity(intent);
    }

    @Override
    protected ActivityRenewalViewModule bindingViewModule(ActivityRenewalBinding binding) {
        return new ActivityRenewalViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renewal;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
