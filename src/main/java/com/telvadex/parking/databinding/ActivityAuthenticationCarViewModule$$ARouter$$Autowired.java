/*
 * Assigns both service fields of ActivityAuthenticationCarViewModule by resolving ARouter route
 * paths. The ARouter inject call in that class's constructor passes the instance to inject here,
 * so the services are assigned before the constructor returns. Each cast throws ClassCastException
 * if a route yields an object of another type.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.CarService;
import com.telvadex.parking.model.service.UploadService;

public class ActivityAuthenticationCarViewModule$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ActivityAuthenticationCarViewModule substitute = (ActivityAuthenticationCarViewModule)target;
        substitute.mUploadService = (UploadService) ARouter.getInstance().build("/api/new/upload").navigation();
        substitute.mCarService = (CarService) ARouter.getInstance().build("/api/new/car").navigation();
    }
}
