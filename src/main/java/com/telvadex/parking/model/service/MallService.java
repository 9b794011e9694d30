/*
 * Wraps the mall backend's HTTP endpoints as one method per request. Each method builds a POST to
 * a path resolved by RequestUrl.buildMallUrl, attaches its arguments as named parameters, and
 * hands the caller's CloudResultCallback to execute, so results arrive through that callback and
 * nothing is returned. Most methods go through OKGoHelper and call applyJsonBody after adding
 * parameters. getAddrList skips applyJsonBody, and the two category queries call OkGo directly
 * with an explicit ResponseModel type. The class holds no fields, so calls share no state and need
 * no order between them. Parameter keys mix lower and capital case (userId versus PerPage) and are
 * sent exactly as written, so renaming one changes the request.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.BannerDetailsModel;
import com.telvadex.parking.model.BannerModel;
import com.telvadex.parking.model.GoodsDetailsModel;
import com.telvadex.parking.model.GoodsListModel;
import com.telvadex.parking.model.GoodsTypeModel;
import com.telvadex.parking.model.JsOrderModel;
import com.telvadex.parking.model.JsSubmitOrderModel;
import com.telvadex.parking.model.MallCreartOrderModel;
import com.telvadex.parking.model.MallOrderDetailsModel;
import com.telvadex.parking.model.MallOrderModel;
import com.telvadex.parking.model.MallTypeModel;
import com.telvadex.parking.model.MyAddressModel;
import com.telvadex.parking.model.ReceiveCouponsModel;
import com.telvadex.parking.model.SkuBean;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

import java.util.List;

/**
 * Registers the service with ARouter under this path, which is how other modules obtain it;
 * changing the path breaks lookups that still use the old one.
 */
@Route(path = "/api/mall")
public class MallService extends RouterServiceProvider {

