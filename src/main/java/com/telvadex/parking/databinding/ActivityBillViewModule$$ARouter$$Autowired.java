/*
 * Fills the two service fields of an ActivityBillViewModule through ARouter. inject casts the
 * target, then asks the router for the objects at "/api/new/bill" and "/api/new/car" and casts
 * them to BillService and CarService. inject must run before either service is used.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.BillService;
import com.telvadex.parking.model.service.CarService;

public class ActivityBillViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type fails here with a ClassCastException.
    ActivityBillViewModule substitute = (ActivityBillViewModule)target;
    substitute.mBillService = (BillService) ARouter.getInstance().build("/api/new/bill").navigation();
    substitute.mCarService = (CarService) ARouter.getInstance().build("/api/new/car").navigation();
  }
}
