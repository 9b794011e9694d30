/*
 * Runs the reservation history list by loading records ten at a time from ReservationService into
 * a ReservationRecordAdapter. The first page is reloaded on resume and on pull-to-refresh. A
 * load-more footer is added only when a full first page came back. The page counter is shared
 * between the first-page load and the load-more path. Tapping a record either cancels it or opens
 * a dialog, depending on its status, and a month picker checks the chosen month against the
 * current one.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.DateUtils;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.LoadMoreAndRefreshLayout;
import com.lantaza.framework.ui.PullToRefreshLayout;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.ReservationRecordAdapter;
import com.telvadex.parking.model.ReservationRecord;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.ReservationService;
import com.telvadex.parking.module.ReservationCancelActivity;
import com.telvadex.parking.module.ReservationRecordActivity;
import com.telvadex.parking.module.dialog.ReservationDialogFragment;
import com.telvadex.parking.ui.LoadMoreRecyclerViewRefreshHeader;
import com.telvadex.parking.ui.QuickLoadMoreFooter;
import com.telvadex.parking.utils.PickerHelper;

import java.util.Date;
import java.util.List;

/**
 * 预约记录
 */

public class ActivityReservationRecordViewModule extends BaseViewModule<ReservationRecordActivity, ActivityReservationRecordBinding> {
    /**
     * Holds the last page number loaded into the adapter: loadFirstPage resets it to 1, and each
     * non-empty later page raises it by one.
     */
    private int page = 1;

    @Autowired
    ReservationService mReservationService;

    private ReservationRecordAdapter adapter;

    public ActivityReservationRecordViewModule(ReservationRecordActivity presenter, ActivityReservationRecordBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        // This must run first, since every load and cancel below calls mReservationService.
        ARouter.getInstance().inject(this);
        TypedValue tv = new TypedValue();
        // The height for the empty-state list is stored only when the theme resolves
        // actionBarSize. It is the DensityUtil.getScreenHeight result minus DensityUtil.getStatusBarHeight minus the action bar
        // height in pixels.
        if (mContext.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, mContext.getResources().getDisplayMetrics());
            GlobalHelper.getInstance().insert("global_case_nodata_recycleview_height", DensityUtil.getScreenHeight(mContext) - DensityUtil.getStatusBarHeight(mContext) - actionBarHeight);
        }

        // The adapter starts with no data; loadFirstPage fills it with replaceAll and
        // loadRecordPage appends with addAll.
        adapter = new ReservationRecordAdapter(null, mPresenter);
        mViewDataBinding.setAdapter(adapter);

        mViewDataBinding.refreshLayout.setPullToRefreshHeader(new LoadMoreRecyclerViewRefreshHeader(mContext, R.id.rv_appointment_record));
        mViewDataBinding.refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is closed at once rather than when data arrives; the list
                // changes later, when the request returns.
                mViewDataBinding.refreshLayout.refreshComplete();
                loadFirstPage();
            }
        });
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        //刷新第一页数据
        loadFirstPage();
    }

    private void loadRecordPage(int pageNum) {
        // The page size is fixed at 10, matching the threshold loadFirstPage uses to decide
        // whether to add a footer.
        mReservationService.reservationRecordList(pageNum, 10, new CloudResultCallback<ReservationRecord>(mContext) {
            @Override
            public void onReturnArray(List<ReservationRecord> dataList) {
                boolean hasMore = false;
                // For example, after a full first page, page is 1 and load() asks for page 2; if
                // ten records arrive, page becomes 2 and the next load asks for 3. A null or empty
                // result leaves page unchanged and removes the footer, so no further loads are
                // offered.
                if (dataList != null && dataList.size() > 0) {
                    page++;
                    hasMore = true;
                    adapter.addAll(dataList);
                } else {
                    mViewDataBinding.refreshLayout.removeFooter();
                }
                // Tells the footer whether more pages may follow; this is false after the footer
                // has just been removed.
                mViewDataBinding.refreshLayout.delayCollapseFooterToHide(hasMore);
            }
        });
    }

    /**
     * 预约记录点击事件
     *
     * @param position
     */
    public void onRecordClick(int position) {
        // Status 0 cancels the reservation and, only on a successful response, opens the cancel
        // screen for the record's parking lot. Statuses 1 and 6 share one branch, and any other
        // status ignores the tap.
        final ReservationRecord record = adapter.getItem(position);
        switch (record.getStatus()) {
            case 0:
                mReservationService.reservationCancel(record.getId(), new CloudResultCallback<ReservationRecord>(mContext) {
                    @Override
                    public void onSuccess(ResponseModel<ReservationRecord> baseModel) {
                        super.onSuccess(baseModel);
                        StartHelper.with(mContext).extra("key_park_id", record.getParkLotId()).startActivity(ReservationCancelActivity.class);
                    }
                });
                break;
            case 1:
            case 6:
                // The dialog fragment is obtained through the route "/park/reservation" in group
                // "dialog". It receives the amount, parking lot id and record id as extras before
                // it is shown on the activity's fragment manager.
                Postcard postcard = ARouter.getInstance().build("/park/reservation", "dialog");
                postcard.withString("key_money", record.getAmount());
                postcard.withInt("key_park_id", record.getParkLotId());
                postcard.withInt("key_id", record.getId());
                ReservationDialogFragment dialog = (ReservationDialogFragment) postcard.navigation();
                dialog.show(mPresenter.getSupportFragmentManager(), "dialog");
                break;
        }
    }

    /**
     * 加载第一页内容
     */
    public void loadFirstPage() {
        // Always requests page 1 and replaces the whole list, so it also serves as the refresh.
        mReservationService.reservationRecordList(1, 10, new CloudResultCallback<ReservationRecord>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<ReservationRecord> dataList) {
                page = 1;
                // The footer is removed first so that repeated reloads never stack footers. It is
                // added back only when ten or more records came back, since fewer means the first
                // page is also the last.
                mViewDataBinding.refreshLayout.removeFooter();
                // For example, 7 records show no footer, while 10 records add one whose load()
                // asks for page 2.
                if (dataList.size() >= 10) {
                    QuickLoadMoreFooter loadMoreFooter = new QuickLoadMoreFooter(mContext);
                    mViewDataBinding.refreshLayout.addFooter(loadMoreFooter, new LoadMoreAndRefreshLayout.LoadMoreListener() {
                        @Override
                        public void load() {//加载更多
                            loadRecordPage(page + 1);
                        }

                        @Override
                        public boolean complete(boolean hasMore) {
                            return hasMore;
                        }
                    });
                }
                adapter.replaceAll(dataList);
            }
        });
    }

    public void showMonthPicker() {
        PickerHelper.showEpochTimePicker(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The selection is reduced to year and month and compared with the current
                // year-month in the same format. When DateUtils.compareTo returns true, a toast
                // asks for another month; otherwise nothing else happens here.
                String selectDate = DateUtils.format(date, "yyyy-MM");
                Logger.i(selectDate);
                boolean invalid = DateUtils.compareTo(selectDate, DateUtils.getCurrentDateTime("yyyy-MM"), "yyyy-MM");
                if (invalid) {
                    Toasty.normal(mContext, "月份选择错误,请重新选择").show();
                }
            }
        });
    }
}
