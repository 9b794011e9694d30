/*
 * Shows the collection screen by binding its layout to ActivityCollectionViewModule and calling
 * init after the base onCreate. Everything else on the screen is left to the view module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityCollectionBinding;
import com.telvadex.parking.databinding.ActivityCollectionViewModule;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding,ActivityCollectionViewModule>{
    @Override
    protected ActivityCollectionViewModule bindingViewModule(ActivityCollectionBinding dataBinding) {
        return new ActivityCollectionViewModule(this,dataBinding);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
