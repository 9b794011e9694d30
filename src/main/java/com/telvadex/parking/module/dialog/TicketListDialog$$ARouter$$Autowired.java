/*
 * Sets TicketListDialog's mMerchantsService to the object that the ARouter route "/api/merchants"
 * returns, when ARouter.inject is called on the dialog. The target is cast without a check, so
 * passing any other object throws ClassCastException. The SerializationService lookup is kept in a
 * field.
 */
package com.telvadex.parking.module.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MerchantsService;

public class TicketListDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TicketListDialog substitute = (TicketListDialog)target;
    substitute.mMerchantsService = (MerchantsService) ARouter.getInstance().build("/api/merchants").navigation();
  }
}
