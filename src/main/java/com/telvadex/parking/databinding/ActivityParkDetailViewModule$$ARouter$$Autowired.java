/*
 * Fills the @Autowired ParkLotService field of ActivityParkDetailViewModule when ARouter injects
 * it, by resolving the service registered at the "/api/new/parkLot" route path.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.ParkLotService;

public class ActivityParkDetailViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes ARouter passes an ActivityParkDetailViewModule; any other target type
    // throws ClassCastException here.
    ActivityParkDetailViewModule substitute = (ActivityParkDetailViewModule) target;
    substitute.mParkLotService = (ParkLotService) ARouter.getInstance().build("/api/new/parkLot").navigation();
  }
}
