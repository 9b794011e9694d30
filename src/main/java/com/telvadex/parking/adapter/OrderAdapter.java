/*
 * Binds a mall order row with price, tenant, item title, spec, quantity and a rounded cover image,
 * then a label and button set chosen by status. Taps start the pay screen or bundled web pages
 * through StartHelper, or call MallService to cancel, view logistics, confirm receipt or delete.
 * On success, cancel and confirm post mall_order_refresh through EventBusHelper, while delete
 * removes the row from the adapter's own data. Every handler captures the model of the row being
 * bound.
 */
package com.telvadex.parking.adapter;

import android.content.Context;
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
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.sheet.MyDialog;
import com.telvadex.parking.MainApplication;
import com.telvadex.parking.R;
import com.telvadex.parking.model.MallOrderDetailsModel;
import com.telvadex.parking.model.MallOrderModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.module.MallPayActivity;
import com.telvadex.parking.module.MallWebViewActivity;
import com.telvadex.parking.utils.BusinessHelper;
import com.telvadex.parking.utils.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<MallOrderModel, BaseViewHolder> {
    Context context;
    MallService mallService;

    /**
     * Parsed once per adapter and reused by every row.
     */
    private final Spanned yenSymbol = Html.fromHtml("&yen");
    // 商品图片加载配置
    private final RequestOptions imageOptions = new RequestOptions()
            .centerCrop()
            .error(R.drawable.icon_goodslist)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL)  //磁盘缓存
            .transform(new GlideRoundTransform(5)); //圆角大小

    /**
     * The click handlers use this for every screen start, dialog and service callback, so it must
     * be set before any row is tapped.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The cancel, logistics, confirm and delete taps call this service, so it must be set before
     * those buttons are used.
     */
    public void setMallService(MallService mallService) {
        this.mallService = mallService;
    }

    public OrderAdapter(int layoutResId, @Nullable List<MallOrderModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MallOrderModel model) {

        helper.setText(R.id.money, model.getActualPrice());
        helper.setText(R.id.name, model.getTenantName());
        // String concatenation calls toString on the Spanned symbol.
        helper.setText(R.id.unit, "" + yenSymbol);
        helper.setText(R.id.title, model.getSpuName());
        helper.setText(R.id.skuSpec, model.getSkuSpec());
        // A quantity of 3 shows as x3.
        helper.setText(R.id.num, "x" + model.getSkuNum());
        // The refund view is hidden for every status.
        helper.setVisible(R.id.refund, false);
        //商品图片
        Glide.with(MainApplication.getContext())
                .load(model.getSkuCoverPicUrl())
                .apply(imageOptions)
                .into((ImageView) helper.getView(R.id.image));

        // Each case sets only some views. A status outside these five leaves order_status and the
        // buttons as the recycled row had them.
        switch (model.getStatus()) {
            // Unpaid: the pay button shows and the operation area is hidden.
            case "paying":      //待支付
                helper.setText(R.id.order_status, "待支付");
                helper.setVisible(R.id.topay, true);
                helper.setVisible(R.id.operation, false);
                break;
            // Paid: the row is labelled as awaiting shipment. Pay, logistics and receiving are
            // hidden and the operation area is shown.
            case "payed":       //已支付
                helper.setText(R.id.order_status, "待发货");
                helper.setVisible(R.id.topay, false);
                helper.setVisible(R.id.logistics, false);
                helper.setVisible(R.id.receiving, false);
                helper.setVisible(R.id.operation, true);
                break;
            // Awaiting receipt: logistics and receiving show. BaseViewHolder.setVisible hides with
            // INVISIBLE, which keeps the view's space, whereas GONE here also frees the pay
            // button's space.
            case "waiting":     //待收货
                helper.setText(R.id.order_status, "待收货");
                helper.setVisible(R.id.logistics, true);
                helper.setVisible(R.id.receiving, true);
                helper.getView(R.id.topay).setVisibility(View.GONE);
                helper.setVisible(R.id.operation, true);
                break;
            // Cancelled and finished orders both hide the operation area and the pay button.
            case "cancel":      //已取消
                helper.setText(R.id.order_status, "已取消");
                helper.setVisible(R.id.operation, false);
                helper.setVisible(R.id.topay, false);
                break;
            case "finish":      //已完成
                helper.setText(R.id.order_status, "已完成");
                helper.setVisible(R.id.topay, false);
                helper.setVisible(R.id.operation, false);
                break;
        }
        // Starts the pay screen with a one-element list holding this order's id, plus the amount.
        // The amount passes through a string: a money value of 25 becomes "25" and then 25.0, and
        // text that is not a number throws NumberFormatException.
        helper.setOnClickListener(R.id.pay, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<Integer> bills = new ArrayList<>();
                bills.add(model.getOrderId());
                StartHelper.with(context)
                        .extra("key_bill_id", bills)
                        .extra("key_amount", Double.valueOf(model.getMoneyValue() + ""))
                        .startActivity(MallPayActivity.class);
            }
        });
        helper.setOnClickListener(R.id.name, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the bundled shop page for this tenant; a tenant id of 7 is appended as
                // tenantId=7.
                StartHelper.with(context)
                        .extra("url", "file:///android_asset/rytc-app-h5/shop.html?tenantId=" + model.getTenantId())
                        .startActivity(MallWebViewActivity.class);
            }
        });
        helper.setOnClickListener(R.id.good, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The goods page gets the tenant name and spu id as intent extras rather than in
                // the URL.
                StartHelper.with(context)
                        .extra("tenantName", model.getTenantName())
                        .extra("goodId", model.getSpuId())
                        .extra("url", "file:///android_asset/rytc-app-h5/show.html")
                        .startActivity(MallWebViewActivity.class);
            }
        });
        //取消订单
        helper.setOnClickListener(R.id.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On success it shows a toast and posts mall_order_refresh; the row itself is not
                // changed here.
                mallService.cancelOrder(model.getOrderId(), new CloudResultCallback<ResponseModel>(context) {
                    @Override
                    public void onRequestSuccess() {
                        super.onRequestSuccess();
                        ToastUtils.show("取消成功");
                        EventBusHelper.post(EventBusMessage.assembleMessage("mall_order_refresh", ""));
                    }
                });
            }
        });
        //查看物流
        helper.setOnClickListener(R.id.logistics, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetches the order details first, then shows the logistics dialog from them. The
                // callback parameter named model shadows the row's model, so the tracking company
                // and number come from the fetched details.
                mallService.getMallOrder(model.getOrderId(), new CloudResultCallback<MallOrderDetailsModel>(context) {
                    @Override
                    public void onReturnModel(MallOrderDetailsModel model) {
                        super.onReturnModel(model);
                        BusinessHelper.create(OrderAdapter.this.context)
                                .showLogisticsDialog(model.getTrackingCompany(), model.getTrackingNo(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                });
                    }
                });

            }
        });

        //确认收货
        helper.setOnClickListener(R.id.receiving, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent until the user accepts the confirm dialog. The order is then
                // confirmed and, on success, mall_order_refresh is posted.
                BusinessHelper.create(context)
                        .showConfirm3Dialog(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mallService.confirmOrder(model.getOrderId(), new CloudResultCallback<ResponseModel>(context) {
                                    @Override
                                    public void onReturnModel(ResponseModel model) {
                                        super.onReturnModel(model);
                                    }

                                    @Override
                                    public void onRequestSuccess() {
                                        super.onRequestSuccess();
                                        EventBusHelper.post(EventBusMessage.assembleMessage("mall_order_refresh", ""));
                                    }
                                });
                            }
                        });
            }
        });

        //删除订单
        helper.setOnClickListener(R.id.del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before deleting; only the positive button calls
                // orderDelete.
                new MyDialog(context).builder()
                        .setTitle("确认是否删除")
                        .setNegativeButton("", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //  删除订单接口
                                mallService.orderDelete(model.getOrderId(), new CloudResultCallback<ResponseModel>(context) {
                                    @Override
                                    public void onRequestSuccess() {
                                        super.onRequestSuccess();
                                        //从列表中移除该订单
                                        int index = OrderAdapter.this.getData().indexOf(model);
                                        if (index >= 0) {
                                            // Unlike cancel and confirm, delete removes the row
                                            // locally instead of posting a refresh message.
                                            OrderAdapter.this.remove(index);
                                        }
                                    }
                                });
                            }
                        })
                        .show();
            }
        });


    }

}
