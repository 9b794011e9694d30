/*
 * Binds an OilList to a price row and wires a throttled click on the row. The click routes to the
 * oil detail screen with the item's city. The row also gets a default icon when it is first and
 * the icon is enabled, and a background stripe chosen by its position.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.MyResHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemOilPriceBinding;
import com.telvadex.parking.model.cloud.result.OilList;
import com.telvadex.parking.utils.EventHelper;

import java.util.concurrent.TimeUnit;

public class OilPriceViewHolder extends BaseViewHolder<OilList, ItemOilPriceBinding> {

    private final boolean showDefault;

    public OilPriceViewHolder(ItemOilPriceBinding itemViewDataBinding, Presenter presenter, boolean showDefault) {
        super(itemViewDataBinding, presenter);
        this.showDefault = showDefault;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void bindingData(final OilList oil, int position) {

        // Only position 0 gets the icon, and only when the adapter passed showDefault true. The
        // else branch clears the icon so a recycled row does not keep it.
        if (position == 0 && showDefault) {
            Drawable drawable = ResourcesUtils.getDrawable(mContext, R.drawable.icon_moren);
            // setCompoundDrawables draws at the drawable's bounds, so a 15dp square is converted
            // to pixels and set first.
            drawable.setBounds(0, 0, MyResHelper.dipToPx(mContext, 15), MyResHelper.dipToPx(mContext, 15));
            mItemViewDataBinding.nameText.setCompoundDrawables(null, null, drawable, null);
        } else {
            mItemViewDataBinding.nameText.setCompoundDrawables(null, null, null, null);
        }

        // Alternates backgrounds: position 4 gives 0 and the first color, and position 3 gives 1
        // and the second.
        if (position % 2 == 0) {
            mItemViewDataBinding.itemLayout.setBackgroundResource(R.color.color_f0f8ff);
        } else {
            mItemViewDataBinding.itemLayout.setBackgroundResource(R.color.color_fff9ef);
        }
        mItemViewDataBinding.setOil(oil);

        RxView.clicks(mItemView)
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object o) {
                        Postcard postcard = ARouter.getInstance().build("/module/oil/detail");
                        postcard.withString("key_code", oil.getCity());
                        postcard.navigation();
                    }
                });

    }
}
