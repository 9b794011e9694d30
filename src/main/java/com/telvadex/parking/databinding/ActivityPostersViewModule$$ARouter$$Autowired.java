/*
 * Injector that ARouter's inject(target) uses for ActivityPostersViewModule. It fetches the
 * serialization service and fills mOilService from the "/api/new/oil" route.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.OilService;

public class ActivityPostersViewModule$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        com.telvadex.parking.databinding.ActivityPostersViewModule substitute = (com.telvadex.parking.databinding.ActivityPostersViewModule) target;
        // This must finish before loadPosterQrCode, which calls through this field.
        substitute.mOilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
    }
}
