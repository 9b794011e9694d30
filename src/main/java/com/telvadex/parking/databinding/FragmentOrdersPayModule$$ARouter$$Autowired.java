/*
 * When ARouter injects into a FragmentOrdersPayModule, inject fills its mMallService field with
 * the provider found at route /api/mall. The target must be a FragmentOrdersPayModule, or the cast
 * throws ClassCastException.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MallService;

public class FragmentOrdersPayModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentOrdersPayModule substitute = (FragmentOrdersPayModule)target;
    substitute.mMallService = (MallService) ARouter.getInstance().build("/api/mall").navigation();
  }
}
