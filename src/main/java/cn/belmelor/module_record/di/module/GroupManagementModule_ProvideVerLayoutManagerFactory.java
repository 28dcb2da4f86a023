/*
 * Creates a LinearLayoutManager by resolving the GroupManagementContract.View binding and handing
 * it to the static GroupManagementModule.provideVerLayoutManager, which builds the manager from
 * the view's activity. The result is null-checked, and a null throws NullPointerException with the
 * fixed message.
 */
package cn.belmelor.module_record.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.mvp.contract.GroupManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link LinearLayoutManager}.
 */
public final class GroupManagementModule_ProvideVerLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final Provider<GroupManagementContract.View> viewProvider;

  public GroupManagementModule_ProvideVerLayoutManagerFactory(
      Provider<GroupManagementContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // viewProvider.get() runs first, so the view and its activity must already be available
    // whenever a layout manager is requested. The proxy form takes the view directly and skips the
    // provider.
    return Preconditions.checkNotNull(
        GroupManagementModule.provideVerLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupManagementModule_ProvideVerLayoutManagerFactory create(
      Provider<GroupManagementContract.View> viewProvider) {
    return new GroupManagementModule_ProvideVerLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager proxyProvideVerLayoutManager(GroupManagementContract.View view) {
    return Preconditions.checkNotNull(
        GroupManagementModule.provideVerLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
