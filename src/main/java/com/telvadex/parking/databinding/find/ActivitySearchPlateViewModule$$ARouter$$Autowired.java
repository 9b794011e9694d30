/*
 * Connects the view module to ARouter's autowiring: inject resolves the FindService registered at
 * route "/api/new/find" and stores it in mFindService. The module has to run inject before it uses
 * that service.
 */
package com.telvadex.parking.databinding.find;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.FindService;

public class ActivitySearchPlateViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivitySearchPlateViewModule substitute = (ActivitySearchPlateViewModule)target;
    substitute.mFindService = (FindService) ARouter.getInstance().build("/api/new/find").navigation();
  }
}
