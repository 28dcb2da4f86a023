/*
 * Supplies the list bound under the name recordCountList by calling provideRecordCountList on the
 * held MyRecordingModule and rejecting a null result. The static proxy does the same for a given
 * module.
 */
package cn.belmelor.module_record.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MyRecordingModule_ProvideRecordCountListFactory implements Factory<ArrayList<Integer>> {
  private final MyRecordingModule module;

  public MyRecordingModule_ProvideRecordCountListFactory(MyRecordingModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Integer> get() {
    // Its type matches that of the idList factory, so only the qualifier on the module method
    // keeps the two lists apart.
    return Preconditions.checkNotNull(
        module.provideRecordCountList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyRecordingModule_ProvideRecordCountListFactory create(MyRecordingModule module) {
    return new MyRecordingModule_ProvideRecordCountListFactory(module);
  }

  public static ArrayList<Integer> proxyProvideRecordCountList(MyRecordingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRecordCountList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
