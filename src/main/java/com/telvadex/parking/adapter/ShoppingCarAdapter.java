/*
 * Renders a shopping cart as one flat list with two row types: type 1 rows hold a
 * GoodsDetailsModel as a shop header, and type 2 rows hold a SkusBean as one cart line. The
 * adapter keeps two lists as shared state. goods holds every cart line and selectedGoods holds the
 * ticked ones. Click handlers change both lists in place and then report them through
 * OnGoodsChanageListener. The quantity buttons call MallService, and only on a successful callback
 * do they change a line's count, drop a line that reaches zero, drop its shop header once no line
 * of that shop is left, and publish the selection again. setContext, setMallService, setGoods and
 * setOnGoodsChangeListener must be called before rows are bound or clicked, because binding and
 * handlers use those fields directly.
 */
package com.telvadex.parking.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.sheet.MyDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.model.GoodsDetailsModel;
import com.telvadex.parking.model.NormalMultipleEntity;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.module.MallWebViewActivity;
import com.telvadex.parking.utils.GlideRoundTransform;
import com.telvadex.parking.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：商城，购物中心
 */

public class ShoppingCarAdapter extends BaseMultiItemQuickAdapter<NormalMultipleEntity, BaseViewHolder> {
    /**
     * Used for Glide, for starting activities and for the request callbacks; it is set through
     * setContext, not the constructor.
     */
    Context context;
    /**
     * Ticked cart lines. updateSelectedGoods can replace this list, and the header and line
     * checkboxes add and remove entries; the entries are the same SkusBean objects the rows hold.
     */
    List<GoodsDetailsModel.SkusBean> selectedGoods = new ArrayList<>();//选中购物车数组
    /**
     * Every cart line across all shops. setGoods stores the caller's list reference, so removals
     * in removeEmptyGoods also change that list.
     */
    List<GoodsDetailsModel.SkusBean> goods = new ArrayList<>();//全部的购物车数组
    MallService mallService;
    private OnGoodsChanageListener changeListener;
    /**
     * Read once at construction; the add and delete handlers take the user id from it.
     */
    final UserInfo userInfo;
    /**
     * Shared Glide options for every line image: centre crop, rounded corners of 5, a fallback
     * icon on error, full disk caching and high priority.
     */
    private final RequestOptions requestOptions;

    /**
     * Both callbacks receive the adapter's own list objects, so a listener sees later in-place
     * changes too.
     */
    public interface OnGoodsChanageListener {
        /*所有商品变化时的listener*/
        void onAllGoodsChanged(List<GoodsDetailsModel.SkusBean> goods);

        /*选中商品变化后的listener，主要用于更新商品选中总价*/
        void onSelectedGoodsChanged(List<GoodsDetailsModel.SkusBean> goods);
    }


    /**
     * Adopts the given list as the selection, redraws every row so the checkboxes follow it, then
     * notifies the listener. The handlers here pass selectedGoods itself, so in practice this call
     * is a refresh. The listener must already be set.
     */
    public void updateSelectedGoods(List<GoodsDetailsModel.SkusBean> goods) {
        selectedGoods = goods;
        notifyDataSetChanged();
        changeListener.onSelectedGoodsChanged(selectedGoods);
    }

    /**
     * Keeps the reference rather than copying, so this list and the caller's stay the same object.
     */
    public void setGoods(List<GoodsDetailsModel.SkusBean> goods) {
        this.goods = goods;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setMallService(MallService mallService) {
        this.mallService = mallService;
    }

    /**
     * The numbers 1 and 2 registered here are the view types convert switches on: 1 for shop
     * header rows, 2 for cart lines. The raw list becomes the base adapter's data.
     */
    public ShoppingCarAdapter(List data) {
        super(data);
        addItemType(1, R.layout.item_car_title);
        addItemType(2, R.layout.item_shopping_car_content);
        userInfo = UserHelper.getUserInfo();
        requestOptions = new RequestOptions().centerCrop().error(R.drawable.icon_goodslist)
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(5));
    }

