/*
 * Factory that returns the view contract held by the module after checking that it is non-null.
 * get() and the static proxy both call the same provideSearchReasultView.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.contract.SearchReasultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchReasultModule_ProvideSearchReasultViewFactory implements Factory<SearchReasultContract.View> {
  private final SearchReasultModule module;

  public SearchReasultModule_ProvideSearchReasultViewFactory(SearchReasultModule module) {
    this.module = module;
  }

  /**
   * The view comes from the module's constructor argument, so a module built with a null view
   * makes this throw a NullPointerException at injection time.
   */
  @Override
  public SearchReasultContract.View get() {
    return Preconditions.checkNotNull(module.provideSearchReasultView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchReasultModule_ProvideSearchReasultViewFactory create(
      SearchReasultModule module) {
    return new SearchReasultModule_ProvideSearchReasultViewFactory(module);
  }

  public static SearchReasultContract.View proxyProvideSearchReasultView(SearchReasultModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchReasultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
