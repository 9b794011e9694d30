/*
 * Fills ActivityFindPasswordBackViewModule's mUserService when the module calls ARouter's inject,
 * by resolving the "/api/new/user" route. Until then the field is null, and a target of any other
 * type makes the cast throw.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.UserService;

public class ActivityFindPasswordBackViewModule$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ActivityFindPasswordBackViewModule substitute = (ActivityFindPasswordBackViewModule)target;
        substitute.mUserService = (UserService)ARouter.getInstance().build("/api/new/user").navigation();
    }
}
