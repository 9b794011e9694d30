/*
 * Fills the three @Autowired service fields of FragmentMineViewModule by building each route path
 * and casting what navigation returns. The target is cast first, so any other object fails with
 * ClassCastException. The view module's init calls ARouter inject, which reaches this method,
 * before loadUserInfo uses the user service.
 */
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
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentMineViewModule substitute = (FragmentMineViewModule)target;
    substitute.mUserService = (UserService) ARouter.getInstance().build("/api/new/user").navigation();
    substitute.oilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
    substitute.mInparkService = (InparkService) ARouter.getInstance().build("/api/new/inpark").navigation();
  }
}
