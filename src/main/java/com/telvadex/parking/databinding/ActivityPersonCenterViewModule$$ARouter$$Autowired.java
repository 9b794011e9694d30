/*
 * Injects ActivityPersonCenterViewModule's two service fields by looking up ARouter providers at
 * the fixed paths "/api/new/upload" and "/api/new/user". The view module runs this through
 * ARouter.getInstance().inject(this) in its init, so both services are set before any upload or
 * save call.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityPersonCenterViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails with ClassCastException if inject is given any object other than this view
    // module.
    ActivityPersonCenterViewModule substitute = (ActivityPersonCenterViewModule)target;
    substitute.mUploadService = (com.telvadex.parking.model.service.UploadService) ARouter.getInstance().build("/api/new/upload").navigation();
    substitute.mUserService = (com.telvadex.parking.model.service.UserService) ARouter.getInstance().build("/api/new/user").navigation();
  }
}
