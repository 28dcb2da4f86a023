/*
 * Copies the "MORESTATE" int extra from the launching Intent into MemberSuccessActivity.morestate,
 * after fetching ARouter's serialization service.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberSuccessActivity substitute = (MemberSuccessActivity)target;
    // The field's current value is the fallback, so a missing extra leaves morestate unchanged.
    substitute.morestate = substitute.getIntent().getIntExtra("MORESTATE", substitute.morestate);
  }
}
