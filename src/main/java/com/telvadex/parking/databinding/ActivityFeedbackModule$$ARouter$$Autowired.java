/*
 * Fills ActivityFeedbackModule's @Autowired user service by asking ARouter for the provider
 * registered at a route path. The module's init calls ARouter.inject(this), which reaches this
 * inject method before the service is used.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityFeedbackModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityFeedbackModule substitute = (ActivityFeedbackModule)target;
    // The path string must match the route under which the UserService provider is registered;
    // navigation() returns that provider instance.
    substitute.mUserService = (com.telvadex.parking.model.service.UserService) ARouter.getInstance().build("/api/new/user").navigation();
  }
}
