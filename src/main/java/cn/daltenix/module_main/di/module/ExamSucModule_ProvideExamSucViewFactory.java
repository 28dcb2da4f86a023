/*
 * Dagger factory that returns the View stored in an ExamSucModule. The View is reached through
 * get() on a factory from create(), or through the static proxy for a module given by the caller.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.ExamSucContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamSucModule_ProvideExamSucViewFactory implements Factory<ExamSucContract.View> {
  private final ExamSucModule module;

  public ExamSucModule_ProvideExamSucViewFactory(ExamSucModule module) {
    this.module = module;
  }

  @Override
  public ExamSucContract.View get() {
    // Throws a NullPointerException with this message if the module holds a null View.
    return Preconditions.checkNotNull(module.provideExamSucView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExamSucModule_ProvideExamSucViewFactory create(ExamSucModule module) {
    return new ExamSucModule_ProvideExamSucViewFactory(module);
  }

  public static ExamSucContract.View proxyProvideExamSucView(ExamSucModule instance) {
    return Preconditions.checkNotNull(instance.provideExamSucView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
