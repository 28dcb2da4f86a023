/*
 * Exposes StudyRecordModule.provideThemeData to Dagger as a Factory of the PurchasedSectionEntity
 * list; get() and the static proxy both call the module and throw NullPointerException with the
 * quoted message if it returns null.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.model.entity.PurchasedSectionEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudyRecordModule_ProvideThemeDataFactory implements Factory<List<PurchasedSectionEntity>> {
  private final StudyRecordModule module;

  public StudyRecordModule_ProvideThemeDataFactory(StudyRecordModule module) {
    this.module = module;
  }

  @Override
  public List<PurchasedSectionEntity> get() {
    // Each get() calls the module again, so any sharing of one list between callers depends on how
    // this factory is wrapped.
    return Preconditions.checkNotNull(module.provideThemeData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyRecordModule_ProvideThemeDataFactory create(StudyRecordModule module) {
    return new StudyRecordModule_ProvideThemeDataFactory(module);
  }

  public static List<PurchasedSectionEntity> proxyProvideThemeData(StudyRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideThemeData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
