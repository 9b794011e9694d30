package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lantaza.library.map.AMapFragment;

import java.util.Map;

/**
 * A single FRAGMENT route to the map fragment in com.lantaza.library.map. The path starts with
 * /library, but the group is "map".
 */
public class ARouter$$Group$$map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/library/map", RouteMeta.build(RouteType.FRAGMENT, AMapFragment.class, "/library/map", "map", null, -1, Integer.MIN_VALUE));
  }
}
