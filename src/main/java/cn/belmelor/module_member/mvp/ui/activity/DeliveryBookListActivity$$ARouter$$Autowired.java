/*
 * Copies the int extra "MORESTATE" from the launching Intent into
 * DeliveryBookListActivity.morestate. The field's current value is the default, so it is unchanged
 * when the extra is absent. A SerializationService is also looked up through ARouter.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeliveryBookListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeliveryBookListActivity substitute = (DeliveryBookListActivity)target;
    // getIntExtra falls back to the value already in the field, so a launch without the extra
    // keeps morestate at its int default of 0.
    substitute.morestate = substitute.getIntent().getIntExtra("MORESTATE", substitute.morestate);
  }
}
