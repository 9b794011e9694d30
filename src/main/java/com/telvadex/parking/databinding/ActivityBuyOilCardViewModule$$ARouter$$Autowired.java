/*
 * Fills an ActivityBuyOilCardViewModule's oilService field: inject casts its argument to that
 * class, then asks ARouter for whatever is registered at the "/api/new/oil" path and casts the
 * result to OilService, so any other target type throws ClassCastException.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.OilService;

public class ActivityBuyOilCardViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityBuyOilCardViewModule substitute = (ActivityBuyOilCardViewModule) target;
    substitute.oilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
  }
}
