/*
 * Fills AddCarDialog's mTimeManagementService by asking ARouter to resolve the "/api/time/manage"
 * route and casting the result.
 */
package com.telvadex.parking.module.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.TimeManagementService;

/**
 * Injects the autowired fields of {@link AddCarDialog}.
 */
public class AddCarDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be an AddCarDialog, or this cast throws ClassCastException.
    AddCarDialog substitute = (AddCarDialog)target;
    // The route must resolve to a TimeManagementService object, or this cast fails.
    substitute.mTimeManagementService = (com.telvadex.parking.model.service.TimeManagementService) ARouter.getInstance().build("/api/time/manage").navigation();
  }
}
