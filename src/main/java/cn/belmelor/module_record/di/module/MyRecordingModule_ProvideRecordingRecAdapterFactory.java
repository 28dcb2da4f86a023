/*
 * Builds the RecordingRecAdapter. get() takes the recording list from listProvider and passes it
 * to the module's provideRecordingRecAdapter, which pairs it with the view the module holds. A
 * null adapter throws NullPointerException. create() wires the module and provider, and the static
 * proxy accepts a list the caller already has.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.RecordingListEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingRecAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyRecordingModule_ProvideRecordingRecAdapterFactory implements Factory<RecordingRecAdapter> {
  private final MyRecordingModule module;

  private final Provider<List<RecordingListEntity>> listProvider;

  public MyRecordingModule_ProvideRecordingRecAdapterFactory(
      MyRecordingModule module, Provider<List<RecordingListEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecordingRecAdapter get() {
    // The module must already hold its view when this runs, because the adapter is built with that
    // field, not with a view from the graph.
    return Preconditions.checkNotNull(
        module.provideRecordingRecAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyRecordingModule_ProvideRecordingRecAdapterFactory create(
      MyRecordingModule module, Provider<List<RecordingListEntity>> listProvider) {
    return new MyRecordingModule_ProvideRecordingRecAdapterFactory(module, listProvider);
  }

  public static RecordingRecAdapter proxyProvideRecordingRecAdapter(
      MyRecordingModule instance, List<RecordingListEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideRecordingRecAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
