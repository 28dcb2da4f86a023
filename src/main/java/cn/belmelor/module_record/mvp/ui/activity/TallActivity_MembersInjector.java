/*
 * Dagger members injector for TallActivity. injectMembers takes a presenter and the hasBook list
 * from their providers and writes them into the activity: the presenter through the base
 * activity's injector, then the list directly.
 */
package cn.belmelor.module_record.mvp.ui.activity;

import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;
import cn.belmelor.module_record.mvp.presenter.TallPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TallActivity_MembersInjector implements MembersInjector<TallActivity> {
  /**
   * The providers are asked on every injectMembers call; whether that yields a new instance
   * depends on how they are scoped.
   */
  private final Provider<TallPresenter> mPresenterProvider;

  private final Provider<List<TallHasBookEntity>> listProvider;

  public TallActivity_MembersInjector(Provider<TallPresenter> mPresenterProvider,
                                      Provider<List<TallHasBookEntity>> listProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<TallActivity> create(
      Provider<TallPresenter> mPresenterProvider,
      Provider<List<TallHasBookEntity>> listProvider) {
    return new TallActivity_MembersInjector(mPresenterProvider, listProvider);
  }

  @Override
  public void injectMembers(TallActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in TallActivity's package.
   */
  public static void injectList(TallActivity instance, List<TallHasBookEntity> list) {
    instance.list = list;
  }
}
