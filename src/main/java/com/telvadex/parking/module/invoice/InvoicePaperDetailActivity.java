/*
 * The paper invoice detail screen draws its page beneath the status bar and places a transparent
 * toolbar on top. The window is prepared before super.onCreate, and the toolbar margin and colour
 * are adjusted once it returns. After that the view module runs init, followed by the title, white
 * back arrow and white title colour.
 */
package com.telvadex.parking.module.invoice;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoicePaperDetailBinding;
import com.telvadex.parking.databinding.invoice.ActivityInvoicePaperDetailViewModule;

public class InvoicePaperDetailActivity extends BaseActivity<ActivityInvoicePaperDetailBinding, ActivityInvoicePaperDetailViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_paper_detail;
    }

    @Override
    protected ActivityInvoicePaperDetailViewModule bindingViewModule(ActivityInvoicePaperDetailBinding viewDataBinding) {
        return new ActivityInvoicePaperDetailViewModule(this, viewDataBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The window is adjusted on API 23 or later only; below that the flags stay as they are,
        // but the toolbar is still shifted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // Removes only the full-screen bit, so the status bar stays shown while the other
            // flags are kept.
            attributes.flags &= ~(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attributes);
            // Allows the content to lay out behind the status bar and beyond the screen bounds.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        super.onCreate(savedInstanceState);

        // The toolbar is moved down by half of DensityUtil.getStatusBarHeight(this), on top of its existing top
        // margin. It must come after super.onCreate, which leaves mToolbar set.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mToolbar.getLayoutParams();
        // For example, a 63 px status bar over an 8 px top margin gives 8 + 31 = 39 px, because
        // the half is rounded down.
        params.setMargins(params.leftMargin, params.topMargin + (DensityUtil.getStatusBarHeight(this) / 2),
                params.rightMargin, params.bottomMargin);

        // A transparent background lets the page drawn behind the status bar stay visible through
        // the toolbar.
        mToolbar.setBackgroundColor(ResourcesUtils.getColor(mContext, R.color.float_transparent));

        mViewModule.init();

        // The toolbar text and icon are applied after the view module is initialised.
        setTitle("纸质发票详情");
        setNavigationIcon(R.drawable.icon_arrow_back_white);
        setTitleTextColor(ResourcesUtils.getColor(mContext, R.color.white));
    }

}
