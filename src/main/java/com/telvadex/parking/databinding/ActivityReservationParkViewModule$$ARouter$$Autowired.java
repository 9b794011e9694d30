/*
 * Fills the reservation-parking view module's injected field through ARouter: inject first looks
 * up the serialization service, then resolves the service registered at the "/api/new/parkLot"
 * path and stores it in the target's mParkLotService.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.ParkLotService;

public class ActivityReservationParkViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is an ActivityReservationParkViewModule; any other object throws
    // ClassCastException.
    ActivityReservationParkViewModule substitute = (ActivityReservationParkViewModule)target;
    substitute.mParkLotService = (ParkLotService) ARouter.getInstance().build("/api/new/parkLot").navigation();
  }
}
