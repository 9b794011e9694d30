// Stand-in for the AMap navigation SDK (com.amap.api.navi, not served): the kind of route to plan.
package com.amap.api.navi;

public enum AmapNaviType { DRIVER, WALK, RIDE, MOTORCYCLE }
