/*
 * Adapts NewMemberModule's model binding to Dagger's Factory interface. get obtains a
 * NewMemberModel from modelProvider, runs it through provideNewMemberModel, and returns it as the
 * contract's Model. create builds the factory, and the static proxy makes the same module call
 * with a caller-supplied model and no provider.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.NewMemberContract;
import cn.belmelor.module_member.mvp.model.NewMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewMemberModule_ProvideNewMemberModelFactory
    implements Factory<NewMemberContract.Model> {
  private final NewMemberModule module;

  private final Provider<NewMemberModel> modelProvider;

  public NewMemberModule_ProvideNewMemberModelFactory(
      NewMemberModule module, Provider<NewMemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewMemberContract.Model get() {
    // The provider is consulted on every get, and a null result from the module raises
    // NullPointerException with the message below rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideNewMemberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewMemberModule_ProvideNewMemberModelFactory create(
      NewMemberModule module, Provider<NewMemberModel> modelProvider) {
    return new NewMemberModule_ProvideNewMemberModelFactory(module, modelProvider);
  }

  /** Proxies {@link NewMemberModule#provideNewMemberModel(NewMemberModel)}. */
  public static NewMemberContract.Model proxyProvideNewMemberModel(
      NewMemberModule instance, NewMemberModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewMemberModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
