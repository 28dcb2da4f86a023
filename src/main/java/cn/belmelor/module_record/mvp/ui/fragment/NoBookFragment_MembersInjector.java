/*
 * Injects a NoBookFragment's presenter and NoBookAdapter from two Dagger providers. injectMembers
 * routes the presenter through BaseFragment_MembersInjector and assigns the adapter via
 * injectAdapter. create and the constructor take the same two providers in the same order.
 */
package cn.belmelor.module_record.mvp.ui.fragment;

import cn.belmelor.module_record.mvp.presenter.NoBookPresenter;
import cn.belmelor.module_record.mvp.ui.Adapter.NoBookAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoBookFragment_MembersInjector implements MembersInjector<NoBookFragment> {
  private final Provider<NoBookPresenter> mPresenterProvider;

  private final Provider<NoBookAdapter> adapterProvider;

  public NoBookFragment_MembersInjector(
      Provider<NoBookPresenter> mPresenterProvider,
      Provider<NoBookAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NoBookFragment> create(
      Provider<NoBookPresenter> mPresenterProvider,
      Provider<NoBookAdapter> adapterProvider) {
    return new NoBookFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NoBookFragment instance) {
    // The presenter is injected first, then the adapter; each provider is asked once per call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-private field, which is reachable because this class shares the fragment's
   * package.
   */
  public static void injectAdapter(NoBookFragment instance, NoBookAdapter adapter) {
    instance.adapter = adapter;
  }
}
