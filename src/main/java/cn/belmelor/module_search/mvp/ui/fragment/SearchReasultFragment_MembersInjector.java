/*
 * Performs Dagger member injection on a SearchReasultFragment. It holds three providers, and
 * injectMembers pulls one value from each and writes it into the fragment. The presenter goes
 * through the base fragment's injector, while the adapter and layout manager are assigned straight
 * to the fragment's own fields. The static inject methods set a single field without needing an
 * injector instance.
 */
package cn.belmelor.module_search.mvp.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_search.mvp.presenter.SearchReasultPresenter;
import cn.belmelor.module_search.mvp.ui.adapter.SearchResultAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchReasultFragment_MembersInjector implements MembersInjector<SearchReasultFragment> {
  private final Provider<SearchReasultPresenter> mPresenterProvider;

  private final Provider<SearchResultAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public SearchReasultFragment_MembersInjector(
      Provider<SearchReasultPresenter> mPresenterProvider,
      Provider<SearchResultAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Equivalent to the constructor, and it exposes only the MembersInjector interface.
   */
  public static MembersInjector<SearchReasultFragment> create(
      Provider<SearchReasultPresenter> mPresenterProvider,
      Provider<SearchResultAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new SearchReasultFragment_MembersInjector(mPresenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(SearchReasultFragment instance) {
    // mPresenter is assigned through the base class helper because that field belongs to the base
    // fragment. Whether each get() returns a fresh or a shared instance depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Assigns the fragment's adapter field directly, with no check for null.
   */
  public static void injectAdapter(SearchReasultFragment instance, SearchResultAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(SearchReasultFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
