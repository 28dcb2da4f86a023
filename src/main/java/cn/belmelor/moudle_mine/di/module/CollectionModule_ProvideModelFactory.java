/*
 * Supplies the CollectionContract.Model binding by taking a CollectionModel from modelProvider and
 * returning it through the module's provideModel, which passes it on unchanged.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.CollectionContract;
import cn.belmelor.moudle_mine.mvp.model.CollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionModule_ProvideModelFactory implements Factory<CollectionContract.Model> {
  private final CollectionModule module;

  private final Provider<CollectionModel> modelProvider;

  public CollectionModule_ProvideModelFactory(CollectionModule module,
      Provider<CollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollectionContract.Model get() {
    // The model comes from modelProvider on each call, so sharing depends on that provider; only a
    // null result is rejected.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionModule_ProvideModelFactory create(CollectionModule module,
      Provider<CollectionModel> modelProvider) {
    return new CollectionModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * For callers already holding the module and model; same null check as get().
   */
  public static CollectionContract.Model proxyProvideModel(CollectionModule instance,
      CollectionModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
