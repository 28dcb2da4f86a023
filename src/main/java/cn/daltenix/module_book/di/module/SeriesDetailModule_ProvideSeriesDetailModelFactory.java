/*
 * Supplies SeriesDetailContract.Model by taking a SeriesDetailModel from a provider and passing it
 * through SeriesDetailModule.provideSeriesDetailModel, which returns it unchanged. The static
 * proxy runs the same module method for a caller that already has a model, and both paths reject a
 * null result.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.SeriesDetailContract;
import cn.daltenix.module_book.mvp.model.SeriesDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailModule_ProvideSeriesDetailModelFactory implements Factory<SeriesDetailContract.Model> {
  private final SeriesDetailModule module;

  private final Provider<SeriesDetailModel> modelProvider;

  public SeriesDetailModule_ProvideSeriesDetailModelFactory(SeriesDetailModule module,
      Provider<SeriesDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SeriesDetailContract.Model get() {
    // Nothing is stored here: each call asks modelProvider anew, so the number of model instances
    // depends on what modelProvider returns.
    return Preconditions.checkNotNull(module.provideSeriesDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesDetailModule_ProvideSeriesDetailModelFactory create(SeriesDetailModule module,
      Provider<SeriesDetailModel> modelProvider) {
    return new SeriesDetailModule_ProvideSeriesDetailModelFactory(module, modelProvider);
  }

  public static SeriesDetailContract.Model proxyProvideSeriesDetailModel(SeriesDetailModule instance,
      SeriesDetailModel model) {
    return Preconditions.checkNotNull(instance.provideSeriesDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
