/*
 * Fragment that binds its layout to a FragmentPackageCarTimeModule and reloads that module's data
 * when an "add_pack_park_success" bus message arrives. bindingViewModule pairs the binding with a
 * new module. In onViewCreated the fragment first registers on the event bus and then calls init
 * on the module. It unregisters in onDestroyView, so it receives events only while its view
 * exists.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.library.base.BaseFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentPackageCarTimeBinding;
import com.telvadex.parking.databinding.FragmentPackageCarTimeModule;

import org.greenrobot.eventbus.Subscribe;

public class PackageCarTimeFragment extends BaseFragment<FragmentPackageCarTimeBinding, FragmentPackageCarTimeModule> {

    @Override
    protected FragmentPackageCarTimeModule bindingViewModule(FragmentPackageCarTimeBinding binding) {
        return new FragmentPackageCarTimeModule(this, binding);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        // Any other tag falls through the switch and is ignored. PaySuccessActivity posts this tag
        // on back when an AddTimeActivity is still on the stack.
        switch (event.getMessageTag()) {
            case "add_pack_park_success":
                mViewModule.loadData();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBusHelper.register(this);
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_package_car_time;
    }
}
