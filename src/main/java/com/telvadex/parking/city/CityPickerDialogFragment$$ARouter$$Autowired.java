/*
 * ARouter injector for CityPickerDialogFragment. inject fills its oilService field by building the
 * "/api/new/oil" route and casting what navigation returns to OilService.
 */
package com.telvadex.parking.city;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.OilService;

public class CityPickerDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CityPickerDialogFragment substitute = (CityPickerDialogFragment)target;
    // The cast fails if the route resolves to something other than an OilService.
    substitute.oilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
  }
}
