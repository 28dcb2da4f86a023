/*
 * Supplies a new empty List<FolderListEntity> each time get or the proxy is called. It delegates
 * to the static ModifyGroupModule.provideFolderListEntity and null-checks the result, throwing
 * NullPointerException with the fixed message.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A creation functor for instances of {@link List<FolderListEntity>}.
 */
public final class ModifyGroupModule_ProvideFolderListEntityFactory
    implements Factory<List<FolderListEntity>> {
  @Override
  public List<FolderListEntity> get() {
    return Preconditions.checkNotNull(
        ModifyGroupModule.provideFolderListEntity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyGroupModule_ProvideFolderListEntityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FolderListEntity> proxyProvideFolderListEntity() {
    return Preconditions.checkNotNull(
        ModifyGroupModule.provideFolderListEntity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is a lazy holder: the single stateless factory is built on the first call to create, and
   * JVM class initialisation guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final ModifyGroupModule_ProvideFolderListEntityFactory INSTANCE =
        new ModifyGroupModule_ProvideFolderListEntityFactory();
  }
}
