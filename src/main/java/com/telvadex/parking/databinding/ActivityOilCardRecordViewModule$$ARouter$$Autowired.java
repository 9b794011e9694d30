/*
 * Fills the record view module's service field when ARouter injects it: the target is cast to
 * ActivityOilCardRecordViewModule, and oilService is looked up by its route path. A target of any
 * other type fails the cast.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityOilCardRecordViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityOilCardRecordViewModule substitute = (ActivityOilCardRecordViewModule)target;
    substitute.oilService = (com.telvadex.parking.model.service.OilService) ARouter.getInstance().build("/api/new/oil").navigation();
  }
}
