/*
 * Sets the @Autowired user service on a main view module through the router: inject first looks up
 * the router's serialization service, then resolves the user service path and assigns it.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.UserService;

public class ActivityMainViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityMainViewModule substitute = (ActivityMainViewModule)target;
    // The path "/api/new/user" must resolve to a UserService or this cast throws.
    substitute.mUserService = (UserService) ARouter.getInstance().build("/api/new/user").navigation();
  }
}
