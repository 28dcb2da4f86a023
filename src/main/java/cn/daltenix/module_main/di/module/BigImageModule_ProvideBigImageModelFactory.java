/*
 * Dagger factory for the big-image Model. Each get() pulls a BigImageModel from the held provider
 * and hands it to the module's provide method. The static proxy method does the same for a model
 * the caller already holds. create() only wraps the constructor.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.BigImageContract;
import cn.daltenix.module_main.mvp.model.BigImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BigImageModule_ProvideBigImageModelFactory implements Factory<BigImageContract.Model> {
  private final BigImageModule module;

  private final Provider<BigImageModel> modelProvider;

  public BigImageModule_ProvideBigImageModelFactory(BigImageModule module,
      Provider<BigImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BigImageContract.Model get() {
    // A null returned by the provide method raises a NullPointerException carrying this message
    // instead of being passed on to the graph.
    return Preconditions.checkNotNull(module.provideBigImageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BigImageModule_ProvideBigImageModelFactory create(BigImageModule module,
      Provider<BigImageModel> modelProvider) {
    return new BigImageModule_ProvideBigImageModelFactory(module, modelProvider);
  }

  public static BigImageContract.Model proxyProvideBigImageModel(BigImageModule instance,
      BigImageModel model) {
    return Preconditions.checkNotNull(instance.provideBigImageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
