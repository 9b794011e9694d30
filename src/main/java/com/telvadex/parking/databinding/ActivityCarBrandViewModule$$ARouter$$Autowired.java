/*
 * Fills the mCarService field of an ActivityCarBrandViewModule with the object ARouter returns for
 * the "/api/new/car" route. The view module triggers this through
 * ARouter.getInstance().inject(this) before it first uses that field.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.CarService;

public class ActivityCarBrandViewModule$$ARouter$$Autowired
        implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ActivityCarBrandViewModule substitute = (ActivityCarBrandViewModule) target;
        substitute.mCarService = (CarService) ARouter.getInstance().build("/api/new/car").navigation();
    }
}
