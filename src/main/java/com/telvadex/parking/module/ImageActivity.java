/*
 * Shows the photo viewer reached through the ARouter path /module/image. onCreate styles the
 * toolbar and status bar and then starts the view module, which does the viewing.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityImageBinding;
import com.telvadex.parking.databinding.ActivityImageModule;

@Route(path = "/module/image")
public class ImageActivity extends BaseActivity<ActivityImageBinding, ActivityImageModule> {
    @Override
    protected ActivityImageModule bindingViewModule(ActivityImageBinding binding) {
        return new ActivityImageModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("照片查看");
        // Toolbar, title text, back icon and status bar share one colour scheme. The status bar
        // uses alpha 0, so no translucent layer darkens it and it matches the toolbar.
        setToolbarColor(ResourcesUtils.getColor(this, R.color.color_3296fa));
        setTitleTextColor(ResourcesUtils.getColor(this, R.color.white));
        setNavigationIcon(R.drawable.icon_arrow_back_white);
        StatusBarUtil.setColor(this, ResourcesUtils.getColor(this, R.color.color_3296fa), 0);
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }
}
