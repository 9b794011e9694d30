/*
 * Fills the @Autowired field of ActivityParkingSpaceViewModule through ARouter when that module's
 * init calls ARouter.getInstance().inject(this). inject first looks up the SerializationService,
 * then casts the target and assigns the ParkLotService registered at the route path
 * "/api/new/parkLot". A target of any other type fails the cast with a ClassCastException.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.ParkLotService;

public class ActivityParkingSpaceViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityParkingSpaceViewModule substitute = (ActivityParkingSpaceViewModule)target;
    substitute.mParkLotService = (ParkLotService) ARouter.getInstance().build("/api/new/parkLot").navigation();
  }
}
