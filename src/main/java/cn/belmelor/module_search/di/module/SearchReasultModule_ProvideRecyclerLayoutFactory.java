/*
 * Factory that produces the recycler layout manager by delegating to the module's
 * provideRecyclerLayout. Both get() and the static proxy reject a null result with a
 * NullPointerException carrying the shown message.
 */
package cn.belmelor.module_search.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchReasultModule_ProvideRecyclerLayoutFactory implements Factory<LinearLayoutManager> {
  private final SearchReasultModule module;

  public SearchReasultModule_ProvideRecyclerLayoutFactory(SearchReasultModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call builds a new layout manager from the module's fragment
   * context.
   */
  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(module.provideRecyclerLayout(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchReasultModule_ProvideRecyclerLayoutFactory create(SearchReasultModule module) {
    return new SearchReasultModule_ProvideRecyclerLayoutFactory(module);
  }

  public static LinearLayoutManager proxyProvideRecyclerLayout(SearchReasultModule instance) {
    return Preconditions.checkNotNull(instance.provideRecyclerLayout(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
