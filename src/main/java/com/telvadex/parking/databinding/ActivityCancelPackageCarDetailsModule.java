/*
 * Sets up the title bar of the cancel-package details screen; both the back arrow and the text
 * action close the activity. It then hides the poundage and phone rows when the presenter's
 * detailType is "包车牌". detailType must be non-null by the time init runs, because
 * hideViewsForPackage calls equals on it.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.module.CancelPackageCarDetailsActivity;
import com.telvadex.parking.ui.TitleBar;

public class ActivityCancelPackageCarDetailsModule extends BaseViewModule<CancelPackageCarDetailsActivity, ActivityCancelPackageCarDetailsBinding> {
    public ActivityCancelPackageCarDetailsModule(CancelPackageCarDetailsActivity mPresenter, ActivityCancelPackageCarDetailsBinding mViewDataBinding) {
        super(mPresenter, mViewDataBinding);
    }

    @Override
    public void init() {
        this.mViewDataBinding.titleBar.setTitleSize(14);
        // The same dark colour is used for the title and the action text; the left text is white.
        this.mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        this.mViewDataBinding.titleBar.setImmersive(false);
        this.mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        this.mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#222222"));
        this.mViewDataBinding.titleBar.setTitle("详情");
        this.mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        this.mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        this.mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        this.mViewDataBinding.titleBar.addAction(new TitleBar.TextAction("变更车牌") {
            @Override
            public void performAction(View view) {
                // The text action behaves exactly like the back arrow: it only finishes the
                // activity.
                mPresenter.finish();
            }
        });
        hideViewsForPackage();
    }

    private void hideViewsForPackage() {
        // The match is exact. Any other detailType leaves both rows visible.
        if (mPresenter.detailType.equals("包车牌")){
            // GONE rather than INVISIBLE, so the hidden rows take no space in the layout.
            this.mViewDataBinding.poundageView.setVisibility(View.GONE);
            this.mViewDataBinding.phoneView.setVisibility(View.GONE);
        }
    }
}
