/*
 * Screen for picking pictures, opened through the router path or through launchForResult; the view
 * module from bindingViewModule does the work, and the activity feeds it the launch extras and
 * activity results. onCreate registers a receiver for new-picture broadcasts, then calls init and
 * then updateSelection. onDestroy unregisters that receiver before the base teardown.
 */
package com.telvadex.parking.module;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAlbumBinding;
import com.telvadex.parking.databinding.ActivityAlbumViewModule;

import java.util.ArrayList;

@Route(path = "/module/album")
public class AlbumActivity extends BaseActivity<ActivityAlbumBinding, ActivityAlbumViewModule> {

    /**
     * Starts this screen for a result, passing the already chosen paths under "list" and the limit
     * under "count"; onCreate reads both keys back, so the names on both sides must match.
     */
    public static void launchForResult(Activity activity, ArrayList<String> paths, int maxCount, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AlbumActivity.class)
                .putStringArrayListExtra("list", paths)
                .putExtra("count", maxCount), requestCode);
    }

    private BroadcastReceiver receiver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_album;
    }

    @Override
    protected ActivityAlbumViewModule bindingViewModule(ActivityAlbumBinding binding) {
        return new ActivityAlbumViewModule(this, binding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the view module after the base handling, with no filter on request
        // code, so the module decides which results came from the camera.
        mViewModule.handleCameraResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册广播  
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d("xxx", "onReceive: " + intent);
            }
        };
        IntentFilter intentFilter = new IntentFilter("android.hardware.action.NEW_PICTURE");
        registerReceiver(receiver, intentFilter);
        mViewModule.init();
        // A missing "count" extra falls back to 0, and a missing "list" extra hands null to
        // updateSelection.
        mViewModule.updateSelection(getIntent().getStringArrayListExtra("list"), getIntent().getIntExtra("count", 0));
    }

    @Override
    protected void onDestroy() {
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }
}
