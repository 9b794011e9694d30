/*
 * Binds goods search results. Each row shows the name, the first SKU's actual price prefixed with
 * the yen text, and the cover image. Tapping a row opens MallWebViewActivity on a local HTML page
 * bundled in the app's assets, with the tenant name and goods id passed as extras.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.GoodsListModel;
import com.telvadex.parking.module.MallWebViewActivity;
import com.telvadex.parking.utils.GlideRoundTransform;

import java.util.List;

public class GoodsSearchAdapter extends BaseQuickAdapter<GoodsListModel, BaseViewHolder> {
    /**
     * These are the same options as the order form's images, plus icon_goodslist as the image
     * shown when loading fails.
     */
    private final RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .error(R.drawable.icon_goodslist)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(new GlideRoundTransform(5));
    /**
     * ¥
     */
    private final Spanned yenSymbol = Html.fromHtml("&yen");

    public GoodsSearchAdapter(int layoutResId, @Nullable List<GoodsListModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final GoodsListModel goods) {
        holder.setText(R.id.title, goods.getName());
        // Only the first SKU's price is shown. Each goods entry must have at least one SKU, since
        // get(0) on an empty list throws.
        holder.setText(R.id.money, yenSymbol + goods.getSkus().get(0).getActualPrice());
        Glide.with(mContext)
                .load(goods.getCoverPicUrl())
                .apply(requestOptions)
                .into((ImageView) holder.getView(R.id.image));
        //商品详情
        holder.setOnClickListener(R.id.view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartHelper.with(mContext)
                        .extra("tenantName", goods.getTenantName())
                        .extra("goodId", goods.getId())
                        .extra("url", "file:///android_asset/rytc-app-h5/show.html")
                        .startActivity(MallWebViewActivity.class);
            }
        });
    }
}
