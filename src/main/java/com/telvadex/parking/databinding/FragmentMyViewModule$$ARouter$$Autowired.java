/*
 * Fills the two @Autowired service fields of a FragmentMyViewModule by looking up ARouter routes.
 * It runs when that module's init calls ARouter.getInstance().inject(this).
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.InparkService;
import com.telvadex.parking.model.service.UserService;

public class FragmentMyViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a FragmentMyViewModule, or this cast throws ClassCastException.
    FragmentMyViewModule substitute = (FragmentMyViewModule)target;
    // '/api/new/user' supplies mUserService and '/api/new/inpark' supplies mInparkService.
    substitute.mUserService = (UserService) ARouter.getInstance().build("/api/new/user").navigation();
    substitute.mInparkService = (InparkService) ARouter.getInstance().build("/api/new/inpark").navigation();
  }
}
