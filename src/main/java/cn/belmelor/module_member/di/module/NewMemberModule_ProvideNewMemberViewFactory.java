/*
 * Wraps NewMemberModule's view binding as a Dagger Factory. get returns the view the held module
 * was built with, create builds the factory, and the static proxy reads the view from a passed
 * module.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.NewMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMemberModule_ProvideNewMemberViewFactory
    implements Factory<NewMemberContract.View> {
  private final NewMemberModule module;

  public NewMemberModule_ProvideNewMemberViewFactory(NewMemberModule module) {
    this.module = module;
  }

  @Override
  public NewMemberContract.View get() {
    // A null view in the module turns into a NullPointerException here, carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideNewMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewMemberModule_ProvideNewMemberViewFactory create(NewMemberModule module) {
    return new NewMemberModule_ProvideNewMemberViewFactory(module);
  }

  /** Proxies {@link NewMemberModule#provideNewMemberView()}. */
  public static NewMemberContract.View proxyProvideNewMemberView(NewMemberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