    /**
     * Acts only when the line's count is zero. It removes the line's row, removes the line from
     * goods, and removes the shop header when no other line of that shop remains. Example: goods
     * holds lines of shops 7, 7 and 9, and the shop 9 line drops to zero. goods becomes 7, 7, and
     * the loop finds no match up to i == 1. That last-index branch then finds the type 1 row whose
     * tenant id is 9 and removes it.
     */
    private void removeEmptyGoods(GoodsDetailsModel.SkusBean skus, BaseViewHolder helper) {

        if (skus.getSum() == 0) {
            int TenantID = skus.getTenantId();
            // The position is looked up by the line at removal time because earlier removals shift
            // the rows below.
            int deletePosition = -1;
            List<NormalMultipleEntity> rows = getData();
            for (int r = 0; r < rows.size(); r++) {
                // Matches by reference, because the row's data is the very SkusBean passed in.
                if (rows.get(r).getData() == skus) {
                    deletePosition = r;
                    break;
                }
            }
            remove(deletePosition);
            goods.remove(skus);
            // Separates the case where other lines remain, so a header search is needed, from the
            // case where the cart is now empty.
            if (goods.size() != 0) {
                for (int i = 0; i < goods.size(); i++) {
                    if (goods.get(i).getTenantId() == TenantID) {
                        break;
                    }
                    // This branch runs only when no earlier entry matched, because a match breaks
                    // out first; reaching the last index therefore means the shop has no lines
                    // left.
                    if (i == goods.size() - 1) {
                        // 该商家已没有商品，移除其标题项
                        List<NormalMultipleEntity> entities = getData();
                        for (int d = 0; d < entities.size(); d++) {
                            if (entities.get(d).getItemType() == 1) {
                                if (((GoodsDetailsModel) entities.get(d).getData()).getTenantId() == TenantID) {
                                    remove(d);
                                    break;

                                }

                            }

                        }

                    }
                }
            } else {
                // No cart line is left in goods, so the row at position 0 is removed instead of
                // searching for this shop's header.
                remove(0);

            }
            // Fires only when a line was actually removed, since the whole body is inside the
            // zero-count check.
            changeListener.onAllGoodsChanged(goods);

        }
    }

