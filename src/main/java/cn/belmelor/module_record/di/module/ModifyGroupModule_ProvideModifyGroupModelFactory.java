/*
 * Resolves ModifyGroupContract.Model by asking modelProvider for a ModifyGroupModel and passing it
 * to ModifyGroupModule.provideModifyGroupModel, which returns it unchanged. The result is
 * null-checked, and a null throws NullPointerException with the fixed message. create builds the
 * factory without resolving anything, and proxyProvideModifyGroupModel makes the same checked call
 * for a caller that already holds a model.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.ModifyGroupContract;
import cn.belmelor.module_record.mvp.model.ModifyGroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link ModifyGroupContract.Model}.
 */
public final class ModifyGroupModule_ProvideModifyGroupModelFactory
    implements Factory<ModifyGroupContract.Model> {
  private final ModifyGroupModule module;

  /**
   * A provider is held instead of an instance, so each get asks it again and building the model
   * waits until the contract type is first requested.
   */
  private final Provider<ModifyGroupModel> modelProvider;

  public ModifyGroupModule_ProvideModifyGroupModelFactory(
      ModifyGroupModule module, Provider<ModifyGroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyGroupContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModifyGroupModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyGroupModule_ProvideModifyGroupModelFactory create(
      ModifyGroupModule module, Provider<ModifyGroupModel> modelProvider) {
    return new ModifyGroupModule_ProvideModifyGroupModelFactory(module, modelProvider);
  }

  public static ModifyGroupContract.Model proxyProvideModifyGroupModel(
      ModifyGroupModule instance, ModifyGroupModel model) {
    return Preconditions.checkNotNull(
        instance.provideModifyGroupModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
