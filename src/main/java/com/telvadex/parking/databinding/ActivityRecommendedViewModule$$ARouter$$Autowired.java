/*
 * Injects a MallService into ActivityRecommendedViewModule through ARouter; the view module calls
 * inject on itself at the start of init, which runs this code before the service is first used.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MallService;

public class ActivityRecommendedViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityRecommendedViewModule substitute = (ActivityRecommendedViewModule)target;
    // Builds the route and casts whatever navigation returns to MallService; the field stays null
    // if the route resolves to nothing.
    substitute.mMallService = (MallService) ARouter.getInstance().build("/api/mall").navigation();
  }
}
