/*
 * Supplies the recording list by calling provideRecordingListEntity on the held MyRecordingModule
 * and rejecting a null result. create() builds the factory, and the static proxy runs the same
 * call for a given module.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.RecordingListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyRecordingModule_ProvideRecordingListEntityFactory implements Factory<List<RecordingListEntity>> {
  private final MyRecordingModule module;

  public MyRecordingModule_ProvideRecordingListEntityFactory(MyRecordingModule module) {
    this.module = module;
  }

  @Override
  public List<RecordingListEntity> get() {
    // The module returns a new empty ArrayList per call. The @ActivityScope on that method lets
    // one component give this same list to RecordingRecAdapter and to other injection sites.
    return Preconditions.checkNotNull(
        module.provideRecordingListEntity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyRecordingModule_ProvideRecordingListEntityFactory create(MyRecordingModule module) {
    return new MyRecordingModule_ProvideRecordingListEntityFactory(module);
  }

  public static List<RecordingListEntity> proxyProvideRecordingListEntity(
      MyRecordingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRecordingListEntity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
