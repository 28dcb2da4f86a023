/*
 * Fills the injected fields of a NewMemberActivity from three Dagger providers: the base presenter
 * (a NewMemberPresenter), a MembersPresenter and a list of RefundReasonEntity. Callers get an
 * injector from create or the constructor and call injectMembers on an activity that already
 * exists. Each static inject method writes one field and can also be called on its own.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;
import cn.belmelor.module_member.mvp.presenter.MembersPresenter;
import cn.belmelor.module_member.mvp.presenter.NewMemberPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewMemberActivity_MembersInjector implements MembersInjector<NewMemberActivity> {
  private final Provider<NewMemberPresenter> mPresenterProvider;

  private final Provider<MembersPresenter> membersPresenterProvider;

  private final Provider<List<RefundReasonEntity>> reasonListProvider;

  public NewMemberActivity_MembersInjector(
      Provider<NewMemberPresenter> mPresenterProvider,
      Provider<MembersPresenter> membersPresenterProvider,
      Provider<List<RefundReasonEntity>> reasonListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.membersPresenterProvider = membersPresenterProvider;
    this.reasonListProvider = reasonListProvider;
  }

  public static MembersInjector<NewMemberActivity> create(
      Provider<NewMemberPresenter> mPresenterProvider,
      Provider<MembersPresenter> membersPresenterProvider,
      Provider<List<RefundReasonEntity>> reasonListProvider) {
    return new NewMemberActivity_MembersInjector(mPresenterProvider, membersPresenterProvider, reasonListProvider);}

  @Override
  public void injectMembers(NewMemberActivity instance) {
    // Each provider's get runs at injection time, so the provider's own scoping decides whether
    // the activity receives a shared or a fresh object. The base presenter is set through the base
    // activity's injector helper, not by a local method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMembersPresenter(instance, membersPresenterProvider.get());
    injectReasonList(instance, reasonListProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider is stored as is. The
   * field must stay non-private and visible in this package.
   */
  public static void injectMembersPresenter(NewMemberActivity instance,
      MembersPresenter membersPresenter) {
    instance.membersPresenter = membersPresenter;
  }

  public static void injectReasonList(NewMemberActivity instance,
      List<RefundReasonEntity> reasonList) {
    instance.reasonList = reasonList;
  }
}
