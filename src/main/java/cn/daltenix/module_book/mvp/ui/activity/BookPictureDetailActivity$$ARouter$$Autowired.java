/*
 * ARouter injector for BookPictureDetailActivity: inject reads the themeId int extra from the
 * activity's launching Intent and keeps the field's current value when the extra is absent. The
 * target must be a BookPictureDetailActivity, or the cast throws.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BookPictureDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BookPictureDetailActivity substitute = (BookPictureDetailActivity)target;
    substitute.themeId = substitute.getIntent().getIntExtra("themeId", substitute.themeId);
  }
}
