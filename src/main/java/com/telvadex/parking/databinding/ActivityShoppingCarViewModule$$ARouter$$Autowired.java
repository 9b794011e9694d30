/*
 * Performs ARouter field injection for ActivityShoppingCarViewModule: inject, reached from the
 * module's ARouter inject call, looks up the SerializationService and fills the target's
 * mMallService with the object the router returns for the /api/mall path.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.MallService;

public class ActivityShoppingCarViewModule$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ActivityShoppingCarViewModule substitute = (ActivityShoppingCarViewModule)target;
        substitute.mMallService = (MallService) ARouter.getInstance().build("/api/mall").navigation();
    }
}
