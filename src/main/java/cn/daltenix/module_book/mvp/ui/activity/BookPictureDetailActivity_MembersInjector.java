/*
 * Fills a BookPictureDetailActivity's presenter, LinearLayoutManager and
 * BookPictureDetailListAdapter from three providers stored by the constructor or create.
 * injectMembers draws one value from each provider per call and assigns them in the order
 * presenter, layout manager, adapter. The two static inject methods each write one field directly
 * and can also be used on their own.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_book.mvp.presenter.BookPictureDetailPresenter;
import cn.daltenix.module_book.mvp.ui.adapter.BookPictureDetailListAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookPictureDetailActivity_MembersInjector
    implements MembersInjector<BookPictureDetailActivity> {
  private final Provider<BookPictureDetailPresenter> mPresenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<BookPictureDetailListAdapter> adapterProvider;

  public BookPictureDetailActivity_MembersInjector(
      Provider<BookPictureDetailPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<BookPictureDetailListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BookPictureDetailActivity> create(
      Provider<BookPictureDetailPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<BookPictureDetailListAdapter> adapterProvider) {
    return new BookPictureDetailActivity_MembersInjector(
        mPresenterProvider, linearLayoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BookPictureDetailActivity instance) {
    // The presenter goes through the base activity's injector, while the other two fields are
    // written by the methods below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A fresh get() is made on each injection, so whether two activities share a layout manager or
    // adapter depends on the providers' scope.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the activity field from another class, which only works because that field is not
   * private.
   */
  public static void injectLinearLayoutManager(BookPictureDetailActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectAdapter(BookPictureDetailActivity instance,
      BookPictureDetailListAdapter adapter) {
    instance.adapter = adapter;
  }
}
