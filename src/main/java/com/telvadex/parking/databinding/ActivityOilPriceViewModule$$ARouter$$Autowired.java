/*
 * Fills the @Autowired field of ActivityOilPriceViewModule when ARouter inject is called on it. It
 * looks up the SerializationService, then resolves the "/api/new/oil" route, casts the result to
 * OilService and stores it in mOilService.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.OilService;

public class ActivityOilPriceViewModule$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ActivityOilPriceViewModule substitute = (ActivityOilPriceViewModule) target;
        substitute.mOilService = (OilService) ARouter.getInstance().build("/api/new/oil").navigation();
    }
}
