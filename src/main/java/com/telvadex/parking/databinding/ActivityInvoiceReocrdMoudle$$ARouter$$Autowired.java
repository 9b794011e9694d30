/*
 * Fills the @Autowired field of ActivityInvoiceReocrdMoudle when ARouter's inject is called on it.
 * It casts the target to that type and sets mInvoiceService to the object ARouter builds for
 * /api/invoice.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.InvoiceService;

public class ActivityInvoiceReocrdMoudle$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityInvoiceReocrdMoudle substitute = (ActivityInvoiceReocrdMoudle)target;
    substitute.mInvoiceService = (InvoiceService) ARouter.getInstance().build("/api/invoice").navigation();
  }
}
