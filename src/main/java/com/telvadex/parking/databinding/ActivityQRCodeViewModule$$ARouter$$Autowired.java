/*
 * Fills the annotated scan service field of an ActivityQRCodeViewModule through ARouter. The
 * module calls ARouter.getInstance().inject(this) in init, which sets mScanService before
 * handleScanCode can use it.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.ScanService;

public class ActivityQRCodeViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityQRCodeViewModule substitute = (ActivityQRCodeViewModule)target;
    // The provider registered at this path is cast to ScanService. A provider of another type
    // throws ClassCastException, and a null result is stored as null.
    substitute.mScanService = (ScanService) ARouter.getInstance().build("/api/new/scan").navigation();
  }
}
