/*
 * Exposes the view given at construction and CMBPayModel, bound as the Model interface, as
 * activity-scoped bindings. Within one component, each of these is created once and shared.
 */
package cn.belmelor.module_pay.di.module;

import cn.belmelor.module_pay.mvp.contract.CMBPayContract;
import cn.belmelor.module_pay.mvp.model.CMBPayModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CMBPayModule {
  private CMBPayContract.View view;

  /**
   * 构建CMBPayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public CMBPayModule(CMBPayContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  CMBPayContract.View provideCMBPayView() {
    return this.view;
  }


  @ActivityScope
  @Provides
  CMBPayContract.Model provideCMBPayModel(CMBPayModel model) {
    // Dagger must supply the concrete CMBPayModel; this binds it to the contract's Model type.
    return model;
  }
}
