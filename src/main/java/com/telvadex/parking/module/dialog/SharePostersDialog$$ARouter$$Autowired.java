/*
 * Sets SharePostersDialog's mOilService to the object that the ARouter route "/api/new/oil"
 * returns, when ARouter.inject is called on the dialog. The target is cast without a check, so
 * passing any other object throws ClassCastException. The SerializationService lookup is kept in a
 * field.
 */
package com.telvadex.parking.module.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.OilService;

public class SharePostersDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SharePostersDialog substitute = (SharePostersDialog)target;
    substitute.mOilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
  }
}
