package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;

import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.enums.BaseEmums;

import java.util.List;

/**
 * Shows the value of the entry whose key equals key. If several entries match, the last one wins.
 * If none match, the text is left unchanged.
 */
class ActivityOilCardTopViewModule$4 extends CloudResultCallback<BaseEmums> {
    int key;

    ActivityOilCardTopViewModule viewModule;
    @Override
    public void onReturnArray(@NonNull List<BaseEmums> list) {
        super.onReturnArray(list);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getKey() == key)
                viewModule.mViewDataBinding.memberLevelText.setRightString(list.get(i).getValue());
        }
    }

    protected ActivityOilCardTopViewModule$4() {
        super(null);
    }
}
