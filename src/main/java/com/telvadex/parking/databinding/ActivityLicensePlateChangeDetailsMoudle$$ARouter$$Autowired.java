/*
 * Fills the details module's time management service field from the ARouter route
 * "/api/time/manage" when inject is called. Because of the cast, target must be an
 * ActivityLicensePlateChangeDetailsMoudle. It also looks up ARouter's SerializationService into
 * its own field.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.TimeManagementService;

public class ActivityLicensePlateChangeDetailsMoudle$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ActivityLicensePlateChangeDetailsMoudle substitute = (ActivityLicensePlateChangeDetailsMoudle)target;
        // The target field is package-private, so this same-package class can assign it directly.
        substitute.mTimeManagementService = (TimeManagementService) ARouter.getInstance().build("/api/time/manage").navigation();
    }
}
