/*
 * Injects ActivityRegisterViewModule's dependencies: inject casts the target, assigns its
 * package-visible mUserService from the ARouter route "/api/new/user", and stores a looked-up
 * SerializationService in its own field.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.UserService;

public class ActivityRegisterViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityRegisterViewModule substitute = (ActivityRegisterViewModule)target;
    substitute.mUserService = (UserService) ARouter.getInstance().build("/api/new/user").navigation();
  }
}
