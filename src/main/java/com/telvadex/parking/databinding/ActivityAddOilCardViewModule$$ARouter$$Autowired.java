/*
 * When ARouter.getInstance().inject is called on an ActivityAddOilCardViewModule, this injector
 * receives the module as target and sets its oilService field to the service routed at
 * /api/new/oil; any other target type fails the cast.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.OilService;

public class ActivityAddOilCardViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityAddOilCardViewModule substitute = (ActivityAddOilCardViewModule)target;
    substitute.oilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
  }
}
