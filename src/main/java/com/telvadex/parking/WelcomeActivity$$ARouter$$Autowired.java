/*
 * ARouter injector for WelcomeActivity. inject looks up the serialization service, then fills the
 * activity's mUserService with the provider routed at "/api/new/user". The target must be a
 * WelcomeActivity, or the cast throws ClassCastException.
 */
package com.telvadex.parking;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.UserService;


public class WelcomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WelcomeActivity substitute = (WelcomeActivity)target;
    substitute.mUserService = (UserService) ARouter.getInstance().build("/api/new/user").navigation();
  }
}
