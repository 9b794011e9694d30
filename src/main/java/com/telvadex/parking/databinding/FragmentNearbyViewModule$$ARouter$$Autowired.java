/*
 * Fills the @Autowired field of FragmentNearbyViewModule through ARouter: inject casts the target
 * and sets mParkLotService from the provider at route /api/new/parkLot.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.ParkLotService;

public class FragmentNearbyViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a FragmentNearbyViewModule; init passes this.
    FragmentNearbyViewModule substitute = (FragmentNearbyViewModule)target;
    substitute.mParkLotService = (ParkLotService) ARouter.getInstance().build("/api/new/parkLot").navigation();
  }
}
