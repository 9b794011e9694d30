/*
 * ARouter injector for ActivityMerchantsFreeViewModule, run when its init calls
 * ARouter.getInstance().inject(this). inject fetches the SerializationService into a field, then
 * fills mMerchantsService by navigating to the "/api/merchants" route and casting the result.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MerchantsService;

public class ActivityMerchantsFreeViewModule$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    ActivityMerchantsFreeViewModule substitute = (ActivityMerchantsFreeViewModule) target;
    substitute.mMerchantsService = (MerchantsService) ARouter.getInstance().build("/api/merchants").navigation();
  }
}
