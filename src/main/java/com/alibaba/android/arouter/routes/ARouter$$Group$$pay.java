/*
 * Registers one ACTIVITY route, "/pay/coupon" to ChooseCouponActivity, in group "pay". The dialog
 * group's "/pay/shake" shares the prefix but not the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvadex.parking.module.ChooseCouponActivity;

import java.util.Map;

public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pay/coupon", RouteMeta.build(RouteType.ACTIVITY, ChooseCouponActivity.class, "/pay/coupon", "pay", null, -1, Integer.MIN_VALUE));
  }
}
