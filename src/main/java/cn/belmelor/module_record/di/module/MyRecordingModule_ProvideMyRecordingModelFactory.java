/*
 * Exposes the MyRecordingModel from modelProvider as MyRecordingContract.Model by passing it
 * through the module's provideMyRecordingModel, which returns it unchanged. get() resolves the
 * model on each call and throws NullPointerException on a null result. create() wires the module
 * and provider, and the static proxy takes a model the caller already holds.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.MyRecordingContract;
import cn.belmelor.module_record.mvp.model.MyRecordingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyRecordingModule_ProvideMyRecordingModelFactory implements Factory<MyRecordingContract.Model> {
  private final MyRecordingModule module;

  private final Provider<MyRecordingModel> modelProvider;

  public MyRecordingModule_ProvideMyRecordingModelFactory(
      MyRecordingModule module, Provider<MyRecordingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyRecordingContract.Model get() {
    // The model comes from modelProvider, so how MyRecordingModel is built and whether it is
    // shared is decided there, not in this factory.
    return Preconditions.checkNotNull(
        module.provideMyRecordingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyRecordingModule_ProvideMyRecordingModelFactory create(
      MyRecordingModule module, Provider<MyRecordingModel> modelProvider) {
    return new MyRecordingModule_ProvideMyRecordingModelFactory(module, modelProvider);
  }

  public static MyRecordingContract.Model proxyProvideMyRecordingModel(
      MyRecordingModule instance, MyRecordingModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyRecordingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
