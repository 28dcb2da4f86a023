/*
 * Copies the launching Intent's extras into a ReputationActivity passed in as target. The int
 * extra "reputationLevel" goes into level, which keeps its current value when the extra is absent.
 * The string extra "evaluateTimeText" goes into evaluateTimeText, which becomes null when absent.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReputationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReputationActivity substitute = (ReputationActivity)target;
    substitute.level = substitute.getIntent().getIntExtra("reputationLevel", substitute.level);

    substitute.evaluateTimeText = substitute.getIntent().getStringExtra("evaluateTimeText");
  }
}
