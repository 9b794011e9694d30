/*
 * Fills the renewal view module's @Autowired field when ARouter.inject is called on it. It assigns
 * the service found at route "/api/time/manage" directly to the package-visible
 * mTimeManagementService.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.TimeManagementService;

public class ActivityRenewalViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityRenewalViewModule substitute = (ActivityRenewalViewModule)target;
    // A direct field assignment, so the target field must stay non-private and in this package.
    substitute.mTimeManagementService = (TimeManagementService) ARouter.getInstance().build("/api/time/manage").navigation();
  }
}
