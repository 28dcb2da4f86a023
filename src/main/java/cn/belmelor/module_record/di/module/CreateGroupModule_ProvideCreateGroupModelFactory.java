/*
 * Provides CreateGroupContract.Model by resolving a CreateGroupModel from modelProvider and
 * passing it through CreateGroupModule.provideCreateGroupModel, which returns its argument
 * unchanged. get and the static proxy both wrap the result in a null check that throws
 * NullPointerException with the fixed message. create is the entry point for wiring this factory
 * into the graph, and it resolves nothing by itself.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.CreateGroupContract;
import cn.belmelor.module_record.mvp.model.CreateGroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link CreateGroupContract.Model}.
 */
public final class CreateGroupModule_ProvideCreateGroupModelFactory
    implements Factory<CreateGroupContract.Model> {
  private final CreateGroupModule module;

  /**
   * A provider is held instead of a model instance, so no CreateGroupModel is built until get is
   * called.
   */
  private final Provider<CreateGroupModel> modelProvider;

  public CreateGroupModule_ProvideCreateGroupModelFactory(
      CreateGroupModule module, Provider<CreateGroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreateGroupContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCreateGroupModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateGroupModule_ProvideCreateGroupModelFactory create(
      CreateGroupModule module, Provider<CreateGroupModel> modelProvider) {
    return new CreateGroupModule_ProvideCreateGroupModelFactory(module, modelProvider);
  }

  public static CreateGroupContract.Model proxyProvideCreateGroupModel(
      CreateGroupModule instance, CreateGroupModel model) {
    return Preconditions.checkNotNull(
        instance.provideCreateGroupModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
