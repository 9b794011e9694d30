/*
 * Fills a FragmentPackageCarTimeModule's service field when ARouter injects it: inject casts the
 * target and looks up the provider routed at "/api/time/manage", cast to TimeManagementService. A
 * target of another type throws ClassCastException.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FragmentPackageCarTimeModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentPackageCarTimeModule substitute = (FragmentPackageCarTimeModule)target;
    substitute.mTimeManagementService = (com.telvadex.parking.model.service.TimeManagementService) ARouter.getInstance().build("/api/time/manage").navigation();
  }
}
