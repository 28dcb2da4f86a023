/*
 * Factory for the search result adapter. get() first pulls a list from the injected list provider,
 * then passes it to the module's provideSearchReasultAdapter, and throws a NullPointerException if
 * the module returns null. create() only stores the module and provider without calling either.
 * The static proxy skips the provider and uses a list supplied by the caller.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.model.entity.SearchResultEntity;
import cn.belmelor.module_search.mvp.ui.adapter.SearchResultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchReasultModule_ProvideSearchReasultAdapterFactory implements Factory<SearchResultAdapter> {
  private final SearchReasultModule module;

  private final Provider<List<SearchResultEntity>> listProvider;

  public SearchReasultModule_ProvideSearchReasultAdapterFactory(SearchReasultModule module,
      Provider<List<SearchResultEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Both the provider and the module are called on every get(), so whether the list or adapter is
   * reused depends on what the list provider returns.
   */
  @Override
  public SearchResultAdapter get() {
    return Preconditions.checkNotNull(module.provideSearchReasultAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchReasultModule_ProvideSearchReasultAdapterFactory create(
      SearchReasultModule module, Provider<List<SearchResultEntity>> listProvider) {
    return new SearchReasultModule_ProvideSearchReasultAdapterFactory(module, listProvider);
  }

  public static SearchResultAdapter proxyProvideSearchReasultAdapter(SearchReasultModule instance,
      List<SearchResultEntity> list) {
    return Preconditions.checkNotNull(instance.provideSearchReasultAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
