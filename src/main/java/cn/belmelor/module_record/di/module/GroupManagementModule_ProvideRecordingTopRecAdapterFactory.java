/*
 * Builds a GroupManagementRecAdapter by resolving the List<String> binding and passing it to the
 * static GroupManagementModule.provideRecordingTopRecAdapter. Only the titles provider is kept,
 * since the static method needs no module instance. get and the proxy both throw
 * NullPointerException with the fixed message if the adapter is null.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.ui.Adapter.GroupManagementRecAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link GroupManagementRecAdapter}.
 */
public final class GroupManagementModule_ProvideRecordingTopRecAdapterFactory
    implements Factory<GroupManagementRecAdapter> {
  private final Provider<List<String>> titlesProvider;

  public GroupManagementModule_ProvideRecordingTopRecAdapterFactory(
      Provider<List<String>> titlesProvider) {
    this.titlesProvider = titlesProvider;
  }

  @Override
  public GroupManagementRecAdapter get() {
    // The titles list is fetched on each get, so whether repeated calls hand the adapter the same
    // list depends on how titlesProvider is scoped.
    return Preconditions.checkNotNull(
        GroupManagementModule.provideRecordingTopRecAdapter(titlesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupManagementModule_ProvideRecordingTopRecAdapterFactory create(
      Provider<List<String>> titlesProvider) {
    return new GroupManagementModule_ProvideRecordingTopRecAdapterFactory(titlesProvider);
  }

  public static GroupManagementRecAdapter proxyProvideRecordingTopRecAdapter(List<String> titles) {
    return Preconditions.checkNotNull(
        GroupManagementModule.provideRecordingTopRecAdapter(titles),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
