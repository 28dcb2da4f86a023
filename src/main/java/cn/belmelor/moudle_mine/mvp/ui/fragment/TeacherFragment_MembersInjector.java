/*
 * Fills a TeacherFragment's injected fields from three Dagger providers. The presenter is set
 * through the base-fragment injector, while the school list and the school-name adapter are
 * written straight into the fragment's own fields. Each injectMembers call asks every provider for
 * one value, always in the order presenter, list, adapter.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;
import cn.belmelor.moudle_mine.mvp.presenter.TeacherPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.SchoolNamesAdapter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeacherFragment_MembersInjector implements MembersInjector<TeacherFragment> {
  private final Provider<TeacherPresenter> mPresenterProvider;

  private final Provider<List<SchoolEntity>> schoolEntityListProvider;

  private final Provider<SchoolNamesAdapter> schoolNamesAdapterProvider;

  public TeacherFragment_MembersInjector(Provider<TeacherPresenter> mPresenterProvider,
      Provider<List<SchoolEntity>> schoolEntityListProvider,
      Provider<SchoolNamesAdapter> schoolNamesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.schoolEntityListProvider = schoolEntityListProvider;
    this.schoolNamesAdapterProvider = schoolNamesAdapterProvider;
  }

  public static MembersInjector<TeacherFragment> create(
      Provider<TeacherPresenter> mPresenterProvider,
      Provider<List<SchoolEntity>> schoolEntityListProvider,
      Provider<SchoolNamesAdapter> schoolNamesAdapterProvider) {
    return new TeacherFragment_MembersInjector(
        mPresenterProvider, schoolEntityListProvider, schoolNamesAdapterProvider);
  }

  @Override
  public void injectMembers(TeacherFragment instance) {
    // The presenter is handed to BaseFragment_MembersInjector rather than assigned here, so the
    // base fragment's injector owns that field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Whatever each provider returns is stored as is, including a null, with no check here.
    injectSchoolEntityList(instance, schoolEntityListProvider.get());
    injectSchoolNamesAdapter(instance, schoolNamesAdapterProvider.get());
  }

  /**
   * These setters are static so they can be called without an injector instance. They assign the
   * field directly, so each field must stay visible to this package; making it private would break
   * this code.
   */
  public static void injectSchoolEntityList(TeacherFragment instance,
      List<SchoolEntity> schoolEntityList) {
    instance.schoolEntityList = schoolEntityList;
  }

  public static void injectSchoolNamesAdapter(TeacherFragment instance,
      SchoolNamesAdapter schoolNamesAdapter) {
    instance.schoolNamesAdapter = schoolNamesAdapter;
  }
}
