/*
 * Sets the one injected member of BookListActivity, its presenter, which lives in BaseActivity and
 * is therefore written through BaseActivity_MembersInjector. create and the constructor give the
 * same injector, and each injectMembers call asks the provider for a presenter again.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import cn.daltenix.module_book.mvp.presenter.BookListPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookListActivity_MembersInjector implements MembersInjector<BookListActivity> {
  private final Provider<BookListPresenter> mPresenterProvider;

  public BookListActivity_MembersInjector(Provider<BookListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookListActivity> create(
      Provider<BookListPresenter> mPresenterProvider) {
    return new BookListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
