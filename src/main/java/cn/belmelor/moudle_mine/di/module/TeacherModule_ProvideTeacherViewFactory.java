/*
 * Adapts TeacherModule.provideTeacherView into a Factory, so the component can hand out the view
 * given to the module's constructor. A module built with a null view makes get throw with the
 * given message.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.TeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherModule_ProvideTeacherViewFactory implements Factory<TeacherContract.View> {
  private final TeacherModule module;

  public TeacherModule_ProvideTeacherViewFactory(TeacherModule module) {
    this.module = module;
  }

  @Override
  public TeacherContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTeacherView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherModule_ProvideTeacherViewFactory create(TeacherModule module) {
    return new TeacherModule_ProvideTeacherViewFactory(module);
  }

  /**
   * Same lookup and null check, but the module is passed as an argument rather than read from a
   * field.
   */
  public static TeacherContract.View proxyProvideTeacherView(TeacherModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeacherView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
