/*
 * Bottom sheet offering share targets. Each onStart fetches the share title, text, image and link
 * from the injected ShareService into four fields. A tap on a platform builds a OnekeyShare from
 * those fields, shows it with the stored context, and closes the sheet. The fields are filled
 * asynchronously, so a tap before the reply arrives shares whatever they hold at that moment, null
 * at first.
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
import com.telvadex.parking.databinding.DialogShareBinding;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ShareMessage;
import com.telvadex.parking.model.service.ShareService;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 分享对话框
 */
public class ShareDialog extends BaseBottomSheetDialog<DialogShareBinding> implements View.OnClickListener {

    /**
     * Filled by ARouter injection in the constructor; loadShareMessage waits until it is non-null.
     */
    @Autowired
    ShareService mShareService;
    private String title;
    private String content;
    private String imageUrl;
    private String linkUrl;
    /**
     * Kept for share.show and the service callback, both of which run with this context.
     */
    private final Context context;

    public ShareDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void bindingData() {
        setBackground(android.R.color.transparent);
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that fail the 500 ms interval check are ignored, and the sheet stays open.
        if (!EventHelper.create().checkInterval(500))
            return;
        // Stays null for any view id not listed, so such clicks only dismiss.
        OnekeyShare share = null;
        switch (v.getId()) {

            case R.id.ll_wechat:
                share = buildShare("Wechat");
                break;
            case R.id.ll_wechat_friend:
                share = buildShare("WechatMoments");
                break;
            case R.id.ll_qq:
                share = buildShare("QQ");
                break;
            case R.id.ll_weibo:
                share = buildShare("SinaWeibo");
                // Weibo is the only platform switched to dialog mode before showing.
                share.setDialogMode();
                break;
            case R.id.ll_qq_zone:
                share = buildShare("QZone");
                break;
            case R.id.ll_zhifubao:
                share = buildShare("Alipay");
                break;
        }

        if (share != null) {
            share.show(context);
        }
        // The sheet closes after every accepted tap, whether or not a share was shown.
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every time the sheet starts, the share content is fetched again and the four fields are
        // overwritten.
        loadShareMessage();
    }

    private OnekeyShare buildShare(String platform) {
        OnekeyShare share = new OnekeyShare();
        // A null platform leaves the platform unset on the OnekeyShare.
        if (platform != null) {
            share.setPlatform(platform);
        }
        share.disableSSOWhenAuthorize();
        share.setTitle(title);
        // The link doubles as title URL, URL and site URL, and the title doubles as the site name.
        share.setTitleUrl(linkUrl);
        share.setText(content);
        share.setImageUrl(imageUrl);

        share.setUrl(linkUrl);
        share.setSite(title);
        share.setSiteUrl(linkUrl);
        // ShareInfo carries the same four values again alongside the individual setters.
        OnekeyShare.ShareInfo shareInfo = new OnekeyShare.ShareInfo();
        shareInfo.text = content;
        shareInfo.imageUrl = imageUrl;
        shareInfo.url = linkUrl;
        shareInfo.title = title;
        share.setShareInfo(shareInfo);
        return share;
    }

    @SuppressLint("CheckResult")
    private void loadShareMessage() {
        // Until injection has set the service, this re-checks every 300 ms on the main thread.
        if (mShareService == null) {
            Flowable.timer(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            loadShareMessage();
                        }
                    });
            return;
        }
        mShareService.getShareMessage(new CloudResultCallback<ShareMessage>(context, true) {
            @Override
            public void onReturnModel(ShareMessage shareMessage) {
                super.onReturnModel(shareMessage);
                // All four fields are replaced together from the reply, so later taps share this
                // message.
                content = shareMessage.getContent();
                imageUrl = shareMessage.getImageUrl();
                title = shareMessage.getTitle();
                linkUrl = shareMessage.getLinkUrl();
            }
        });
    }
}
