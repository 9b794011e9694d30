/*
 * ARouter calls inject with an ActivitySetPasswordViewModule. inject fills its mUserService with
 * the service built from the "/api/new/user" route and cast to UserService, so the field is set
 * only once ARouter.getInstance().inject runs on that target.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.UserService;

public class ActivitySetPasswordViewModule$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ActivitySetPasswordViewModule t = (ActivitySetPasswordViewModule) target;
        t.mUserService = (UserService) ARouter.getInstance().build("/api/new/user").navigation();
    }
}
