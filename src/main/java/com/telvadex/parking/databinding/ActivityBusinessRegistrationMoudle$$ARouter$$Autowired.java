/*
 * Fills the two @Autowired service fields of ActivityBusinessRegistrationMoudle when ARouter's
 * inject is called on that object. Each field gets its value by building a route path, navigating
 * to it, and casting the result to that field's service type.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityBusinessRegistrationMoudle$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is called with any object other than an
    // ActivityBusinessRegistrationMoudle.
    ActivityBusinessRegistrationMoudle substitute = (ActivityBusinessRegistrationMoudle)target;
    substitute.mUploadService = (com.telvadex.parking.model.service.UploadService) ARouter.getInstance().build("/api/new/upload").navigation();
    substitute.mMerchantsService = (com.telvadex.parking.model.service.MerchantsService) ARouter.getInstance().build("/api/merchants").navigation();
  }
}
