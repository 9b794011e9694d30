/*
 * Keeps one of four payment rows marked as chosen on the freight payment screen. init registers
 * this object as the binding's click listener. Each click on a known row first clears all four
 * icons through resetPayIcons and then marks the tapped one, so at most one icon shows the chosen
 * drawable at a time.
 */
package com.telvadex.parking.databinding.invoice;

import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoiceFreightPayBinding;
import com.telvadex.parking.module.invoice.InvoiceFreightPayActivity;

/**
 * 发票快递费支付
 */
public class ActivityInvoiceFreightPayViewModule extends BaseViewModule<InvoiceFreightPayActivity, ActivityInvoiceFreightPayBinding> implements View.OnClickListener {

    public ActivityInvoiceFreightPayViewModule(InvoiceFreightPayActivity presenter, ActivityInvoiceFreightPayBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    /**
     * 重置图标显示
     */
    private void resetPayIcons() {
        // Sets all four icons to the unchosen drawable. onClick runs this before marking a row,
        // otherwise an earlier choice would stay highlighted next to the new one.
        mViewDataBinding.imageWechat.setImageResource(R.drawable.icon_ouchoosed);
        mViewDataBinding.imageZhifubao.setImageResource(R.drawable.icon_ouchoosed);
        mViewDataBinding.imageWallet.setImageResource(R.drawable.icon_ouchoosed);
        mViewDataBinding.imageDaofu.setImageResource(R.drawable.icon_ouchoosed);
    }

    @Override
    public void init() {
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the four content rows match no case and leave the icons as they are.
        switch (v.getId()) {
            case R.id.content_wallet:
                resetPayIcons();
                mViewDataBinding.imageWallet.setImageResource(R.drawable.icon_ochoosed);
                break;
            case R.id.content_wechat:
                resetPayIcons();
                mViewDataBinding.imageWechat.setImageResource(R.drawable.icon_ochoosed);
                break;
            case R.id.content_zhifubao:
                resetPayIcons();
                mViewDataBinding.imageZhifubao.setImageResource(R.drawable.icon_ochoosed);
                break;
            case R.id.content_daofu:
                resetPayIcons();
                mViewDataBinding.imageDaofu.setImageResource(R.drawable.icon_ochoosed);
                break;
        }
    }
}
