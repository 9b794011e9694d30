/*
 * Injector that ARouter's inject(target) uses for ActivityPlateChangeTimeViewModule. It fetches
 * the serialization service, then resolves the "/api/time/manage" route into the module's
 * mTimeManagementService field.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.TimeManagementService;

public class ActivityPlateChangeTimeViewModule$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        com.telvadex.parking.databinding.ActivityPlateChangeTimeViewModule substitute = (com.telvadex.parking.databinding.ActivityPlateChangeTimeViewModule) target;
        // The route result is cast directly, so a provider of another type throws
        // ClassCastException here.
        substitute.mTimeManagementService = (TimeManagementService) ARouter.getInstance().build("/api/time/manage").navigation();
    }
}
