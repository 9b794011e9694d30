/*
 * Fills the user, pay, oil, coupon and bill service fields of ActivityPayViewModule when ARouter
 * injects into it, resolving each from its route path and casting it to the field's type.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityPayViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an ActivityPayViewModule, and that class injects from its onBundle, so
    // these five services stay null until that call.
    ActivityPayViewModule substitute = (ActivityPayViewModule)target;
    substitute.mUserService = (com.telvadex.parking.model.service.UserService)ARouter.getInstance().build("/api/new/user").navigation();
    substitute.mPayService = (com.telvadex.parking.model.service.PayService)ARouter.getInstance().build("/api/new/pay").navigation();
    substitute.mOilService = (com.telvadex.parking.model.service.OilService)ARouter.getInstance().build("/api/new/oil").navigation();
    substitute.mCouponService = (com.telvadex.parking.model.service.CouponService)ARouter.getInstance().build("/api/new/coupon").navigation();
    substitute.mBillService = (com.telvadex.parking.model.service.BillService)ARouter.getInstance().build("/api/new/bill").navigation();
  }
}
