/*
 * Binds one CarInfo to a row of the car list and handles the row's three controls: the unbind
 * button, the row itself and the no-sense switch. bindingData first has the router fill
 * mCarService, then stores the car in the binding and attaches the throttled click handlers and
 * the switch listener. Turning the switch on opens NoFeelingDialog and calls signNoSense only
 * after its determine view is clicked. Turning it off calls terminateNoSense unless
 * ignoreCheckChange marks the change as a rollback. Each async callback compares the binding's
 * current CarInfo with the one it captured, so a row rebound to another car is left alone.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;
import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.ResourcesUtils;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemCarBinding;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.module.AuthenticationCarActivity;
import com.telvadex.parking.module.CarActivity;
import com.telvadex.parking.module.dialog.NoFeelingDialog;
import com.telvadex.parking.module.dialog.UnBindingCarDialogFragment;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class CarViewHolder extends BaseViewHolder<CarInfo, ItemCarBinding> {
    /**
     * Filled by the router inject call at the start of each bindingData, so it is null before the
     * first bind; both switch branches call it.
     */
    @Autowired
    CarService mCarService;
    /**
     * Set just before the switch is turned back off after a failed or declined sign request. The
     * unchecked event that follows then skips terminateNoSense.
     */
    boolean ignoreCheckChange = false;
    /**
     * Same object that is passed to the base class. The dialog and callback code casts it to
     * CarActivity, so any other presenter type throws ClassCastException as soon as the switch is
     * used.
     */
    Presenter presenter;

    public CarViewHolder(ItemCarBinding itemView, Presenter presenter) {
        super(itemView, presenter);
        this.presenter = presenter;
    }

    /**
     * CheckResult is suppressed because the Disposable returned by each subscribe is not kept.
     * Every handler captures info as a final, so each one acts on the car of this particular bind.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void bindingData(final CarInfo info, int position) {
        ARouter.getInstance().inject(this);
        // The stored CarInfo doubles as the row's identity: the callbacks below compare
        // getCarInfo() with their captured info by reference.
        mItemViewDataBinding.setCarInfo(info);
        //解除绑定
        RxView.clicks(mItemViewDataBinding.unbind)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object o) {
                        // throttleFirst above passes only the first click in any one-second
                        // window, so a double tap opens one dialog. State 1, which
                        // setAuthStateStyle labels as in authentication, refuses unbinding; any
                        // other state opens the unbind dialog for this car's id.
                        if (info.getState() == 1) {
                            Toasty.center(mContext, "认证中不可解绑").show();
                        } else {
                            UnBindingCarDialogFragment dialog = (UnBindingCarDialogFragment) ARouter.getInstance().build("/park/binding", "dialog").
                                    withInt("key_car_id", info.getID()).navigation();
                            // The dialog goes on the host's fragment manager, and the host must be
                            // a CarActivity for the cast to succeed.
                            dialog.show(((CarActivity) mPresenter).getSupportFragmentManager(), "dialog");
                        }
                    }
                });

        RxView.clicks(mItemView)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object o) {
                        // State 3 (authentication failed) opens the authentication screen with id,
                        // state, rejection reason and plate. State 0 opens it with only plate and
                        // id. Any other state shows a toast and starts nothing.
                        if (info.getState() == 3) {
                            StartHelper.with(mContext).
                                    extra("key_car_id", info.getID())
                                    .extra("key_state", info.getState())
                                    .extra("key_reason", info.getRejectReason())
                                    .extra("key_car_platenumber", info.getPlateNumber())
                                    .startActivity(AuthenticationCarActivity.class);
                        } else if (info.getState() == 0) {
                            StartHelper.with(mContext).extra("key_car_platenumber", info.getPlateNumber())
                                    .extra("key_car_id", info.getID())
                                    .startActivity(AuthenticationCarActivity.class);
                        } else {
                            Toasty.center(mContext, "当前状态下不允许修改资料").show();
                        }
                    }
                });
        // A recycled row still holds the listener of the car it showed before; without this, showing
        // the new car's state would sign or terminate for that other car.
        mItemViewDataBinding.noSenseSwitch.setOnCheckedChangeListener(null);
        mItemViewDataBinding.noSenseSwitch.setChecked(info.getDepositSignStatus());
        mItemViewDataBinding.noSenseSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The switch already shows checked here. The sign request is sent only when the
                // view with id determine is clicked; any other click turns it back off without a
                // request.
                if (isChecked) {
                    // A new dialog is built on each check. The confirm listener is attached after
                    // show and decides what happens to the switch.
                    NoFeelingDialog dialog = (NoFeelingDialog) ARouter.getInstance().build("/car/nofeeling", "dialog").navigation();
                    dialog.show(((CarActivity) presenter).getSupportFragmentManager(), "dialog");
                    dialog.setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.determine) {

                                mCarService.signNoSense(
                                        info.getPlateNumber()
                                        , new CloudResultCallback<ResponseModel>((CarActivity) presenter) {
                                            @Override
                                            public void onRequestFail(String errmsg) {
                                                super.onRequestFail(errmsg);
                                                // On failure ignoreCheckChange is raised before
                                                // unchecking, so the unchecked branch below clears
                                                // the flag instead of sending terminateNoSense for a
                                                // sign that never succeeded.
                                                if (mItemViewDataBinding.getCarInfo() == info) {
                                                    ignoreCheckChange = true;
                                                    mItemViewDataBinding.noSenseSwitch.setChecked(false);
                                                }
                                            }

                                            @Override
                                            public void onRequestSuccess() {
                                                super.onRequestSuccess();
                                                if (mItemViewDataBinding.getCarInfo() == info) {
                                                    // The switch is normally already checked here.
                                                    // CompoundButton calls its listener only when the
                                                    // state actually changes, so this setChecked does
                                                    // not open a new dialog.
                                                    mItemViewDataBinding.noSenseSwitch.setChecked(true);
                                                }
                                                ToastUtils.show("设置成功");
                                            }
                                        });

                            } else if (mItemViewDataBinding.getCarInfo() == info) {
                                // Any view id other than determine rolls the switch back the same
                                // way a failed request does, again raising the flag first so that
                                // no terminate request is sent.
                                ignoreCheckChange = true;
                                mItemViewDataBinding.noSenseSwitch.setChecked(false);
                            }
                        }
                    });

                } else {
                    // The flag is consumed by exactly one unchecked event, so the next uncheck
                    // made by the user reaches terminateNoSense.
                    if (ignoreCheckChange) {
                        ignoreCheckChange = false;
                    } else {
                        // When the user turns the switch off, the terminate request is sent at
                        // once, with no confirmation dialog.
                        mCarService.terminateNoSense(
                                info.getPlateNumber()
                                , new CloudResultCallback<ResponseModel>((CarActivity) presenter) {
                                    @Override
                                    public void onRequestSuccess() {
                                        super.onRequestSuccess();
                                        if (mItemViewDataBinding.getCarInfo() == info) {
                                            mItemViewDataBinding.noSenseSwitch.setChecked(false);
                                        }
                                        ToastUtils.show("取消成功");
                                    }
                                });
                    }

                }
            }
        });

    }

    /**
     * Binding adapter for the authState attribute: each known state sets the label text,
     * background drawable and text color together. For example, authState 3 gives 认证失败 in white on
     * icon_auth_fail, and -1 gives 临时车牌 on icon_car_temp. A value outside -1..3 matches no case
     * and leaves the view as it was, which on a recycled row may be the previous car's style.
     */
    @BindingAdapter("authState")
    public static void setAuthStateStyle(TextView view, int authState) {
        switch (authState) {
            case -1://临时车牌
                view.setText("临时车牌");
                view.setBackgroundResource(R.drawable.icon_car_temp);
                view.setTextColor(ResourcesUtils.getColor(view.getContext(), R.color.white));
                break;
            case 0:
                view.setText("未认证");
                view.setBackgroundResource(R.drawable.icon_auth);
                view.setTextColor(ResourcesUtils.getColor(view.getContext(), R.color.color_fa6464));
                break;
            case 1://认证中
                view.setText("认证中");
                view.setBackgroundResource(R.drawable.icon_auth);
                view.setTextColor(ResourcesUtils.getColor(view.getContext(), R.color.color_222222));
                break;
            case 2:
                view.setText("已认证");
                view.setBackgroundResource(R.drawable.icon_auth);
                view.setTextColor(ResourcesUtils.getColor(view.getContext(), R.color.color_00dc14));
                break;
            case 3:
                view.setText("认证失败");
                view.setBackgroundResource(R.drawable.icon_auth_fail);
                view.setTextColor(ResourcesUtils.getColor(view.getContext(), R.color.white));
                break;

        }
    }
}
