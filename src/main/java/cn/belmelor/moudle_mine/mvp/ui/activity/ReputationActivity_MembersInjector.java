/*
 * Fills a ReputationActivity's presenter field. The component supplies a Provider of
 * ReputationPresenter, and each injectMembers call takes an instance from that provider and stores
 * it through the base activity injector. Whether calls share one presenter depends on the
 * provider's scoping.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.ReputationPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReputationActivity_MembersInjector implements MembersInjector<ReputationActivity> {
  private final Provider<ReputationPresenter> mPresenterProvider;

  public ReputationActivity_MembersInjector(Provider<ReputationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReputationActivity> create(
      Provider<ReputationPresenter> mPresenterProvider) {
    return new ReputationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReputationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
