/*
 * Fills the oil service field of an ActivityMyOilCardViewModule when ARouter injects it, by
 * looking up the provider registered at the "/api/new/oil" path.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.OilService;

public class ActivityMyOilCardViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an ActivityMyOilCardViewModule; any other object throws
    // ClassCastException here.
    ActivityMyOilCardViewModule substitute = (ActivityMyOilCardViewModule)target;
    substitute.oilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
  }
}
