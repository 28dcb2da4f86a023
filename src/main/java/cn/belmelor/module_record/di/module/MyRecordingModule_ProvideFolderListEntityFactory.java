/*
 * Supplies the folder list by calling provideFolderListEntity on the held MyRecordingModule and
 * rejecting a null result. create() builds the factory, and the static proxy does the same for a
 * given module.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyRecordingModule_ProvideFolderListEntityFactory implements Factory<List<FolderListEntity>> {
  private final MyRecordingModule module;

  public MyRecordingModule_ProvideFolderListEntityFactory(MyRecordingModule module) {
    this.module = module;
  }

  @Override
  public List<FolderListEntity> get() {
    // Each call to the module returns a new empty ArrayList. The @ActivityScope on that method is
    // what lets one component reuse a single list.
    return Preconditions.checkNotNull(
        module.provideFolderListEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyRecordingModule_ProvideFolderListEntityFactory create(MyRecordingModule module) {
    return new MyRecordingModule_ProvideFolderListEntityFactory(module);
  }

  public static List<FolderListEntity> proxyProvideFolderListEntity(MyRecordingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFolderListEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
