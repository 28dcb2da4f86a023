/*
 * Returns the view stored in a GroupManagementModule through the Factory interface and throws
 * NullPointerException with the message below if that view is null. The static proxy does the same
 * for a module passed in directly.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.GroupManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creation functor for instances of {@link GroupManagementContract.View}.
 */
public final class GroupManagementModule_ProvideGroupManagementViewFactory
    implements Factory<GroupManagementContract.View> {
  private final GroupManagementModule module;

  public GroupManagementModule_ProvideGroupManagementViewFactory(GroupManagementModule module) {
    this.module = module;
  }

  @Override
  public GroupManagementContract.View get() {
    // The field is read on every call, so the result follows the module's current field rather
    // than a copy taken in the constructor.
    return Preconditions.checkNotNull(
        module.provideGroupManagementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupManagementModule_ProvideGroupManagementViewFactory create(
      GroupManagementModule module) {
    return new GroupManagementModule_ProvideGroupManagementViewFactory(module);
  }

  public static GroupManagementContract.View proxyProvideGroupManagementView(
      GroupManagementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupManagementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
