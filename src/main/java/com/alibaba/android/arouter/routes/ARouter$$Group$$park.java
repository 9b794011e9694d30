/*
 * Registers two ACTIVITY routes in the "park" group, for FeedbackActivity and QuestionActivity,
 * into the caller's atlas. The dialog group also registers /park paths, but under group "dialog",
 * and none of its keys equal these two.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telvadex.parking.module.FeedbackActivity;
import com.telvadex.parking.module.QuestionActivity;

import java.util.Map;

public class ARouter$$Group$$park implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/park/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/park/feedback", "park", null, -1, Integer.MIN_VALUE));
    atlas.put("/park/question", RouteMeta.build(RouteType.ACTIVITY, QuestionActivity.class, "/park/question", "park", null, -1, Integer.MIN_VALUE));
  }
}
