/*
 * Fills both injected service fields of an ActivityMyShippingAddressViewModule when ARouter
 * injects it. It looks up the OilService provider at "/api/new/oil" and the MallService provider
 * at "/api/mall".
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.model.service.OilService;

public class ActivityMyShippingAddressViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be that view module; any other object throws ClassCastException here.
    ActivityMyShippingAddressViewModule substitute = (ActivityMyShippingAddressViewModule)target;
    substitute.oilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
    substitute.mMallService = (MallService) ARouter.getInstance().build("/api/mall").navigation();
  }
}
