/*
 * Fills the @Autowired fields of ActivityGiftBagSubsidiesViewModule when ARouter injects it. The
 * oil service is looked up by the "/api/new/oil" route path and cast to OilService.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.OilService;

public class ActivityGiftBagSubsidiesViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityGiftBagSubsidiesViewModule substitute = (ActivityGiftBagSubsidiesViewModule) target;
    // Replaces any earlier value on every injection; a route that resolves to something other than
    // an OilService fails at this cast.
    substitute.oilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
  }
}
