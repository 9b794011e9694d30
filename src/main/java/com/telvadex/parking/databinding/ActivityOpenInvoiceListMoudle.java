/*
 * Runs the open-invoice list screen. init sets up the title bar, creates the adapter over
 * invoiceList, gives the binding the adapter plus this module as the submit listener, and makes
 * backIcon a select-all toggle. Each onResume reloads the invoices from the injected service and
 * resets the selection and the summary texts. refreshSummary reads the selection back from the
 * adapter, updates the toggle icon, and shows the count and total. The submit click accepts only a
 * non-empty selection from a single tenant. init must run before onResume, because it creates the
 * adapter and injects the service that onResume uses.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.OpenInvoiceAdapter;
import com.telvadex.parking.model.OpenInvoiceModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.InvoiceService;
import com.telvadex.parking.module.ConfirmOpenInvoiceActivity;
import com.telvadex.parking.module.OpenInvoiceListActivity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Description　：OpenInvoiceListActivity的ViewMoudle
 */
public class ActivityOpenInvoiceListMoudle extends BaseViewModule<OpenInvoiceListActivity, ActivityOpenInvoiceListBinding>
        implements View.OnClickListener {

    /**
     * Set by ARouter.inject in init, before loadInvoiceList dereferences it.
     */
    @Autowired
    InvoiceService mInvoiceService;
    /**
     * Replaced on each load by the list the service returns. Select-all copies from whichever list
     * is current.
     */
    private List<OpenInvoiceModel> invoiceList = new ArrayList<>();
    private OpenInvoiceAdapter adapter;
    /**
     * Mirrors the select-all icon. refreshSummary recomputes it from the selection size.
     */
    private boolean allSelected = false;
    /**
     * Reassigned rather than changed in place. refreshSummary takes it from
     * adapter.getSelectedItems, and onResume resets it to a new empty list.
     */
    private List<OpenInvoiceModel> selectedList = new ArrayList<>();
    /**
     * Prefix placed before every amount written to hintText. Concatenating it with a String keeps
     * only its text.
     */
    private Spanned yenSymbol;

    /**
     * Instantiates a new Base viewmodule.
     *
     * @param presenter   the presenter
     * @param viewDataBinding the bind view
     */
    public ActivityOpenInvoiceListMoudle(OpenInvoiceListActivity presenter, ActivityOpenInvoiceListBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    /**
     * 初始化
     */
    @Override
    public void init() {
        // Set first, because onResume and refreshSummary both concatenate it.
        yenSymbol = Html.fromHtml("&yen");
        // Must precede any loadInvoiceList call, which needs mInvoiceService.
        ARouter.getInstance().inject(this);
        //设置标题
        //设置标题大小
        mViewDataBinding.titleBar.setTitleSize(14f);
        //设置标题颜色
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        //设置是否是沉浸式效果
        mViewDataBinding.titleBar.setImmersive(false);
        //设置TitleBar背景资源文件
        mViewDataBinding.titleBar.setBackgroundResource(R.color.color_0178EC);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#222222"));
        //设置TitleBar标题文字
        mViewDataBinding.titleBar.setTitle("可开电子发票账单");
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_left_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        // The adapter first shares the empty invoiceList. Later loads reach it through setNewData.
        adapter = new OpenInvoiceAdapter(R.layout.item_open_invoice,invoiceList);
        adapter.setContext(mContext);
        adapter.setEmptyView(emptyView);
        // Gives the adapter a reference to this module, so it can reach the public refreshSummary.
        adapter.setListBinding(this);
        mViewDataBinding.setAdapter(adapter);
        // This module becomes the submit button's listener through the binding, which routes those
        // clicks to onClick below.
        mViewDataBinding.setClickListener(this);

        mViewDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allSelected = !allSelected;
                if(allSelected){
                    // Builds a new list holding every loaded item, so the adapter's selection is a
                    // separate list from invoiceList.
                    selectedList = new ArrayList<>();
                    for (int i = 0; i < invoiceList.size(); i++) {
                        selectedList.add(invoiceList.get(i));
                    }
                    adapter.setSelectedItems(selectedList);
                    Glide.with(getPresenter())
                            .load(R.drawable.icon_selected)
                            .into(mViewDataBinding.backIcon);
                }else{
                    adapter.setSelectedItems(new ArrayList<>());
                    Glide.with(getPresenter())
                            .load(R.drawable.icon_un_selected)
                            .into(mViewDataBinding.backIcon);
                }
                // refreshSummary reads the selection back and resets allSelected from the sizes,
                // so the flag ends up matching what the adapter actually holds.
                refreshSummary();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // An empty selection shows a prompt and starts nothing.
        if (selectedList.size() == 0) {
            ToastUtils.show("请选择发票");
            return;
        }
        // Collects the distinct tenant ids of the selection. For example, tenants 5, 5 and 7 give
        // [5, 7], whose size of 2 triggers the single-merchant prompt.
        List<Integer> companyIdList = new ArrayList<>();
        for (int i = 0; i < selectedList.size(); i++) {
            if (!companyIdList.contains(selectedList.get(i).getTenantId())) {
                companyIdList.add(selectedList.get(i).getTenantId());
            }
        }

        if (companyIdList.size() > 1) {
            ToastUtils.show("只能选择同一商户");
            return;
        }
        // Sends the selected items to ConfirmOpenInvoiceActivity under the extra key "model".
        StartHelper.with(getPresenter())
                .extra("model", (Serializable) selectedList)
                .startActivity(ConfirmOpenInvoiceActivity.class);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Starts the reload. The lines below then reset the selection, the icon and both summary
        // texts to the zero state directly.
        loadInvoiceList();
        selectedList = new ArrayList<>();
        allSelected = false;
        Glide.with(getPresenter())
                .load(R.drawable.icon_un_selected)
                .into(mViewDataBinding.backIcon);
        mViewDataBinding.amountText.setText("账单0个,金额:");
        mViewDataBinding.hintText.setText(yenSymbol + "0元");
        // Hands the same empty list to the adapter, so the adapter and this module agree on the
        // cleared selection.
        adapter.setSelectedItems(selectedList);
    }

    /**
     * The toggle icon is chosen by comparing sizes only. An empty selection over an empty invoice
     * list counts as all selected.
     */
    public void refreshSummary() {
        selectedList = adapter.getSelectedItems();
        if (selectedList.size() == invoiceList.size()) {
            allSelected = true;
            Glide.with(getPresenter())
                    .load(R.drawable.icon_selected)
                    .into(mViewDataBinding.backIcon);
        } else {
            allSelected = false;
            Glide.with(getPresenter())
                    .load(R.drawable.icon_un_selected)
                    .into(mViewDataBinding.backIcon);
        }
        mViewDataBinding.amountText.setText("账单" + selectedList.size() + "个,金额:");
        // Starting from scale 2 makes an empty selection print "0.00". Truncation happens after
        // each addition: paid values 12.345 and 3.1 give 12.34, then 15.44.
        BigDecimal summary = new BigDecimal("0.00");
        for (int i = 0; i < selectedList.size(); i++) {
            summary = summary.add(BigDecimal.valueOf(selectedList.get(i).getMoneyValuePaid())).setScale(2, RoundingMode.DOWN);
        }
        mViewDataBinding.hintText.setText(yenSymbol + summary.toString() + "元");
    }

    public void loadInvoiceList() {
        mInvoiceService.canInvoice(new CloudResultCallback<OpenInvoiceModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<OpenInvoiceModel> models) {
                super.onReturnArray(models);
                // Later select-all clicks copy from this returned list.
                invoiceList = models;
                adapter.setNewData(invoiceList);
                // contentLayout is hidden while the list is empty and shown otherwise.
                if(models.size() == 0){
                    mViewDataBinding.contentLayout.setVisibility(View.GONE);
                } else {
                    mViewDataBinding.contentLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
