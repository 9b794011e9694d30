/*
 * Fills the @Autowired MallService of a FragmentOrdersAllModule by resolving a route through
 * ARouter and casting the result.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MallService;

public class FragmentOrdersAllModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a FragmentOrdersAllModule, since any other object fails this cast, and
    // mMallService must stay package-visible for the assignment below to compile.
    FragmentOrdersAllModule substitute = (FragmentOrdersAllModule)target;
    substitute.mMallService = (MallService) ARouter.getInstance().build("/api/mall").navigation();
  }
}
