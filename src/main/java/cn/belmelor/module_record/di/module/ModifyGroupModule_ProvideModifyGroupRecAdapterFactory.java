/*
 * Supplies ModifyGroupRecAdapter instances by passing the folder list from listProvider to the
 * static ModifyGroupModule.provideModifyGroupRecAdapter and rejecting a null result. get() serves
 * the injection graph, create() builds the factory from a provider, and
 * proxyProvideModifyGroupRecAdapter does the same work for a caller that already holds the list.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.ModifyGroupRecAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ModifyGroupModule_ProvideModifyGroupRecAdapterFactory implements Factory<ModifyGroupRecAdapter> {
  private final Provider<List<FolderListEntity>> listProvider;

  public ModifyGroupModule_ProvideModifyGroupRecAdapterFactory(
      Provider<List<FolderListEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ModifyGroupRecAdapter get() {
    // The list is fetched from the provider on every call, so whether adapters share one list
    // depends on how that provider is scoped. A null adapter throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        ModifyGroupModule.provideModifyGroupRecAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyGroupModule_ProvideModifyGroupRecAdapterFactory create(
      Provider<List<FolderListEntity>> listProvider) {
    return new ModifyGroupModule_ProvideModifyGroupRecAdapterFactory(listProvider);
  }

  public static ModifyGroupRecAdapter proxyProvideModifyGroupRecAdapter(
      List<FolderListEntity> list) {
    return Preconditions.checkNotNull(
        ModifyGroupModule.provideModifyGroupRecAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
