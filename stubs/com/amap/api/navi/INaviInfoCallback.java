// Stand-in for the AMap navigation SDK (com.amap.api.navi, not served): what the route page reports back.
package com.amap.api.navi;

public interface INaviInfoCallback {
    void onInitNaviFailure();

    void onCalculateRouteFailure(int errorCode);

    void onExitPage(int pageType);
}
