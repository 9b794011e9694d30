/*
 * Joins the mall fragment and its binding through the base view module and declares grid-setup and
 * click handling, but all three overrides have empty bodies, so calling them has no effect.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.model.callback.IDynamicSore;
import com.telvadex.parking.module.MallFragment;

import java.util.List;

public class FragmentMallViewModule extends BaseViewModule<MallFragment, FragmentMallBinding> implements IDynamicSore, View.OnClickListener {
    public FragmentMallViewModule(MallFragment parent, FragmentMallBinding mBinding) {
        super(parent, mBinding);
    }

    @Override
    public void init() {

    }

    @Override
    public void setGridView(View view, int nodeActionId, List nodes) {

    }

    @Override
    public void onClick(View view) {

    }
}
