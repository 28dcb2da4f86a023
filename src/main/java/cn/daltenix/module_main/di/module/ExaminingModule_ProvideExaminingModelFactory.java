/*
 * Dagger factory for the examining Model. Each get() asks the provider for an ExaminingModel and
 * passes it through the module's provide method. create() wraps the constructor. The static proxy
 * performs the same call and null check on a model the caller supplies.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.ExaminingContract;
import cn.daltenix.module_main.mvp.model.ExaminingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExaminingModule_ProvideExaminingModelFactory implements Factory<ExaminingContract.Model> {
  private final ExaminingModule module;

  private final Provider<ExaminingModel> modelProvider;

  public ExaminingModule_ProvideExaminingModelFactory(ExaminingModule module,
      Provider<ExaminingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExaminingContract.Model get() {
    // Nothing is cached in this factory, so each call goes back to the provider. A null result is
    // turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideExaminingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExaminingModule_ProvideExaminingModelFactory create(ExaminingModule module,
      Provider<ExaminingModel> modelProvider) {
    return new ExaminingModule_ProvideExaminingModelFactory(module, modelProvider);
  }

  public static ExaminingContract.Model proxyProvideExaminingModel(ExaminingModule instance,
      ExaminingModel model) {
    return Preconditions.checkNotNull(instance.provideExaminingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
