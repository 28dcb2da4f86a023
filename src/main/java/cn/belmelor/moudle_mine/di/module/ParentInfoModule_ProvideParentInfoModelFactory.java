/*
 * Supplies ParentInfoContract.Model: get() asks modelProvider for a ParentInfoModel, routes it
 * through ParentInfoModule.provideParentInfoModel, and throws a NullPointerException if the result
 * is null. Construction only stores the module and provider, so building this factory does not
 * create a model.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ParentInfoContract;
import cn.belmelor.moudle_mine.mvp.model.ParentInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentInfoModule_ProvideParentInfoModelFactory
    implements Factory<ParentInfoContract.Model> {
  private final ParentInfoModule module;

  private final Provider<ParentInfoModel> modelProvider;

  public ParentInfoModule_ProvideParentInfoModelFactory(
      ParentInfoModule module, Provider<ParentInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParentInfoContract.Model get() {
    // modelProvider.get() is called each time, so this factory alone does not cache; one shared
    // instance requires a scoped wrapper around it.
    return Preconditions.checkNotNull(
        module.provideParentInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParentInfoModule_ProvideParentInfoModelFactory create(
      ParentInfoModule module, Provider<ParentInfoModel> modelProvider) {
    return new ParentInfoModule_ProvideParentInfoModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a caller that already has the module and model; same non-null rule.
   */
  public static ParentInfoContract.Model proxyProvideParentInfoModel(
      ParentInfoModule instance, ParentInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideParentInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
