/*
 * Lets Dagger fetch the MembersContract.View stored in a MembersModule. get and the static proxy
 * both call provideMembersView, get on the held module and the proxy on a passed instance, while
 * create builds the factory.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.MembersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembersModule_ProvideMembersViewFactory
    implements Factory<MembersContract.View> {
  private final MembersModule module;

  public MembersModule_ProvideMembersViewFactory(MembersModule module) {
    this.module = module;
  }

  @Override
  public MembersContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideMembersView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MembersModule_ProvideMembersViewFactory create(MembersModule module) {
    return new MembersModule_ProvideMembersViewFactory(module);
  }

  /** Proxies {@link MembersModule#provideMembersView()}. */
  public static MembersContract.View proxyProvideMembersView(MembersModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMembersView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
