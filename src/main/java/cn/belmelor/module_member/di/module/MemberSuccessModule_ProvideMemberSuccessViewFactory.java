/*
 * Exposes the View held by a MemberSuccessModule as a Dagger Factory, so get returns whichever
 * view the module was built with. create wraps a module, and the static proxy reads the view from
 * a given module instance without needing a factory.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.MemberSuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberSuccessModule_ProvideMemberSuccessViewFactory
    implements Factory<MemberSuccessContract.View> {
  private final MemberSuccessModule module;

  public MemberSuccessModule_ProvideMemberSuccessViewFactory(MemberSuccessModule module) {
    this.module = module;
  }

  @Override
  public MemberSuccessContract.View get() {
    // If the module was built with a null view, this throws NullPointerException at lookup time
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideMemberSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberSuccessModule_ProvideMemberSuccessViewFactory create(MemberSuccessModule module) {
    return new MemberSuccessModule_ProvideMemberSuccessViewFactory(module);
  }

  /** Proxies {@link MemberSuccessModule#provideMemberSuccessView()}. */
  public static MemberSuccessContract.View proxyProvideMemberSuccessView(
      MemberSuccessModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMemberSuccessView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
