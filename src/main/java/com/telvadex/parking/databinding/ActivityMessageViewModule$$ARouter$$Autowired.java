/*
 * ARouter injector for ActivityMessageViewModule, run when that module calls ARouter inject on
 * itself. inject fetches the SerializationService into a field, then fills mMessageService by
 * navigating to "/api/new/message" and casting the result.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MessageService;

public class ActivityMessageViewModule$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    ActivityMessageViewModule substitute = (ActivityMessageViewModule) target;
    substitute.mMessageService = (MessageService) ARouter.getInstance().build("/api/new/message").navigation();
  }
}
