/*
 * Fills the injected fields of CourseVideoActivity from two providers. injectMembers first sets
 * the presenter through the base activity's injector and then the adapter, calling each provider
 * once per injection.
 */
package cn.daltenix.module_video.mvp.ui.activity;

import cn.daltenix.module_video.mvp.presenter.CourseVideoPresenter;
import cn.daltenix.module_video.mvp.ui.adapter.CourseVideoAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injected fields of CourseVideoActivity, base-class fields first.
 */
public final class CourseVideoActivity_MembersInjector implements MembersInjector<CourseVideoActivity> {
  private final Provider<CourseVideoPresenter> mPresenterProvider;

  private final Provider<CourseVideoAdapter> adapterProvider;

  public CourseVideoActivity_MembersInjector(Provider<CourseVideoPresenter> mPresenterProvider, Provider<CourseVideoAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CourseVideoActivity> create(Provider<CourseVideoPresenter> mPresenterProvider, Provider<CourseVideoAdapter> adapterProvider) {
    return new CourseVideoActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CourseVideoActivity instance) {
    // The presenter field belongs to the base activity, so its injector is reused here rather than
    // setting the field directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the package-visible field directly; it performs no null check on the adapter.
   */
  public static void injectAdapter(CourseVideoActivity instance, CourseVideoAdapter adapter) {
    instance.adapter = adapter;
  }
}
