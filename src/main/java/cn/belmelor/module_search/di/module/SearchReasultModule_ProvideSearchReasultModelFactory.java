/*
 * Factory that exposes the concrete SearchReasultModel as the contract's Model type. get() obtains
 * an instance from the model provider and passes it through the module's
 * provideSearchReasultModel, which returns it unchanged. A null result raises a
 * NullPointerException with the shown message. The static proxy does the same with a model the
 * caller already holds.
 */
package cn.belmelor.module_search.di.module;

import cn.belmelor.module_search.mvp.contract.SearchReasultContract;
import cn.belmelor.module_search.mvp.model.SearchReasultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchReasultModule_ProvideSearchReasultModelFactory implements Factory<SearchReasultContract.Model> {
  private final SearchReasultModule module;

  private final Provider<SearchReasultModel> modelProvider;

  public SearchReasultModule_ProvideSearchReasultModelFactory(SearchReasultModule module,
      Provider<SearchReasultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model provider is invoked on every call, so whether instances repeat is decided by that
   * provider.
   */
  @Override
  public SearchReasultContract.Model get() {
    return Preconditions.checkNotNull(module.provideSearchReasultModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchReasultModule_ProvideSearchReasultModelFactory create(
      SearchReasultModule module, Provider<SearchReasultModel> modelProvider) {
    return new SearchReasultModule_ProvideSearchReasultModelFactory(module, modelProvider);
  }

  public static SearchReasultContract.Model proxyProvideSearchReasultModel(SearchReasultModule instance,
      SearchReasultModel model) {
    return Preconditions.checkNotNull(instance.provideSearchReasultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
