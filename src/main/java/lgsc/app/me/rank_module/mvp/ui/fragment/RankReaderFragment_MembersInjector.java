/*
 * Fills a RankReaderFragment's presenter and list adapter from two providers held since
 * construction. injectMembers asks each provider for an instance only when it is called, sets the
 * presenter through the base fragment's injector, then sets the adapter.
 */
package lgsc.app.me.rank_module.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.presenter.RankReaderPresenter;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

public final class RankReaderFragment_MembersInjector implements MembersInjector<RankReaderFragment> {
  private final Provider<RankReaderPresenter> mPresenterProvider;

  private final Provider<RankReaderRvAdapter> adapterProvider;

  public RankReaderFragment_MembersInjector(Provider<RankReaderPresenter> mPresenterProvider, Provider<RankReaderRvAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RankReaderFragment> create(Provider<RankReaderPresenter> mPresenterProvider, Provider<RankReaderRvAdapter> adapterProvider) {
    return new RankReaderFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers( RankReaderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so it can be used without an injector instance; it writes the field directly, so the
   * fragment's adapter field must stay visible from this package.
   */
  public static void injectAdapter(RankReaderFragment instance, RankReaderRvAdapter adapter) {
    instance.adapter = adapter;
  }
}
