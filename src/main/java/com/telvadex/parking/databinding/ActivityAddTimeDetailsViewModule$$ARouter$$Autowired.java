/*
 * Fills the @Autowired field of ActivityAddTimeDetailsViewModule when ARouter's inject is called
 * on it. The target is cast to that class, and its TimeManagementService is looked up through the
 * route path "/api/time/manage".
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.TimeManagementService;

@SuppressWarnings("ALL")
public class ActivityAddTimeDetailsViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityAddTimeDetailsViewModule substitute = (ActivityAddTimeDetailsViewModule)target;
    // The field is written directly, so it has to stay non-private.
    substitute.mTimeManagementService = (TimeManagementService) ARouter.getInstance().build("/api/time/manage").navigation();
  }
}
