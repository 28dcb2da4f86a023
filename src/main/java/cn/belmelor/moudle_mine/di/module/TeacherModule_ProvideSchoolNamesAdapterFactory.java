/*
 * Wraps TeacherModule.provideSchoolNamesAdapter as a Factory and rejects a null result. Each get
 * runs the module method again, and that method creates a new adapter over the same static list
 * each time.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.ui.adapter.SchoolNamesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherModule_ProvideSchoolNamesAdapterFactory
    implements Factory<SchoolNamesAdapter> {
  private final TeacherModule module;

  public TeacherModule_ProvideSchoolNamesAdapterFactory(TeacherModule module) {
    this.module = module;
  }

  @Override
  public SchoolNamesAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSchoolNamesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherModule_ProvideSchoolNamesAdapterFactory create(TeacherModule module) {
    return new TeacherModule_ProvideSchoolNamesAdapterFactory(module);
  }

  /**
   * Static path for callers that already hold a module instance, with the same null check as get.
   */
  public static SchoolNamesAdapter proxyProvideSchoolNamesAdapter(TeacherModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchoolNamesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
