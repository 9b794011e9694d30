/*
 * Fills the view module's mUserService field by asking ARouter for the provider at path
 * /api/new/user and casting it to UserService; ARouter runs this when the module calls inject on
 * itself.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.UserService;

public class FragmentPasswordLoginViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentPasswordLoginViewModule substitute = (FragmentPasswordLoginViewModule)target;
    substitute.mUserService = (UserService)ARouter.getInstance().build("/api/new/user").navigation();
  }
}
