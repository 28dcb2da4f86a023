/*
 * Wraps TeacherModule.provideSchoolList as a Factory, so a component can obtain the shared school
 * list when asked. Both get and the static proxy call the module method and throw with the given
 * message if it returns null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherModule_ProvideSchoolListFactory implements Factory<List<SchoolEntity>> {
  private final TeacherModule module;

  public TeacherModule_ProvideSchoolListFactory(TeacherModule module) {
    this.module = module;
  }

  @Override
  public List<SchoolEntity> get() {
    return Preconditions.checkNotNull(
        module.provideSchoolList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherModule_ProvideSchoolListFactory create(TeacherModule module) {
    return new TeacherModule_ProvideSchoolListFactory(module);
  }

  /**
   * Lets a caller that already holds a module use the same null check without building a factory.
   */
  public static List<SchoolEntity> proxyProvideSchoolList(TeacherModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchoolList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
