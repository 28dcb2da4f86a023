/*
 * Supplies a new empty List<Integer> from the static GroupManagementModule.provideInteger, so no
 * module instance is stored and the factory has no state.
 */
package cn.belmelor.module_record.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A creation functor for instances of {@link List<Integer>}.
 */
public final class GroupManagementModule_ProvideIntegerFactory implements Factory<List<Integer>> {
  @Override
  public List<Integer> get() {
    return Preconditions.checkNotNull(
        GroupManagementModule.provideInteger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupManagementModule_ProvideIntegerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Integer> proxyProvideInteger() {
    return Preconditions.checkNotNull(
        GroupManagementModule.provideInteger(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this holder class only when create first touches it, so the single shared
   * factory is built lazily and exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final GroupManagementModule_ProvideIntegerFactory INSTANCE =
        new GroupManagementModule_ProvideIntegerFactory();
  }
}
