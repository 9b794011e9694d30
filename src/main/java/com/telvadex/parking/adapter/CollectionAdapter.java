package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;

import java.util.List;

public class CollectionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final Spanned                yenSymbol;//货币符号

    public CollectionAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        // The "&yen" entity is converted once into the currency symbol and reused for every row.
        yenSymbol = Html.fromHtml("&yen");
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Every row shows the fixed amount 99999, whatever the item string is.
        helper.setText(R.id.money, yenSymbol+" "+"99999");
    }
}
