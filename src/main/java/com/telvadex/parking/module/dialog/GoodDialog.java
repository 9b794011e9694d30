/*
 * Bottom sheet that lets the user pick one SKU of a goods item and reports it back. The
 * constructor builds a single-select tag list of the SKUs with the first one preselected.
 * bindingData shows the cover image and the first SKU's spec and price, and tapping a tag updates
 * the spec, the price and selectedSku. A click on a bound view hands selectedSku to the registered
 * OnGoodDialogClickListener and closes the sheet.
 */
package com.telvadex.parking.module.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lantaza.framework.ui.BaseBottomSheetDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogGoodBinding;
import com.telvadex.parking.model.GoodsListModel;
import com.telvadex.parking.ui.FlowLayout;
import com.telvadex.parking.ui.TagAdapter;
import com.telvadex.parking.ui.TagFlowLayout;
import com.telvadex.parking.utils.EventHelper;

import java.util.ArrayList;
import java.util.List;

public class GoodDialog extends BaseBottomSheetDialog<DialogGoodBinding> implements View.OnClickListener
{
    private OnGoodDialogClickListener clickListener;
    private final Context context;
    private final GoodsListModel goodsModel;
    private TagAdapter<GoodsListModel.SkusBean> tagAdapter;
    private LayoutInflater inflater;
    private List<GoodsListModel.SkusBean> tagList = new ArrayList<>();
    /**
     * Starts as the first SKU in bindingData and follows tag taps; this is the value reported on
     * click.
     */
    private GoodsListModel.SkusBean selectedSku;

    public GoodDialog(@NonNull Context context, GoodsListModel goodsListModel)
    {
        super(context);
        this.context = context;
        this.goodsModel = goodsListModel;
        ARouter.getInstance().inject(this);
        // The tag list is built once, in the constructor, so it shows the SKUs the model held at
        // construction.
        initTagFlowLayout();
    }

    @Override
    public void bindingData()
    {
        setBackground(android.R.color.transparent);

        mViewDataBinding.setClickListener(this);

        Glide.with(context).load(goodsModel.getCoverPicUrl()).into(mViewDataBinding.coverImage);

        Spanned tvPrice = Html.fromHtml("&yen");
        // The goods must have at least one SKU, since get(0) throws on an empty list.
        selectedSku = goodsModel.getSkus().get(0);
        mViewDataBinding.selectedText.setText("已选" + goodsModel.getSkus().get(0).getSkuSpec());
        // Concatenating the Spanned with + turns it into a plain string, so the price text carries
        // no styling.
        mViewDataBinding.priceText.setText(tvPrice + goodsModel.getSkus().get(0).getActualPrice());
    }

    @Override
    public void onClick(View v)
    {
        if(!EventHelper.create().checkInterval(500)){ return;}
        // A listener must be set before the user can tap; otherwise this call throws a
        // NullPointerException.
        clickListener.onSkuSelected(selectedSku);
        dismiss();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    public void setOnGoodDialogClickListener(OnGoodDialogClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    public interface OnGoodDialogClickListener
    {
        void onSkuSelected(GoodsListModel.SkusBean sku);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_good;
    }

    /**
     * 初始化流式布局
     */
    private void initTagFlowLayout()
    {
        inflater = LayoutInflater.from(context);
        // Only one tag can be selected at a time, matching the single selectedSku.
        mViewDataBinding.tagFlowLayout.setMaxSelectCount(1);
        tagAdapter = new TagAdapter<GoodsListModel.SkusBean>(goodsModel.getSkus())
        {
            @Override
            public View getView(FlowLayout parent, int position, GoodsListModel.SkusBean skusBean)
            {
                // Passing the flow layout as parent with attachToRoot set to false gives the tag
                // its layout params without adding it to the layout.
                TextView tv = (TextView) inflater.inflate(R.layout.tv, mViewDataBinding.tagFlowLayout, false);
                tv.setText(skusBean.getSkuSpec());
                return tv;
            }
        };
        mViewDataBinding.tagFlowLayout.setAdapter(tagAdapter);
        // Index 0 is preselected so that the highlighted tag matches the default selectedSku set
        // in bindingData.
        tagAdapter.setSelectedList(new int[]{0});
        mViewDataBinding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener()
        {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent)
            {
                // Tapping the tag at position 2, for example, shows the third SKU's price and spec
                // and makes it the selectedSku.
                mViewDataBinding.priceText.setText(Html.fromHtml("&yen") + goodsModel.getSkus().get(position).getActualPrice());
                mViewDataBinding.selectedText.setText("已选" + goodsModel.getSkus().get(position).getSkuSpec());
                selectedSku = goodsModel.getSkus().get(position);
                return true;
            }
        });
    }
}
