/*
 * Copies the "themeId" int extra from the launching Intent into BookPicDetMoreActivity.themeId
 * when ARouter injects that activity.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BookPicDetMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BookPicDetMoreActivity substitute = (BookPicDetMoreActivity)target;
    // The field's own value is the fallback, so a missing extra leaves themeId unchanged, which is
    // 0 unless something set it earlier.
    substitute.themeId = substitute.getIntent().getIntExtra("themeId", substitute.themeId);
  }
}
