/*
 * Lists oil card records, showing code, name, phone and type as SuperTextView centre strings. In
 * selectable mode, tapping a row returns that card to the caller as the activity result and
 * finishes the activity.
 */
package com.telvadex.parking.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.OilCardModel;
import com.telvadex.parking.module.MyOilCardActivity;

import java.util.List;

public class MyOilCardAdapter extends BaseQuickAdapter<OilCardModel, BaseViewHolder> {
    public MyOilCardAdapter(int layoutResId, @Nullable List<OilCardModel> data) {
        super(layoutResId, data);
    }

    /**
     * Used only in selectable mode, where it receives the result and is finished; it must be set
     * before such a tap.
     */
    private MyOilCardActivity activity;

    public void setActivity(MyOilCardActivity activity) {
        this.activity = activity;
    }

    /**
     * Defaults to false, so taps do nothing until setSelectable(true) is called. The flag is read
     * at tap time, so changing it needs no rebind.
     */
    private boolean selectable;

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    protected void convert(BaseViewHolder helper, OilCardModel card) {
        SuperTextView codeView = helper.getView(R.id.no);
        codeView.setCenterString(card.getCardCode());
        SuperTextView nameView = helper.getView(R.id.name);
        nameView.setCenterString(card.getName());
        SuperTextView phoneView = helper.getView(R.id.phone);
        phoneView.setCenterString(card.getMobile());
        SuperTextView typeView = helper.getView(R.id.type);
        typeView.setCenterString(card.getCardTypeStr());
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectable) {
                    Intent intent = new Intent();
                    // The card is sent under the key "model", so OilCardModel has to be
                    // Serializable or Parcelable for this putExtra overload to accept it.
                    intent.putExtra("model", card);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
        });
    }
}
