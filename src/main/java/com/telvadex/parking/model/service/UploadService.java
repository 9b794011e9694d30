/*
 * Uploads one file per call as a multipart POST through OkGo, each call to its own endpoint. The
 * car licence photo upload returns LicenseInfo, and the general image and OSS uploads return
 * DataResult.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.LicenseInfo;
import com.telvadex.parking.utils.RequestUrl;

import java.io.File;

/**
 * 上传图片Service
 */
@Route(path = "/api/new/upload")
public class UploadService extends RouterServiceProvider {

    /**
     * uploadCarInfo and uploadFile send the file under the field name photo, while uploadToOss
     * uses file. isMultipart(true) forces a multipart body so the File goes out as a file part.
     */
    public void uploadCarInfo(File file, CloudResultCallback<LicenseInfo> callback) {
        ((PostRequest) OkGo.post(RequestUrl.buildNcloudUrl("plateNum/uploadCarLicensePhoto"))
                .isMultipart(true)
                .params("photo", file))
                .execute(callback);
    }

    /**
     * 单文件上传
     */
    public void uploadFile(File file, CloudResultCallback<DataResult> callback) {
        ((PostRequest) OkGo.post(RequestUrl.buildNcloudUrl("app/uploadImage"))
                .isMultipart(true)
                .params("photo", file))
                .execute(callback);
    }

    /**
     * 上传到OSS
     */
    public void uploadToOss(File file, CloudResultCallback<DataResult> callback) {
        ((PostRequest) OkGo.post(RequestUrl.buildNcloudUrl("upload/uploadToOss"))
                .isMultipart(true)
                .params("file", file))
                .execute(callback);
    }

}
