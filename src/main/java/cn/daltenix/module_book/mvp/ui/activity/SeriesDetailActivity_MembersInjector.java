/*
 * Sets the three injected members of a SeriesDetailActivity: first the presenter through the base
 * activity's injector, then the books adapter and the grid layout manager directly. Each
 * injectMembers call asks every provider for a value, so whether instances are shared or fresh
 * depends on how the providers are scoped.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.daltenix.module_book.mvp.presenter.SeriesDetailPresenter;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesBooksAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesDetailActivity_MembersInjector implements MembersInjector<SeriesDetailActivity> {
  private final Provider<SeriesDetailPresenter> mPresenterProvider;

  private final Provider<SeriesBooksAdapter> adapterProvider;

  private final Provider<GridLayoutManager> managerProvider;

  public SeriesDetailActivity_MembersInjector(
      Provider<SeriesDetailPresenter> mPresenterProvider,
      Provider<SeriesBooksAdapter> adapterProvider,
      Provider<GridLayoutManager> managerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<SeriesDetailActivity> create(
      Provider<SeriesDetailPresenter> mPresenterProvider,
      Provider<SeriesBooksAdapter> adapterProvider,
      Provider<GridLayoutManager> managerProvider) {
    return new SeriesDetailActivity_MembersInjector(mPresenterProvider, adapterProvider, managerProvider);
  }

  @Override
  public void injectMembers(SeriesDetailActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector, which writes mPresenter in the base
    // class; adapter and manager follow through the static setters below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectManager(instance, managerProvider.get());
  }

  /**
   * These static setters write the fields directly, so adapter and manager in the activity cannot
   * be private.
   */
  public static void injectAdapter(SeriesDetailActivity instance, SeriesBooksAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectManager(SeriesDetailActivity instance, GridLayoutManager manager) {
    instance.manager = manager;
  }
}
