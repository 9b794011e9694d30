package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.InparkService;
import com.telvadex.parking.model.service.OilService;
import com.telvadex.parking.model.service.UserService;

;

public class FragmentMineViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.c().a(SerializationService.class);
    // The cast means this injector only accepts FragmentMineViewModule targets.
    FragmentMineViewModule substitute = (FragmentMineViewModule)target;
    // Each service is looked up by route path, so these strings must match the paths the services
    // are registered under.
    substitute.mUserService = (UserService) ARouter.c().a("/api/new/user").s();
    substitute.oilService = (OilService) ARouter.c().a("/api/new/oil").s();
    substitute.mInparkService = (InparkService) ARouter.c().a("/api/new/inpark").s();
  }
}
