/*
 * Drives the "my posters" screen. onBundle keeps the invitation code, and init injects the oil
 * service, sets up the title bar with a share action and shows the code. It then requests the
 * poster QR image, which Glide loads into posterImage. A long press on posterLayout asks for
 * storage permission and saves the layout as an image. A plain click only shows a hint to
 * long-press.
 */
package com.telvadex.parking.databinding;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.permission.PermissionUtil;
import com.telvadex.parking.R;
import com.telvadex.parking.model.QrCodeModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.PostersActivity;
import com.telvadex.parking.module.dialog.SharePostersDialog;
import com.telvadex.parking.ui.TitleBar;
import com.telvadex.parking.utils.SavePhoto;

/**
 * 我的海报
 */

public class ActivityPostersViewModule extends BaseViewModule<PostersActivity, ActivityPostersBinding> implements View.OnClickListener {

    @Autowired
    OilService mOilService;
    private SharePostersDialog sharePostersDialog;
    /**
     * Null until onBundle runs, and null also when the bundle has no "invitationCode".
     */
    private String invitationCode;

    public ActivityPostersViewModule(PostersActivity presenter, ActivityPostersBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Injects before any call that uses mOilService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPresenter().finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("我的海报");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        mViewDataBinding.titleBar.addAction(new TitleBar.TextAction("分享海报") {
            @Override
            public void performAction(View view) {
                // sharePostersDialog is created later in init; this runs only when the action is
                // tapped, and by then the dialog exists.
                sharePostersDialog.show();
            }
        });

        sharePostersDialog = new SharePostersDialog(mContext);

        mViewDataBinding.setClickListener(this);
        // Shows whatever onBundle stored; a later change to invitationCode does not update the
        // view.
        mViewDataBinding.invitationCodeView.setText(invitationCode);
        mViewDataBinding.titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        mViewDataBinding.titleBar.setOnTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }

        });

        // Issued once per init; the image appears only when the callback returns a model.
        loadPosterQrCode();

        mViewDataBinding.posterLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The save runs in run(), which PermissionUtil invokes once WRITE_EXTERNAL_STORAGE
                // is granted.
                PermissionUtil.callMethod(
                        mPresenter,
                        "保存图片需要开启存储权限:",
                        new PermissionUtil.Permission[]{
                                new PermissionUtil.Permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, "保存文件到手机")
                        }, new PermissionUtil.Callback() {
                            @Override
                            public void run() {
                                // Saves posterLayout, so the code text and QR image are captured
                                // together as laid out on screen.
                                new SavePhoto(mContext).saveImage(mContext, mViewDataBinding.posterLayout);
                            }

                            @Override
                            public void failed(String[] lacked) {

                            }
                        });

                // False leaves the long press unconsumed, so Android may still deliver the click
                // on release and show the "长按保存" toast.
                return false;
            }
        });
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // getString returns null when the key is missing.
        invitationCode = bundle.getString("invitationCode");
    }

    @Override
    public void onClick(View view) {
        // Reached from posterLayout, whose click listener is this module through the binding.
        ToastUtils.show("长按保存");
    }

    private void loadPosterQrCode() {
        mOilService.posterQrCode(new CloudResultCallback<QrCodeModel>(mContext) {
            @Override
            public void onReturnModel(QrCodeModel model) {
                super.onReturnModel(model);
                // Whatever getData returns is handed to Glide as the load source.
                Glide.with(mContext).load(model.getData()).into(mViewDataBinding.posterImage);
            }
        });
    }
}
