/*
 * Hands out the view held by a CreateGroupModule. On every call it checks that the view is not
 * null and throws NullPointerException with the message below otherwise.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.CreateGroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creation functor for instances of {@link CreateGroupContract.View}.
 */
public final class CreateGroupModule_ProvideCreateGroupViewFactory
    implements Factory<CreateGroupContract.View> {
  private final CreateGroupModule module;

  public CreateGroupModule_ProvideCreateGroupViewFactory(CreateGroupModule module) {
    this.module = module;
  }

  @Override
  public CreateGroupContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCreateGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only stores the module, and the view is read later in get. A module built with a null
   * view therefore fails at first use, not here.
   */
  public static CreateGroupModule_ProvideCreateGroupViewFactory create(CreateGroupModule module) {
    return new CreateGroupModule_ProvideCreateGroupViewFactory(module);
  }

  public static CreateGroupContract.View proxyProvideCreateGroupView(CreateGroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCreateGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
