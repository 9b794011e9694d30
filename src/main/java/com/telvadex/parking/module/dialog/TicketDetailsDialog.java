/*
 * A dialog fragment that shows one coupon's image or QR code with a title, and saves it to storage
 * when tapped. onBundle reads url, title, type and numType; onActivityCreated then draws url
 * either as a picture (type 0) or as a QR code. While registered it listens on the event bus. A
 * "sjy_refresh" message redraws the QR code when numType is 1; otherwise it closes the dialog with
 * a toast. Cancelling the dialog posts "sjy_back_refresh", which makes the coupon list clear its
 * selection and reload.
 */
package com.telvadex.parking.module.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.permission.PermissionUtil;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogTicketDetailsBinding;
import com.telvadex.parking.utils.QRCodeUtil;
import com.telvadex.parking.utils.SavePhoto;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ticket/details", group = "dialog")
public class TicketDetailsDialog extends BaseDialogFragment<DialogTicketDetailsBinding> implements View.OnClickListener {

    private View.OnClickListener listener;
    private String url;
    private String title;
    private BaseActivity activity;

    /**
     * 0 shows url as a picture; any other value renders url as a QR code.
     */
    private int type;
    /**
     * Only 1 lets a refresh message replace the code; any other value closes the dialog on
     * refresh.
     */
    private int numType;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
        getDialog().setCanceledOnTouchOutside(true);
        // The top activity is cast to BaseActivity and later passed to SavePhoto; any other
        // activity type throws here.
        activity = (BaseActivity) ActivityStackManager.getInstance().top();

        // Bundle.getInt returns 0 for a missing "type", so an absent key takes the picture branch.
        if (type == 0) {
            Glide.with(mContext)
                    .load(url)
                    .into(mViewDataBinding.image);
        } else {
            mViewDataBinding.text.setVisibility(View.VISIBLE);
            // The QR bitmap is 290 by 290 pixels and is given to Glide as an already built image.
            Bitmap image = QRCodeUtil.createQrCode(url, 290, 290);
            Glide.with(mContext)
                    .load(image)
                    .into(mViewDataBinding.image);
        }
        mViewDataBinding.subtitle.setText(title);

        // Back and outside taps count as a cancel, which tells the list dialog to reload and then
        // closes this one.
        getDialog().setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                EventBusHelper.post(EventBusMessage.assembleMessage("sjy_back_refresh", ""));
                dismiss();
            }
        });
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        url = bundle.getString("url");
        title = bundle.getString("title");
        type = bundle.getInt("type");
        numType = bundle.getInt("numType");
    }

    @Override
    public void onClick(View v) {
        // Every click is passed to the optional listener first. It then asks for storage write
        // permission before saving the shown image.
        if (listener != null)
            listener.onClick(v);
        //保存到本地
        PermissionUtil.callMethod(this,
                "保存图片需要开启存储权限:",
                new PermissionUtil.Permission[]{
                        new PermissionUtil.Permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, "保存文件到手机"),
                },
                new PermissionUtil.Callback() {

                    @Override
                    public void run() {
                        // SavePhoto is built with the top activity and this dialog, then saves the
                        // image view. Exceptions are only printed, and a refused permission does
                        // nothing.
                        try {
                            SavePhoto savePhoto = new SavePhoto(activity);
                            savePhoto.setDialog(getDialog());
                            savePhoto.saveImage(mContext, mViewDataBinding.image);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failed(String[] permissions) {

                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts from onStart until onDestroy.
        EventBusHelper.unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscriber is sticky, so registering here also delivers any sticky message of this
        // event type that the bus already holds.
        EventBusHelper.register(this);
    }

    @SuppressLint("CheckResult")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        // The body is turned into text with toString, so a "sjy_refresh" message must carry a
        // non-null body.
        if (message.getMessageTag().equals("sjy_refresh")) {
            // With numType 1 the body becomes the new QR content at 290 by 290, and the QR bitmap
            // is the last thing loaded into the image view.
            if (numType == 1) {
                Glide.with(mContext)
                        .load(message.getMessageBody().toString())
                        .into(mViewDataBinding.image);
                Log.d("我的二维码", message.getMessageBody().toString());
                Bitmap image = QRCodeUtil.createQrCode(message.getMessageBody().toString(), 290, 290);
                Glide.with(mContext)
                        .load(image)
                        .into(mViewDataBinding.image);
            } else {
                // Any other numType treats the refresh as invalidating the shown code.
                ToastUtils.show("当前二维码已失效，请重新选择");
                dismiss();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ticket_details;
    }

}
