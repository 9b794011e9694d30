/*
 * Renders mall goods as rows showing the name, the actual and original price of the first SKU, and
 * the cover image loaded twice with rounded corners. The add button either opens a GoodDialog to
 * choose among several SKUs or reports the only SKU at once, and in both cases the result goes
 * through the ShopOnClickListtener set on the adapter. Tapping the goods area opens a bundled HTML
 * page in MallWebViewActivity with the tenant name and goods id.
 */
package com.telvadex.parking.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.telvadex.parking.module.dialog.GoodDialog;
import com.telvadex.parking.utils.GlideRoundTransform;

import java.math.BigDecimal;
import java.util.List;

public class TypesGoodsAdapter extends BaseQuickAdapter<GoodsListModel, BaseViewHolder> {

    private GoodDialog goodDialog;

    /**
     * The Spanned becomes plain text when it is concatenated with a price, so the symbol carries
     * no styling.
     */
    private final Spanned priceSymbol = Html.fromHtml("&yen");
    private ShopOnClickListtener shopOnClickListener;
    /**
     * Both image loads share these options: center crop, a corner radius of 5, a fallback drawable
     * on error, high priority and full disk caching.
     */
    private final RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .error(R.drawable.icon_goodslist)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(new GlideRoundTransform(5));

    public TypesGoodsAdapter(int layoutResId, @Nullable List<GoodsListModel> data) {
        super(layoutResId, data);
    }

    public void attachContext(Context context) {
    }

    @Override
    protected void convert(final BaseViewHolder holder, final GoodsListModel model) {

        holder.setText(R.id.title, model.getName());
        // Every item needs at least one SKU, because the first SKU supplies both prices here and
        // in the comparison below.
        holder.setText(R.id.money, priceSymbol + model.getSkus().get(0).getActualPrice());
        holder.setText(R.id.old_money, priceSymbol + model.getSkus().get(0).getOriginPrice());
        TextView tv = holder.getView(R.id.old_money);
        // This replaces the paint flags with strike-through plus anti-aliasing.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        Glide.with(mContext).load(model.getCoverPicUrl()).apply(requestOptions).into((ImageView) holder.getView(R.id.image));
        Glide.with(mContext).load(model.getCoverPicUrl()).apply(requestOptions).into((ImageView) holder.getView(R.id.image2));
        // Prices are compared as BigDecimal, so scale does not matter: "10" and "10.00" compare
        // equal and the old price is hidden, while an original "10.00" against an actual "8.00"
        // gives 1 and the old price is shown.
        BigDecimal m1 = new BigDecimal(model.getSkus().get(0).getActualPrice());
        BigDecimal m2 = new BigDecimal(model.getSkus().get(0).getOriginPrice());
        if (m2.compareTo(m1) == 1) {
            holder.setVisible(R.id.old_money, true);
        } else {
            holder.setVisible(R.id.old_money, false);
        }
        holder.setOnClickListener(R.id.add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With more than one SKU the choice is left to the dialog, whose selection is
                // passed to the listener. A single SKU goes to the listener directly.
                if (model.getSkus().size() > 1) {
                    goodDialog = new GoodDialog(mContext, model);
                    goodDialog.setOnGoodDialogClickListener(new GoodDialog.OnGoodDialogClickListener() {
                        @Override
                        public void onSkuSelected(GoodsListModel.SkusBean skusBean) {
                            // Both paths pass image2 as the view, along with the tenant id and the
                            // cover URL.
                            shopOnClickListener.onShopItemClick(holder.getView(R.id.image2), model.getTenantId(), model.getCoverPicUrl(), skusBean);
                        }
                    });
                    goodDialog.show();
                } else {
                    shopOnClickListener.onShopItemClick(holder.getView(R.id.image2), model.getTenantId(), model.getCoverPicUrl(), model.getSkus().get(0));
                }
            }
        });
        holder.setOnClickListener(R.id.good, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartHelper.with(mContext)
                        .extra("tenantName", model.getTenantName())
                        .extra("goodId", model.getId())
                        .extra("url", "file:///android_asset/rytc-app-h5/show.html")
                        .startActivity(MallWebViewActivity.class);
            }
        });

    }

    /**
     * Must be called before any add button is tapped, because both add paths call this listener.
     */
    public void setShopOnClickListener(ShopOnClickListtener shopOnClickListener) {
        this.shopOnClickListener = shopOnClickListener;
    }

    public interface ShopOnClickListtener {
        void onShopItemClick(View view, int tenantId, String imgurl, GoodsListModel.SkusBean skusBean);
    }
}
