package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalbenix.common.dialog.AlertDialogFragment;
import com.dalbenix.common.dialog.ConfirmDialogFragment;
import com.dalbenix.common.dialog.ImageSelecterDialogFragment;
import com.dalbenix.common.dialog.NumberInputDialogFragment;
import com.dalbenix.common.dialog.StringListDialogFragment;
import com.dalbenix.common.dialog.TextInputDialogFragment;

import java.util.Map;

/**
 * Routes dialog fragments from the com.dalbenix.common.dialog package. The paths start with /zxl rather
 * than /common, so the group name exists only in the fourth argument of each build call.
 */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/zxl/input/number", RouteMeta.build(RouteType.FRAGMENT, NumberInputDialogFragment.class, "/zxl/input/number", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/zxl/input/text", RouteMeta.build(RouteType.FRAGMENT, TextInputDialogFragment.class, "/zxl/input/text", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/zxl/list/string", RouteMeta.build(RouteType.FRAGMENT, StringListDialogFragment.class, "/zxl/list/string", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/zxl/normal/alert", RouteMeta.build(RouteType.FRAGMENT, AlertDialogFragment.class, "/zxl/normal/alert", "common", null, -1, Integer.MIN_VALUE));
    // This ConfirmDialogFragment is the com.dalbenix.common one. The dialog group maps a different
    // class with the same simple name to "/normal/confirm", so check the import before editing
    // either entry.
    atlas.put("/zxl/normal/confirm", RouteMeta.build(RouteType.FRAGMENT, ConfirmDialogFragment.class, "/zxl/normal/confirm", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/zxl/select/image", RouteMeta.build(RouteType.FRAGMENT, ImageSelecterDialogFragment.class, "/zxl/select/image", "common", null, -1, Integer.MIN_VALUE));
  }
}
