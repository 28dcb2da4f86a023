/*
 * Copies launch extras into CourseVideoActivity: shouldPay, choosePosition, courseFeatureId and
 * themeId are read from the Intent. Each one falls back to the field's current value when its
 * extra is absent.
 */
package cn.daltenix.module_video.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseVideoActivity substitute = (CourseVideoActivity)target;
    // shouldPay is initialised to true in the activity, so a launch without this extra leaves it
    // true, while the int fields stay 0.
    substitute.shouldPay = substitute.getIntent().getBooleanExtra("shouldPay", substitute.shouldPay);
    substitute.choosePosition = substitute.getIntent().getIntExtra("choosePosition", substitute.choosePosition);
    substitute.courseFeatureId = substitute.getIntent().getIntExtra("courseFeatureId", substitute.courseFeatureId);
    substitute.themeId = substitute.getIntent().getIntExtra("themeId", substitute.themeId);
  }
}
