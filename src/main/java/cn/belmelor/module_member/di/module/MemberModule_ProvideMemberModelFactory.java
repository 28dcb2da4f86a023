/*
 * Produces MemberContract.Model on demand. get() fetches a MemberModel from modelProvider, passes
 * it through the module's provideMemberModel and rejects null. create builds the factory, and the
 * static proxy performs the same call with a module and model given directly.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.MemberContract;
import cn.belmelor.module_member.mvp.model.MemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberModule_ProvideMemberModelFactory implements Factory<MemberContract.Model> {
  private final MemberModule module;

  private final Provider<MemberModel> modelProvider;

  public MemberModule_ProvideMemberModelFactory(
      MemberModule module, Provider<MemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberContract.Model get() {
    // Each get() asks modelProvider again; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideMemberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberModule_ProvideMemberModelFactory create(
      MemberModule module, Provider<MemberModel> modelProvider) {
    return new MemberModule_ProvideMemberModelFactory(module, modelProvider);
  }

  public static MemberContract.Model proxyProvideMemberModel(
      MemberModule instance, MemberModel model) {
    return Preconditions.checkNotNull(
        instance.provideMemberModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
