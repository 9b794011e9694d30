/*
 * Fills the autowired service field of a NoFeelingDialog when ARouter.inject runs on it. inject
 * casts its target, so any other type fails with ClassCastException, and it resolves the service
 * by navigating the route path "/api/time/manage".
 */
package com.telvadex.parking.module.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.TimeManagementService;

/**
 * THIS CLASS CREATE BY ARouter. DON'T MODIFY IT.
 */
public class NoFeelingDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoFeelingDialog substitute = (NoFeelingDialog)target;
    substitute.mTimeManagementService = (TimeManagementService) ARouter.getInstance().build("/api/time/manage").navigation();
  }
}
