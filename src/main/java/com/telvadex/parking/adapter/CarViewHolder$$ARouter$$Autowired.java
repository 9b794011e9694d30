/*
 * Fills the mCarService field of a CarViewHolder. inject first looks up a serialization service
 * and keeps it in its own field, then casts the target to CarViewHolder and stores whatever the
 * router returns for the path /api/new/car.
 */
package com.telvadex.parking.adapter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.CarService;

public class CarViewHolder$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarViewHolder substitute = (CarViewHolder)target;
    substitute.mCarService = (CarService) ARouter.getInstance().build("/api/new/car").navigation();
  }
}
