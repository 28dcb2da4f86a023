/*
 * Supplies a new empty List<String> from the static GroupManagementModule.provideString, so the
 * factory keeps no module reference and no state.
 */
package cn.belmelor.module_record.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A creation functor for instances of {@link List<String>}.
 */
public final class GroupManagementModule_ProvideStringFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(
        GroupManagementModule.provideString(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupManagementModule_ProvideStringFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> proxyProvideString() {
    return Preconditions.checkNotNull(
        GroupManagementModule.provideString(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This nested holder delays creating the single shared instance until create first touches it.
   * JVM class initialisation runs that creation exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final GroupManagementModule_ProvideStringFactory INSTANCE =
        new GroupManagementModule_ProvideStringFactory();
  }
}
