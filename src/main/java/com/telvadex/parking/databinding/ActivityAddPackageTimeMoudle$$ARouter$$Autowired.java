/*
 * Fills the two service fields of an ActivityAddPackageTimeMoudle through ARouter, looking up the
 * time-management and upload providers by route path whenever ARouter inject is called with that
 * object.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.model.service.UploadService;

public class ActivityAddPackageTimeMoudle$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityAddPackageTimeMoudle substitute = (ActivityAddPackageTimeMoudle)target;
    // Each cast assumes the provider registered at that path implements the field's interface;
    // otherwise a ClassCastException is thrown here.
    substitute.mTimeManagementService = (TimeManagementService) ARouter.getInstance().build("/api/time/manage").navigation();
    substitute.mUploadService = (UploadService) ARouter.getInstance().build("/api/new/upload").navigation();
  }
}
