/*
 * When ARouter injects NewMemberActivity, copies the "MORESTATE" int extra from its launching
 * intent into morestate. If the extra is absent, the field keeps its current value.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewMemberActivity substitute = (NewMemberActivity)target;
    substitute.morestate = substitute.getIntent().getIntExtra("MORESTATE", substitute.morestate);
  }
}
