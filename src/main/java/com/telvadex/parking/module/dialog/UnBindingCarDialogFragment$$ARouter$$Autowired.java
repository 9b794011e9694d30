/*
 * Sets UnBindingCarDialogFragment's mCarService to the object that the ARouter route
 * "/api/new/car" returns, when ARouter.inject is called on the fragment. The target is cast
 * without a check, so passing any other object throws ClassCastException. The SerializationService
 * lookup is kept in a field.
 */
package com.telvadex.parking.module.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.CarService;

public class UnBindingCarDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnBindingCarDialogFragment substitute = (UnBindingCarDialogFragment)target;
    substitute.mCarService = (CarService) ARouter.getInstance().build("/api/new/car").navigation();
  }
}
