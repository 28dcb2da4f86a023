/*
 * Exposes the view given at construction and PayWithExemptionCardModel, bound as the Model
 * interface, as activity-scoped bindings. Within one component, each of these is created once and
 * shared.
 */
package cn.belmelor.module_pay.di.module;

import cn.belmelor.module_pay.mvp.contract.PayWithExemptionCardContract;
import cn.belmelor.module_pay.mvp.model.PayWithExemptionCardModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PayWithExemptionCardModule {
  private PayWithExemptionCardContract.View view;

  /**
   * 构建PayWithExemptionCardModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public PayWithExemptionCardModule(PayWithExemptionCardContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  public PayWithExemptionCardContract.View provideView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  public PayWithExemptionCardContract.Model provideModel(PayWithExemptionCardModel model) {
    return model;
  }

}
