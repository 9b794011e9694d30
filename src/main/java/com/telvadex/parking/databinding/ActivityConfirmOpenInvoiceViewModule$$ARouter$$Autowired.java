/*
 * ARouter runs this injector when the view module calls ARouter.getInstance().inject(this). It
 * sets the module's mInvoiceService to the provider registered at route "/api/invoice", looked up
 * through build(...).navigation() and cast to InvoiceService.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityConfirmOpenInvoiceViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityConfirmOpenInvoiceViewModule substitute = (ActivityConfirmOpenInvoiceViewModule)target;
    substitute.mInvoiceService = (com.telvadex.parking.model.service.InvoiceService) ARouter.getInstance().build("/api/invoice").navigation();
  }
}
