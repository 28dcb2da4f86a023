/*
 * Copies the "MORESTATE" int extra from the target MembersActivity's intent into its morestate
 * field, and keeps the field's current value when the intent has no such extra.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MembersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MembersActivity substitute = (MembersActivity) target;
    substitute.morestate = substitute.getIntent().getIntExtra("MORESTATE", substitute.morestate);
  }
}
