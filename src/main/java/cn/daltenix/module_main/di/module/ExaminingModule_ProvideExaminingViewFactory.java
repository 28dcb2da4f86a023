/*
 * Dagger factory that returns the View stored in an ExaminingModule. It works either through get()
 * on a factory built by create(), or through the static proxy for a given module.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.ExaminingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExaminingModule_ProvideExaminingViewFactory implements Factory<ExaminingContract.View> {
  private final ExaminingModule module;

  public ExaminingModule_ProvideExaminingViewFactory(ExaminingModule module) {
    this.module = module;
  }

  @Override
  public ExaminingContract.View get() {
    // A null View held by the module surfaces here as a NullPointerException with the message
    // above.
    return Preconditions.checkNotNull(module.provideExaminingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExaminingModule_ProvideExaminingViewFactory create(ExaminingModule module) {
    return new ExaminingModule_ProvideExaminingViewFactory(module);
  }

  public static ExaminingContract.View proxyProvideExaminingView(ExaminingModule instance) {
    return Preconditions.checkNotNull(instance.provideExaminingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