    /**
     * 获取收货地址列表
     *
     * @param userId   用户id
     * @param callback 数据回调
     */
    public void getAddrList(int userId, CloudResultCallback<MyAddressModel> callback) {
        // Unlike the cart, address-editing and order calls below, this request never calls
        // applyJsonBody, so userId is sent in whatever default form OKGoHelper uses.
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("addr/getAddrList"));
        okGoHelper.addParam("userId", userId);
        okGoHelper.execute(callback);
    }


    /**
     * 底部导航栏
     *
     * @param callback callback
     */
    public void queryEntranceForUser(CloudResultCallback<MallTypeModel> callback) {
        // Builds the request straight on OkGo instead of OKGoHelper and sends no parameters; the
        // explicit ResponseModel<MallTypeModel> type argument ties the request to the callback's
        // result type.
        OkGo.<ResponseModel<MallTypeModel>>post(RequestUrl.buildMallUrl("category/queryEntranceForUser")).execute(callback);
    }

    /**
     * 一级分类
     *
     * @param callback callback
     */
    public void queryValidWithChildrenForUser(CloudResultCallback<GoodsTypeModel> callback) {
        OkGo.<ResponseModel<GoodsTypeModel>>post(RequestUrl.buildMallUrl("category/queryValidWithChildrenForUser"))
                .params("PerPage", 1000)
                .execute(callback);
    }

    /**
     * 一二级分类下的商品列表
     *
     * @param callback
     */
    public void queryValidForUser(CloudResultCallback<GoodsListModel> callback) {
        // Uses the same endpoint as the three other queryValidForUser overloads; this one sends
        // only SellWell=true, with no category, search word or PerPage.
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("spu/queryValidForUser"));
        okGoHelper.addParam("SellWell", true);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }


    /**
     * @param callback
     */
    public void getBanner(CloudResultCallback<BannerModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("banner/getList"));
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 商品搜索
     *
     * @param callback
     */
    public void queryValidForUser(String searchWord, CloudResultCallback<GoodsListModel> callback) {
        // Sends SearchWord alone, without PerPage, so the page size is left to the endpoint;
        // searchWord is passed to addParam without any check.
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("spu/queryValidForUser"));
        okGoHelper.addParam("SearchWord", searchWord);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 二级分类下的商品列表
     *
     * @param callback
     */
    public void queryValidForUser(int categoryId, CloudResultCallback<GoodsListModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("spu/queryValidForUser"));
        // categoryId 0 means no category filter, so the key is left out: categoryId 0 sends only
        // PerPage=1000, while categoryId 12 sends CategoryId=12 and PerPage=1000.
        if (categoryId != 0) {
            okGoHelper.addParam("CategoryId", categoryId);
        }

        okGoHelper.addParam("PerPage", 1000);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 二级分类下的商品列表  带销量排序的
     *
     * @param callback
     */
    public void queryValidForUser(int categoryId, boolean SellWell,
                                  CloudResultCallback<GoodsListModel> callback) {
        // Same as the categoryId overload plus the SellWell flag, which is sent for both true and
        // false rather than only when set.
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("spu/queryValidForUser"));
        if (categoryId != 0) {
            okGoHelper.addParam("CategoryId", categoryId);
        }
        okGoHelper.addParam("SellWell", SellWell);
        okGoHelper.addParam("PerPage", 1000);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 查询购物车
     *
     * @param userId   用户id
     * @param callback callback
     */
    public void queryCart(int userId, CloudResultCallback<GoodsDetailsModel> callback) {
        // Here userId travels after applyJsonBody, while getAddrList sends the same key without
        // it.
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("carts/queryCart"));
        okGoHelper.addParam("userId", userId);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 加入购物车
     *
     * @param userId    用户id
     * @param tenantId  商家id
     * @param skuId     商品id
     * @param quantity  数量
     * @param price     价格
     * @param callback  callback
     */
    public void creatCart(int userId, int tenantId, int skuId, int quantity, double price, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("carts/creatCart"));
        okGoHelper.addParam("userId", userId);
        okGoHelper.addParam("tenantId", tenantId);
        okGoHelper.addParam("skuId", skuId);
        okGoHelper.addParam("quantity", quantity);
        // The price argument goes out under the key actualPrice; every other key here matches its
        // parameter name.
        okGoHelper.addParam("actualPrice", price);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 更新商品数量
     *
     * @param Id       商品ID
     * @param BuyCount 购买数量
     * @param callback callback
     */
    public void updateCart(int Id, int BuyCount, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("carts/updateCart"));
        // BuyCount travels under quantity, the same key creatCart uses, and Id under the lowercase
        // key id.
        okGoHelper.addParam("quantity", BuyCount);
        okGoHelper.addParam("id", Id);

        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 删除商品
     *
     * @param userId   用户id
     * @param Ids      商品Id集合
     * @param callback callback
     */
    public void deleteCart(int userId, List<Integer> Ids, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("carts/deleteCart"));
        okGoHelper.addParam("userId", userId);
        // The whole Ids list is added under the single key id, so several ids go out in one
        // request; an empty list is passed on as is.
        okGoHelper.addParam("id", Ids);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 待支付商品
     *
     * @param userId
     * @param callback
     */
    public void getWaitPay(int userId, List<SkuBean> Sku, CloudResultCallback<MallCreartOrderModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("carts/getWaitPay"));
        okGoHelper.addParam("userId", userId);
        // The SkuBean list is added under Sku as one value, next to userId; the reply is parsed as
        // MallCreartOrderModel rather than a plain ResponseModel.
        okGoHelper.addParam("Sku", Sku);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * @param spuId
     * @param callback
     */
    public void findCoupon(int spuId, CloudResultCallback<ReceiveCouponsModel> callback) {
        // Posts to coupon/userCoupons with spuId as the only parameter.
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("coupon/userCoupons"));
        okGoHelper.addParam("spuId", spuId);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 更新地址信息接口
     */
    public void updateDpUserAddr(String code, int userId, int addrId, String nickName, String mobile,
                                 String area, String addr, int isDefault,
                                 CloudResultCallback<ResponseModel> callback) {
        // addrId goes out under the key id; the remaining keys are the same set addAddress sends,
        // so the two requests differ by that one key and the endpoint.
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("addr/updateUserAddr"));
        okGoHelper.addParam("userId", userId);
        okGoHelper.addParam("id", addrId);
        okGoHelper.addParam("nickName", nickName);
        okGoHelper.addParam("mobile", mobile);
        okGoHelper.addParam("area", area);
        okGoHelper.addParam("addr", addr);
        okGoHelper.addParam("code", code);
        okGoHelper.addParam("isDefault", isDefault);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 删除地址
     *
     * @param callback callback
     */
    public void delDpUserAddr(int userId, int addrId,
                              CloudResultCallback<ResponseModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("addr/delUserAddr"));
        okGoHelper.addParam("userId", userId);
        // The address id is sent here as addrId, not as id as in updateDpUserAddr.
        okGoHelper.addParam("addrId", addrId);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 添加地址
     *
     * @param code      邮编
     * @param userId    用户id
     * @param nickName  收货人
     * @param mobile    手机
     * @param area      地区
     * @param addr      详情地址
     * @param isDefault 是否是默认地址
     * @param callback  callback
     */
    public void addAddress(String code, int userId, String nickName, String mobile,
                           String area, String addr, int isDefault,
                           CloudResultCallback<ResponseModel> callback) {

        // No address id is sent, and isDefault is passed as an int rather than a boolean.
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("addr/addUserAddr"));
        okGoHelper.addParam("userId", userId);
        okGoHelper.addParam("nickName", nickName);
        okGoHelper.addParam("mobile", mobile);
        okGoHelper.addParam("area", area);
        okGoHelper.addParam("addr", addr);
        okGoHelper.addParam("code", code);
        okGoHelper.addParam("isDefault", isDefault);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }


    /**
     * banner广告点击事件
     *
     * @param id       id
     * @param spuId    spuId
     * @param callback callback
     */
    public void clickBanner(int id, int spuId, CloudResultCallback<BannerDetailsModel> callback) {

        // Both id and spuId are sent, and the reply is typed as BannerDetailsModel instead of a
        // plain ResponseModel.
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("banner/click"));
        okGoHelper.addParam("id", id);
        okGoHelper.addParam("spuId", spuId);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 提交订单
     *
     * @param addrId   地址id
     * @param products 订单集合
     * @param callback callback
     */
    public void submitMallOrder(int addrId, List<JsSubmitOrderModel.ProductsBean> products, CloudResultCallback<JsOrderModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("order/submitOrder"));
        okGoHelper.addParam("addrId", addrId);
        // products, a list of JsSubmitOrderModel.ProductsBean, is added whole under one key next
        // to addrId; the reply is parsed as JsOrderModel.
        okGoHelper.addParam("products", products);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);

    }

    /**
     * 查询订单详情
     *
     * @param id       order id
     * @param callback callback
     */
    public void getMallOrder(int id, CloudResultCallback<MallOrderDetailsModel> callback) {
        // getMallOrder, orderDelete, cancelOrder and confirmOrder each send only the order id
        // under id; they differ only by endpoint and callback type.
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("order/getMallOrder"));
        okGoHelper.addParam("id", id);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 查询订单列表
     *
     * @param status 订单状态
     * @param page   页码
     * @param size   展示数量
     * @param callback
     */
    public void queryMallOrder(String status,int page,int size, CloudResultCallback<MallOrderModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("order/queryMallOrder"));
        okGoHelper.addParam("status", status);
        okGoHelper.addParam("page", page);
        // page is sent as page, but the size argument travels under the key pageNo.
        okGoHelper.addParam("pageNo", size);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }

    /**
     * 删除订单
     *
     * @param id orderId
     * @param callback callback
     */
    public void orderDelete(int id, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("order/orderDelete"));
        okGoHelper.addParam("id", id);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }
    /**
     * 取消订单
     *
     * @param id orderId
     * @param callback callback
     */
    public void cancelOrder(int id, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("order/cancelOrder"));
        okGoHelper.addParam("id", id);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }
    /**
     * 确认订单
     *
     * @param id orderId
     * @param callback callback
     */
    public void confirmOrder(int id, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildMallUrl("order/confirmOrder"));
        okGoHelper.addParam("id", id);
        okGoHelper.applyJsonBody();
        okGoHelper.execute(callback);
    }
}
