/*
 * Copies the MORESTATE int extra from the activity's launching Intent into its morestate field.
 * When the extra is absent, the field's current value is kept as the default.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewYearMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if target is not a NewYearMemberActivity.
    NewYearMemberActivity substitute = (NewYearMemberActivity)target;
    substitute.morestate = substitute.getIntent().getIntExtra("MORESTATE", substitute.morestate);
  }
}
