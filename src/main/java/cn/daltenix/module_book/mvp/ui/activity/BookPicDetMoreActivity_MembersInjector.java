/*
 * Gives a BookPicDetMoreActivity its presenter. The constructor or create stores one Provider, and
 * injectMembers takes a value from it and stores it through the base activity's injector.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import cn.daltenix.module_book.mvp.presenter.BookPicDetMorePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookPicDetMoreActivity_MembersInjector
    implements MembersInjector<BookPicDetMoreActivity> {
  private final Provider<BookPicDetMorePresenter> mPresenterProvider;

  public BookPicDetMoreActivity_MembersInjector(
      Provider<BookPicDetMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookPicDetMoreActivity> create(
      Provider<BookPicDetMorePresenter> mPresenterProvider) {
    return new BookPicDetMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookPicDetMoreActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether different
    // activities share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
