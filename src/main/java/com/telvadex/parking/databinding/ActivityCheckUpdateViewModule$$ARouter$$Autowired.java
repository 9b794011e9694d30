/*
 * Fills the @Autowired VersionCheckService field of an ActivityCheckUpdateViewModule when
 * ARouter.inject is called on it, by navigating to the "/api/version" route. The target must be
 * that class, or the cast throws.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.VersionCheckService;

public class ActivityCheckUpdateViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityCheckUpdateViewModule substitute = (ActivityCheckUpdateViewModule)target;
    substitute.mVersionCheckService = (VersionCheckService)ARouter.getInstance().build("/api/version").navigation();
  }
}
