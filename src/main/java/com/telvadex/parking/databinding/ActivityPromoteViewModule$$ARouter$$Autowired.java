/*
 * Fills the annotated service field of an ActivityPromoteViewModule through ARouter.
 * ARouter.getInstance().inject(this) in that module's init reaches this class, so oilService is
 * set before init goes on to use it.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.OilService;

public class ActivityPromoteViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityPromoteViewModule substitute = (ActivityPromoteViewModule)target;
    // Looks up the provider registered at this path and casts it. A provider of another type
    // throws ClassCastException here, and a null result is stored as null.
    substitute.oilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
  }
}
