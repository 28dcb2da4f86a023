/*
 * Sets MainActivity's two injected fields: the presenter through the base activity's injector, and
 * the UpdateUtil directly. injectMembers reads each provider once per call.
 */
package cn.daltenix.daltenix.mvp.ui.activity;

import cn.daltenix.daltenix.mvp.presenter.MainPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonsdk.uploadutil.UpdateUtil;

/**
 * Assigns the injected fields of MainActivity, base-class fields first.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<UpdateUtil> mUpdateUtilProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider, Provider<UpdateUtil> mUpdateUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUpdateUtilProvider = mUpdateUtilProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider, Provider<UpdateUtil> mUpdateUtilProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, mUpdateUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // mPresenter is declared in the base activity, so its injector sets that field before this
    // class's own UpdateUtil.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMUpdateUtil(instance, mUpdateUtilProvider.get());
  }

  /**
   * Direct assignment, so mUpdateUtil must stay accessible from this package; no null check is
   * made.
   */
  public static void injectMUpdateUtil(MainActivity instance, UpdateUtil mUpdateUtil) {
    instance.mUpdateUtil = mUpdateUtil;
  }
}
