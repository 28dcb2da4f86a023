/*
 * Dagger members injector that gives a BooklistListActivity its presenter. It holds a Provider,
 * and injectMembers passes the provided presenter to the shared base-activity injector, which sets
 * the field.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import cn.daltenix.module_book.mvp.presenter.BooklistListPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BooklistListActivity_MembersInjector implements MembersInjector<BooklistListActivity> {
  private final Provider<BooklistListPresenter> mPresenterProvider;

  public BooklistListActivity_MembersInjector(
      Provider<BooklistListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BooklistListActivity> create(
      Provider<BooklistListPresenter> mPresenterProvider) {
    return new BooklistListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BooklistListActivity instance) {
    // Calls get() on each injection; whether that yields a fresh presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
