/*
 * Fills the @Autowired field of ActivityInvoiceRecordDetailsViewModule when ARouter's inject is
 * called on it. It casts the target to that type and assigns mInvoiceService the object ARouter
 * builds for the path /api/invoice.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.InvoiceService;

public class ActivityInvoiceRecordDetailsViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityInvoiceRecordDetailsViewModule substitute = (ActivityInvoiceRecordDetailsViewModule)target;
    substitute.mInvoiceService = (InvoiceService) ARouter.getInstance().build("/api/invoice").navigation();
  }
}
