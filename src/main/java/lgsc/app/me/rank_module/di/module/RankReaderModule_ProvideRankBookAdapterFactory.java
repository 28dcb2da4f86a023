/*
 * Builds the rank reader adapter on demand. It pulls a list from its provider, hands that list to
 * RankReaderModule.provideRankBookAdapter, and rejects a null result with Dagger's Preconditions
 * check, which throws a NullPointerException carrying the fixed message.
 */
package lgsc.app.me.rank_module.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankReaderModule_ProvideRankBookAdapterFactory implements Factory<RankReaderRvAdapter> {
  private final RankReaderModule module;

  // Source of the list the adapter wraps; whether repeated calls return one shared list depends on
  // how this provider is scoped.
  private final Provider<List<RankReaderEntity>> listProvider;

  public RankReaderModule_ProvideRankBookAdapterFactory(RankReaderModule module,
      Provider<List<RankReaderEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RankReaderRvAdapter get() {
    // The list is requested from listProvider on every call, before the module method runs,
    // because it is that method's argument.
    return Preconditions.checkNotNull(module.provideRankBookAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RankReaderModule_ProvideRankBookAdapterFactory create(RankReaderModule module,
      Provider<List<RankReaderEntity>> listProvider) {
    return new RankReaderModule_ProvideRankBookAdapterFactory(module, listProvider);
  }

  // Static path for callers that already hold the list; it applies the same null check without
  // going through a Provider.
  public static RankReaderRvAdapter proxyProvideRankBookAdapter(RankReaderModule instance,
      List<RankReaderEntity> list) {
    return Preconditions.checkNotNull(instance.provideRankBookAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
