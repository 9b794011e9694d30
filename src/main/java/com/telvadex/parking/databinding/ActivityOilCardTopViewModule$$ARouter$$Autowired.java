/*
 * Supplies the hub view module's two services when ARouter injects it: the target is cast to
 * ActivityOilCardTopViewModule, then oilService and mUserService are each looked up by route path
 * through ARouter's navigation. A target of any other type fails the cast.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityOilCardTopViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityOilCardTopViewModule substitute = (ActivityOilCardTopViewModule)target;
    substitute.oilService = (com.telvadex.parking.model.service.OilService) ARouter.getInstance().build("/api/new/oil").navigation();
    substitute.mUserService = (com.telvadex.parking.model.service.UserService) ARouter.getInstance().build("/api/new/user").navigation();
  }
}
