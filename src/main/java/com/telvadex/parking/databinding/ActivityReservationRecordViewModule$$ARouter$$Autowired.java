/*
 * Fills the @Autowired field of ActivityReservationRecordViewModule when that class calls
 * ARouter.getInstance().inject(this). It first resolves the SerializationService, then looks up
 * the reservation service by the route "/api/new/reservation" and assigns it straight to the
 * package-private mReservationService.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.ReservationService;

public class ActivityReservationRecordViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityReservationRecordViewModule substitute = (ActivityReservationRecordViewModule)target;
    substitute.mReservationService = (ReservationService) ARouter.getInstance().build("/api/new/reservation").navigation();
  }
}
