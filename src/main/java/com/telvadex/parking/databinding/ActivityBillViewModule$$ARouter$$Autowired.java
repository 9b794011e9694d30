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
    serializationService = ARouter.c().a(SerializationService.class);
    ActivityBillViewModule substitute = (ActivityBillViewModule)target;
    substitute.mBillService = (BillService) ARouter.c().a("/api/new/bill").s();
    substitute.mCarService = (CarService) ARouter.c().a("/api/new/car").s();
  }
}
