/*
 * Copies the launching intent's recordId extra (a long) and recordGroup extra (an int) into a
 * ModifyGroupActivity; each field keeps its current value, -1 by default, when its extra is
 * absent.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyGroupActivity substitute = (ModifyGroupActivity)target;
    substitute.recordingId = substitute.getIntent().getLongExtra("recordId", substitute.recordingId);
    substitute.foldId = substitute.getIntent().getIntExtra("recordGroup", substitute.foldId);
  }
}
