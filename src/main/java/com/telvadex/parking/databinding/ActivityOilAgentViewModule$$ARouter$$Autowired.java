/*
 * Sets the autowired service field on ActivityOilAgentViewModule. inject casts the target and
 * assigns mOilService from the object ARouter returns for the route "/api/new/oil". The module
 * calls this first in its init.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.OilService;

public class ActivityOilAgentViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityOilAgentViewModule substitute = (ActivityOilAgentViewModule)target;
    // The cast assumes the route resolves to an OilService.
    substitute.mOilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
  }
}
