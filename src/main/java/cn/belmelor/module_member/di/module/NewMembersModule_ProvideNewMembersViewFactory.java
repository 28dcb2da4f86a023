/*
 * Exposes the view stored in a NewMembersModule through Dagger's Factory interface. get reads it
 * from the held module, create builds the factory, and the static proxy reads it from a module
 * passed in.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.NewMembersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMembersModule_ProvideNewMembersViewFactory
    implements Factory<NewMembersContract.View> {
  private final NewMembersModule module;

  public NewMembersModule_ProvideNewMembersViewFactory(NewMembersModule module) {
    this.module = module;
  }

  @Override
  public NewMembersContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideNewMembersView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewMembersModule_ProvideNewMembersViewFactory create(NewMembersModule module) {
    return new NewMembersModule_ProvideNewMembersViewFactory(module);
  }

  /** Proxies {@link NewMembersModule#provideNewMembersView()}. */
  public static NewMembersContract.View proxyProvideNewMembersView(NewMembersModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewMembersView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
