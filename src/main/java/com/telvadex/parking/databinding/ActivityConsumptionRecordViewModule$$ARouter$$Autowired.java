/*
 * ARouter runs this injector for ActivityConsumptionRecordViewModule. It sets the module's
 * mTimeManagementService to the provider at route "/api/time/manage", cast to
 * TimeManagementService. It must run before the module's first loadRecords call.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityConsumptionRecordViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityConsumptionRecordViewModule substitute = (ActivityConsumptionRecordViewModule)target;
    substitute.mTimeManagementService = (com.telvadex.parking.model.service.TimeManagementService) ARouter.getInstance().build("/api/time/manage").navigation();
  }
}
