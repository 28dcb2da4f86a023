/*
 * Fills a VideoFragment's injected fields from two providers: the presenter is set through the
 * base fragment's injector and the course recommendation adapter is assigned directly.
 */
package cn.daltenix.module_video.mvp.ui.fragment;

import cn.daltenix.module_video.mvp.presenter.VideoPresenter;
import cn.daltenix.module_video.mvp.ui.adapter.CourseRecAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<VideoPresenter> mPresenterProvider;

  private final Provider<CourseRecAdapter> courseRecAdapterProvider;

  public VideoFragment_MembersInjector(Provider<VideoPresenter> mPresenterProvider,
      Provider<CourseRecAdapter> courseRecAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.courseRecAdapterProvider = courseRecAdapterProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<VideoPresenter> mPresenterProvider,
      Provider<CourseRecAdapter> courseRecAdapterProvider) {
    return new VideoFragment_MembersInjector(mPresenterProvider, courseRecAdapterProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // Each call takes a new get() from both providers, so whether fragments share these objects
    // depends on how the providers are scoped. The presenter is set before the adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCourseRecAdapter(instance, courseRecAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so courseRecAdapter in VideoFragment cannot be private.
   */
  public static void injectCourseRecAdapter(VideoFragment instance,
      CourseRecAdapter courseRecAdapter) {
    instance.courseRecAdapter = courseRecAdapter;
  }
}
