/*
 * Fills a SeriesBookActivity's injected fields from three providers. injectMembers sets the
 * presenter through the base activity's injector first, then the adapter, then the list, taking
 * one value from each provider per call. The static inject methods each write a single field
 * directly.
 */
package cn.daltenix.module_book.mvp.ui.activity;

import cn.daltenix.module_book.mvp.model.entity.SeriseListEntity;
import cn.daltenix.module_book.mvp.presenter.SeriesBookPresenter;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesListAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SeriesBookActivity_MembersInjector implements MembersInjector<SeriesBookActivity> {
  private final Provider<SeriesBookPresenter> mPresenterProvider;

  private final Provider<SeriesListAdapter> adapterProvider;

  private final Provider<List<SeriseListEntity>> listProvider;

  public SeriesBookActivity_MembersInjector(
      Provider<SeriesBookPresenter> mPresenterProvider,
      Provider<SeriesListAdapter> adapterProvider,
      Provider<List<SeriseListEntity>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  /**
   * Factory that wraps the constructor with the same three providers.
   */
  public static MembersInjector<SeriesBookActivity> create(
      Provider<SeriesBookPresenter> mPresenterProvider,
      Provider<SeriesListAdapter> adapterProvider,
      Provider<List<SeriseListEntity>> listProvider) {
    return new SeriesBookActivity_MembersInjector(
        mPresenterProvider, adapterProvider, listProvider);
  }

  /**
   * Each call asks the providers anew, so whether instances are shared depends on how they are
   * scoped.
   */
  @Override
  public void injectMembers(SeriesBookActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Writes the package-level field directly, with no null check.
   */
  public static void injectAdapter(SeriesBookActivity instance, SeriesListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectList(SeriesBookActivity instance, List<SeriseListEntity> list) {
    instance.list = list;
  }
}
