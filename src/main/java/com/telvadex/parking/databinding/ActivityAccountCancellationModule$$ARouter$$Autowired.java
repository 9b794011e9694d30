/*
 * When ARouter.getInstance().inject is called on an ActivityAccountCancellationModule, ARouter
 * calls inject here with that module as target, and this fills the module's mUserService field
 * with the service routed at /api/new/user.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.UserService;

public class ActivityAccountCancellationModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityAccountCancellationModule substitute = (ActivityAccountCancellationModule)target;
    // The cast throws ClassCastException for any other target type.
    substitute.mUserService = (UserService) ARouter.getInstance().build("/api/new/user").navigation();
  }
}
