/*
 * Fills the two service fields of ActivityBillDetailViewModule when ARouter injects it: inject
 * casts the target, then builds the paths "/api/new/bill" and "/api/invoice" and navigates to them
 * to get the BillService and InvoiceService.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.BillService;
import com.telvadex.parking.model.service.InvoiceService;

public class ActivityBillDetailViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type, so this injector serves only
    // that view module.
    ActivityBillDetailViewModule substitute = (ActivityBillDetailViewModule)target;
    substitute.mBillService = (BillService) ARouter.getInstance().build("/api/new/bill").navigation();
    substitute.mInvoiceService = (InvoiceService) ARouter.getInstance().build("/api/invoice").navigation();
  }
}
