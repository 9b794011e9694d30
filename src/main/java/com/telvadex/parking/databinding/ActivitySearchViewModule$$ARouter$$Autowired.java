/*
 * Fills the @Autowired field of an ActivitySearchViewModule: inject looks up ARouter's
 * SerializationService, then resolves the "/api/new/search" route to a SearchService and stores it
 * in mSearchService.
 */
package com.telvadex.parking.databinding;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvadex.parking.model.service.SearchService;

public class ActivitySearchViewModule$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivitySearchViewModule substitute = (ActivitySearchViewModule)target;
    // The navigation result is cast without a check, so whatever is registered at this path must
    // implement SearchService or a ClassCastException is thrown here.
    substitute.mSearchService = (SearchService) ARouter.getInstance().build("/api/new/search").navigation();
  }
}
