/*
 * Supplies DeliveryBookListContract.Model on demand. get() pulls a DeliveryBookListModel from its
 * provider, passes it through the module's provideModel and rejects a null result. create builds
 * the factory, and the static proxy makes the same call for a given module and model.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.DeliveryBookListContract;
import cn.belmelor.module_member.mvp.model.DeliveryBookListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryBookListModule_ProvideModelFactory implements Factory<DeliveryBookListContract.Model> {
  private final DeliveryBookListModule module;

  private final Provider<DeliveryBookListModel> modelProvider;

  public DeliveryBookListModule_ProvideModelFactory(
      DeliveryBookListModule module, Provider<DeliveryBookListModel> modelProvider) {
    this.module = module;
    // Nothing is cached here: each get() asks modelProvider again.
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryBookListContract.Model get() {
    // A null from provideModel makes checkNotNull throw NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryBookListModule_ProvideModelFactory create(
      DeliveryBookListModule module, Provider<DeliveryBookListModel> modelProvider) {
    return new DeliveryBookListModule_ProvideModelFactory(module, modelProvider);
  }

  public static DeliveryBookListContract.Model proxyProvideModel(
      DeliveryBookListModule instance, DeliveryBookListModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
