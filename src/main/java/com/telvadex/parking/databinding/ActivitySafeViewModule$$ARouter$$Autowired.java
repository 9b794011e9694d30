/*
 * Injects ActivitySafeViewModule's dependencies. inject looks up ARouter's SerializationService,
 * then fills the target's mUserService by navigating to the "/api/new/user" route and casting the
 * result to UserService.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.UserService;

public class ActivitySafeViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    // The cast assumes inject is only handed an ActivitySafeViewModule.
    ActivitySafeViewModule substitute = (ActivitySafeViewModule)target;
    substitute.mUserService = (UserService) ARouter.getInstance().build("/api/new/user").navigation();
  }
}
