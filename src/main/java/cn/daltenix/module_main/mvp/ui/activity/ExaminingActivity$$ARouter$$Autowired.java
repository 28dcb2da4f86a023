/*
 * Fills ExaminingActivity.teacherState from the launching intent's int extra "teacherState" when
 * ARouter's inject is called on that activity; without the extra, the field keeps its current
 * value, 0 unless set earlier.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExaminingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExaminingActivity substitute = (ExaminingActivity)target;
    substitute.teacherState = substitute.getIntent().getIntExtra("teacherState", substitute.teacherState);
  }
}
