/*
 * Gives a SearchActivityActivity its presenter: the injector keeps a provider of
 * SearchActivityPresenter, and each injectMembers call asks the provider for a presenter and
 * passes it to the base activity's presenter setter.
 */
package cn.belmelor.module_search.mvp.ui.activity;

import cn.belmelor.module_search.mvp.presenter.SearchActivityPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityActivity_MembersInjector implements MembersInjector<SearchActivityActivity> {
  private final Provider<SearchActivityPresenter> mPresenterProvider;

  public SearchActivityActivity_MembersInjector(Provider<SearchActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivityActivity> create(
      Provider<SearchActivityPresenter> mPresenterProvider) {
    return new SearchActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivityActivity instance) {
    // The provider is asked again on every call, so whether injections share one presenter depends
    // on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
