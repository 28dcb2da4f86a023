/*
 * Exposes the view held by an ExperienceCardModule as a Factory. get() and the static proxy both
 * return provideNewMemberView's value and throw if it is null, and create wraps a module.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.ExperienceCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperienceCardModule_ProvideNewMemberViewFactory implements Factory<ExperienceCardContract.View> {
  private final ExperienceCardModule module;

  public ExperienceCardModule_ProvideNewMemberViewFactory(ExperienceCardModule module) {
    this.module = module;
  }

  @Override
  public ExperienceCardContract.View get() {
    // The module just returns the view it was built with, so a module created with null fails here
    // with NullPointerException rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideNewMemberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExperienceCardModule_ProvideNewMemberViewFactory create(
      ExperienceCardModule module) {
    return new ExperienceCardModule_ProvideNewMemberViewFactory(module);
  }

  public static ExperienceCardContract.View proxyProvideNewMemberView(
      ExperienceCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewMemberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
