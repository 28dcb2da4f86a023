/*
 * Injects MyAwardActivity's presenter through BaseActivity's own injector, since mPresenter is
 * declared on that base class; the activity adds no injected fields of its own.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import cn.daltenix.module_main.mvp.presenter.MyAwardPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields of MyAwardActivity, base-class fields first.
 */
public final class MyAwardActivity_MembersInjector implements MembersInjector<MyAwardActivity> {
  private final Provider<MyAwardPresenter> mPresenterProvider;

  public MyAwardActivity_MembersInjector(Provider<MyAwardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAwardActivity> create(Provider<MyAwardPresenter> mPresenterProvider) {
    return new MyAwardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAwardActivity instance) {
    // Draws from the provider on each call, so whether repeated injections share one presenter
    // depends on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
