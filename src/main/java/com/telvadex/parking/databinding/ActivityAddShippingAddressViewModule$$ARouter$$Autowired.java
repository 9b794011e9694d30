/*
 * Fills the two service fields of ActivityAddShippingAddressViewModule by looking each one up in
 * ARouter by its route path. Calling ARouter's inject on that view module runs inject here.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MallService;
import com.telvadex.parking.model.service.OilService;

public class ActivityAddShippingAddressViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is that view module; any other object throws ClassCastException
    // before either field is set.
    ActivityAddShippingAddressViewModule substitute = (ActivityAddShippingAddressViewModule)target;
    substitute.oilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
    substitute.mMallService = (MallService) ARouter.getInstance().build("/api/mall").navigation();
  }
}
