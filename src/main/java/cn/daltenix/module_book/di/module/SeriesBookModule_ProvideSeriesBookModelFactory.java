/*
 * Supplies SeriesBookContract.Model by taking a SeriesBookModel from a provider and passing it
 * through SeriesBookModule.provideSeriesBookModel, which returns it unchanged. The static proxy
 * runs the same module method for a caller that already has a model, and both paths reject a null
 * result.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.SeriesBookContract;
import cn.daltenix.module_book.mvp.model.SeriesBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesBookModule_ProvideSeriesBookModelFactory implements Factory<SeriesBookContract.Model> {
  private final SeriesBookModule module;

  private final Provider<SeriesBookModel> modelProvider;

  public SeriesBookModule_ProvideSeriesBookModelFactory(SeriesBookModule module,
      Provider<SeriesBookModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeriesBookContract.Model get() {
    // Nothing is stored here: each call asks modelProvider anew, so the number of model instances
    // depends on what modelProvider returns.
    return Preconditions.checkNotNull(module.provideSeriesBookModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesBookModule_ProvideSeriesBookModelFactory create(SeriesBookModule module,
      Provider<SeriesBookModel> modelProvider) {
    return new SeriesBookModule_ProvideSeriesBookModelFactory(module, modelProvider);
  }

  public static SeriesBookContract.Model proxyProvideSeriesBookModel(SeriesBookModule instance,
      SeriesBookModel model) {
    return Preconditions.checkNotNull(instance.provideSeriesBookModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
