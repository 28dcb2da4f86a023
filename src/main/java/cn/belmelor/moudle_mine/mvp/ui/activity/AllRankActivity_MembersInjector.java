/*
 * Fills an AllRankActivity's injected members from two providers. The presenter is set through
 * BaseActivity's injector helper and the adapter is assigned directly to the package-visible
 * field. injectMembers sets the presenter first and the adapter second. Each call takes a fresh
 * get() from each provider, so whether instances are shared depends on how those providers are
 * scoped.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.AllRankPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankHistoryAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllRankActivity_MembersInjector implements MembersInjector<AllRankActivity> {
  private final Provider<AllRankPresenter> mPresenterProvider;

  private final Provider<RankHistoryAdapter> adapterProvider;

  public AllRankActivity_MembersInjector(Provider<AllRankPresenter> mPresenterProvider,
      Provider<RankHistoryAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AllRankActivity> create(
      Provider<AllRankPresenter> mPresenterProvider,
      Provider<RankHistoryAdapter> adapterProvider) {
    return new AllRankActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AllRankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Static so a component can assign the adapter without holding an injector instance; it writes
  // the field directly with no null check.
  public static void injectAdapter(AllRankActivity instance, RankHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
