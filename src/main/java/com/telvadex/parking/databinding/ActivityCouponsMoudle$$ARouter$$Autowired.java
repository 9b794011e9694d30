/*
 * Fills ActivityCouponsMoudle's @Autowired CouponService when ARouter's inject is called on it,
 * looking the service up by the route "/api/new/coupon". A target of any other type throws
 * ClassCastException at the cast.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.CouponService;

public class ActivityCouponsMoudle$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityCouponsMoudle substitute = (ActivityCouponsMoudle)target;
    substitute.mCouponService = (CouponService) ARouter.getInstance().build("/api/new/coupon").navigation();
  }
}
