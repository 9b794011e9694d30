package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route index of the app: maps each group name to the class that registers its routes. ARouter
 * loads a group the first time a path of that group is asked for.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("api", ARouter$$Group$$api.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("dialog", ARouter$$Group$$dialog.class);
    routes.put("map", ARouter$$Group$$map.class);
    routes.put("module", ARouter$$Group$$module.class);
    routes.put("park", ARouter$$Group$$park.class);
    routes.put("pay", ARouter$$Group$$pay.class);
  }
}
