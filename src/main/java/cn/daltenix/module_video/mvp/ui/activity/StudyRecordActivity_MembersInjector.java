/*
 * Supplies StudyRecordActivity with its presenter, two LinearLayoutManager instances and the two
 * record adapters through Dagger member injection. The five providers are fixed at construction,
 * either directly or through create, and each injectMembers call takes a value from every provider
 * with get() and assigns it to the activity. The presenter is set through
 * BaseActivity_MembersInjector, so the base class owns that field. The static inject methods write
 * the activity's own fields and can also be called one at a time.
 */
package cn.daltenix.module_video.mvp.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_video.mvp.presenter.StudyRecordPresenter;
import cn.daltenix.module_video.mvp.ui.adapter.RecordCourseRecAdapter;
import cn.daltenix.module_video.mvp.ui.adapter.RecordThemeRecAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyRecordActivity_MembersInjector implements MembersInjector<StudyRecordActivity> {
  private final Provider<StudyRecordPresenter> mPresenterProvider;

  /**
   * Kept apart from horLinearLayoutManagerProvider because a LinearLayoutManager can be attached
   * to only one RecyclerView at a time, and the activity binds two RecyclerViews.
   */
  private final Provider<LinearLayoutManager> verLinearLayoutManagerProvider;

  private final Provider<LinearLayoutManager> horLinearLayoutManagerProvider;

  private final Provider<RecordThemeRecAdapter> themeRecAdapterProvider;

  private final Provider<RecordCourseRecAdapter> courseRecAdapterProvider;

  public StudyRecordActivity_MembersInjector(
      Provider<StudyRecordPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> verLinearLayoutManagerProvider,
      Provider<LinearLayoutManager> horLinearLayoutManagerProvider,
      Provider<RecordThemeRecAdapter> themeRecAdapterProvider,
      Provider<RecordCourseRecAdapter> courseRecAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.verLinearLayoutManagerProvider = verLinearLayoutManagerProvider;
    this.horLinearLayoutManagerProvider = horLinearLayoutManagerProvider;
    this.themeRecAdapterProvider = themeRecAdapterProvider;
    this.courseRecAdapterProvider = courseRecAdapterProvider;
  }

  public static MembersInjector<StudyRecordActivity> create(
      Provider<StudyRecordPresenter> mPresenterProvider,
      Provider<LinearLayoutManager> verLinearLayoutManagerProvider,
      Provider<LinearLayoutManager> horLinearLayoutManagerProvider,
      Provider<RecordThemeRecAdapter> themeRecAdapterProvider,
      Provider<RecordCourseRecAdapter> courseRecAdapterProvider) {
    return new StudyRecordActivity_MembersInjector(mPresenterProvider, verLinearLayoutManagerProvider, horLinearLayoutManagerProvider, themeRecAdapterProvider, courseRecAdapterProvider);
  }

  @Override
  public void injectMembers(StudyRecordActivity instance) {
    // Each get() runs here in this order, so if one provider throws, the fields after it stay
    // unassigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectVerLinearLayoutManager(instance, verLinearLayoutManagerProvider.get());
    injectHorLinearLayoutManager(instance, horLinearLayoutManagerProvider.get());
    injectThemeRecAdapter(instance, themeRecAdapterProvider.get());
    injectCourseRecAdapter(instance, courseRecAdapterProvider.get());
  }

  /**
   * This method assigns the field directly, so verLinearLayoutManager in StudyRecordActivity must
   * stay non-private or this will not compile. The same holds for the three methods below.
   */
  public static void injectVerLinearLayoutManager(StudyRecordActivity instance,
      LinearLayoutManager verLinearLayoutManager) {
    instance.verLinearLayoutManager = verLinearLayoutManager;
  }

  public static void injectHorLinearLayoutManager(StudyRecordActivity instance,
      LinearLayoutManager horLinearLayoutManager) {
    instance.horLinearLayoutManager = horLinearLayoutManager;
  }

  public static void injectThemeRecAdapter(StudyRecordActivity instance,
      RecordThemeRecAdapter themeRecAdapter) {
    instance.themeRecAdapter = themeRecAdapter;
  }

  public static void injectCourseRecAdapter(StudyRecordActivity instance,
      RecordCourseRecAdapter courseRecAdapter) {
    instance.courseRecAdapter = courseRecAdapter;
  }
}
