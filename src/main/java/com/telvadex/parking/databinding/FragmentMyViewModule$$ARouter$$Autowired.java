package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.InparkService;
import com.telvadex.parking.model.service.UserService;

public class FragmentMyViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.c().a(SerializationService.class);
    FragmentMyViewModule substitute = (FragmentMyViewModule)target;
    // These paths must match the routes under which the service implementations are registered.
    substitute.mUserService = (UserService) ARouter.c().a("/api/new/user").s();
    substitute.mInparkService = (InparkService) ARouter.c().a("/api/new/inpark").s();
  }
}
