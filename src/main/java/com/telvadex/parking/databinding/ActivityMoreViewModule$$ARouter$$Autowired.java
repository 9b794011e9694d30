/*
 * Fills the @Autowired service field of ActivityMoreViewModule when ARouter injects that object;
 * the module triggers this from its init method.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.InparkService;

public class ActivityMoreViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityMoreViewModule substitute = (ActivityMoreViewModule)target;
    // Resolves the service by its route path and casts it to InparkService; the target must be an
    // ActivityMoreViewModule, or the cast fails.
    substitute.mInparkService = (InparkService) ARouter.getInstance().build("/api/new/inpark").navigation();
  }
}
