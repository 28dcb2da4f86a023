/*
 * Injects a ChooseBooklistFragment from two providers. The presenter goes into the base fragment's
 * field through BaseFragment_MembersInjector, and the fragment list goes into the fragments field.
 * injectMembers reads each provider once per call, the presenter first, so every injection gets
 * whatever the providers return at that moment.
 */
package cn.daltenix.module_book.mvp.ui.fragment;

import androidx.fragment.app.Fragment;

import cn.daltenix.module_book.mvp.presenter.ChooseBooklistPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ChooseBooklistFragment_MembersInjector
    implements MembersInjector<ChooseBooklistFragment> {
  private final Provider<ChooseBooklistPresenter> mPresenterProvider;

  private final Provider<List<Fragment>> fragmentsProvider;

  public ChooseBooklistFragment_MembersInjector(
      Provider<ChooseBooklistPresenter> mPresenterProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  public static MembersInjector<ChooseBooklistFragment> create(
      Provider<ChooseBooklistPresenter> mPresenterProvider,
      Provider<List<Fragment>> fragmentsProvider) {
    return new ChooseBooklistFragment_MembersInjector(mPresenterProvider, fragmentsProvider);
  }

  @Override
  public void injectMembers(ChooseBooklistFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFragments(instance, fragmentsProvider.get());
  }

  /**
   * Assigns the list directly, so the fragment works on the same List instance the provider
   * returned.
   */
  public static void injectFragments(ChooseBooklistFragment instance, List<Fragment> fragments) {
    instance.fragments = fragments;
  }
}
