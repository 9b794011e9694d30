/*
 * Lists oil price options, each row with a quantity field. Typing in the field writes the parsed
 * number into that row's OilPriceModel and reports the model through OnNumListener. Each EditText
 * keeps its current TextWatcher in a view tag, so rebinding a recycled row replaces the watcher
 * instead of adding another one.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.OilPriceModel;

import java.util.List;

public class BuyCarAdapter extends BaseQuickAdapter<OilPriceModel, BaseViewHolder> {

    /**
     * Must be set before the user types, because the watcher calls it without a null check.
     */
    private OnNumListener onNumListener;

    public BuyCarAdapter(int layoutResId, @Nullable List<OilPriceModel> data) {
        super(layoutResId, data);
    }

    public void setOnNumListener(OnNumListener onNumListener) {
        this.onNumListener = onNumListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OilPriceModel item) {

        helper.setText(R.id.price, item.getPrice() + "元");
        helper.setText(R.id.discountPrice, "优惠价" + item.getDiscountPrice() + "元");

        EditText editText = helper.getView(R.id.num);
        // Removes the watcher left by this row's previous binding. Without this, edits would also
        // update the model the recycled row showed before.
        Object oldWatcher = editText.getTag(R.id.num);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text counts as 0. Any other text goes through Integer.parseInt, which
                // throws for input it cannot parse, such as a value beyond int range.
                if (s.length() == 0) {
                    item.setNum(0);
                } else {
                    item.setNum(Integer.parseInt(s.toString()));
                }
                onNumListener.onNumChanged(item);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        // Stores the watcher under the R.id.num tag key so the next bind of this view can find it
        // and remove it.
        editText.setTag(R.id.num, watcher);

    }

    public interface OnNumListener {
        void onNumChanged(OilPriceModel oilPriceModel);
    }

}
