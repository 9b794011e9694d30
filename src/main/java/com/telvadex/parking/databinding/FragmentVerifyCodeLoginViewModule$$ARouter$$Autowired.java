/*
 * Fills the @Autowired field of FragmentVerifyCodeLoginViewModule when ARouter injects that
 * object. It resolves whatever is registered under the route path "/api/new/user" and casts it to
 * UserService. The cast means the registered route must provide a UserService.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.UserService;

public class FragmentVerifyCodeLoginViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up first, before the target is cast.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentVerifyCodeLoginViewModule substitute = (FragmentVerifyCodeLoginViewModule)target;
    substitute.mUserService = (UserService)ARouter.getInstance().build("/api/new/user").navigation();
  }
}
