/*
 * Hands the RecordContract.View stored in a RecordModule to a Dagger graph, through get on a held
 * module or through the static create and proxy methods.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.RecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordModule_ProvideRecordViewFactory implements Factory<RecordContract.View> {
  private final RecordModule module;

  public RecordModule_ProvideRecordViewFactory(RecordModule module) {
    this.module = module;
  }

  @Override
  public RecordContract.View get() {
    // provideRecordView returns the module's constructor argument, so this check throws
    // NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNull(module.provideRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecordModule_ProvideRecordViewFactory create(RecordModule module) {
    return new RecordModule_ProvideRecordViewFactory(module);
  }

  public static RecordContract.View proxyProvideRecordView(RecordModule instance) {
    return Preconditions.checkNotNull(instance.provideRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
