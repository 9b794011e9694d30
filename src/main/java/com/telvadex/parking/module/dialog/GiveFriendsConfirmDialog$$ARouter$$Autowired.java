/*
 * Fills the @Autowired field of GiveFriendsConfirmDialog when ARouter.inject is called on it,
 * looking up the service registered at /api/new/coupon.
 */
package com.telvadex.parking.module.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.CouponService;

public class GiveFriendsConfirmDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a GiveFriendsConfirmDialog; any other object fails this cast with a
    // ClassCastException.
    GiveFriendsConfirmDialog substitute = (GiveFriendsConfirmDialog)target;
      // The field is written directly from this class, which is why it cannot be private in the
      // dialog.
      substitute.mCouponService = (CouponService) ARouter.getInstance().build("/api/new/coupon").navigation();
  }
}
