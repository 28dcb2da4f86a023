/*
 * Wraps MemberSuccessModule's model binding as a Dagger Factory. get obtains a MemberSuccessModel
 * from modelProvider, hands it to the module, and returns the result typed as the contract's
 * Model. create builds an instance, and the static proxy method makes the same module call with a
 * model the caller already holds, without going through the provider.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.MemberSuccessContract;
import cn.belmelor.module_member.mvp.model.MemberSuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberSuccessModule_ProvideMemberSuccessModelFactory
    implements Factory<MemberSuccessContract.Model> {
  private final MemberSuccessModule module;

  private final Provider<MemberSuccessModel> modelProvider;

  public MemberSuccessModule_ProvideMemberSuccessModelFactory(
      MemberSuccessModule module, Provider<MemberSuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberSuccessContract.Model get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a null model fails here rather than later in whatever consumes it.
    return Preconditions.checkNotNull(
        module.provideMemberSuccessModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberSuccessModule_ProvideMemberSuccessModelFactory create(
      MemberSuccessModule module, Provider<MemberSuccessModel> modelProvider) {
    return new MemberSuccessModule_ProvideMemberSuccessModelFactory(module, modelProvider);
  }

  /** Proxies {@link MemberSuccessModule#provideMemberSuccessModel(MemberSuccessModel)}. */
  public static MemberSuccessContract.Model proxyProvideMemberSuccessModel(
      MemberSuccessModule instance, MemberSuccessModel model) {
    return Preconditions.checkNotNull(
        instance.provideMemberSuccessModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
