/*
 * Fills the @Autowired ParkLotService field of ActivityParkingLotViewModule when ARouter injects
 * it, by resolving the service at the "/api/new/parkLot" route path.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.ParkLotService;

public class ActivityParkingLotViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be an ActivityParkingLotViewModule; any other type throws
    // ClassCastException.
    ActivityParkingLotViewModule substitute = (ActivityParkingLotViewModule) target;
    substitute.mParkLotService = (ParkLotService) ARouter.getInstance().build("/api/new/parkLot").navigation();
  }
}
