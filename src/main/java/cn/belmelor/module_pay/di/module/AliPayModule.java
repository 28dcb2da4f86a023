/*
 * Exposes the view given at construction and AliPayModel, bound as the Model interface, as
 * activity-scoped bindings. Within one component, each of these is created once and shared.
 */
package cn.belmelor.module_pay.di.module;

import cn.belmelor.module_pay.mvp.contract.AliPayContract;
import cn.belmelor.module_pay.mvp.model.AliPayModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AliPayModule {
  private AliPayContract.View view;

  /**
   * 构建AliPayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public AliPayModule(AliPayContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  AliPayContract.View provideAliPayView() {
    return this.view;
  }


  @ActivityScope
  @Provides
  AliPayContract.Model provideAliPayModel(AliPayModel model) {
    // Dagger must supply the concrete AliPayModel; this binds it to the contract's Model type.
    return model;
  }
}
