/*
 * Drives the bill detail screen. init styles the title bar, pager and shadows and sets up a
 * countdown dialog, and onBundle stores the order number. loadBillDetail fetches the bill for that
 * number, fills the views and keeps the lot, coupon, bill id and amount due, then checkInvoice
 * asks whether the same order has an invoice. onClick reads those kept fields to open the payment
 * screen or an invoice screen, so its extras mean something only after both requests have
 * returned. init must run before any request because it injects the two services, and onBundle
 * must run before loadBillDetail.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.StringUtils;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.viewpager.CardPagerAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.model.CheckInvoiceModel;
import com.telvadex.parking.model.OpenInvoiceModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.BillDetail;
import com.telvadex.parking.model.service.BillService;
import com.telvadex.parking.model.service.InvoiceService;
import com.telvadex.parking.module.BillDetailActivity;
import com.telvadex.parking.module.ConfirmOpenInvoiceActivity;
import com.telvadex.parking.module.InvoiceRecordDetailsActivity;
import com.telvadex.parking.module.PayActivity;
import com.telvadex.parking.ui.CountDownDialog;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.ShadowUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityBillDetailViewModule extends BaseViewModule<BillDetailActivity, ActivityBillDetailBinding> implements View.OnClickListener {
    private CountDownDialog countDownDialog;
    private Spanned yenSymbol;
    private CardPagerAdapter adapter;
    /**
     * Order number from the launching bundle; it keys the bill request and the invoice check, and
     * goes to payment as key_bill_id.
     */
    private int orderNo;
    /**
     * Amount due, parsed from the bill's string value; stays 0 until a bill has loaded.
     */
    private double moneyToPay;
    private int parkLotId; //停车场id
    private String couponDesc; //优惠券描述
    private int billId; //订单ID
    private int invoiceDetailId; //发票ID
    private double moneyValuePaid; //已支付的费用
    /**
     * Picks the invoice button's target in onClick; only the checkInvoice callbacks set it.
     */
    private boolean hasInvoice=false;
    @Autowired
    BillService mBillService;
    @Autowired
    InvoiceService mInvoiceService;
    public ActivityBillDetailViewModule(BillDetailActivity presenter, ActivityBillDetailBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Must come first: loadBillDetail and checkInvoice call the services that this injects.
        ARouter.getInstance().inject(this);
        // Parsed once from the HTML entity and reused as the currency prefix of the amount text in
        // fillDetail.
        yenSymbol = Html.fromHtml("&yen");
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.color_0178EC);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#ffffff"));
        mViewDataBinding.titleBar.setTitle("账单详情");
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_left_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        // Placeholder adapter; fillDetail replaces it with a new one when the bill has images.
        adapter = new CardPagerAdapter(mContext);
        mViewDataBinding.imagePager.setPageMargin(DensityUtil.dp2px(mContext,10));
        mViewDataBinding.setClickListener(this);
        countDownDialog = new CountDownDialog(mContext);
        countDownDialog.setAutoDismiss(true);
        // Any dismissal of the dialog finishes the activity.
        countDownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mPresenter.finish();
            }
        });
        ShadowUtils.applyShadow(mContext,mViewDataBinding.viewLayout, Color.WHITE, Color.parseColor("#105d5d5d"),5, 0, 0);
        ShadowUtils.applyShadow(mContext,mViewDataBinding.bottomLayout, Color.WHITE, Color.parseColor("#105d5d5d"),5, 0, 0);
        mViewDataBinding.setClickListener(this);
    }
    @Override
    public void onBundle(Bundle bundle) {
        // getInt returns 0 when the key is missing, so a bundle without it requests order 0.
        orderNo = bundle.getInt("key_orderNo");
    }
    @Override
    public void onClick(View v) {
        // When checkInterval(500) returns false the click is dropped, so it opens nothing.
        if (!EventHelper.create().checkInterval(500))
            return;
        switch (v.getId()) {
            case R.id.btn_pay:
                // Payment gets orderNo, not billId, as key_bill_id, plus the amount, lot and
                // coupon text from the last fillDetail; key_pay_type is always 1.
                StartHelper.with(mContext)
                        .extra("key_bill_id", orderNo)
                        .extra("key_amount",moneyToPay)
                        .extra("key_parklotid", parkLotId)
                        .extra("key_couponDesc", couponDesc).extra("key_pay_type", 1)
                        .startActivity(PayActivity.class);
                break;
            case R.id.btn_kfp://开发票
                // An existing invoice opens its details by invoiceDetailId. Otherwise a one-item
                // list with this bill's id and paid amount goes to the confirm screen, and
                // moneyValuePaid stays 0 unless checkInvoice received a model.
                if(hasInvoice){
                    StartHelper.with(mContext).extra("id", invoiceDetailId).startActivity(InvoiceRecordDetailsActivity.class);
                }else {
                    OpenInvoiceModel model=new OpenInvoiceModel();
                    ArrayList<OpenInvoiceModel> list1=new ArrayList<>();
                    model.setId(billId);
                    model.setMoneyValuePaid(moneyValuePaid);
                    list1.add(model);
                    StartHelper.with(mContext).extra("model",list1).startActivity(ConfirmOpenInvoiceActivity.class);
                }

                break;
        }
    }

    public void loadBillDetail() {
        // The callback can deliver a single model or an array. Both paths end in fillDetail, and
        // an empty array leaves the screen untouched.
        mBillService.getBillDetail(orderNo, new CloudResultCallback<BillDetail>(mContext) {

            @Override
            public void onReturnModel(BillDetail model) {
                fillDetail(model);
            }

            @Override
            public void onReturnArray(@NonNull List<BillDetail> result) {
                if (result.size() > 0)
                    fillDetail(result.get(0));
            }

            @SuppressLint("CheckResult")
            private void fillDetail(BillDetail model) {
                parkLotId = model.getParkLotId();
                couponDesc = model.getCouponDesc();
                billId = model.getId();
                // Double.valueOf throws on a null or non-numeric amount string, which stops
                // fillDetail before any view is filled.
                moneyToPay=Double.valueOf(model.getMoneyValueToPay());
                mViewDataBinding.plateNumberText.setText("车牌：" + model.getPlateNumber());
                mViewDataBinding.statusText.setText(model.getStatus());
                mViewDataBinding.nameText.setText(model.getName());
                mViewDataBinding.addressText.setText(model.getAddress());
                // Concatenation turns the Spanned into plain text, so the view shows the yen sign
                // followed by the raw amount string, for example 12.50.
                mViewDataBinding.moneyText.setText(yenSymbol + model.getMoneyValueToPay());
                mViewDataBinding.chargeDescriptionWeb.getSettings().setDefaultTextEncodingName("UTF-8");
                // Charset set both in settings and in the MIME type so non-ASCII text in the
                // description decodes as UTF-8. loadData reads the data as a URL, so '%' and '#'
                // are escaped.
                String chargeDescription = model.getChargeDescription();
                // A null description skips the escaping, and null is passed straight to loadData.
                mViewDataBinding.chargeDescriptionWeb.loadData(chargeDescription == null ? null : chargeDescription.replace("%", "%25").replace("#", "%23"), "text/html;charset=UTF-8", null);
                Logger.d("dev",mViewDataBinding.chargeDescriptionWeb.getVisibility());
                // With images, a new adapter replaces the old one and every page stays offscreen:
                // the limit equals the image count, so 3 images keep all 3 pages alive. Without
                // images the pager shows the default park drawable.
                if (model.getImages() != null && !model.getImages().isEmpty()) {
                    List<String> urlList=model.getImages();
                    adapter = new CardPagerAdapter(mContext);
                    adapter.addImgUrlList(urlList);
                    mViewDataBinding.imagePager.setAdapter(adapter);
                    mViewDataBinding.imagePager.setOffscreenPageLimit(urlList.size());
                    mViewDataBinding.indicator.setViewPager(mViewDataBinding.imagePager);
                    mViewDataBinding.imagePager.setBackgroundColor(ResourcesUtils.getColor(mContext, R.color.white));
                    Flowable.timer(2000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(mPresenter.bindToLifecycle())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                }
                            });
                } else {
                    mViewDataBinding.imagePager.setBackgroundResource(R.drawable.icon_default_park);
                }
                // Three cases, by exit time and amount due. With no leftAt the car is still
                // parked, so the free, charge and end rows hide and the pay bar shows. If the car
                // has left and the amount is above zero, the pay bar stays. If it has left and the
                // amount is zero or less, the pay bar and the status hide.
                if (StringUtils.isEmpty(model.getLeftAt())) {
                    mViewDataBinding.freeLengthText.setVisibility(View.GONE);
                    mViewDataBinding.chargeLengthText.setVisibility(View.GONE);
                    mViewDataBinding.endTimeText.setVisibility(View.GONE);
                    mViewDataBinding.payLayout.setVisibility(View.VISIBLE);
                } else if (new BigDecimal(model.getMoneyValueToPay()).compareTo(new BigDecimal(0)) == 1) {
                    mViewDataBinding.payLayout.setVisibility(View.VISIBLE);
                    mViewDataBinding.endTimeText.setRightString(model.getLeftAt());
                } else {
                    mViewDataBinding.payLayout.setVisibility(View.GONE);
                    mViewDataBinding.statusText.setVisibility(View.GONE);
                    mViewDataBinding.endTimeText.setRightString(model.getLeftAt());
                }
                mViewDataBinding.totalAmountText.setRightString(model.getPayableAmount());
                mViewDataBinding.startTimeText.setRightString(model.getCameAt());
                mViewDataBinding.parkingLengthText.setRightString(model.getParkingLength());
                mViewDataBinding.freeLengthText.setRightString(model.getFreeMinutes());
                mViewDataBinding.chargeLengthText.setRightString(model.getBillLength());
                mViewDataBinding.endTimeText.setRightString(model.getLeftAt());
                // The invoice check is chained here, so it runs once for each bill that fills
                // successfully.
                checkInvoice(model);
            }
        });

    }

    /**
     * 查询订单是否开发票
     * */
    private void checkInvoice(BillDetail detail){
        mInvoiceService.checkOrderInvoice(orderNo, new CloudResultCallback<CheckInvoiceModel>(mContext) {
            @Override
            public void onReturnModel(CheckInvoiceModel model) {
                super.onReturnModel(model);
                // Reset first, so a true left from an earlier check can't survive. A null model
                // hides the invoice button.
                hasInvoice=false;
                if (model==null){
                    mViewDataBinding.payText.setVisibility(View.GONE);
                }else{
                    // The paid amount is kept for the confirm screen, and the id decides whether
                    // the button reads as invoice details or as issuing an invoice.
                    moneyValuePaid=model.getMoneyValuePaid();
                    invoiceDetailId=model.getInvoiceDetailId();
                    mViewDataBinding.payText.setVisibility(View.VISIBLE);
                    if(invoiceDetailId>0){//查询订单是否有发票ID  >0则说明 有  =0 则没有
                        mViewDataBinding.payText.setText("发票详情");
                        hasInvoice=true;
                    }else {
                        hasInvoice=false;
                        mViewDataBinding.payText.setText("开发票");
                    }
                }
            }

            @Override
            public void onRequestFail(String message) {
                super.onRequestFail(message);
                // A failed request can still carry data. If that data holds an invoice id above
                // zero, the button becomes a visible details link; otherwise the button and
                // hasInvoice stay as they were.
                JSONObject jsonObject=getResult().getData();
                if(jsonObject!=null){
                    // The failure data is mapped onto the same model class that the success path
                    // uses.
                    CheckInvoiceModel model=JSON.toJavaObject(jsonObject, CheckInvoiceModel.class);
                    invoiceDetailId= model.getInvoiceDetailId();
                    if(invoiceDetailId>0){//查询订单是否有发票ID  >0则说明 有  =0 则没有
                        mViewDataBinding.payText.setText("发票详情");
                        hasInvoice=true;
                        mViewDataBinding.payText.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onRequestSuccess() {
                super.onRequestSuccess();
            }
        });
    }
}
