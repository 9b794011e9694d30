/*
 * Builds the invoice record screen. It puts an InvoiceRecordAdapter and a pull-to-refresh header
 * into the binding, then waits 100 ms on the main thread and fills the adapter with ten generated
 * records. The adapter field is the state that init and the timer callback share, so init must
 * create it before loadRecords runs.
 */
package com.telvadex.parking.databinding.invoice;

import android.annotation.SuppressLint;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.DateUtils;
import com.lantaza.framework.ui.PullToRefreshLayout;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.invoice.InvoiceRecordAdapter;
import com.telvadex.parking.databinding.ActivityInvoiceRecordBinding;
import com.telvadex.parking.model.enums.InvoiceTypeEnum;
import com.telvadex.parking.model.result.InvoiceRecord;
import com.telvadex.parking.module.invoice.InvoiceRecordActivity;
import com.telvadex.parking.ui.QuickRecyclerViewRefreshHeader;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityInvoiceRecordViewModule extends BaseViewModule<InvoiceRecordActivity, ActivityInvoiceRecordBinding> {
    /**
     * Null until init runs; fillRecords later replaces its whole contents.
     */
    private InvoiceRecordAdapter adapter;

    public ActivityInvoiceRecordViewModule(InvoiceRecordActivity presenter, ActivityInvoiceRecordBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // Starts with a null list, so the screen is empty until replaceAll delivers rows.
        adapter = new InvoiceRecordAdapter(null, mPresenter);
        mViewDataBinding.setAdapter(adapter);
        mViewDataBinding.refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh is closed at once and loadRecords is not called again, so a pull
                // leaves the list unchanged.
                mViewDataBinding.refreshLayout.refreshComplete();
            }
        });
        // The header is tied to the RecyclerView with id rv_invoice_record in the layout.
        mViewDataBinding.refreshLayout.setPullToRefreshHeader(new QuickRecyclerViewRefreshHeader(mContext,R.id.rv_invoice_record));
        //mock数据
        loadRecords();
    }

    /**
     * mock开票记录数据
     */
    @SuppressLint("CheckResult")
    private void loadRecords() {
        // timer emits a single 0L after 100 ms on the Android main thread, so the adapter is
        // updated on the UI thread. The returned subscription is not kept, which is why
        // CheckResult is suppressed.
        Flowable
                .timer(100, TimeUnit.MILLISECONDS,  AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        fillRecords(aLong);
                    }

                    public void fillRecords(Long aLong) {
                        List<InvoiceRecord> records=new ArrayList<>();
                        for (int i = 0; i < 10; i++) {
                            InvoiceRecord record = new InvoiceRecord();
                            // Math.random() is in [0,1), so the cast gives 0 or 1; for example
                            // 0.73 * 2 = 1.46 becomes 1.
                            record.setType((int) (Math.random() * 2));
                            if (record.getType() == InvoiceTypeEnum.PAPER.getValue()) {
                                // Only records whose type equals PAPER get a freight amount, in
                                // [0,20).
                                record.setFreightAmount(Math.random() * 20);
                            }
                            record.setTime(DateUtils.getCurrentTime());
                            // Status is 0, 1 or 2; for example 0.9 * 3 = 2.7 truncates to 2.
                            record.setStatus((int) (Math.random() * 3));
                            record.setInvoiceAmount(Math.random() * 100);
                            records.add(record);
                        }
                        adapter.replaceAll(records);
                    }
                });
    }
}
