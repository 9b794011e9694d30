/*
 * Fills the @Autowired service field of ActivityRememberListViewModule through ARouter. inject
 * fetches the serialization service into a field, casts the target, and assigns it the
 * ParkSpotService provider looked up at the "/api/new/parkSpot" path.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityRememberListViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityRememberListViewModule substitute = (ActivityRememberListViewModule)target;
    substitute.mParkSpotService = (com.telvadex.parking.model.service.ParkSpotService)ARouter.getInstance().build("/api/new/parkSpot").navigation();
  }
}
