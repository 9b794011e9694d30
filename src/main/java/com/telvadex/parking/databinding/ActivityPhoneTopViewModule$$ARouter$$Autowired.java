/*
 * Fills the @Autowired field of ActivityPhoneTopViewModule. inject looks up ARouter's
 * SerializationService, casts the target, and assigns oilService by navigating to the
 * "/api/new/oil" route path.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.OilService;

public class ActivityPhoneTopViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityPhoneTopViewModule substitute = (ActivityPhoneTopViewModule)target;
    substitute.oilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
  }
}
