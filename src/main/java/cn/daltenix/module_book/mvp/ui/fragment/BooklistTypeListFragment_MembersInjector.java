/*
 * Fills a BooklistTypeListFragment's presenter, adapter and list from three providers that are
 * stored at construction. injectMembers calls get() on each provider once per call. It passes the
 * presenter to the base fragment's injector and the other two results to static setters that write
 * the fragment's fields directly.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import cn.daltenix.module_book.mvp.model.entity.ChooseBooklistEntity;
import cn.daltenix.module_book.mvp.presenter.BooklistTypeListPresenter;
import cn.daltenix.module_book.mvp.ui.adapter.ChooseBooklistAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BooklistTypeListFragment_MembersInjector implements MembersInjector<BooklistTypeListFragment> {
  private final Provider<BooklistTypeListPresenter> mPresenterProvider;

  private final Provider<ChooseBooklistAdapter> adapterProvider;

  private final Provider<List<ChooseBooklistEntity>> listProvider;

  public BooklistTypeListFragment_MembersInjector(
      Provider<BooklistTypeListPresenter> mPresenterProvider,
      Provider<ChooseBooklistAdapter> adapterProvider,
      Provider<List<ChooseBooklistEntity>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<BooklistTypeListFragment> create(
      Provider<BooklistTypeListPresenter> mPresenterProvider,
      Provider<ChooseBooklistAdapter> adapterProvider,
      Provider<List<ChooseBooklistEntity>> listProvider) {
    return new BooklistTypeListFragment_MembersInjector(mPresenterProvider, adapterProvider, listProvider);
  }

  @Override
  public void injectMembers(BooklistTypeListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The fields are set in the order presenter, adapter, list, and each is simply overwritten.
    // Providers are asked again on every injection, so they decide whether instances are shared
    // between fragments.
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectAdapter(BooklistTypeListFragment instance,
      ChooseBooklistAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectList(BooklistTypeListFragment instance,
      List<ChooseBooklistEntity> list) {
    instance.list = list;
  }
}
