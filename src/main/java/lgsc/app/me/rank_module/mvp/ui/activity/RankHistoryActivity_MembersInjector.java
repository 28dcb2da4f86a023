/*
 * Injects RankHistoryActivity's two dependencies. The presenter is set through the base activity's
 * injector into the inherited mPresenter field. The list adapter is written straight into the
 * activity's adapter field. injectMembers takes one value from each provider per call, presenter
 * first.
 */
package lgsc.app.me.rank_module.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lgsc.app.me.rank_module.mvp.presenter.RankHistoryPresenter;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderHistoryAdapter;

public final class RankHistoryActivity_MembersInjector implements MembersInjector<RankHistoryActivity> {
  private final Provider<RankHistoryPresenter> mPresenterProvider;

  private final Provider<RankReaderHistoryAdapter> adapterProvider;

  public RankHistoryActivity_MembersInjector(Provider<RankHistoryPresenter> mPresenterProvider,
      Provider<RankReaderHistoryAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RankHistoryActivity> create(
      Provider<RankHistoryPresenter> mPresenterProvider,
      Provider<RankReaderHistoryAdapter> adapterProvider) {
    return new RankHistoryActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RankHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is a direct field write, which is why the activity's adapter field cannot be private.
   * Injecting twice replaces the first adapter.
   */
  public static void injectAdapter(RankHistoryActivity instance,
      RankReaderHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
