/*
 * Supplies a BooklistDetailActivity with its presenter, its grid and list adapters, a list and a
 * set of BooklistDetailBookEntity, and grid and linear layout managers. Each of the seven values
 * has its own Provider, stored by the constructor or create. injectMembers asks every provider
 * once per call and writes the results in a fixed order. The presenter goes first, through the
 * base activity's injector, and the other six go through the static inject methods here. Each
 * static method assigns one package-visible field and can be called alone.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.presenter.BooklistDetailPresenter;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailGridAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailListAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class BooklistDetailActivity_MembersInjector
    implements MembersInjector<BooklistDetailActivity> {
  private final Provider<BooklistDetailPresenter> mPresenterProvider;

  private final Provider<BooklistDetailGridAdapter> grideAdapterProvider;

  private final Provider<BooklistDetailListAdapter> listAdapterProvider;

  /**
   * The list and the set come from separate providers, and nothing here links the set's contents
   * to the list's.
   */
  private final Provider<List<BooklistDetailBookEntity>> listProvider;

  private final Provider<Set<BooklistDetailBookEntity>> choosesProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  /**
   * Providers are only stored here. No value is created until injectMembers calls get().
   */
  public BooklistDetailActivity_MembersInjector(
      Provider<BooklistDetailPresenter> mPresenterProvider,
      Provider<BooklistDetailGridAdapter> grideAdapterProvider,
      Provider<BooklistDetailListAdapter> listAdapterProvider,
      Provider<List<BooklistDetailBookEntity>> listProvider,
      Provider<Set<BooklistDetailBookEntity>> choosesProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.grideAdapterProvider = grideAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.listProvider = listProvider;
    this.choosesProvider = choosesProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Same as the constructor, exposed as a static factory taking the providers in the same order.
   */
  public static MembersInjector<BooklistDetailActivity> create(
      Provider<BooklistDetailPresenter> mPresenterProvider,
      Provider<BooklistDetailGridAdapter> grideAdapterProvider,
      Provider<BooklistDetailListAdapter> listAdapterProvider,
      Provider<List<BooklistDetailBookEntity>> listProvider,
      Provider<Set<BooklistDetailBookEntity>> choosesProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new BooklistDetailActivity_MembersInjector(
        mPresenterProvider,
        grideAdapterProvider,
        listAdapterProvider,
        listProvider,
        choosesProvider,
        gridLayoutManagerProvider,
        linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(BooklistDetailActivity instance) {
    // The presenter is set before any other field, through the base activity's injector rather
    // than a method in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGrideAdapter(instance, grideAdapterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    // Each injection gets whatever instance listProvider returns, so a new or shared list depends
    // on that provider's scope.
    injectList(instance, listProvider.get());
    // As a Set, chooses holds each entity at most once by equals and hashCode, unlike the list.
    injectChooses(instance, choosesProvider.get());
    // Both layout managers are supplied on every injection, and nothing in this class chooses
    // between them.
    injectGridLayoutManager(instance, gridLayoutManagerProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectGrideAdapter(BooklistDetailActivity instance,
      BooklistDetailGridAdapter grideAdapter) {
    instance.grideAdapter = grideAdapter;
  }

  public static void injectListAdapter(BooklistDetailActivity instance,
      BooklistDetailListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectList(BooklistDetailActivity instance,
      List<BooklistDetailBookEntity> list) {
    // Stores the provided reference as is, so the activity and the provider's source hold the same
    // list object.
    instance.list = list;
  }

  public static void injectChooses(BooklistDetailActivity instance,
      Set<BooklistDetailBookEntity> chooses) {
    // Stores the set reference without copying it, so changes made through the activity show in
    // that same object.
    instance.chooses = chooses;
  }

  public static void injectGridLayoutManager(BooklistDetailActivity instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectLinearLayoutManager(BooklistDetailActivity instance,
      LinearLayoutManager linearLayoutManager) {
    // This is the last assignment of injectMembers; once it returns, all seven fields are set.
    instance.linearLayoutManager = linearLayoutManager;
  }
}
