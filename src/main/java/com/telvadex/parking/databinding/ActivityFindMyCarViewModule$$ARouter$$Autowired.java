/*
 * Fills the two service fields of ActivityFindMyCarViewModule when the module calls ARouter's
 * inject. It resolves "/api/new/parkLot" and "/api/new/car" through ARouter and assigns the
 * returned objects, so both fields stay null until that call.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.model.service.ParkLotService;

public class ActivityFindMyCarViewModule$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if the target is any other type.
        ActivityFindMyCarViewModule substitute = (ActivityFindMyCarViewModule)target;
        substitute.mParkLotService = (ParkLotService)ARouter.getInstance().build("/api/new/parkLot").navigation();
        substitute.mCarService = (CarService)ARouter.getInstance().build("/api/new/car").navigation();
    }
}
