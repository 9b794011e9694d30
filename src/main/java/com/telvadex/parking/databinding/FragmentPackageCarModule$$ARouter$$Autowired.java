/*
 * When ARouter injects into a FragmentPackageCarModule, inject sets its mTimeManagementService to
 * the provider registered at route /api/time/manage. A target of any other type fails the cast
 * with ClassCastException.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.TimeManagementService;

public class FragmentPackageCarModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentPackageCarModule substitute = (FragmentPackageCarModule)target;
    substitute.mTimeManagementService = (TimeManagementService) ARouter.getInstance().build("/api/time/manage").navigation();
  }
}
