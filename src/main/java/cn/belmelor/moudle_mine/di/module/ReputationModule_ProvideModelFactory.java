/*
 * Supplies ReputationContract.Model by fetching a ReputationModel from modelProvider and passing
 * it through ReputationModule.provideModel, which returns it unchanged. A null result throws a
 * NullPointerException carrying the shown message. create builds the factory for the component,
 * and proxyProvideModel performs the same checked call on a model already in hand.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ReputationContract;
import cn.belmelor.moudle_mine.mvp.model.ReputationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReputationModule_ProvideModelFactory
    implements Factory<ReputationContract.Model> {
  private final ReputationModule module;

  private final Provider<ReputationModel> modelProvider;

  public ReputationModule_ProvideModelFactory(
      ReputationModule module, Provider<ReputationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReputationContract.Model get() {
    // provideModel is an instance method, so the factory must hold the module even though the
    // module adds nothing to the model.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReputationModule_ProvideModelFactory create(
      ReputationModule module, Provider<ReputationModel> modelProvider) {
    return new ReputationModule_ProvideModelFactory(module, modelProvider);
  }

  public static ReputationContract.Model proxyProvideModel(
      ReputationModule instance, ReputationModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
