/*
 * Bottom sheet that builds a plate prefix one level at a time from a tree loaded from an assets
 * JSON file. Each pick appends the entry's name to a buffer, writes the buffer into the caller's
 * observable field, and swaps the list to that entry's children. After the second pick the
 * caller's onComplete runs and the sheet closes. Any click routed to this dialog's listener closes
 * it without running onComplete.
 */
package com.telvadex.parking.module.bottomsheet;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.ui.BaseBottomSheetDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.CarPlateAdapter;
import com.telvadex.parking.adapter.CarPlateViewHolder;
import com.telvadex.parking.databinding.DialogBottomSheetCarPlateBinding;
import com.telvadex.parking.model.cloud.result.CarNumber;

import java.util.List;

/**
 * 车牌对话框
 */
public class CarPlateBottomSheetDialog extends BaseBottomSheetDialog<DialogBottomSheetCarPlateBinding> implements View.OnClickListener {

    /**
     * Owned by the caller and updated on every pick, so bound views see the partial prefix
     * immediately.
     */
    private final ObservableField<String> plateNumber;
    private final Runnable onComplete;
    private CarPlateAdapter adapter;
    private StringBuffer platePrefix;
    /**
     * Counts picks; it is not reset in the shown code, so completion fires on the second pick and
     * again on any later pick.
     */
    private int selectedCount;


    public CarPlateBottomSheetDialog(@NonNull Context context, ObservableField<String> plateNumber, Runnable onComplete) {
        super(context);
        this.plateNumber = plateNumber;
        this.onComplete = onComplete;
        ARouter.getInstance().inject(this);
    }

    @Override
    public void bindingData() {
        mViewDataBinding.setDialog(this);
        platePrefix = new StringBuffer();
        adapter = new CarPlateAdapter(null, mContext);
        // Top level of the prefix tree; each CarNumber's child list becomes the next level shown.
        List<CarNumber> carNumbers = JSON.parseArray(ResourcesUtils.getAssetsTextFile(mContext, "platePrefix.json"), CarNumber.class);
        adapter.replaceAll(carNumbers);
        adapter.setPrefixListener(new CarPlateViewHolder.OnPlatePrefixSelectedListener() {
            @Override
            public void onPrefixSelected(CarNumber carNumber) {
                // With two characters already present, the second is dropped so a new pick
                // replaces it: "AB" plus a pick of "C" gives "AC", assuming one-character names.
                if (platePrefix.length() == 2) {
                    platePrefix.delete(1, 2);
                }
                platePrefix.append(carNumber.getName());
                CarPlateBottomSheetDialog.this.plateNumber.set(platePrefix.toString());
                selectedCount++;
                // Example: the first pick sets the count to 1 and the field to "A"; the second
                // pick sets the count to 2, so onComplete runs and the sheet dismisses.
                if (selectedCount >= 2) {
                    onComplete.run();
                    dismiss();
                }
                // Runs after the completion check, so the adapter moves to the picked entry's
                // children even on the pick that closes the sheet.
                adapter.replaceAll(carNumber.getChild());
            }
        });
        mViewDataBinding.setAdapter(adapter);
    }

    @Override
    public void onClick(final View v) {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_sheet_car_plate;
    }
}
