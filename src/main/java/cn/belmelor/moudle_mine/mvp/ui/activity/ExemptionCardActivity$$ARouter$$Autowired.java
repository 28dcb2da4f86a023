/*
 * Copies the "howToThis" int extra from the launching Intent into the public howToThis field of an
 * ExemptionCardActivity when ARouter injects that activity.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExemptionCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call, though the int extra below is read without it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExemptionCardActivity substitute = (ExemptionCardActivity)target;
    // If the Intent has no such extra, the field keeps its current value, which is -1 unless it
    // was changed earlier.
    substitute.howToThis = substitute.getIntent().getIntExtra("howToThis", substitute.howToThis);
  }
}
