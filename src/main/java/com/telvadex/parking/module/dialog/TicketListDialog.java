/*
 * A dialog fragment that lists a business's coupons in a two-column grid, loaded from
 * MerchantsService with the tenant and business ids from its bundle. It loads once when created. A
 * one-second Handler tick then reloads roughly every 30 s, and a "sjy_back_refresh" message also
 * triggers a reload. The adapter reports which coupon's details were opened. After each reload, if
 * that coupon is type 1, its businessUrl is posted as "sjy_refresh" so the details dialog can
 * redraw its code.
 */
package com.telvadex.parking.module.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.CouponsFreeAdapter;
import com.telvadex.parking.databinding.DialogTicketListBinding;
import com.telvadex.parking.model.BusinessCouponsModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.MerchantsService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ticket/list", group = "dialog")
public class TicketListDialog extends BaseDialogFragment<DialogTicketListBinding> implements View.OnClickListener {

    private View.OnClickListener listener;
    private CouponsFreeAdapter adapter;
    /**
     * -1 means no coupon is open; onDetailsClick sets this, and a "sjy_back_refresh" message
     * resets it.
     */
    private int selectedPosition = -1;
    /**
     * The last list returned by the service; the refresh post reads the selected coupon's URL from
     * it.
     */
    private List<BusinessCouponsModel> coupons;
    private int businessId;
    private int tenantId;
    /**
     * Starts empty and serves as the adapter's data until the first setNewData replaces it.
     */
    List<BusinessCouponsModel> couponList = new ArrayList<>();

    @Autowired
    MerchantsService mMerchantsService;
    /**
     * Counts Handler ticks since the last timed or event-driven reload; reaching 30 triggers a
     * reload.
     */
    private int messageCount = 0;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to happen before loadCoupons below, because loadCoupons calls
        // mMerchantsService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setClickListener(this);
        getDialog().setCanceledOnTouchOutside(true);
        adapter = new CouponsFreeAdapter(R.layout.item_coupons_free, couponList);
        adapter.setContext(mContext);
        adapter.setDialog(getDialog());
        View empty = LayoutInflater.from(mContext).inflate(R.layout.empty, null, false);
        adapter.setEmptyView(empty);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mViewDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mViewDataBinding.recyclerView.setAdapter(adapter);

        adapter.setDetailsListener(new CouponsFreeAdapter.DetailsOnClickInterface() {
            @Override
            public void onDetailsClick(int position) {
                selectedPosition = position;
            }
        });
        // The first load runs right away; the tick loop started next repeats it about every 30 s.
        loadCoupons();

        handler.obtainMessage();
        // Starts the one-second tick loop; onDestroy removes its pending messages.
        handler.sendEmptyMessage(0);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // Missing keys read as 0 and are sent to queryBusinessCoupon as 0.
        businessId = bundle.getInt("BusinessId");
        tenantId = bundle.getInt("TenantId");

    }

    @Override
    public void onClick(View v) {
        // Any click closes the dialog and then passes the view to the listener, if one is set.
        this.dismiss();
        if (listener != null)
            listener.onClick(v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        // Clears the pending tick, so the loop stops and no timed reload runs after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    @SuppressLint("CheckResult")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        // This message is sent when the details dialog is cancelled. The tick count restarts and
        // the selection is cleared before reloading, so this reload posts no refresh.
        if (message.getMessageTag().equals("sjy_back_refresh")) {
            messageCount = 0;
            selectedPosition = -1;
            loadCoupons();
        }
    }

    // ticks once a second and reloads the coupons every 30 ticks
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Every message is counted, whatever its what, but only what 0 reschedules itself.
            // Trace: the first tick runs at once with count 1, then one tick follows each second,
            // so the count reaches 30 about 29 s after start. After a reset, the next reload comes
            // 30 ticks later.
            messageCount++;
            if (msg.what == 0) {
                handler.sendEmptyMessageDelayed(0, 1000);
                if (messageCount == 30) {
                    messageCount = 0;
                    loadCoupons();
                }
            }
            // Returning false also lets the Handler run its own handleMessage, which is empty on a
            // plain Handler.
            return false;
        }
    });


    /**
     * Fetches coupons for tenantId and businessId. The callback replaces the adapter data and, if
     * a coupon is open, sends its latest businessUrl to the details dialog.
     */
    private void loadCoupons() {
        mMerchantsService.queryBusinessCoupon(tenantId, businessId,
                new CloudResultCallback<BusinessCouponsModel>(mContext) {
                    @Override
                    public void onReturnArray(@NonNull List<BusinessCouponsModel> list) {
                        super.onReturnArray(list);
                        Log.d("商家有优免优惠券全部", list.toString());
                        coupons = list;
                        adapter.setNewData(list);
                        // The size check skips a selection that falls past the end of a shorter
                        // list, for example position 3 when only 3 coupons come back.
                        if (selectedPosition != -1 && selectedPosition < list.size()) {
                            // Only type 1 coupons post "sjy_refresh" with their businessUrl; other
                            // types post nothing.
                            if (list.get(selectedPosition).getType() == 1) {
                                EventBusHelper.post(EventBusMessage.assembleMessage("sjy_refresh",
                                        coupons.get(selectedPosition).getBusinessUrl()));
                            }
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ticket_list;
    }

}
