/*
 * Fills ActivityFillInOrderModule's @Autowired mall service from the ARouter provider registered
 * at a route path. The module's init calls ARouter.inject(this), which triggers this injection
 * before the order request is sent.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityFillInOrderModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityFillInOrderModule substitute = (ActivityFillInOrderModule)target;
    // navigation() on the built route returns the MallService provider, so the path must match its
    // registration.
    substitute.mMallService = (com.telvadex.parking.model.service.MallService) ARouter.getInstance().build("/api/mall").navigation();
  }
}
