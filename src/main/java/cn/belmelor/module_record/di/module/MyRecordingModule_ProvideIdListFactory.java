/*
 * Supplies the list bound under the name idList by calling provideIdList on the held
 * MyRecordingModule and rejecting a null result. The static proxy does the same for a given
 * module.
 */
package cn.belmelor.module_record.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MyRecordingModule_ProvideIdListFactory implements Factory<ArrayList<Integer>> {
  private final MyRecordingModule module;

  public MyRecordingModule_ProvideIdListFactory(MyRecordingModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Integer> get() {
    // This return type matches that of provideRecordCountList, so the @Named qualifier on the
    // module method decides which injection sites receive this list.
    return Preconditions.checkNotNull(
        module.provideIdList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyRecordingModule_ProvideIdListFactory create(MyRecordingModule module) {
    return new MyRecordingModule_ProvideIdListFactory(module);
  }

  public static ArrayList<Integer> proxyProvideIdList(MyRecordingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIdList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
