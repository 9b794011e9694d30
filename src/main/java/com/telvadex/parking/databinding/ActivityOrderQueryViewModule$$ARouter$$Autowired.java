/*
 * Fills the @Autowired field of ActivityOrderQueryViewModule when ARouter.getInstance().inject is
 * called on it, looking up the ScanService registered at route "/api/new/scan" and casting the
 * result.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.ScanService;

public class ActivityOrderQueryViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityOrderQueryViewModule substitute = (ActivityOrderQueryViewModule)target;
    substitute.mScanService = (ScanService) ARouter.getInstance().build("/api/new/scan").navigation();
  }
}
