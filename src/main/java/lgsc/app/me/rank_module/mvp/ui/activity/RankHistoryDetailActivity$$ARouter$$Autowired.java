/*
 * Copies launch-intent extras into the activity's public fields: kgId from the "kgId" string extra
 * and period from the "period" int extra.
 */
package lgsc.app.me.rank_module.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankHistoryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankHistoryDetailActivity substitute = (RankHistoryDetailActivity)target;
    substitute.kgId = substitute.getIntent().getStringExtra("kgId");
    // Passing the field as the default means a missing "period" extra leaves the field's current
    // value in place.
    substitute.period = substitute.getIntent().getIntExtra("period", substitute.period);
  }
}
