/*
 * Fills a RankReaderFragment's injected fields from three providers: the presenter through the
 * base fragment's injector, then the two adapters through the static setters here. create and the
 * constructor take the same providers in the same order, and injectMembers asks each provider for
 * a fresh get() on every call, so how many instances there are depends on those providers.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import cn.belmelor.moudle_mine.mvp.presenter.RankReaderPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankReaderAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankReaderFragment_MembersInjector implements MembersInjector<RankReaderFragment> {
  private final Provider<RankReaderPresenter> mPresenterProvider;

  private final Provider<RankReaderAdapter> adapterProvider;

  private final Provider<RankReaderAdapter> nowAdapterProvider;

  public RankReaderFragment_MembersInjector(
      Provider<RankReaderPresenter> mPresenterProvider,
      Provider<RankReaderAdapter> adapterProvider,
      Provider<RankReaderAdapter> nowAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.nowAdapterProvider = nowAdapterProvider;
  }

  public static MembersInjector<RankReaderFragment> create(
      Provider<RankReaderPresenter> mPresenterProvider,
      Provider<RankReaderAdapter> adapterProvider,
      Provider<RankReaderAdapter> nowAdapterProvider) {
    return new RankReaderFragment_MembersInjector(mPresenterProvider, adapterProvider, nowAdapterProvider);
  }

  @Override
  public void injectMembers(RankReaderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNowAdapter(instance, nowAdapterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because RankReaderFragment leaves adapter and
   * nowAdapter non-private; nowAdapter is set the same way below.
   */
  public static void injectAdapter(RankReaderFragment instance, RankReaderAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNowAdapter(RankReaderFragment instance, RankReaderAdapter nowAdapter) {
    instance.nowAdapter = nowAdapter;
  }
}
