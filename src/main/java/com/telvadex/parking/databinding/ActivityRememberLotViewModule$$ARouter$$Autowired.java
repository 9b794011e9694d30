/*
 * Injects both @Autowired services of ActivityRememberLotViewModule through ARouter. The target is
 * cast, and then ParkSpotService is looked up at "/api/new/parkSpot" and UploadService at
 * "/api/new/upload". The serialization service is also fetched and kept in a field.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityRememberLotViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityRememberLotViewModule substitute = (ActivityRememberLotViewModule)target;
    substitute.mParkSpotService = (com.telvadex.parking.model.service.ParkSpotService)ARouter.getInstance().build("/api/new/parkSpot").navigation();
    substitute.mUploadService = (com.telvadex.parking.model.service.UploadService)ARouter.getInstance().build("/api/new/upload").navigation();
  }
}
