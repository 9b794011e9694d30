// Stand-in for the AMap navigation SDK (com.amap.api.navi, not served): the route page needs AMap's renderer and
// route servers, which this machine lacks. The stand-in keeps the requested route (getShownParams) so that the app's
// flow can go on; a route without an end point fails to plan, as the SDK answers, and the page closes.
package com.amap.api.navi;

import android.content.Context;

public class AmapNaviPage {
    public static final int PAGE_ROUTE = 1;
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviParams shownParams;
    private INaviInfoCallback callback;

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        this.callback = callback;
        if (params == null || params.getEnd() == null || params.getEnd().getCoordinate() == null) {
            shownParams = null;
            if (callback != null) callback.onCalculateRouteFailure(-1);
            return;
        }
        shownParams = params;
    }

    /** The route page now open, or null. */
    public AmapNaviParams getShownParams() {
        return shownParams;
    }

    public void exitRouteActivity() {
        if (shownParams == null) return;
        shownParams = null;
        INaviInfoCallback c = callback;
        callback = null;
        if (c != null) c.onExitPage(PAGE_ROUTE);
    }
}
