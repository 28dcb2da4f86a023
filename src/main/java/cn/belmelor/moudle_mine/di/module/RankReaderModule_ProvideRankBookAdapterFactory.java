/*
 * Builds the adapter bound under the "ranked" name. get() takes the current list from
 * listProvider, hands it to RankReaderModule.provideRankBookAdapter and throws a
 * NullPointerException with the shown message if the result is null. create wraps a module and a
 * list provider for the component, and proxyProvideRankBookAdapter makes the same checked call
 * with a list the caller already has.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.model.entity.RankReaderEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankReaderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RankReaderModule_ProvideRankBookAdapterFactory
    implements Factory<RankReaderAdapter> {
  private final RankReaderModule module;

  private final Provider<List<RankReaderEntity>> listProvider;

  public RankReaderModule_ProvideRankBookAdapterFactory(
      RankReaderModule module, Provider<List<RankReaderEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RankReaderAdapter get() {
    // The list is fetched on every call, so sharing it with the "ranking" adapter comes from the
    // list provider's scope, not from this factory.
    return Preconditions.checkNotNull(
        module.provideRankBookAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankReaderModule_ProvideRankBookAdapterFactory create(
      RankReaderModule module, Provider<List<RankReaderEntity>> listProvider) {
    return new RankReaderModule_ProvideRankBookAdapterFactory(module, listProvider);
  }

  public static RankReaderAdapter proxyProvideRankBookAdapter(
      RankReaderModule instance, List<RankReaderEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideRankBookAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
