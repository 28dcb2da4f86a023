/*
 * Copies the "seriesId" int extra from a SeriesDetailActivity's launch intent into its seriesId
 * field when inject runs on that activity; if the extra is missing, the field's current value (-1
 * by default) serves as the default, so the field keeps it.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SeriesDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SeriesDetailActivity substitute = (SeriesDetailActivity)target;
    substitute.seriesId = substitute.getIntent().getIntExtra("seriesId", substitute.seriesId);
  }
}
