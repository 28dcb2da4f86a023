/*
 * Adapts MyRecordingModule.provideString to a Dagger Factory. Both get and the static proxy call
 * the module method on each use without caching, and turn a null result into a
 * NullPointerException with the message shown.
 */
package cn.belmelor.module_record.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

/**
 * Provides what MyRecordingModule.provideString returns.
 */
public final class MyRecordingModule_ProvideStringFactory implements Factory<ArrayList<String>> {
  private final MyRecordingModule module;

  public MyRecordingModule_ProvideStringFactory(MyRecordingModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return Preconditions.checkNotNull(
        module.provideString(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyRecordingModule_ProvideStringFactory create(MyRecordingModule module) {
    return new MyRecordingModule_ProvideStringFactory(module);
  }

  /**
   * For callers that hold a module instance but no factory; the same null rule applies as in get.
   */
  public static ArrayList<String> proxyProvideString(MyRecordingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideString(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
