/*
 * Supplies ActivityBindCarViewModule's CarService by looking up the ARouter provider registered at
 * "/api/new/car". It runs when the module calls ARouter inject on itself.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.CarService;

public class ActivityBindCarViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityBindCarViewModule substitute = (ActivityBindCarViewModule)target;
    // The target must be an ActivityBindCarViewModule, or the cast throws; the provider must
    // implement CarService for the same reason.
    substitute.mCarService = (CarService) ARouter.getInstance().build("/api/new/car").navigation();
  }
}
