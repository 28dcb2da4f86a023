/*
 * Fills OrderStateActivity's fields from its launch intent: activeId from a long extra and
 * orderNum from a string extra.
 */
package com.melsaro.module_limitdiscounts.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderStateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderStateActivity substitute = (OrderStateActivity)target;
    // When the extra is absent, activeId keeps its current value, while orderNum becomes null.
    substitute.activeId = substitute.getIntent().getLongExtra("activeId", substitute.activeId);
    substitute.orderNum = substitute.getIntent().getStringExtra("orderNum");
  }
}
