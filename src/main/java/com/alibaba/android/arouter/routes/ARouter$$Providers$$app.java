/*
 * Fills the map that ARouter passes in with one provider entry per service type, keyed by the
 * fully qualified class name that a lookup by type uses. Each entry is built the same way: type
 * PROVIDER, the class itself as destination, a path under /api, the group "api" (one of the group
 * names the route index registers), a null parameter map, and the same -1 and Integer.MIN_VALUE
 * for all 24 entries. The method keeps no state and only writes into the caller's map, so a second
 * call rewrites the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * The provider index of the app: each server-call service by its class name, so that
 * navigation(Service.class) finds it without a path.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  /**
   * Entries are only put, never removed, so any entry the map already held under one of these keys
   * is replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Each key must match its destination's class name exactly, since a lookup by type searches by
    // that name; a renamed class left with an old key would not be found. Invoice, mall and
    // merchants sit directly under /api rather than under /api/new/.
    providers.put("com.telvadex.parking.model.service.InvoiceService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.InvoiceService.class, "/api/invoice", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.MallService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.MallService.class, "/api/mall", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.MerchantsService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.MerchantsService.class, "/api/merchants", "api", null, -1, Integer.MIN_VALUE));
    // From here through the weather entry every path shares the /api/new/ prefix; the lines run in
    // path order, which only aids reading, as lookups go by key.
    providers.put("com.telvadex.parking.model.service.BillService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.BillService.class, "/api/new/bill", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.CarService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.CarService.class, "/api/new/car", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.ChargeService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.ChargeService.class, "/api/new/charge", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.CouponService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.CouponService.class, "/api/new/coupon", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.FindService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.FindService.class, "/api/new/find", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.InparkService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.InparkService.class, "/api/new/inpark", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.LimitService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.LimitService.class, "/api/new/limit", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.MessageService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.MessageService.class, "/api/new/message", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.OilService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.OilService.class, "/api/new/oil", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.ParkLotService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.ParkLotService.class, "/api/new/parklot", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.ParkSpotService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.ParkSpotService.class, "/api/new/parkspot", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.PayService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.PayService.class, "/api/new/pay", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.ReservationService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.ReservationService.class, "/api/new/reservation", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.ScanService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.ScanService.class, "/api/new/scan", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.SearchService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.SearchService.class, "/api/new/search", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.ShareService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.ShareService.class, "/api/new/share", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.UploadService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.UploadService.class, "/api/new/upload", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.UserService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.UserService.class, "/api/new/user", "api", null, -1, Integer.MIN_VALUE));
    providers.put("com.telvadex.parking.model.service.WeatherService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.WeatherService.class, "/api/new/weather", "api", null, -1, Integer.MIN_VALUE));
    // Time management and version check have paths outside /api/new/, yet still begin with /api,
    // matching the group "api" that every entry names.
    providers.put("com.telvadex.parking.model.service.TimeManagementService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.TimeManagementService.class, "/api/time/manage", "api", null, -1, Integer.MIN_VALUE));
    // A new service needs one more line of this form with a key of its own; two lines with the
    // same key would leave only the later one in the map.
    providers.put("com.telvadex.parking.model.service.VersionCheckService", RouteMeta.build(RouteType.PROVIDER, com.telvadex.parking.model.service.VersionCheckService.class, "/api/version", "api", null, -1, Integer.MIN_VALUE));
  }
}
