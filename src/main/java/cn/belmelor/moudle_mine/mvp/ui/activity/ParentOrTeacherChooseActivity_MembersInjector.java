/*
 * Injects the presenter into a ParentOrTeacherChooseActivity, calling get() on the provider once
 * per injection and writing the result through the base activity's injector helper, since that
 * field is declared there.
 */
package cn.belmelor.moudle_mine.mvp.ui.activity;

import cn.belmelor.moudle_mine.mvp.presenter.ParentOrTeacherChoosePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentOrTeacherChooseActivity_MembersInjector implements MembersInjector<ParentOrTeacherChooseActivity> {
  private final Provider<ParentOrTeacherChoosePresenter> mPresenterProvider;

  public ParentOrTeacherChooseActivity_MembersInjector(
      Provider<ParentOrTeacherChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParentOrTeacherChooseActivity> create(
      Provider<ParentOrTeacherChoosePresenter> mPresenterProvider) {
    return new ParentOrTeacherChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParentOrTeacherChooseActivity instance) {
    // The presenter is the only injected member of this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
