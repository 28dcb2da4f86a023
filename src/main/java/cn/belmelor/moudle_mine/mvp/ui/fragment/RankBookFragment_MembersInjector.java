/*
 * Fills a rank-book fragment's presenter and adapter from two providers each time injectMembers is
 * called.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import cn.belmelor.moudle_mine.mvp.presenter.RankBookPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankBookAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankBookFragment_MembersInjector implements MembersInjector<RankBookFragment> {
  private final Provider<RankBookPresenter> mPresenterProvider;

  private final Provider<RankBookAdapter> adapterProvider;

  public RankBookFragment_MembersInjector(Provider<RankBookPresenter> mPresenterProvider,
      Provider<RankBookAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RankBookFragment> create(
      Provider<RankBookPresenter> mPresenterProvider, Provider<RankBookAdapter> adapterProvider) {
    return new RankBookFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RankBookFragment instance) {
    // The presenter goes through the base fragment's injector because mPresenter is declared
    // there; the adapter is set directly below.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter field can be set from an instance without going through a provider.
   */
  public static void injectAdapter(RankBookFragment instance, RankBookAdapter adapter) {
    instance.adapter = adapter;
  }
}