    /**
     * Binds one row by its view type and attaches click handlers. The handlers capture helper and
     * item, and the delete paths use showsItem to check the holder still shows this row when an
     * async response arrives.
     */
    @Override
    protected void convert(BaseViewHolder helper, NormalMultipleEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                GoodsDetailsModel data_title = (GoodsDetailsModel) item.getData();
                // 标题
                helper.setOnClickListener(R.id.shop, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartHelper.with(context)
                                .extra("url", "file:///android_asset/rytc-app-h5/shop.html?tenantId=" + data_title.getTenantId())
                                .startActivity(MallWebViewActivity.class);
                    }
                });
                helper.setText(R.id.title, data_title.getTenantName());

                // The header shows checked when the selected lines of this shop have a nonzero
                // total count, summed in a. Example: selected lines of shop 3 with counts 0 and 2
                // give a == 2, so the loop below finds a shop 3 entry and sets the checked icon.
                if (selectedGoods.size() == 0) {
                    helper.setImageResource(R.id.checkbox, R.drawable.icon_checkbox);
                } else {
                    int a = 0;
                    for (int i = 0; i < selectedGoods.size(); i++) {
                        if (selectedGoods.get(i).getTenantId() == data_title.getTenantId()) {
                            a = a + selectedGoods.get(i).getSum();
                        }

                    }
                    if (a == 0) {
                        helper.setImageResource(R.id.checkbox, R.drawable.icon_checkbox);
                    } else {
                        for (int i = 0; i < selectedGoods.size(); i++) {
                            if (data_title.getTenantId() == selectedGoods.get(i).getTenantId()) {
                                helper.setImageResource(R.id.checkbox, R.drawable.icon_choose);
                                break;
                            }
                            if (i == selectedGoods.size() - 1) {
                                helper.setImageResource(R.id.checkbox, R.drawable.icon_checkbox);
                                break;
                            }

                        }
                    }
                }

                // Toggles the whole shop. a counts this shop's lines in goods with a nonzero
                // count, and b counts its selected lines with a nonzero count. If they differ,
                // every line of the shop is selected; if they are equal, every line is deselected.
                // Example: three lines with counts 1, 2 and 0, one of them selected, give a 2 and
                // b 1, so all three become selected. Zero-count lines are included here and drop
                // out again when their rows bind.
                helper.setOnClickListener(R.id.checkbox, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //全选（根据选中的商品和购物车商品都存在的次数相等则证明全选）
                        int a = 0, b = 0;
                        for (int i = 0; i < goods.size(); i++) {
                            if (data_title.getTenantId() == goods.get(i).getTenantId()) {
                                if (goods.get(i).getSum() != 0) {
                                    a++;
                                }
                            }
                        }
                        for (int i = 0; i < selectedGoods.size(); i++) {
                            if (data_title.getTenantId() == selectedGoods.get(i).getTenantId()) {
                                if (selectedGoods.get(i).getSum() != 0) {
                                    b++;
                                }
                            }
                        }
                        if (b != a) {

                            // Removing every line of the shop before adding them back keeps an
                            // already selected line from appearing twice.
                            for (int i = 0; i < goods.size(); i++) {
                                if (data_title.getTenantId() == goods.get(i).getTenantId()) {
                                    //删除掉其中的相同商家的商店
                                    GoodsDetailsModel.SkusBean bean = goods.get(i);
                                    selectedGoods.remove(bean);


                                }
                            }
                            //再把该商家的全部商品加入选中数组
                            for (int i = 0; i < goods.size(); i++) {

                                if (data_title.getTenantId() == goods.get(i).getTenantId()) {
                                    selectedGoods.add(goods.get(i));
                                }

                            }

                        } else {
                            for (int i = goods.size() - 1; i >= 0; i--) {
                                if (data_title.getTenantId() == goods.get(i).getTenantId()) {
                                    //删除掉其中的相同商家的商店
                                    GoodsDetailsModel.SkusBean bean = goods.get(i);
                                    selectedGoods.remove(bean);


                                }
                            }
                        }

                        // Reports both lists before redrawing, so totals update along with the
                        // checkboxes.
                        changeListener.onAllGoodsChanged(goods);
                        changeListener.onSelectedGoodsChanged(selectedGoods);
                        notifyDataSetChanged();
                    }
                });
                break;
            case 2:

                final GoodsDetailsModel.SkusBean data_content = (GoodsDetailsModel.SkusBean) item.getData();


                // The count is shown as text; the price is shown as the string from
                // getActualPrice, which the add handler also parses as a float.
                helper.setText(R.id.name, data_content.getName()).setText(R.id.num, data_content.getSum() + "")
                        .setText(R.id.money, data_content.getActualPrice());

                //图片
                Glide.with(context).load(data_content.getCoverPicUrl()).apply(requestOptions).into((ImageView) helper.getView(R.id.image));


                // Opens the product page, passing the line's spu id under "goodId".
                helper.setOnClickListener(R.id.item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartHelper.with(context)
                                .extra("url", "file:///android_asset/rytc-app-h5/show.html")
                                .extra("goodId", data_content.getSpuId())
                                .startActivity(MallWebViewActivity.class);
                    }
                });

                //选中图

                if (selectedGoods.size() != 0) {

                    // A zero-count line is shown unchecked. If a selected entry has the same sku
                    // id, this object is removed from selectedGoods while binding, so a zero-count
                    // line leaves the selection when its row is next drawn.
                    if (data_content.getSum() == 0) {
                        helper.setImageResource(R.id.checkbox, R.drawable.icon_checkbox);
                        for (int i = 0; i < selectedGoods.size(); i++) {
                            if (data_content.getSkuId() == selectedGoods.get(i).getSkuId()) {
                                selectedGoods.remove(data_content);
                                break;
                            }

                        }

                    } else {

                        // The line shows checked when a selected entry has the same sku id. The
                        // last-index branch runs only when no earlier entry matched.
                        for (int i = 0; i < selectedGoods.size(); i++) {


                            if (data_content.getSkuId() == selectedGoods.get(i).getSkuId()) {
                                helper.setImageResource(R.id.checkbox, R.drawable.icon_choose);

                                break;
                            }
                            if (i == selectedGoods.size() - 1) {
                                helper.setImageResource(R.id.checkbox, R.drawable.icon_checkbox);

                            }
                        }
                    }
                } else {
                    helper.setImageResource(R.id.checkbox, R.drawable.icon_checkbox);
                }

                // Only lines with a positive count can be toggled. The match is by sku id, but the
                // exact object is added or removed. Example: the selection holds skus 5 and 8.
                // Clicking sku 8 matches at i 1 and removes it; clicking sku 9 reaches i 1 without
                // a match and appends it. An empty selection skips the loop and takes the first
                // branch.
                helper.setOnClickListener(R.id.checkbox, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (data_content.getSum() == 0) {
                            ToastUtils.show("请选择数量");
                            return; //先限定必须大于0的数量才能被选择
                        } else {
                            //判断选中数组是否为空(当为空的时候添加第一个）

                            if (selectedGoods.size() == 0) {
                                selectedGoods.add(data_content);

                            } else {
                                //判断当选中了一个后判断商品是否已经选中了，
                                for (int i = 0; i < selectedGoods.size(); i++) {
                                    if (data_content.getSkuId() == selectedGoods.get(i).getSkuId()) {
                                        selectedGoods.remove(data_content);
                                        break;
                                    }
                                    if (i == selectedGoods.size() - 1) {
                                        selectedGoods.add(data_content);
                                        break;
                                    }

                                }

                            }
                            //更新选中商品列表
                            notifyDataSetChanged();
                            changeListener.onAllGoodsChanged(goods);
                            changeListener.onSelectedGoodsChanged(selectedGoods);

                        }//可选择部分

                    }
                });


                //通用操作 当商品总数为0时删除item，没有则再刷新一次。
                helper.setOnClickListener(R.id.del, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Above one, the server count is lowered by one and the local count
                        // changes only on success. At one or below, a confirm dialog deletes the
                        // cart entry instead, so the count never reaches zero through a decrement
                        // request.
                        if (data_content.getSum() > 1) {
                            mallService.updateCart(data_content.getCartId(), data_content.getSum() - 1, new CloudResultCallback<ResponseModel>(context, true) {
                                @Override
                                public void onRequestSuccess() {
                                    super.onRequestSuccess();

                                    // Derived from the count current when the response arrives,
                                    // not when the click happened.
                                    int a = data_content.getSum() - 1;
                                    // Writes the text only if the holder still shows this row,
                                    // since it may have been rebound to another row while the
                                    // request ran.
                                    if (showsItem(helper, item)) {
                                        helper.setText(R.id.num, a + "");
                                    }
                                    //更新商品数量
                                    data_content.setSum(a);

                                    Log.d("全部的car", goods.size() + "");
                                    if (a == 0) {
                                        //选中数组存在当前商品时，将其移除
                                        for (int i = 0; i < selectedGoods.size(); i++) {
                                            if (selectedGoods.get(i).getSkuId() == data_content.getSkuId()) {

                                                data_content.setSum(0);
                                                Log.d("全部的car", goods.size() + "");
                                                selectedGoods.remove(i);
                                                break;
                                            }

                                        }
                                    } else {
                                        //更新选中数组相应的数量
                                        for (int i = 0; i < selectedGoods.size(); i++) {
                                            if (selectedGoods.get(i).getSkuId() == data_content.getSkuId()) {

                                                data_content.setSum(a);
                                                Log.d("全部的car", goods.size() + "");
                                                break;
                                            }

                                        }
                                    }
                                    // removeEmptyGoods does nothing for a positive count, so the
                                    // row stays. updateSelectedGoods then redraws and republishes
                                    // the selection totals.
                                    removeEmptyGoods(data_content, helper);
                                    updateSelectedGoods(selectedGoods);
                                }
                            });

                        } else {
                            // The negative button's handler is empty; the delete request is sent
                            // only from the positive button.
                            new MyDialog(context).builder().setTitle("确认是否删除").setNegativeButton("", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).setPositiveButton("", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // deleteCart takes a list of cart ids, which here holds only
                                    // this line's id. The user id is turned into an int through
                                    // its string form.
                                    List<Integer> arry = new ArrayList<>();
                                    arry.add(data_content.getCartId());
                                    mallService.deleteCart(Integer.parseInt(userInfo.getId() + ""), arry, new CloudResultCallback<ResponseModel>(context) {
                                        @Override
                                        public void onRequestSuccess() {
                                            super.onRequestSuccess();
                                            // Same guard as the decrement path, because the holder
                                            // may be showing another row by now.
                                            if (showsItem(helper, item)) {
                                                helper.setText(R.id.num, "0");
                                            }
                                            data_content.setSum(0);
                                            for (int i = 0; i < selectedGoods.size(); i++) {
                                                //判断当前被删除项是否存在于选中数组

                                                if (selectedGoods.get(i).getSkuId() == data_content.getSkuId()

                                                        ) {
                                                    //从选中数组中移除相应item
                                                    data_content.setSum(0);

                                                    selectedGoods.remove(i);
                                                    Log.d("全部的car", goods.size() + "");
                                                    break;
                                                }
                                            }

                                            // The count is zero at this point, so removeEmptyGoods
                                            // always drops this line's row and, if it was the
                                            // shop's last line, the shop header.
                                            removeEmptyGoods(data_content, helper);
                                            updateSelectedGoods(selectedGoods);
                                        }
                                    });

                                }
                            }).show();
                        }
                    }
                });


                // Adds one unit by calling creatCart with quantity 1, the shop id, the sku id and
                // the price parsed from its display string. Float.parseFloat throws
                // NumberFormatException if that string is not a number.
                helper.setOnClickListener(R.id.add, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mallService.creatCart(Integer.parseInt(userInfo.getId() + ""), data_content.getTenantId(), data_content.getSkuId(), 1, Float.parseFloat(data_content.getActualPrice()), new CloudResultCallback<ResponseModel>(context, true) {
                            @Override
                            public void onRequestSuccess() {

                                super.onRequestSuccess();
                                int c = data_content.getSum() + 1;
                                helper.setText(R.id.num, c + "");
                                data_content.setSum(c);
                                for (int i = 0; i < selectedGoods.size(); i++) {
                                    if (data_content.getSkuId() == data_content.getSkuId()) {
                                        data_content.setSum(c);
                                        break;
                                    }

                                }
                                // Selected entries are these same objects, so the redraw and the
                                // listener pick up the new count in the selected totals.
                                updateSelectedGoods(selectedGoods);

                            }
                        });

                    }
                });


                break;
        }
    }

    /**
     * Turns the holder's layout position into a data index by subtracting the header view count,
     * then checks by reference that the index still holds this item. Example: with one header view
     * and layout position 4, index 3 must hold item; if rows have shifted, the check fails and the
     * text update is skipped.
     */
    private boolean showsItem(BaseViewHolder helper, NormalMultipleEntity item) {
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        return position >= 0 && position < getData().size() && getData().get(position) == item;
    }

    /**
     * Must be called before any click or update, because every change path calls the listener
     * without a null check.
     */
    public void setOnGoodsChangeListener(OnGoodsChanageListener onGoodsChangeListener) {
        this.changeListener = onGoodsChangeListener;
    }

}
