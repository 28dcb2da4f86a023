/*
 * Dagger factory for the exam-failure Model. get() takes an ExaminFailModel from the held provider
 * and passes it through the module's provide method. create() simply constructs the factory. The
 * static proxy lets a caller run an existing model through the same method and null check.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.ExaminFailContract;
import cn.daltenix.module_main.mvp.model.ExaminFailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExaminFailModule_ProvideExaminFailModelFactory implements Factory<ExaminFailContract.Model> {
  private final ExaminFailModule module;

  private final Provider<ExaminFailModel> modelProvider;

  public ExaminFailModule_ProvideExaminFailModelFactory(ExaminFailModule module,
      Provider<ExaminFailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExaminFailContract.Model get() {
    // A fresh provider lookup happens on each call, since this factory stores no result. A null
    // from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideExaminFailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExaminFailModule_ProvideExaminFailModelFactory create(ExaminFailModule module,
      Provider<ExaminFailModel> modelProvider) {
    return new ExaminFailModule_ProvideExaminFailModelFactory(module, modelProvider);
  }

  public static ExaminFailContract.Model proxyProvideExaminFailModel(ExaminFailModule instance,
      ExaminFailModel model) {
    return Preconditions.checkNotNull(instance.provideExaminFailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
