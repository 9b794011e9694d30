/*
 * Sends vehicle-related requests: brand lookup, plate binding and unbinding, licence submission,
 * violation results, and signing or terminating no-sense payment for a plate. Some methods build
 * requests through OKGoHelper and others call OkGo directly with params, but each sends one
 * asynchronous request and passes the caller's callback to execute. Endpoints come from
 * RequestUrl.buildNcloudUrl, the class holds no state, and no method checks its arguments.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.CarTypeInfo;
import com.telvadex.parking.model.Violation;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.request.AuthenticationLicenseRequestDto;
import com.telvadex.parking.model.cloud.result.CarBrand;
import com.telvadex.parking.model.cloud.result.CarBrandTypeList;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

/**
 * Car service
 */
@Route(path = "/api/new/car")
public class CarService
        extends
        RouterServiceProvider
{

    /**
     * 获取车辆品牌
     *
     * @param callback 结果回调
     */
    public void getCarBrand(CloudResultCallback<CarBrand> callback)
    {
        // Asks for 10000 entries per page with no page parameter, so one call returns up to 10000
        // brands.
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("carBrand/query"));
        helper.addParam("perPage", 10000);
        helper.execute(callback);
    }

    /**
     * 查询车辆子品牌
     * @param parentId parentId
     * @param callback 结果回调
     */
    public void getCarBrandType(int parentId, CloudResultCallback<CarBrandTypeList> callback)
    {
        OkGo.<ResponseModel<CarBrandTypeList>>post(RequestUrl.buildNcloudUrl("carBrand/detailByParentId"))
            .params("parentId", parentId)
            .execute(callback);
    }

    /**
     * 搜索品牌车型
     * @param fullname fullname
     * @param callback 结果回调
     */
    public void searchCarBrand(String fullname, CloudResultCallback<CarTypeInfo> callback)
    {
        OkGo.<ResponseModel<CarTypeInfo>>post(RequestUrl.buildNcloudUrl("carBrandDetail/searchByFullName"))
            .params("fullname", fullname)
            .execute(callback);
    }

    /**
     * 车辆违章结果
     * @param id id
     * @param callback 结果回调
     */
    public void carViolationResult(int id, CloudResultCallback<Violation> callback)
    {
        // Uses GET, so OkGo appends id to the URL as a query parameter instead of sending a form
        // body.
        OkGo.<ResponseModel<Violation>>get(RequestUrl.buildNcloudUrl("app/carViolationResult"))
            .params("id", id)
            .execute(callback);
    }

    /**
     * 取消无感支付绑定
     * @param plateNumber plateNumber
     */
    public void terminateNoSense(String plateNumber, CloudResultCallback callback)
    {
        // Both no-sense calls use GET with the plate number in the query string. They take a raw
        // CloudResultCallback, so the reply's data type is not fixed here.
        OkGo.<ResponseModel>get(RequestUrl.buildNcloudUrl("plateNum/terminateNoSense"))
            .params("plateNumber", plateNumber)
            .execute(callback);
    }

    /**
     * 签订无感支付
     * @param plateNumber plateNumber
     */
    public void signNoSense(String plateNumber, CloudResultCallback callback)
    {
        OkGo.<ResponseModel>get(RequestUrl.buildNcloudUrl("plateNum/signNoSense"))
            .params("plateNumber", plateNumber)
            .execute(callback);
    }

    public void getMyPlates(CloudResultCallback<CarInfo> callback)
    {
        // Sends no parameters at all, so the result depends only on state outside this call.
        OKGoHelper.post(RequestUrl.buildNcloudUrl("plateNum/getListPlateNumber"))
                  .execute(callback);
    }

    /**
     * 车辆绑定接口
     * @param plateNumber 车牌号
     * @param plateColor 车牌颜色
     * @param carType 车型
     * @param carImageUrl 车图片URL
     * @param callback 结果回调
     */
    public void bindingCar(String plateNumber, int plateColor, String carType, String carImageUrl,
                           CloudResultCallback<ResponseModel> callback)
    {
        // All four values are added without any check before sending.
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("user/bindPlateNumber"));
        helper.addParam("plateNumber", plateNumber);
        helper.addParam("plateColor", plateColor);
        helper.addParam("carType", carType);
        helper.addParam("carImageUrl", carImageUrl);
        helper.execute(callback);
    }

    /**
     * 解绑车辆
     * @param id 车id
     * @param callback 结果回调
     */
    public void unBindingCar(int id, CloudResultCallback callback)
    {
        // Unbinds by record id rather than by plate number, sent as a POST form parameter.
        OkGo.<ResponseModel>post(RequestUrl.buildNcloudUrl("user/unBindPlateNumber"))
            .params("id", id)
            .execute(callback);
    }

    /**
     * 车辆认证
     * @param id 车ID
     * @param dto 行驶证信息
     * @param callback 结果回调
     */
    public void submitCarLicense(int id, AuthenticationLicenseRequestDto dto,
                                 CloudResultCallback callback)
    {
        // dto must not be null, since each of its getters is called while the request is built.
        // The id is sent alongside seven licence fields, whose keys are spelled in snake_case
        // except licensePhotoFront.
        OkGo.<ResponseModel>post(RequestUrl.buildNcloudUrl("plateNum/submitCarLicense"))
            .params("id", id)
            .params("vin", dto.getVin())
            .params("engine_num", dto.getEngine_num())
            .params("licensePhotoFront", dto.getLicensePhotoFront())
            .params("register_date", dto.getRegister_date())
            .params("owner", dto.getOwner())
            .params("vehicle_type", dto.getVehicle_type())
            .params("plate_number", dto.getPlate_number())
            .execute(callback);
    }
}
