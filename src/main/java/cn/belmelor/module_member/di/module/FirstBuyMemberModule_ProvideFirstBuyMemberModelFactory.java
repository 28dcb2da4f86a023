/*
 * Produces FirstBuyMemberContract.Model for the graph. get() takes a FirstBuyMemberModel from
 * modelProvider, passes it through the module's provideFirstBuyMemberModel and checks that the
 * result is non-null. create builds a factory from a module and provider, and the static proxy
 * runs the same call with an explicit model.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.FirstBuyMemberContract;
import cn.belmelor.module_member.mvp.model.FirstBuyMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstBuyMemberModule_ProvideFirstBuyMemberModelFactory implements Factory<FirstBuyMemberContract.Model> {
  private final FirstBuyMemberModule module;

  /**
   * Asked again on every get(), so whether the model is new or reused depends on this provider.
   */
  private final Provider<FirstBuyMemberModel> modelProvider;

  public FirstBuyMemberModule_ProvideFirstBuyMemberModelFactory(
      FirstBuyMemberModule module, Provider<FirstBuyMemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FirstBuyMemberContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFirstBuyMemberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FirstBuyMemberModule_ProvideFirstBuyMemberModelFactory create(
      FirstBuyMemberModule module, Provider<FirstBuyMemberModel> modelProvider) {
    return new FirstBuyMemberModule_ProvideFirstBuyMemberModelFactory(module, modelProvider);
  }

  public static FirstBuyMemberContract.Model proxyProvideFirstBuyMemberModel(
      FirstBuyMemberModule instance, FirstBuyMemberModel model) {
    // A null result throws NullPointerException carrying the message instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(
        instance.provideFirstBuyMemberModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
