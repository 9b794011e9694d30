/*
 * Shows a city's driving restriction in one of three modes chosen from the bundle. onBundle reads
 * the restriction record and selects one of three ObservableBoolean flags through selectLimitType.
 * onActivityCreated then hands those flags to the binding and, in mode three, fills the adapter,
 * title, tail numbers and day label from the record. Mode two also starts a countdown that
 * dismisses the dialog. The fragment is its own RxLifecycle provider: onCreate and onDestroy push
 * events into a BehaviorSubject, and bindToLifecycle uses that subject to end the countdown.
 */
package com.telvadex.parking.module.dialog;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.DateUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.LimitInfoAdapter;
import com.telvadex.parking.databinding.FragmentDialogLimitInfoBinding;
import com.telvadex.parking.model.TrafficRestrictionInfo_V2;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * 限行信息
 *
 */
@Route(path = "/home/limit", group = "dialog")
public class LimitInfoDialogFragment extends BaseDialogFragment<FragmentDialogLimitInfoBinding> implements LifecycleProvider<ActivityEvent>{

    /**
     * Holds the latest lifecycle event; being a BehaviorSubject, a late subscriber still receives
     * the current event, which bindActivity needs to pick the matching end event.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Only selectLimitType writes these flags. If the restriction value is not 1, 2 or 3, none is
     * selected and all three stay false.
     */
    private final ObservableBoolean limitTypeOneFlag = new ObservableBoolean();
    private final ObservableBoolean limitTypeThreeFlag = new ObservableBoolean();
    private final ObservableBoolean limitTypeTwoFlag = new ObservableBoolean();

    /**
     * Non-null whenever limitTypeThreeFlag is true, because mode three can only be selected when
     * the bundle held a record.
     */
    private TrafficRestrictionInfo_V2 restrictionInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_limit_info;
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);

        // A missing record falls back to mode two, the mode that closes itself.
        Serializable serializable = bundle.getSerializable("current_city_limit");
        if (serializable != null) {
            restrictionInfo = (TrafficRestrictionInfo_V2) serializable;
            if (restrictionInfo.getTrafficRestriction() == 1) {
                selectLimitType(limitTypeOneFlag);
            } else if (restrictionInfo.getTrafficRestriction() == 2) {
                selectLimitType(limitTypeTwoFlag);
            } else if (restrictionInfo.getTrafficRestriction() == 3) {
                selectLimitType(limitTypeThreeFlag);
            }
        } else {
            selectLimitType(limitTypeTwoFlag);
        }

        // Checked after selection, so it covers both a restriction value of 2 and the
        // missing-record case.
        if (limitTypeTwoFlag.get()) {
            // 倒计时 3 秒后自动关闭
            Flowable.interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .take(4L)
                    .compose(bindToLifecycle())
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(Long aLong) throws Exception {
                            // interval emits 0, 1, 2, 3 one second apart, starting at once, and
                            // take(4) stops after the fourth, so the mapped values run 3, 2, 1, 0.
                            return 3L - aLong;
                        }
                    })
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // Dismisses on the last tick, about three seconds after subscription;
                            // bindToLifecycle ends the stream earlier if the fragment is destroyed
                            // first.
                            if (aLong == 0) dismiss();
                        }
                    }).subscribe();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Flags and binding variables don't pair up by name: flag three drives limitEnabled, flag
        // one drives plateEnabled, and flag two drives timeEnabled.
        mViewDataBinding.setDialog(this);
        mViewDataBinding.setLimitEnabled(limitTypeThreeFlag);
        mViewDataBinding.setPlateEnabled(limitTypeOneFlag);
        mViewDataBinding.setTimeEnabled(limitTypeTwoFlag);
        // An empty adapter is set first so the list has one in every mode; mode three replaces it
        // below.
        mViewDataBinding.setAdapter(new LimitInfoAdapter(null));

        if (limitTypeThreeFlag.get()) {
            mViewDataBinding.setAdapter(new LimitInfoAdapter(restrictionInfo.getPolicies()));
            mViewDataBinding.setTitle(restrictionInfo.getCityName() + "限行");
            // Tail numbers arrive comma-separated and are shown joined with the Chinese
            // enumeration comma, e.g. "1,6" becomes "1、6".
            mViewDataBinding.setCode(restrictionInfo.getTailNumber().replace(",", "、"));
            // The label says today only when the record's date equals DateUtils' current date;
            // every other date is labelled tomorrow.
            if (DateUtils.getCurrentDate().equals(restrictionInfo.getDate()))
                mViewDataBinding.setSubtitle("今天（" + restrictionInfo.getWeek() + "）");
            else
                mViewDataBinding.setSubtitle("明天（" + restrictionInfo.getWeek() + "）");
        }

        // Tapping outside closes the dialog in every mode, alongside the timed close in mode two.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Publishing CREATE lets bindActivity pair the current event with DESTROY, the event at
        // which bound streams complete.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Clears all flags before setting one, so exactly one is true afterwards; each set notifies
     * the views bound to it.
     */
    private void selectLimitType(ObservableBoolean limitType) {
        limitTypeOneFlag.set(false);
        limitTypeThreeFlag.set(false);
        limitTypeTwoFlag.set(false);
        limitType.set(true);
    }

    @NonNull
    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindActivity completes the stream on the event paired with the subject's latest one;
        // after CREATE that is DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    public void onDestroy() {
        // Pushed before the superclass teardown, so bound streams such as the countdown stop
        // first.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @NonNull
    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() exposes only the Observable side, so callers can't push events into the subject.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // Completes the bound stream as soon as the subject emits the given event, whatever the
        // current one is.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }
}
