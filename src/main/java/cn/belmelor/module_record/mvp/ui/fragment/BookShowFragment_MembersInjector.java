/*
 * Injects a BookShowFragment's dependencies from two Dagger providers. injectMembers pulls a
 * presenter and a TallBookAdapter, hands the presenter to BaseFragment_MembersInjector, and writes
 * the adapter straight into the fragment's public field. create and the constructor take the same
 * two providers in the same order.
 */
package cn.belmelor.module_record.mvp.ui.fragment;

import cn.belmelor.module_record.mvp.presenter.BookShowPresenter;
import cn.belmelor.module_record.mvp.ui.Adapter.TallBookAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookShowFragment_MembersInjector implements MembersInjector<BookShowFragment> {
  private final Provider<BookShowPresenter> mPresenterProvider;

  private final Provider<TallBookAdapter> adapterProvider;

  public BookShowFragment_MembersInjector(
      Provider<BookShowPresenter> mPresenterProvider,
      Provider<TallBookAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BookShowFragment> create(
      Provider<BookShowPresenter> mPresenterProvider,
      Provider<TallBookAdapter> adapterProvider) {
    return new BookShowFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BookShowFragment instance) {
    // Each injectMembers call asks each provider once, presenter first, so a provider that builds
    // new objects gives every fragment its own instances.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static and needs no injector instance; it assigns the public adapter field directly.
   */
  public static void injectAdapter(BookShowFragment instance, TallBookAdapter adapter) {
    instance.adapter = adapter;
  }
}
