/*
 * Asks the user to confirm a reservation refund for the amount, reservation id and park id given
 * in the arguments. Confirm calls reservationRefund with the id, and on success opens
 * ReservationCancelActivity with the park id. Every accepted tap closes the dialog straight away,
 * without waiting for the request, so the success callback runs after the dialog has gone.
 */
package com.telvadex.parking.module.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogReservationBinding;
import com.telvadex.parking.model.ReservationRecord;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.ReservationService;
import com.telvadex.parking.module.ReservationCancelActivity;
import com.telvadex.parking.utils.EventHelper;

@Route(path = "/park/reservation", group = "dialog")
public class ReservationDialogFragment extends BaseDialogFragment<FragmentDialogReservationBinding> implements View.OnClickListener {
    @Autowired
    ReservationService mReservationService;

    private String money;
    private int id;
    private int parkId;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        money = bundle.getString("key_money");
        // Missing int keys read as 0, both here and for the park id.
        id = bundle.getInt("key_id");
        parkId = bundle.getInt("key_park_id");
        mViewDataBinding.setAmount(money);
        mViewDataBinding.setClickListener(this);

        // A fully transparent top layout lets whatever is beneath show through around the card.
        mViewDataBinding.topLayout.setBackgroundColor(Color.parseColor("#00FFFFFF"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_reservation;
    }

    @Override
    public void onClick(View v) {
        if (!EventHelper.create().checkInterval(500))
            return;

        if (v.getId() == R.id.btn_confirm) {
            mReservationService.reservationRefund(id, new CloudResultCallback<ReservationRecord>(mContext) {
                @Override
                public void onSuccess(ResponseModel<ReservationRecord> responseModel) {
                    super.onSuccess(responseModel);
                    // This runs after dismiss, so it starts the activity from the mContext the
                    // fragment stored rather than from the dialog.
                    StartHelper.with(ReservationDialogFragment.this.mContext).extra("key_park_id", parkId).startActivity(ReservationCancelActivity.class);
                }
            });
        }
        // Runs for every accepted click, confirm included, right after the request is sent.
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
        // Injecting in onCreate ensures mReservationService is set before any click can reach
        // onClick.
        ARouter.getInstance().inject(this);
    }
}
