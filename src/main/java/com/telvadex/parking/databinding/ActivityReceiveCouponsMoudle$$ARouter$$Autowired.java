/*
 * Fills the coupon module's service field through ARouter. inject first fetches the serialization
 * service into its own field, then casts the target to the module and assigns the provider found
 * at route /api/mall.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MallService;

public class ActivityReceiveCouponsMoudle$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityReceiveCouponsMoudle substitute = (ActivityReceiveCouponsMoudle)target;
    substitute.mMallService = (MallService) ARouter.getInstance().build("/api/mall").navigation();
  }
}
