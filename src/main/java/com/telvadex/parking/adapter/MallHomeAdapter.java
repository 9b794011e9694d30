/*
 * Binds goods to mall rows: the name, the actual price of the first SKU, and the cover image
 * loaded with Glide. Tapping a row opens the mall web view on a bundled asset page, with the
 * tenant name and goods id as extras.
 */
package com.telvadex.parking.adapter;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.GoodsListModel;
import com.telvadex.parking.module.MallWebViewActivity;

public class MallHomeAdapter extends BaseQuickAdapter<GoodsListModel, BaseViewHolder> {
    protected MallHomeAdapter() {
        super(0);
    }

    private Spanned moneyPrefix = null;

    private RequestOptions requestOptions = null;

    @Override
    protected void convert(BaseViewHolder helper, GoodsListModel model) {
        helper.setText(R.id.title, model.getName());
        // Only the first SKU's price is shown, so every goods entry must have at least one SKU or
        // get(0) throws. The prefix is joined to the price by string concatenation.
        helper.setText(R.id.money, moneyPrefix + model.getSkus().get(0).getActualPrice());
        Glide.with(mContext).load(model.getCoverPicUrl()).apply(requestOptions).into((ImageView) helper.getView(R.id.image));
        helper.setOnClickListener(R.id.view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is a local asset. The tenant name and goods id are passed alongside it
                // as extras for the web view screen.
                StartHelper.with(mContext)
                        .extra("tenantName", model.getTenantName())
                        .extra("goodId", model.getId())
                        .extra("url", "file:///android_asset/rytc-app-h5/show.html")
                        .startActivity(MallWebViewActivity.class);
            }
        });
    }
}
