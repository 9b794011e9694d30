/*
 * Fills the @Autowired field of a FragmentMessageViewModule when ARouter.inject runs on it. The
 * target is cast, and its mMessageService is set to whatever ARouter resolves for the path
 * /api/new/message.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MessageService;

public class FragmentMessageViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentMessageViewModule substitute = (FragmentMessageViewModule) target;
    substitute.mMessageService = (MessageService) ARouter.getInstance().build("/api/new/message").navigation();
  }
}
