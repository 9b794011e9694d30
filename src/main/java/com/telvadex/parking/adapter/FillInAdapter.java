/*
 * Binds the product rows of an order form. Each row shows a cover image loaded with shared Glide
 * options, the name, the quantity and the actual price. Three SuperTextView rows then show points,
 * goods money and freight. Money values are prefixed with the yen Spanned; joining it with + uses
 * its plain text, so no span styling is carried into these strings.
 */
package com.telvadex.parking.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.MallCreartOrderModel;
import com.telvadex.parking.utils.GlideRoundTransform;

import java.util.List;

public class FillInAdapter extends BaseQuickAdapter<MallCreartOrderModel.ProductBean, BaseViewHolder> {
    /**
     * Built once per adapter and reused on every bind: centre crop, high priority, all disk cache
     * variants, and rounded corners from GlideRoundTransform with argument 5.
     */
    private final RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(new GlideRoundTransform(5));
    /**
     * ¥
     */
    private final Spanned yenSymbol = Html.fromHtml("&yen");

    public FillInAdapter(int layoutResId, @Nullable List<MallCreartOrderModel.ProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallCreartOrderModel.ProductBean data) {
        Glide.with(mContext)
                .load(data.getSkuCoverPicUrl())
                .apply(requestOptions)
                .into((ImageView) holder.getView(R.id.image));
        holder.setText(R.id.name, data.getSpuName())
                .setText(R.id.num, "" + data.getSum())
                .setText(R.id.money, yenSymbol + data.getActualPrice());
        SuperTextView integral = holder.getView(R.id.integral);
        SuperTextView goodsMoney = holder.getView(R.id.goods_money);
        SuperTextView freight = holder.getView(R.id.freight);
        SpannableString spannableString = new SpannableString("积分积分");
        // The span starts at index 2 and runs to the end, so of the four characters only the last
        // two take the colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        integral.setLeftString(spannableString);
        goodsMoney.setRightString(yenSymbol + data.getSkuMoney());
        freight.setRightString(yenSymbol + data.getFreight());
    }
}
