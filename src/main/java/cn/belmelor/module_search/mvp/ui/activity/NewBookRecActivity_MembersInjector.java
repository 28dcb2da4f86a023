/*
 * Injects the presenter into NewBookRecActivity. injectMembers asks the stored provider for a
 * NewBookRecPresenter and passes it to BaseActivity_MembersInjector.injectMPresenter. This must
 * happen before the activity's upload flow calls mPresenter.
 */
package cn.belmelor.module_search.mvp.ui.activity;

import cn.belmelor.module_search.mvp.presenter.NewBookRecPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBookRecActivity_MembersInjector implements MembersInjector<NewBookRecActivity> {
  private final Provider<NewBookRecPresenter> mPresenterProvider;

  public NewBookRecActivity_MembersInjector(Provider<NewBookRecPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewBookRecActivity> create(
      Provider<NewBookRecPresenter> mPresenterProvider) {
    return new NewBookRecActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A new get() call is made on every injection, so the provider's binding decides whether the
   * activity receives a shared presenter instance or a fresh one.
   */
  @Override
  public void injectMembers(NewBookRecActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
