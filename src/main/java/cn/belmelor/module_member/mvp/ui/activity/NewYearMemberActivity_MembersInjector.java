/*
 * Fills the injected fields of a NewYearMemberActivity from three Dagger providers: a
 * NewMemberPresenter as the base presenter, a MembersPresenter and a list of RefundReasonEntity.
 * Callers get an injector through create or the constructor, then call injectMembers on an
 * activity that already exists. The two static inject methods each write one field and can be used
 * without an injector instance.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;
import cn.belmelor.module_member.mvp.presenter.MembersPresenter;
import cn.belmelor.module_member.mvp.presenter.NewMemberPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewYearMemberActivity_MembersInjector implements MembersInjector<NewYearMemberActivity> {
  private final Provider<NewMemberPresenter> mPresenterProvider;

  private final Provider<MembersPresenter> membersPresenterProvider;

  private final Provider<List<RefundReasonEntity>> reasonListProvider;

  public NewYearMemberActivity_MembersInjector(
      Provider<NewMemberPresenter> mPresenterProvider,
      Provider<MembersPresenter> membersPresenterProvider,
      Provider<List<RefundReasonEntity>> reasonListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.membersPresenterProvider = membersPresenterProvider;
    this.reasonListProvider = reasonListProvider;
  }

  public static MembersInjector<NewYearMemberActivity> create(
      Provider<NewMemberPresenter> mPresenterProvider,
      Provider<MembersPresenter> membersPresenterProvider,
      Provider<List<RefundReasonEntity>> reasonListProvider) {
    return new NewYearMemberActivity_MembersInjector(mPresenterProvider, membersPresenterProvider, reasonListProvider);}

  @Override
  public void injectMembers(NewYearMemberActivity instance) {
    // Every get happens during this call, so the providers' scoping decides whether objects are
    // shared. The base presenter field is set through the base activity's injector helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMembersPresenter(instance, membersPresenterProvider.get());
    injectReasonList(instance, reasonListProvider.get());
  }

  /**
   * Direct assignment with no null check, so the field must remain non-private and visible in this
   * package.
   */
  public static void injectMembersPresenter(NewYearMemberActivity instance,
      MembersPresenter membersPresenter) {
    instance.membersPresenter = membersPresenter;
  }

  /**
   * Stores the list reference itself, so the activity sees whatever object the provider returned.
   */
  public static void injectReasonList(NewYearMemberActivity instance,
      List<RefundReasonEntity> reasonList) {
    instance.reasonList = reasonList;
  }
}
