/*
 * Fills the @Autowired field of ActivityCouponRedemptionViewModule when ARouter's inject is called
 * on it, looking mMerchantsService up by the route "/api/merchants". A target of any other type
 * throws ClassCastException at the cast.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MerchantsService;

public class ActivityCouponRedemptionViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityCouponRedemptionViewModule substitute = (ActivityCouponRedemptionViewModule)target;
    // The direct assignment compiles because the field is package-private and both classes share a
    // package.
    substitute.mMerchantsService = (MerchantsService) ARouter.getInstance().build("/api/merchants").navigation();
  }
}
