/*
 * When ARouter injects into a FragmentOrdersReceivedModule, inject assigns its mMallService from
 * the provider registered at route /api/mall. Passing any other target type makes the cast throw
 * ClassCastException.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MallService;

public class FragmentOrdersReceivedModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentOrdersReceivedModule substitute = (FragmentOrdersReceivedModule)target;
    substitute.mMallService = (MallService) ARouter.getInstance().build("/api/mall").navigation();
  }
}
