/*
 * Fills the @Autowired mBill field of an ActivityInComeViewModule with whatever the
 * "/api/new/bill" route resolves to. ARouter runs this when the view module calls inject on
 * itself, and the cast requires that exact target type.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.BillService;

public class ActivityInComeViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityInComeViewModule substitute = (ActivityInComeViewModule)target;
    substitute.mBill = (BillService) ARouter.getInstance().build("/api/new/bill").navigation();
  }
}
