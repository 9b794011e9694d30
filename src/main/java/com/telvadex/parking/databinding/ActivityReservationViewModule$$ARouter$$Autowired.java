/*
 * Fills the @Autowired field of the reservation view model. inject first fetches the
 * SerializationService through ARouter, then casts the target and sets mReservation to the
 * ReservationService found at the route path.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.ReservationService;

public class ActivityReservationViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityReservationViewModule substitute = (ActivityReservationViewModule)target;
    // The cast throws ClassCastException unless target is an ActivityReservationViewModule. The
    // view model's constructor passes itself to ARouter inject, which brings it here.
    substitute.mReservation = (ReservationService)ARouter.getInstance().build("/api/new/reservation").navigation();
  }
}
