/*
 * Fills the autowired field of the vehicle view module: it looks up the serialization service,
 * then resolves the route "/api/new/car" and casts the result to CarService before assigning
 * mCarService.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.CarService;

public class ActivityPeccancyVehiclesViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityPeccancyVehiclesViewModule substitute = (ActivityPeccancyVehiclesViewModule)target;
    // The cast throws if the route resolves to an object that is not a CarService.
    substitute.mCarService = (CarService)ARouter.getInstance().build("/api/new/car").navigation();
  }
}
