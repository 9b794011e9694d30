/*
 * Lets ARouter fill the @Autowired field of ActivityGiveFriendsMoudle: inject casts the target and
 * resolves its coupon service by route path.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.CouponService;

public class ActivityGiveFriendsMoudle$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityGiveFriendsMoudle substitute = (ActivityGiveFriendsMoudle)target;
    // The object at route "/api/new/coupon" must be a CouponService, or this cast throws
    // ClassCastException.
    substitute.mCouponService = (CouponService) ARouter.getInstance().build("/api/new/coupon").navigation();
  }
}
