/*
 * Injects a TallFragment's presenter and its "hasBook" book list from two providers. injectMembers
 * passes the presenter to BaseFragment_MembersInjector and then stores the list through
 * injectList. create and the constructor take the same two providers in the same order.
 */
package cn.belmelor.module_record.mvp.ui.fragment;

import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;
import cn.belmelor.module_record.mvp.presenter.TallPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TallFragment_MembersInjector implements MembersInjector<TallFragment> {
  private final Provider<TallPresenter> mPresenterProvider;

  private final Provider<List<TallHasBookEntity>> listProvider;

  public TallFragment_MembersInjector(
      Provider<TallPresenter> mPresenterProvider,
      Provider<List<TallHasBookEntity>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<TallFragment> create(
      Provider<TallPresenter> mPresenterProvider,
      Provider<List<TallHasBookEntity>> listProvider) {
    return new TallFragment_MembersInjector(mPresenterProvider, listProvider);
  }

  @Override
  public void injectMembers(TallFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The fragment keeps the exact reference the provider returns at injection time in its list
    // field.
    injectList(instance, listProvider.get());
  }

  /**
   * Static and direct: it writes the package-private list field without needing an injector
   * instance.
   */
  public static void injectList(TallFragment instance, List<TallHasBookEntity> list) {
    instance.list = list;
  }
}
