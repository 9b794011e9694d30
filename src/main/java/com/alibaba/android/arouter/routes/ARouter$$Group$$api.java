/*
 * Registers the provider routes of the "api" group. loadInto puts one PROVIDER RouteMeta per
 * service class into the atlas map it is given, keyed by the route path. Each entry passes that
 * path again as the third argument, "api" as the group, null for the parameter-type map, -1 as
 * priority and Integer.MIN_VALUE as extra. The method keeps no state and only writes into the
 * caller's map, so a second call puts the same keys again and replaces their values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvadex.parking.model.service.BillService;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.model.service.ChargeService;
import com.telvadex.parking.model.service.CouponService;
import com.telvadex.parking.model.service.FindService;
import com.telvadex.parking.model.service.InparkService;
import com.telvadex.parking.model.service.InvoiceService;
import com.telvadex.parking.model.service.LimitService;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.model.service.MerchantsService;
import com.telvadex.parking.model.service.MessageService;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.model.service.ParkSpotService;
import com.telvadex.parking.model.service.PayService;
import com.telvadex.parking.model.service.ReservationService;
import com.telvadex.parking.model.service.ScanService;
import com.telvadex.parking.model.service.SearchService;
import com.telvadex.parking.model.service.ShareService;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.model.service.UploadService;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.model.service.VersionCheckService;
import com.telvadex.parking.model.service.WeatherService;

import java.util.Map;

public class ARouter$$Group$$api implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put keeps only the last value stored under a key. Every key in this method is distinct,
    // and a new entry reusing a path already listed here would replace the earlier service without
    // any error.
    atlas.put("/api/invoice", RouteMeta.build(RouteType.PROVIDER, InvoiceService.class, "/api/invoice", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/mall", RouteMeta.build(RouteType.PROVIDER, MallService.class, "/api/mall", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/merchants", RouteMeta.build(RouteType.PROVIDER, MerchantsService.class, "/api/merchants", "api", null, -1, Integer.MIN_VALUE));
    // Routes from here through "/api/new/weather" share the "/api/new/" prefix. Invoice, mall,
    // merchants, time/manage and version sit directly under "/api/". All of them belong to the one
    // "api" group.
    atlas.put("/api/new/bill", RouteMeta.build(RouteType.PROVIDER, BillService.class, "/api/new/bill", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/car", RouteMeta.build(RouteType.PROVIDER, CarService.class, "/api/new/car", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/charge", RouteMeta.build(RouteType.PROVIDER, ChargeService.class, "/api/new/charge", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/coupon", RouteMeta.build(RouteType.PROVIDER, CouponService.class, "/api/new/coupon", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/find", RouteMeta.build(RouteType.PROVIDER, FindService.class, "/api/new/find", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/inpark", RouteMeta.build(RouteType.PROVIDER, InparkService.class, "/api/new/inpark", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/limit", RouteMeta.build(RouteType.PROVIDER, LimitService.class, "/api/new/limit", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/message", RouteMeta.build(RouteType.PROVIDER, MessageService.class, "/api/new/message", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/oil", RouteMeta.build(RouteType.PROVIDER, OilService.class, "/api/new/oil", "api", null, -1, Integer.MIN_VALUE));
    // The map key is "/api/new/parkLot" with a capital L, while the path stored inside the
    // RouteMeta is "/api/new/parklot". A lookup by the camel-case key finds this entry, but code
    // that reads the meta's own path sees the lowercase form.
    atlas.put("/api/new/parkLot", RouteMeta.build(RouteType.PROVIDER, ParkLotService.class, "/api/new/parklot", "api", null, -1, Integer.MIN_VALUE));
    // This entry splits the same way as the parkLot one: the key is "/api/new/parkSpot" and the
    // stored path is "/api/new/parkspot". Check any edit to either string against the other.
    atlas.put("/api/new/parkSpot", RouteMeta.build(RouteType.PROVIDER, ParkSpotService.class, "/api/new/parkspot", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/pay", RouteMeta.build(RouteType.PROVIDER, PayService.class, "/api/new/pay", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/reservation", RouteMeta.build(RouteType.PROVIDER, ReservationService.class, "/api/new/reservation", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/scan", RouteMeta.build(RouteType.PROVIDER, ScanService.class, "/api/new/scan", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/search", RouteMeta.build(RouteType.PROVIDER, SearchService.class, "/api/new/search", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/share", RouteMeta.build(RouteType.PROVIDER, ShareService.class, "/api/new/share", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/upload", RouteMeta.build(RouteType.PROVIDER, UploadService.class, "/api/new/upload", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/user", RouteMeta.build(RouteType.PROVIDER, UserService.class, "/api/new/user", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/new/weather", RouteMeta.build(RouteType.PROVIDER, WeatherService.class, "/api/new/weather", "api", null, -1, Integer.MIN_VALUE));
    // TimeManagementService is registered under "/api/time/manage". Its second segment is "time"
    // rather than "new", so it sits outside the "/api/new/" block even though it is listed among
    // those entries.
    atlas.put("/api/time/manage", RouteMeta.build(RouteType.PROVIDER, TimeManagementService.class, "/api/time/manage", "api", null, -1, Integer.MIN_VALUE));
    atlas.put("/api/version", RouteMeta.build(RouteType.PROVIDER, VersionCheckService.class, "/api/version", "api", null, -1, Integer.MIN_VALUE));
  }
}
