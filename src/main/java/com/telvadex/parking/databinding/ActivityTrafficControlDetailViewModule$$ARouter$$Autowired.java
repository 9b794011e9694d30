/*
 * Fills the two service fields of ActivityTrafficControlDetailViewModule by looking each one up at
 * its ARouter path. inject casts its argument, so it must receive that view module. The view
 * module reaches this through ARouter's inject call in init, before any request uses the services.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.LimitService;
import com.telvadex.parking.model.service.WeatherService;

public class ActivityTrafficControlDetailViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityTrafficControlDetailViewModule substitute = (ActivityTrafficControlDetailViewModule)target;
    substitute.mWeatherService = (WeatherService) ARouter.getInstance().build("/api/new/weather").navigation();
    substitute.mLimitService = (LimitService) ARouter.getInstance().build("/api/new/limit").navigation();
  }
}
