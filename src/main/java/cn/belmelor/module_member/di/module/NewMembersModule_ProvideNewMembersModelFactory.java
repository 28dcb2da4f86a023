/*
 * Adapts NewMembersModule's model binding to Dagger's Factory interface. get pulls a
 * NewMembersModel from modelProvider, passes it through provideNewMembersModel, and returns it as
 * NewMembersContract.Model. create builds the factory, and the static proxy runs the same module
 * call on a model the caller supplies, skipping the provider.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.NewMembersContract;
import cn.belmelor.module_member.mvp.model.NewMembersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewMembersModule_ProvideNewMembersModelFactory
    implements Factory<NewMembersContract.Model> {
  private final NewMembersModule module;

  private final Provider<NewMembersModel> modelProvider;

  public NewMembersModule_ProvideNewMembersModelFactory(
      NewMembersModule module, Provider<NewMembersModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewMembersContract.Model get() {
    // Every get asks the provider again, and if the module returns null the check throws
    // NullPointerException with the message below instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideNewMembersModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewMembersModule_ProvideNewMembersModelFactory create(
      NewMembersModule module, Provider<NewMembersModel> modelProvider) {
    return new NewMembersModule_ProvideNewMembersModelFactory(module, modelProvider);
  }

  /** Proxies {@link NewMembersModule#provideNewMembersModel(NewMembersModel)}. */
  public static NewMembersContract.Model proxyProvideNewMembersModel(
      NewMembersModule instance, NewMembersModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewMembersModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
