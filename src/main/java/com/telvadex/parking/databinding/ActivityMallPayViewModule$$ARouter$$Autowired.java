/*
 * Fills the service fields of the checkout view module by looking each one up through the router
 * by its path, so the module never builds the services itself. It runs whenever the module calls
 * the router's inject, which happens in both init and onBundle.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityMallPayViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The service fields are package-private, which lets this class in the same package assign
    // them directly.
    ActivityMallPayViewModule substitute = (ActivityMallPayViewModule)target;
    substitute.mUserService = (com.telvadex.parking.model.service.UserService) ARouter.getInstance().build("/api/new/user").navigation();
    substitute.mPayService = (com.telvadex.parking.model.service.PayService) ARouter.getInstance().build("/api/new/pay").navigation();
    substitute.mOilService = (com.telvadex.parking.model.service.OilService) ARouter.getInstance().build("/api/new/oil").navigation();
    substitute.mCouponService = (com.telvadex.parking.model.service.CouponService) ARouter.getInstance().build("/api/new/coupon").navigation();
    substitute.mallService = (com.telvadex.parking.model.service.MallService) ARouter.getInstance().build("/api/mall").navigation();
    substitute.mBillService = (com.telvadex.parking.model.service.BillService) ARouter.getInstance().build("/api/new/bill").navigation();
  }
}
