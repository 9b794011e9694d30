/*
 * ARouter injector for the oil-card view module. When the module calls ARouter's inject on itself,
 * `inject` fills the module's `oilService` field with the provider registered at the route
 * "/api/new/oil".
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.OilService;

public class ActivityOilCardViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetches ARouter's registered serialization service. This is done on every `inject` call,
    // before the target's fields are assigned.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityOilCardViewModule substitute = (ActivityOilCardViewModule)target;
    substitute.oilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
  }
}
