/*
 * Supplies MineCollecsContract.Model to the Dagger graph: get() takes a MineCollecsModel from
 * modelProvider, hands it to the module's provideMineCollecsModel, and throws a
 * NullPointerException if the module returns null. The static proxy does the same work for a
 * caller that already holds both the module and the model.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.MineCollecsContract;
import cn.belmelor.moudle_mine.mvp.model.MineCollecsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineCollecsModule_ProvideMineCollecsModelFactory
    implements Factory<MineCollecsContract.Model> {
  private final MineCollecsModule module;

  private final Provider<MineCollecsModel> modelProvider;

  public MineCollecsModule_ProvideMineCollecsModelFactory(
      MineCollecsModule module, Provider<MineCollecsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineCollecsContract.Model get() {
    // modelProvider.get() runs on every call, so whether repeated calls share one model depends on
    // that provider and any scoping wrapped around this factory.
    return Preconditions.checkNotNull(
        module.provideMineCollecsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineCollecsModule_ProvideMineCollecsModelFactory create(
      MineCollecsModule module, Provider<MineCollecsModel> modelProvider) {
    return new MineCollecsModule_ProvideMineCollecsModelFactory(module, modelProvider);
  }

  /**
   * Skips the Provider lookup and takes the model directly, but applies the same non-null rule as
   * get().
   */
  public static MineCollecsContract.Model proxyProvideMineCollecsModel(
      MineCollecsModule instance, MineCollecsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineCollecsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
