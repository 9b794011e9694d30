/*
 * Fills the view module's user service by building the ARouter route for its path, navigating to
 * it and casting the result to UserService. The target must be an ActivityBindingPhoneViewModule,
 * or the cast fails.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.UserService;

public class ActivityBindingPhoneViewModule$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ActivityBindingPhoneViewModule substitute = (ActivityBindingPhoneViewModule) target;
        substitute.mUserService = (UserService) ARouter.getInstance().build("/api/new/user").navigation();
    }
}
