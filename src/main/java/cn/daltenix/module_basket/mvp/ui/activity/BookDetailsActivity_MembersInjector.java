/*
 * Dagger members injector for BookDetailsActivity. It holds providers for the presenter, the
 * series layout manager and the series book adapter, and injectMembers takes one value from each
 * and writes it into the activity. The presenter goes through the base activity's injector, and
 * the other two go through this class's static setters, which assign package-visible fields
 * directly.
 */
package cn.daltenix.module_basket.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.presenter.BookDetailsPresenter;
import cn.daltenix.module_basket.mvp.ui.adapter.SeriesBookAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailsActivity_MembersInjector implements MembersInjector<BookDetailsActivity> {
  private final Provider<BookDetailsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mSeriesLayoutManagerProvider;

  private final Provider<SeriesBookAdapter> mSeriesBookAdapterProvider;

  public BookDetailsActivity_MembersInjector(
      Provider<BookDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mSeriesLayoutManagerProvider,
      Provider<SeriesBookAdapter> mSeriesBookAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSeriesLayoutManagerProvider = mSeriesLayoutManagerProvider;
    this.mSeriesBookAdapterProvider = mSeriesBookAdapterProvider;
  }

  /**
   * Factory for components; it only stores the providers and resolves nothing until injection.
   */
  public static MembersInjector<BookDetailsActivity> create(
      Provider<BookDetailsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mSeriesLayoutManagerProvider,
      Provider<SeriesBookAdapter> mSeriesBookAdapterProvider) {
    return new BookDetailsActivity_MembersInjector(mPresenterProvider, mSeriesLayoutManagerProvider, mSeriesBookAdapterProvider);
  }

  @Override
  public void injectMembers(BookDetailsActivity instance) {
    // get() is called on every injection, so whether the activity receives a shared or a new
    // object depends on each provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSeriesLayoutManager(instance, mSeriesLayoutManagerProvider.get());
    injectMSeriesBookAdapter(instance, mSeriesBookAdapterProvider.get());
  }

  /**
   * Static, so a component can inject a value without building this injector; the field must not
   * be private for this direct write to compile.
   */
  public static void injectMSeriesLayoutManager(BookDetailsActivity instance,
      RecyclerView.LayoutManager mSeriesLayoutManager) {
    instance.mSeriesLayoutManager = mSeriesLayoutManager;
  }

  public static void injectMSeriesBookAdapter(BookDetailsActivity instance,
      SeriesBookAdapter mSeriesBookAdapter) {
    instance.mSeriesBookAdapter = mSeriesBookAdapter;
  }
}
