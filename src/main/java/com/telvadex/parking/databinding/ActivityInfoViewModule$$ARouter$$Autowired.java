/*
 * Fills the two @Autowired service fields of an ActivityInfoViewModule when ARouter inject is
 * called on one. Each service is looked up by its route path and cast, so the target must be an
 * ActivityInfoViewModule and each path must resolve to the field's type.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityInfoViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityInfoViewModule substitute = (ActivityInfoViewModule)target;
    substitute.oilService = (com.telvadex.parking.model.service.OilService) ARouter.getInstance().build("/api/new/oil").navigation();
    substitute.mUploadService = (com.telvadex.parking.model.service.UploadService) ARouter.getInstance().build("/api/new/upload").navigation();
  }
}
