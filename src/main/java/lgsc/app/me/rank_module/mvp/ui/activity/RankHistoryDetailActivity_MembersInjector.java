/*
 * Dagger members injector that holds providers for the presenter and the list adapter. In
 * injectMembers it takes one instance from each provider and writes it into the activity. The
 * presenter goes through the base-activity injector into mPresenter, and then the adapter is
 * assigned directly to the activity's adapter field.
 */
package lgsc.app.me.rank_module.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.presenter.RankHistoryDetailPresenter;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

public final class RankHistoryDetailActivity_MembersInjector implements MembersInjector<RankHistoryDetailActivity> {
  private final Provider<RankHistoryDetailPresenter> mPresenterProvider;

  private final Provider<RankReaderRvAdapter> adapterProvider;

  public RankHistoryDetailActivity_MembersInjector(
      Provider<RankHistoryDetailPresenter> mPresenterProvider,
      Provider<RankReaderRvAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RankHistoryDetailActivity> create(
      Provider<RankHistoryDetailPresenter> mPresenterProvider,
      Provider<RankReaderRvAdapter> adapterProvider) {
    return new RankHistoryDetailActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RankHistoryDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's adapter field must stay accessible from this
   * package.
   */
  public static void injectAdapter(RankHistoryDetailActivity instance, RankReaderRvAdapter adapter) {
    instance.adapter = adapter;
  }
}
