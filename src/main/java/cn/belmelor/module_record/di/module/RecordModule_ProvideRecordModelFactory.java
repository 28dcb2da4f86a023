/*
 * Supplies RecordContract.Model by resolving a RecordModel from its provider and passing it
 * through RecordModule.provideRecordModel. get does both steps on demand, create wires the module
 * and provider once, and the static proxy skips the provider when a RecordModel is already
 * available.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.RecordContract;
import cn.belmelor.module_record.mvp.model.RecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordModule_ProvideRecordModelFactory implements Factory<RecordContract.Model> {
  private final RecordModule module;

  private final Provider<RecordModel> modelProvider;

  public RecordModule_ProvideRecordModelFactory(RecordModule module,
      Provider<RecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecordContract.Model get() {
    // The module returns its argument as is, so this null check fails only when the RecordModel
    // provider yields null.
    return Preconditions.checkNotNull(module.provideRecordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecordModule_ProvideRecordModelFactory create(RecordModule module,
      Provider<RecordModel> modelProvider) {
    return new RecordModule_ProvideRecordModelFactory(module, modelProvider);
  }

  public static RecordContract.Model proxyProvideRecordModel(RecordModule instance,
      RecordModel model) {
    return Preconditions.checkNotNull(instance.provideRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
