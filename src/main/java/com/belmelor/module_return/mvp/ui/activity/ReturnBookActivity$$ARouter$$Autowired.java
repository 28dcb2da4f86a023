/*
 * Copies the launching Intent's "bookId" extra into ReturnBookActivity.bookId. The field's current
 * value is the fallback, so when the extra is absent bookId keeps its initial -1.
 */
package com.belmelor.module_return.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReturnBookActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnBookActivity substitute = (ReturnBookActivity)target;
    substitute.bookId = substitute.getIntent().getIntExtra("bookId", substitute.bookId);
  }
}
