/*
 * A bottom-sheet dialog that lets the user share a poster to one of six platforms. When it starts,
 * it fetches the poster's text, image, title and link from OilService and keeps them in four
 * fields. Tapping a platform row builds a OnekeyShare request from those fields, shows it and
 * closes the dialog. The constructor fills the service through ARouter injection, and loadPosters
 * polls every 300 ms until the service is set.
 */
package com.telvadex.parking.module.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinetec.onekeyshare.OnekeyShare;
import com.lantaza.framework.ui.BaseBottomSheetDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogSharePostersBinding;
import com.telvadex.parking.model.ShareModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SharePostersDialog extends BaseBottomSheetDialog<DialogSharePostersBinding> implements View.OnClickListener {
    private final Context context;
    @Autowired
    OilService mOilService;
    //分享内容
    private String content;
    //缩略图
    private String imageUrl;
    //网页地址
    private String linkUrl;
    private String title;

    public SharePostersDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        // Fills mOilService through the matching ISyringe; loadPosters, called from onStart, needs
        // it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_posters;
    }

    @Override
    public void bindingData() {
        setBackground(android.R.color.transparent);
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that fails EventHelper's 500 ms interval check returns here, so nothing is shared
        // and the dialog stays open.
        if (!EventHelper.create().checkInterval(500)) return;
        OnekeyShare oks = null;
        switch (v.getId()) {
            case R.id.ll_wechat_friend:  //微信朋友圈
                oks = buildShare("WechatMoments");
                break;
            case R.id.ll_zhifubao:  //支付宝
                oks = buildShare("Alipay");
                break;
            case R.id.ll_wechat:    //微信好友
                oks = buildShare("Wechat");
                break;
            case R.id.ll_weibo: //微博
                oks = buildShare("SinaWeibo");
                // Only the Weibo share is switched to dialog mode; the other platforms keep
                // OnekeyShare's default mode.
                oks.setDialogMode();
                break;
            case R.id.ll_qq:    //QQ
                oks = buildShare("QQ");
                break;
            case R.id.ll_qq_zone:   //QQ空间
                oks = buildShare("QZone");
                break;
        }
        // An id outside the six cases leaves oks null, so nothing is shown, but the dialog still
        // closes.
        if (oks != null) oks.show(context);
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every onStart fetches the poster again, so the share fields are refreshed each time the
        // dialog starts.
        loadPosters();
    }

    /**
     * Copies the four poster fields into OnekeyShare's setters and also into a ShareInfo. Until
     * sharePoster has returned, those fields are still null and are passed on as null. A null
     * platform skips setPlatform.
     */
    private OnekeyShare buildShare(String platform) {
        OnekeyShare oks = new OnekeyShare();
        if (null != platform) oks.setPlatform(platform);
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setTitleUrl(linkUrl);
        oks.setText(content);
        oks.setImageUrl(imageUrl);
        oks.setUrl(linkUrl);
        oks.setSite(title);
        oks.setSiteUrl(linkUrl);

        OnekeyShare.ShareInfo shareInfo = new OnekeyShare.ShareInfo();
        shareInfo.text = content;
        shareInfo.imageUrl = imageUrl;
        shareInfo.url = linkUrl;
        shareInfo.title = title;
        oks.setShareInfo(shareInfo);
        return oks;
    }

    @SuppressLint("CheckResult")
    private void loadPosters() {
        if (mOilService == null) {
            // service not injected yet, retry shortly
            Flowable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            loadPosters();
                        }
                    });
            return;
        }
        // The callback writes the four fields when it returns; shares tapped after that read the
        // new values in buildShare.
        mOilService.sharePoster(new CloudResultCallback<ShareModel>(context, true) {
            @Override
            public void onReturnModel(ShareModel model) {
                // The base handler runs before the fields are overwritten.
                super.onReturnModel(model);
                content = model.getContent();
                imageUrl = model.getImageUrl();
                title = model.getTitle();
                linkUrl = model.getLinkUrl();
            }
        });
    }
}
