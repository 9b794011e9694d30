/*
 * Runs the app's slow startup setup on the IntentService worker thread, in order: image
 * compression (Tiny), the RxPicker image loader, the OkDownload folder, the Room-backed park.db
 * database with its migrations, the one-key share setup, and finally clearing two cache folders on
 * the SD card. Each step logs a marker so progress can be followed in the log.
 */
package com.telvadex.parking.service;

import android.app.IntentService;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.caimuhao.rxpicker.RxPicker;
import com.lzy.okserver.OkDownload;
import com.brinetec.onekeyshare.OnekeyShare;
import com.lantaza.framework.library.base.BaseApplication;
import com.lantaza.framework.library.glide.GlideImageLoader;
import com.lantaza.framework.tools.FileUtils;
import com.lantaza.framework.tools.SDCardUtils;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.library.database.DatabaseHelper;
import com.telvadex.parking.model.dao.ParkDatabase;
import com.telvadex.parking.utils.Constant;
import com.zxy.tiny.Tiny;

import java.io.File;

/**
 * 应用初始化等耗时操作
 */
public class InitService extends IntentService {

    public InitService() {
        super("InitService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        Logger.d("zxl","InitService");
        Tiny.getInstance().init(getApplication());
        Logger.d("zxl","Tiny");
        //RxPicker初始化
        RxPicker.init(new GlideImageLoader());
        Logger.d("zxl","RxPicker");
        //okGo下载目录
        OkDownload.getInstance().setFolder(Constant.downloadDir);

        // park.db is opened for ParkDatabase together with three schema steps: 1→2, 1→3 and 2→3.
        DatabaseHelper.init(getApplicationContext(), ParkDatabase.class, "park.db",
                new Migration(1, 2) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {
                        database.execSQL("drop table park_car");
                    }
                },
                new Migration(1,3) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {
                        database.execSQL("drop table park_car");
                        database.execSQL("drop table traffic_control_city");
                        database.execSQL("drop table traffic_control_car_type");
                    }
                },
                new Migration(2,3) {
                    @Override
                    public void migrate(@NonNull SupportSQLiteDatabase database) {
                        // Here park_car is dropped only if it exists, so the 2→3 step also works
                        // when an earlier step has already removed it.
                        database.execSQL("drop table if exists park_car");
                        database.execSQL("drop table traffic_control_city");
                        database.execSQL("drop table traffic_control_car_type");
                    }
                });
        OnekeyShare.init(getApplicationContext());
        // Empties <sdcard>/<package name>/faces/ and then /pic/ on each run, so files stored there
        // do not outlive a launch of this service.
        FileUtils.deleteDirAllFile(SDCardUtils.getSDCardPath() + File.separator + BaseApplication.getPkgName() + File.separator + "faces" + File.separator);
        FileUtils.deleteDirAllFile(SDCardUtils.getSDCardPath() + File.separator + BaseApplication.getPkgName() + File.separator + "pic" + File.separator);
        Logger.d("zxl","InitService over");
    }
}
