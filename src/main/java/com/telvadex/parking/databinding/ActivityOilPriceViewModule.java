/*
 * Runs the oil price list screen. init injects mOilService, binds an empty OilPriceAdapter, turns
 * on the loading state and makes the first request. Tapping the update time or the refresh icon
 * repeats the request, and tapping the source link opens the "/park/question" route with a fixed
 * title and html key. A successful response fills the adapter, stamps the current time as the
 * update time, and sets the adapter's default flag from the response's "CityOrderedFirstByRequest"
 * value.
 */
package com.telvadex.parking.databinding;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.DateUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.OilPriceAdapter;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.OilList;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.module.OilPriceActivity;
import com.telvadex.parking.utils.EventHelper;

import java.util.List;

public class ActivityOilPriceViewModule extends BaseViewModule<OilPriceActivity, ActivityOilPriceBinding> implements View.OnClickListener {

    /**
     * Package-visible so the ARouter injector can assign it; it is null until init calls inject.
     */
    @Autowired
    OilService mOilService;

    private OilPriceAdapter adapter;

    public ActivityOilPriceViewModule(OilPriceActivity presenter, ActivityOilPriceBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        mViewDataBinding.setClickListener(this);
        // Starts with null data; onReturnArray later replaces all items.
        adapter = new OilPriceAdapter(null, mPresenter,false);
        mViewDataBinding.setAdapter(adapter);
        mViewDataBinding.setLoading(true);
        loadOilList();
    }

    @Override
    public void onClick(View view) {
        //排除间隔500ms以内的点击事件
        if (!EventHelper.create().checkInterval(500)) return;
        int id = view.getId();
        // Both the time label and the refresh icon trigger the same reload, subject to the 500 ms
        // click throttle above.
        if (id == R.id.tv_update_time || id == R.id.img_refresh) {
            loadOilList();
        }

        if (id == R.id.tv_src) {
            Postcard postcard = ARouter.getInstance().build("/park/question");
            postcard.withString("key_title", "第三方信息来源详情");
            postcard.withString("key_html", "juhe");
            postcard.withBoolean("key_net", false);
            postcard.navigation();
        }
    }

    private void loadOilList() {
        mOilService.getOilList(new CloudResultCallback<OilList>(mContext) {
            @Override
            public void onRequestFail(String msg) {
                super.onRequestFail(msg);
                // A failure only ends the loading state; the list and update time keep their
                // previous values.
                mViewDataBinding.setLoading(false);
            }

            @Override
            public void onReturnArray(@NonNull List<OilList> result) {
                mViewDataBinding.setLoading(false);
                mViewDataBinding.setShowList(true);
                // Records the time the response arrived, not a time taken from the data.
                mViewDataBinding.setUpdateTime(DateUtils.getCurrentTime());
                adapter.setShowDefault(false);
                adapter.replaceAll(result);
            }

            @Override
            public void onSuccess(ResponseModel<OilList> result) {
                super.onSuccess(result);
                // Reads the "CityOrderedFirstByRequest" flag from the response's outer object and
                // passes it to the adapter.
                adapter.setShowDefault(result.getFather().getBoolean("CityOrderedFirstByRequest"));
            }
        });
    }
}
