/*
 * Checks the oil, phone top-up, agency and mall services against the local server, signed in as
 * the seed user. The oil tests cover the price history of a city, adding and removing fuel cards
 * with the default card moving between them, and top-up orders. Those orders are then looked up
 * again in the order records. The agency test shows that an application is refused until an
 * identity record exists, and is then granted for one year. The mall test goes from a shipping
 * address through search and the cart to an order that is waiting to be paid.
 */
package com.telvadex.parking.model.service;

import com.telvadex.parking.AppOnServer;
import com.telvadex.parking.model.GoodsDetailsModel;
import com.telvadex.parking.model.GoodsListModel;
import com.telvadex.parking.model.JsOrderModel;
import com.telvadex.parking.model.JsSubmitOrderModel;
import com.telvadex.parking.model.MallOrderModel;
import com.telvadex.parking.model.MyAddressModel;
import com.telvadex.parking.model.OilCardModel;
import com.telvadex.parking.model.OilOrderModel;
import com.telvadex.parking.model.OilPriceModel;
import com.telvadex.parking.model.PhoneTopModel;
import com.telvadex.parking.model.ProductsModel;
import com.telvadex.parking.model.TopRecordModel;
import com.telvadex.parking.model.cloud.result.DefaultOilCardModel;
import com.telvadex.parking.model.cloud.result.OilApplyStatus;
import com.telvadex.parking.model.cloud.result.OilList;
import com.telvadex.parking.utils.RequestUrl;
import com.telvadex.parking.utils.UserHelper;

import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Oil prices and cards, phone top-up, agency, shipping address and the mall on the server stand-in. */
public class DpMallTest extends AppOnServer {
    private OilService oil;

    /**
     * Signs in before each test and obtains the oil service, which most tests share.
     */
    @Before
    public void signIn() {
        login("13800000000", "123456");
        oil = service("/api/new/oil");
    }

    @Test
    public void oilPricesOfACityWithTheirHistory() {
        Got<OilList> latest = new Got<OilList>() {};
        oil.getOilList(latest);
        String day = null;
        // Remembers the latest price date listed for Beijing; if the city appears more than once,
        // the last entry wins.
        for (OilList p : latest.done().list) if ("北京".equals(p.getCity())) day = p.getPriceDate();
        Got<OilList> history = new Got<OilList>() {};
        oil.getOilDetail("北京", history);
        List<OilList> h = history.done().list;
        assertTrue(h.size() > 1);
        assertEquals(day, h.get(0).getPriceDate());
        // The history runs newest first: its first entry matches the latest date, and its last
        // entry sorts before it as a string.
        assertTrue(h.get(h.size() - 1).getPriceDate().compareTo(day) < 0);
        Got<OilList> none = new Got<OilList>() {};
        oil.getOilDetail("拉萨", none);
        // A city with no prices fails with the message "no oil price for this city yet", carried
        // in failed.
        assertEquals("暂无该城市油价", none.done().failed);
    }

    /**
     * Returns the card number of the card the server currently marks as default.
     */
    private String defaultCard() {
        Got<DefaultOilCardModel> d = new Got<DefaultOilCardModel>() {};
        oil.getDefaultGasCard(d);
        return d.done().model.getCardCode();
    }

    @Test
    public void addedOilCardBecomesDefaultAndRemovingItPassesItOn() {
        assertNull(plain(cb -> oil.addCard("1000113200000000001", "13800000000", "示例车主", cb)));
        // A five-digit number is refused with a card-number format message, and no card is added.
        assertEquals("加油卡号格式不正确", plain(cb -> oil.addCard("12345", "13800000000", "示例车主", cb)));
        assertNull(plain(cb -> oil.addCard("9000000000000002", "13800000000", "示例车主", cb)));
        // The card added most recently becomes the default.
        assertEquals("9000000000000002", defaultCard());
        Got<OilCardModel> cards = new Got<OilCardModel>() {};
        oil.queryCard(cards);
        assertEquals(2, cards.done().list.size());
        // Removes the card at index 1 of the listing, which the test takes to be the default card
        // added second.
        assertNull(plain(cb -> oil.removeCard(cards.list.get(1).getId(), cb)));
        // With the default removed, the default falls back to the card that remains.
        assertEquals("1000113200000000001", defaultCard());
    }

    @Test
    public void oilCardTopUpIsListedWithItsOrderNumber() {
        Got<OilPriceModel> items = new Got<OilPriceModel>() {};
        oil.getRechargeItem(items);
        ProductsModel line = new ProductsModel();
        // An order line names one recharge item by id with a quantity of 1, and the order is
        // submitted at that item's discount price.
        line.setProdectId(items.done().list.get(0).getId());
        line.setSum(1);
        Got<OilOrderModel> order = new Got<OilOrderModel>() {};
        // Passes the discount price, the single order line, area code 440304 and the fuel card
        // number to top up.
        oil.submitRechargeOrder(items.list.get(0).getDiscountPrice(), new ArrayList<>(Collections.singletonList(line)), 440304, "1000113200000123456", order);
        Got<TopRecordModel> records = new Got<TopRecordModel>() {};
        String id = String.valueOf(order.done().model.getId());
        oil.queryDpOrders(0, 1, 10, records);
        // The new order's id, as a string, is the trade number of the first record on page 1 (ten
        // per page) of record type 0.
        assertEquals(id, records.done().list.get(0).getTradeNumber());
    }

