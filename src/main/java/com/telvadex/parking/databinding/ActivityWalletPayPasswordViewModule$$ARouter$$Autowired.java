/*
 * Fills the ARouter-autowired service fields of ActivityWalletPayPasswordViewModule when ARouter
 * inject is called on it. inject casts the target, looks up the serialization service, and then
 * resolves mUserService and mPayService by their route paths; any other target type makes the cast
 * throw ClassCastException.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.PayService;
import com.telvadex.parking.model.service.UserService;

public class ActivityWalletPayPasswordViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityWalletPayPasswordViewModule substitute = (ActivityWalletPayPasswordViewModule)target;
    substitute.mUserService = (UserService) ARouter.getInstance().build("/api/new/user").navigation();
    substitute.mPayService = (PayService) ARouter.getInstance().build("/api/new/pay").navigation();
  }
}
