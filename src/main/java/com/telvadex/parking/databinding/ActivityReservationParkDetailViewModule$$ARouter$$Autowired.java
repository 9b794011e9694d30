/*
 * Fills the @Autowired park lot service field of ActivityReservationParkDetailViewModule when
 * ARouter injects it. The field is assigned the provider that ARouter navigation returns for the
 * "/api/new/parkLot" route.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.ParkLotService;

public class ActivityReservationParkDetailViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityReservationParkDetailViewModule substitute = (ActivityReservationParkDetailViewModule)target;
    substitute.mParkLotService = (ParkLotService) ARouter.getInstance().build("/api/new/parkLot").navigation();
  }
}
