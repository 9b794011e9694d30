/*
 * Injects dependencies when ActivityLicensePlateMoudle calls ARouter inject. It fetches the
 * router's SerializationService, then looks up the service at route "/api/time/manage" and assigns
 * it, cast to TimeManagementService, to the module's mTimeManagementService field.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.TimeManagementService;

public class ActivityLicensePlateMoudle$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityLicensePlateMoudle substitute = (ActivityLicensePlateMoudle)target;
    substitute.mTimeManagementService = (TimeManagementService) ARouter.getInstance().build("/api/time/manage").navigation();
  }
}
