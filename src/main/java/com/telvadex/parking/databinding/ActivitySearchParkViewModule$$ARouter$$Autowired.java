/*
 * Fills the target view module's mTimeManagementService by building the given route path in
 * ARouter and casting what navigation returns; a route that resolves to a different type fails
 * that cast.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.TimeManagementService;

public class ActivitySearchParkViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivitySearchParkViewModule substitute = (ActivitySearchParkViewModule)target;
    substitute.mTimeManagementService = (TimeManagementService) ARouter.getInstance().build("/api/time/manage").navigation();
  }
}
