/*
 * Fills the view module's mUserService by looking up the "/api/new/user" route through ARouter and
 * casting the result to UserService. inject must run before that field is used, which is why init
 * calls it first.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.UserService;

public class ActivityWalletPayPasswordSettingViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityWalletPayPasswordSettingViewModule substitute = (ActivityWalletPayPasswordSettingViewModule)target;
    substitute.mUserService = (UserService) ARouter.getInstance().build("/api/new/user").navigation();
  }
}
