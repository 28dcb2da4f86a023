/*
 * Exposes the view given at construction and PayModelModel, bound as the Model interface, as
 * activity-scoped bindings. Within one component, each of these is created once and shared.
 */
package cn.belmelor.module_pay.di.module;

import cn.belmelor.module_pay.mvp.contract.PayModelContract;
import cn.belmelor.module_pay.mvp.model.PayModelModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PayModelModule {
  private PayModelContract.View view;

  /**
   * 构建PayModelModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public PayModelModule(PayModelContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  PayModelContract.View providePayModelView() {
    return this.view;
  }


  @ActivityScope
  @Provides
  PayModelContract.Model providePayModelModel(PayModelModel model) {
    // Dagger must supply the concrete PayModelModel; this binds it to the contract's Model type.
    return model;
  }
}
