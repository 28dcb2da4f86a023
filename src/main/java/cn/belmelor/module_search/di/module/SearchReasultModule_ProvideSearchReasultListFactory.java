/*
 * Factory for the result list that forwards to the module's provideSearchReasultList and turns a
 * null return into a NullPointerException. The static proxy does the same for a module passed in
 * by the caller.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.model.entity.SearchResultEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchReasultModule_ProvideSearchReasultListFactory implements Factory<List<SearchResultEntity>> {
  private final SearchReasultModule module;

  public SearchReasultModule_ProvideSearchReasultListFactory(SearchReasultModule module) {
    this.module = module;
  }

  /**
   * No instance is kept, so each call yields a new empty ArrayList from the module.
   */
  @Override
  public List<SearchResultEntity> get() {
    return Preconditions.checkNotNull(module.provideSearchReasultList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchReasultModule_ProvideSearchReasultListFactory create(SearchReasultModule module) {
    return new SearchReasultModule_ProvideSearchReasultListFactory(module);
  }

  public static List<SearchResultEntity> proxyProvideSearchReasultList(SearchReasultModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchReasultList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
