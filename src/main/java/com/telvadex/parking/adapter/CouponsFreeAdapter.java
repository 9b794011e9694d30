/*
 * Lists merchant coupons, each with a QR code built from its business URL and a tap area that
 * opens a details dialog. On a tap, the details listener first receives the row position. The
 * dialog is then built through the ARouter path "/ticket/details" with the coupon's URL, name,
 * type and number type, and shown on the fragment manager of the activity at the top of
 * ActivityStackManager's stack. setContext must be called before rows bind, because Glide is
 * started from that context. setDetailsListener must be called before any tap.
 */
package com.telvadex.parking.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ActivityStackManager;
import com.telvadex.parking.R;
import com.telvadex.parking.model.BusinessCouponsModel;
import com.telvadex.parking.module.dialog.TicketDetailsDialog;
import com.telvadex.parking.utils.QRCodeUtil;

import java.util.List;

/**
 * @describe ：商家有限免优惠券
 */
public class CouponsFreeAdapter extends BaseQuickAdapter<BusinessCouponsModel, BaseViewHolder> {
    private Dialog dialog;
    private TicketDetailsDialog detailsDialog;
    private Context context;
    private DetailsOnClickInterface detailsListener;


    public CouponsFreeAdapter(int layoutResId, @Nullable List<BusinessCouponsModel> data) {
        super(layoutResId, data);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final BusinessCouponsModel couponsModel) {
        Log.d("商家有优免优惠券", couponsModel.toString());
        // A new 85 by 85 QR bitmap is generated on every bind and handed to Glide as an in-memory
        // bitmap.
        Bitmap bitmap = QRCodeUtil.createQrCode(couponsModel.getBusinessUrl(), 85, 85);
        Glide.with(context).load(bitmap).into((ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.name, couponsModel.getCouponName());
        holder.setText(R.id.num, "剩余数量：" + couponsModel.getCouponResidue());
        holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, so it reflects the current layout
                // even after items have moved.
                detailsListener.onDetailsClick(holder.getLayoutPosition());
                // The top activity is cast to BaseActivity and used as a FragmentActivity, so it
                // must be one to supply the support fragment manager.
                FragmentActivity activity = (BaseActivity) ActivityStackManager.getInstance().top();
                // The field holds only the most recently opened dialog; each tap replaces it.
                detailsDialog = (TicketDetailsDialog) ARouter.getInstance().build("/ticket/details", "dialog")
                        .withString("url", couponsModel.getBusinessUrl())
                        .withString("title", couponsModel.getCouponName())
                        .withInt("type", couponsModel.getType())
                        .withInt("numType", couponsModel.getNumType())
                        .navigation();
                detailsDialog.show(activity.getSupportFragmentManager(), "dialog");
            }
        });
    }

    public void setDetailsListener(DetailsOnClickInterface detailsListener) {
        this.detailsListener = detailsListener;
    }

    public interface DetailsOnClickInterface {
        void onDetailsClick(int pos);
    }
}
