package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityMallPayViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * Fills each service field of an ActivityMallPayViewModule from its route path. mallService uses
   * /api/mall and the others use /api/new/..., and a target of any other type throws
   * ClassCastException.
   */
  @Override
  public void inject(Object target) {
    serializationService = ARouter.c().a(SerializationService.class);
    ActivityMallPayViewModule substitute = (ActivityMallPayViewModule)target;
    substitute.mUserService = (com.telvadex.parking.model.service.UserService) ARouter.c().a("/api/new/user").s();
    substitute.mPayService = (com.telvadex.parking.model.service.PayService) ARouter.c().a("/api/new/pay").s();
    substitute.mOilService = (com.telvadex.parking.model.service.OilService) ARouter.c().a("/api/new/oil").s();
    substitute.mCouponService = (com.telvadex.parking.model.service.CouponService) ARouter.c().a("/api/new/coupon").s();
    substitute.mallService = (com.telvadex.parking.model.service.MallService) ARouter.c().a("/api/mall").s();
    substitute.mBillService = (com.telvadex.parking.model.service.BillService) ARouter.c().a("/api/new/bill").s();
  }
}
