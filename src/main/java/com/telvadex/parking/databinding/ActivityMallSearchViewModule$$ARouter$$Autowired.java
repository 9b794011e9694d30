/*
 * Fills ActivityMallSearchViewModule's @Autowired MallService when ARouter injects it, by
 * navigating the "/api/mall" route and casting the result into the target's field.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MallService;

public class ActivityMallSearchViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Only ActivityMallSearchViewModule targets work here; any other object throws
    // ClassCastException.
    ActivityMallSearchViewModule substitute = (ActivityMallSearchViewModule)target;
    substitute.mMallService = (MallService) ARouter.getInstance().build("/api/mall").navigation();
  }
}
