/*
 * Shows the package parking cars fragment built on the fragment_package_parking layout.
 * onViewCreated registers with the event bus before calling init, and onDestroyView unregisters
 * after the base teardown. onResume calls loadPackageCars each time the fragment resumes.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.library.base.BaseFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentPackageCarModule;
import com.telvadex.parking.databinding.FragmentPackageParkingBinding;

import org.greenrobot.eventbus.Subscribe;

public class PackageCarFragment extends BaseFragment<FragmentPackageParkingBinding, FragmentPackageCarModule> {

    @Override
    protected FragmentPackageCarModule bindingViewModule(FragmentPackageParkingBinding binding) {
        // The module name and the binding name differ. The binding class is generated from
        // fragment_package_parking, the same layout that getLayoutId returns.
        return new FragmentPackageCarModule(this, binding);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume fetches the cars on first show and again whenever the fragment
        // returns to the foreground, for example after another screen has changed them.
        mViewModule.loadPackageCars();
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        switch (message.getMessageTag()) {
            case "add_pack_time_success":

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_package_parking;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBusHelper.register(this);
        mViewModule.init();
    }
}
