/*
 * Gives ExemptionCardActivity its presenter through Dagger. The injector keeps a Provider, and on
 * each injectMembers call it takes one ExemptionCardPresenter from it and passes it to
 * BaseActivity's mPresenter injection. create is a static factory that does the same as the
 * constructor.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.ExemptionCardPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExemptionCardActivity_MembersInjector implements MembersInjector<ExemptionCardActivity> {
  private final Provider<ExemptionCardPresenter> mPresenterProvider;

  public ExemptionCardActivity_MembersInjector(
      Provider<ExemptionCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExemptionCardActivity> create(
      Provider<ExemptionCardPresenter> mPresenterProvider) {
    return new ExemptionCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExemptionCardActivity instance) {
    // The presenter instance depends on the Provider's scope; a new get happens on every
    // injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
