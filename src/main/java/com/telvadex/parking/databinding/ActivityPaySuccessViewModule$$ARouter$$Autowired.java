/*
 * Fills the bill and user service fields of ActivityPaySuccessViewModule when ARouter injects into
 * it, looking each service up by its route path and casting the result to the field's type.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityPaySuccessViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not an ActivityPaySuccessViewModule makes this cast throw
    // ClassCastException.
    ActivityPaySuccessViewModule substitute = (ActivityPaySuccessViewModule)target;
    substitute.mBillService = (com.telvadex.parking.model.service.BillService)ARouter.getInstance().build("/api/new/bill").navigation();
    substitute.mUserService = (com.telvadex.parking.model.service.UserService)ARouter.getInstance().build("/api/new/user").navigation();
  }
}
