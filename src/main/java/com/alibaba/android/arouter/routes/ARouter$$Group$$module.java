/*
 * Registers the screen routes of the "module" group. loadInto puts one ACTIVITY RouteMeta per
 * activity class into the caller's atlas, keyed by a path that starts with /module, so here the
 * prefix and the group argument agree. Every entry passes null parameter types, priority -1 and
 * extra Integer.MIN_VALUE, and the method only adds to the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvadex.parking.module.AlbumActivity;
import com.telvadex.parking.module.BillDetailActivity;
import com.telvadex.parking.module.ImageActivity;
import com.telvadex.parking.module.LoginActivity;
import com.telvadex.parking.module.MainActivity;
import com.telvadex.parking.module.OilPriceActivity;
import com.telvadex.parking.module.OilPriceDetailActivity;
import com.telvadex.parking.module.QRCodeActivity;
import com.telvadex.parking.module.QRCodeResultActivity;
import com.telvadex.parking.module.ReservationActivity;
import com.telvadex.parking.module.ReservationRecordActivity;

import java.util.Map;

public class ARouter$$Group$$module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module/album", RouteMeta.build(RouteType.ACTIVITY, AlbumActivity.class, "/module/album", "module", null, -1, Integer.MIN_VALUE));
    atlas.put("/module/bill/detail", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/module/bill/detail", "module", null, -1, Integer.MIN_VALUE));
    // The home path binds MainActivity, whose class name differs from its path. Code that opens
    // this screen by route must use "/module/home".
    atlas.put("/module/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module/home", "module", null, -1, Integer.MIN_VALUE));
    atlas.put("/module/image", RouteMeta.build(RouteType.ACTIVITY, ImageActivity.class, "/module/image", "module", null, -1, Integer.MIN_VALUE));
    atlas.put("/module/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module/login", "module", null, -1, Integer.MIN_VALUE));
    // The oil detail route is put before the oil list route, but the order of the put calls has no
    // effect because each key is distinct.
    atlas.put("/module/oil/detail", RouteMeta.build(RouteType.ACTIVITY, OilPriceDetailActivity.class, "/module/oil/detail", "module", null, -1, Integer.MIN_VALUE));
    atlas.put("/module/oil/list", RouteMeta.build(RouteType.ACTIVITY, OilPriceActivity.class, "/module/oil/list", "module", null, -1, Integer.MIN_VALUE));
    atlas.put("/module/qrcode", RouteMeta.build(RouteType.ACTIVITY, QRCodeActivity.class, "/module/qrcode", "module", null, -1, Integer.MIN_VALUE));
    atlas.put("/module/qrcode/result", RouteMeta.build(RouteType.ACTIVITY, QRCodeResultActivity.class, "/module/qrcode/result", "module", null, -1, Integer.MIN_VALUE));
    atlas.put("/module/reservation", RouteMeta.build(RouteType.ACTIVITY, ReservationActivity.class, "/module/reservation", "module", null, -1, Integer.MIN_VALUE));
    atlas.put("/module/reservation/record", RouteMeta.build(RouteType.ACTIVITY, ReservationRecordActivity.class, "/module/reservation/record", "module", null, -1, Integer.MIN_VALUE));
  }
}
