/*
 * Fills the autowired field of an ActivityOpenInvoiceListMoudle. inject looks up the object that
 * ARouter routes at "/api/invoice" and stores it, cast, into mInvoiceService.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.InvoiceService;

public class ActivityOpenInvoiceListMoudle$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
     serializationService = ARouter.getInstance().navigation(SerializationService.class);
      ActivityOpenInvoiceListMoudle substitute = (ActivityOpenInvoiceListMoudle)target;
    // The cast throws ClassCastException if the object routed at that path is not an
    // InvoiceService.
    substitute.mInvoiceService = (InvoiceService)ARouter.getInstance().build("/api/invoice").navigation();
  }
}