    @Test
    public void phoneTopUpOrderIsListedUnderMobileCharges() {
        Got<PhoneTopModel> items = new Got<PhoneTopModel>() {};
        oil.getTelChargeItem(items);
        PhoneTopModel item = items.done().list.get(0);
        ProductsModel line = new ProductsModel();
        line.setProdectId(item.getId());
        line.setSum(1);
        Got<OilOrderModel> order = new Got<OilOrderModel>() {};
        oil.submitOrder(item.getDiscountPrice(), new ArrayList<>(Collections.singletonList(line)), 0, "13900001111", order);
        // The phone order costs exactly the item's discount price.
        assertEquals(item.getDiscountPrice(), order.done().model.getMoneyValue(), 0.001);
        Got<TopRecordModel> records = new Got<TopRecordModel>() {};
        // Phone top-ups are read with record type 1, and the newest record carries the number that
        // was topped up.
        oil.queryDpOrders(1, 1, 10, records);
        assertEquals("13900001111", records.done().list.get(0).getMobile());
    }

    /**
     * Submits an agency application and returns the status that is read back; the application call
     * itself must succeed either way.
     */
    private OilApplyStatus applyForAgency() {
        assertNull(plain(cb -> oil.applyOilCardProxy("示例车主", "13800000000", "广东省深圳市", "10000", "1", new ArrayList<>(), cb)));
        Got<OilApplyStatus> status = new Got<OilApplyStatus>() {};
        oil.getApplyStatus(status);
        return status.done().model;
    }

    @Test
    public void agencyIsRefusedWithoutIdentityAndGrantedWithItForAYear() {
        // Without an identity record the application reads status "4".
        assertEquals("4", applyForAgency().getCheckStatus());
        assertNull(plain(cb -> oil.creatIdentityInfo("示例车主", "44030519900101123X", cb)));
        OilApplyStatus granted = applyForAgency();
        assertEquals("3", granted.getCheckStatus());
        Calendar yearOn = Calendar.getInstance();
        yearOn.add(Calendar.YEAR, 1);
        // After an identity record exists, the status is "3" and the expiry is today plus one
        // calendar year, formatted as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(yearOn.getTime()), granted.getInvalidTime());
    }

    @Test
    public void mallSearchCartAndOrderToPay() {
        // the mall root has no develop-channel setting (the host reaches it by a proxy): point it at the stand-in
        RequestUrl.setMallBaseUrl(api);
        // The mall service is obtained only after the mall base URL has been set.
        MallService mall = service("/api/mall");
        int uid = UserHelper.getLoginInfo().getID();
        // Adds an address with the default flag set to 1; it is expected to be first in the list
        // and to read as default.
        assertNull(plain(cb -> mall.addAddress("440304", uid, "示例车主", "13800000000", "广东省深圳市福田区", "福华三路88号", 1, cb)));
        Got<MyAddressModel> addresses = new Got<MyAddressModel>() {};
        mall.getAddrList(uid, addresses);
        MyAddressModel address = addresses.done().list.get(0);
        assertEquals(1, address.getIsDefault());

        Got<GoodsListModel> found = new Got<GoodsListModel>() {};
        // The search for phone holders must match exactly one product.
        mall.queryValidForUser("手机支架", found);
        GoodsListModel goods = found.done().list.get(0);
        assertEquals(1, found.list.size());
        GoodsListModel.SkusBean sku = goods.getSkus().get(0);
        // Puts two of the product's first SKU in the cart, at its actual price parsed from the
        // string field.
        assertNull(plain(cb -> mall.creatCart(uid, goods.getTenantId(), sku.getId(), 2, Double.parseDouble(sku.getActualPrice()), cb)));
        Got<GoodsDetailsModel> cart = new Got<GoodsDetailsModel>() {};
        mall.queryCart(uid, cart);
        GoodsDetailsModel.SkusBean inCart = cart.done().list.get(0).getSkus().get(0);
        assertEquals(2, inCart.getSum());

        JsSubmitOrderModel.ProductsBean line = new JsSubmitOrderModel.ProductsBean();
        line.setCartId(inCart.getCartId());
        Got<JsOrderModel> order = new Got<JsOrderModel>() {};
        // The order refers to the cart line by its cart id alone, so the quantity of 2 comes from
        // the cart.
        mall.submitMallOrder(address.getId(), Collections.singletonList(line), order);
        int orderId = order.done().model.getOrder().get(0).getId();
        Got<MallOrderModel> toPay = new Got<MallOrderModel>() {};
        // The new order heads the first page of orders in the "paying" state, still with two
        // items.
        mall.queryMallOrder("paying", 1, 10, toPay);
        assertEquals(orderId, toPay.done().list.get(0).getOrderId());
        assertEquals(2, toPay.list.get(0).getSkuNum());
    }
}
