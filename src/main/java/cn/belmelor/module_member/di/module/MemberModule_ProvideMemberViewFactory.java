/*
 * Exposes the MemberContract.View stored in a MemberModule as a Factory. get() and the static
 * proxy return provideMemberView's value, and create wraps a module.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.MemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberModule_ProvideMemberViewFactory implements Factory<MemberContract.View> {
  private final MemberModule module;

  public MemberModule_ProvideMemberViewFactory(MemberModule module) {
    this.module = module;
  }

  @Override
  public MemberContract.View get() {
    // Fails with NullPointerException and this message when the module was built with a null view,
    // rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberModule_ProvideMemberViewFactory create(MemberModule module) {
    return new MemberModule_ProvideMemberViewFactory(module);
  }

  public static MemberContract.View proxyProvideMemberView(MemberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMemberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
