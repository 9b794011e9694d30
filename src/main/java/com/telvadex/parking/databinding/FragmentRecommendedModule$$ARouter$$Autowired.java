/*
 * Sets FragmentRecommendedModule.mMallService to the provider ARouter finds at /api/mall, cast to
 * MallService. It runs when the module's init calls inject, and the cast throws if that route
 * holds another type.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MallService;

public class FragmentRecommendedModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentRecommendedModule substitute = (FragmentRecommendedModule)target;
    substitute.mMallService = (MallService)ARouter.getInstance().build("/api/mall").navigation();
  }
}
