/*
 * Turns MembersModule's model binding into a Dagger Factory. get asks modelProvider for a
 * MembersModel, passes it to provideMembersModel, and returns it as MembersContract.Model. create
 * builds the factory from a module and a provider, and the static proxy calls the module directly
 * with a supplied model.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.MembersContract;
import cn.belmelor.module_member.mvp.model.MembersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersModule_ProvideMembersModelFactory
    implements Factory<MembersContract.Model> {
  private final MembersModule module;

  private final Provider<MembersModel> modelProvider;

  public MembersModule_ProvideMembersModelFactory(
      MembersModule module, Provider<MembersModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MembersContract.Model get() {
    // A fresh provider lookup happens on every get, and a null from the module raises
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideMembersModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MembersModule_ProvideMembersModelFactory create(
      MembersModule module, Provider<MembersModel> modelProvider) {
    return new MembersModule_ProvideMembersModelFactory(module, modelProvider);
  }

  /** Proxies {@link MembersModule#provideMembersModel(MembersModel)}. */
  public static MembersContract.Model proxyProvideMembersModel(
      MembersModule instance, MembersModel model) {
    return Preconditions.checkNotNull(
        instance.provideMembersModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
