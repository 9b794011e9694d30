/*
 * ARouter calls inject with a FragmentTopSubsidiesModule as the target, and this class fills that
 * module's oilService field from the service registered at the route path, so the module can call
 * it afterwards.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.OilService;

public class FragmentTopSubsidiesModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentTopSubsidiesModule substitute = (FragmentTopSubsidiesModule)target;
    substitute.oilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
  }
}
