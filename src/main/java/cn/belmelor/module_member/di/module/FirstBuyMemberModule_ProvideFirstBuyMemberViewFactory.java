/*
 * Exposes the view stored in a FirstBuyMemberModule as a Factory. get() and the static proxy both
 * return provideFirstBuyMemberView's value and reject null, and create only wraps the module.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.FirstBuyMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstBuyMemberModule_ProvideFirstBuyMemberViewFactory implements Factory<FirstBuyMemberContract.View> {
  private final FirstBuyMemberModule module;

  public FirstBuyMemberModule_ProvideFirstBuyMemberViewFactory(FirstBuyMemberModule module) {
    this.module = module;
  }

  @Override
  public FirstBuyMemberContract.View get() {
    // The module returns the view it was constructed with, so a module built with a null view
    // fails here with NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideFirstBuyMemberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FirstBuyMemberModule_ProvideFirstBuyMemberViewFactory create(
      FirstBuyMemberModule module) {
    return new FirstBuyMemberModule_ProvideFirstBuyMemberViewFactory(module);
  }

  public static FirstBuyMemberContract.View proxyProvideFirstBuyMemberView(
      FirstBuyMemberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFirstBuyMemberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
