/*
 * Fills the @Autowired oilService field of ActivityBuyOilCardRecordViewModule when ARouter's
 * inject is called on that object. It builds the oil route, navigates to it and casts the result.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityBuyOilCardRecordViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityBuyOilCardRecordViewModule substitute = (ActivityBuyOilCardRecordViewModule)target;
    // A target of any other type fails at the cast on the line above.
    substitute.oilService = (com.telvadex.parking.model.service.OilService) ARouter.getInstance().build("/api/new/oil").navigation();
  }
}
