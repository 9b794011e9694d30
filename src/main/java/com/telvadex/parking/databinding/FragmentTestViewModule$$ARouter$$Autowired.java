/*
 * Injects the seven remote service interfaces that FragmentTestViewModule uses, through ARouter.
 * When init() calls ARouter.getInstance().inject(this), ARouter runs inject on an instance of this
 * class. Each field is filled by building its route path and navigating to it, then casting the
 * returned provider.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.model.service.InparkService;
import com.telvadex.parking.model.service.LimitService;
import com.telvadex.parking.model.service.MessageService;
import com.telvadex.parking.model.service.ParkLotService;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.model.service.WeatherService;

public class FragmentTestViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails if inject receives any object other than a FragmentTestViewModule.
    FragmentTestViewModule substitute = (FragmentTestViewModule)target;
    substitute.mCarService = (CarService) ARouter.getInstance().build("/api/new/car").navigation();
    substitute.mUserService = (UserService) ARouter.getInstance().build("/api/new/user").navigation();
    substitute.mInparkService = (InparkService) ARouter.getInstance().build("/api/new/inpark").navigation();
    substitute.mParkLotService = (ParkLotService) ARouter.getInstance().build("/api/new/parkLot").navigation();
    substitute.mWeatherService = (WeatherService) ARouter.getInstance().build("/api/new/weather").navigation();
    substitute.mLimitService = (LimitService) ARouter.getInstance().build("/api/new/limit").navigation();
    substitute.mMessageService = (MessageService) ARouter.getInstance().build("/api/new/message").navigation();
  }
}
