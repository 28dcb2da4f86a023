/*
 * Dagger factory that yields the exam-success Model by pulling an ExamSucModel from its provider
 * and routing it through the module's provide method. create() builds a factory around a module
 * and provider. The static proxy applies the same null check to a model supplied directly.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.ExamSucContract;
import cn.daltenix.module_main.mvp.model.ExamSucModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamSucModule_ProvideExamSucModelFactory implements Factory<ExamSucContract.Model> {
  private final ExamSucModule module;

  private final Provider<ExamSucModel> modelProvider;

  public ExamSucModule_ProvideExamSucModelFactory(ExamSucModule module,
      Provider<ExamSucModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExamSucContract.Model get() {
    // The provider is consulted on each call and nothing is cached here. A null from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideExamSucModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExamSucModule_ProvideExamSucModelFactory create(ExamSucModule module,
      Provider<ExamSucModel> modelProvider) {
    return new ExamSucModule_ProvideExamSucModelFactory(module, modelProvider);
  }

  public static ExamSucContract.Model proxyProvideExamSucModel(ExamSucModule instance,
      ExamSucModel model) {
    return Preconditions.checkNotNull(instance.provideExamSucModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
