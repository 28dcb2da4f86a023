/*
 * Copies the int "id" extra from the launching intent into CooperationCourseDetailActivity.id when
 * ARouter injects into it.
 */
package lgsc.app.me.module_cooperation.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CooperationCourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CooperationCourseDetailActivity substitute = (CooperationCourseDetailActivity)target;
    // The field's current value is the default, so without the extra id stays -1.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
