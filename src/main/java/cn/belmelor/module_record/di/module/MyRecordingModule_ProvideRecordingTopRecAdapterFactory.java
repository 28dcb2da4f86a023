/*
 * Builds the RecordingTopRecAdapter. get() takes the folder list from listProvider and hands it to
 * the module's provideRecordingTopRecAdapter, which wraps it in a new adapter. A null result
 * throws NullPointerException. create() wires the module and list provider, and the static proxy
 * builds the adapter from a list the caller passes in.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingTopRecAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyRecordingModule_ProvideRecordingTopRecAdapterFactory implements Factory<RecordingTopRecAdapter> {
  private final MyRecordingModule module;

  private final Provider<List<FolderListEntity>> listProvider;

  public MyRecordingModule_ProvideRecordingTopRecAdapterFactory(
      MyRecordingModule module, Provider<List<FolderListEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecordingTopRecAdapter get() {
    // Unlike the recording adapter, this one receives only the list and no view. That list is the
    // folder list bound in the same module.
    return Preconditions.checkNotNull(
        module.provideRecordingTopRecAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyRecordingModule_ProvideRecordingTopRecAdapterFactory create(
      MyRecordingModule module, Provider<List<FolderListEntity>> listProvider) {
    return new MyRecordingModule_ProvideRecordingTopRecAdapterFactory(module, listProvider);
  }

  public static RecordingTopRecAdapter proxyProvideRecordingTopRecAdapter(
      MyRecordingModule instance, List<FolderListEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideRecordingTopRecAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
