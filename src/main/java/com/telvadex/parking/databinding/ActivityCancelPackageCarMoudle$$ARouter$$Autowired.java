/*
 * Fills the service field of an ActivityCancelPackageCarMoudle by building the "/api/time/manage"
 * route through ARouter. The target passed to inject must be that class, or the cast throws
 * ClassCastException.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.TimeManagementService;

public class ActivityCancelPackageCarMoudle$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;

	@Override
	public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		ActivityCancelPackageCarMoudle substitute = (ActivityCancelPackageCarMoudle) target;
		// The field is package-private, which lets this class in the same package assign it
		// directly.
		substitute.mTimeManagementService = (TimeManagementService) ARouter.getInstance().build("/api/time/manage").navigation();
	}
}
