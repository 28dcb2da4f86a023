/*
 * Fills four members of ExperienceCardActivity from Dagger providers: the base mPresenter,
 * membersPresenter, reasonList and guardCardEntities. The last three are assigned directly, so
 * those fields cannot be private in the activity. injectMembers calls each provider once per call,
 * in a fixed order: presenter, members presenter, reason list, card list. Each static helper
 * writes a single field, so other injection code can set one member without the whole injector.
 * create does the same as the constructor.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;
import cn.belmelor.module_member.mvp.presenter.ExperienceCardPresenter;
import cn.belmelor.module_member.mvp.presenter.MembersPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;

public final class ExperienceCardActivity_MembersInjector
    implements MembersInjector<ExperienceCardActivity> {
  private final Provider<ExperienceCardPresenter> mPresenterProvider;

  private final Provider<MembersPresenter> membersPresenterProvider;

  /**
   * Whether each get() here returns a new list or a shared one depends on how the graph binds it.
   */
  private final Provider<List<RefundReasonEntity>> reasonListProvider;

  private final Provider<List<GuardCardEntity>> guardCardEntitiesProvider;

  public ExperienceCardActivity_MembersInjector(
      Provider<ExperienceCardPresenter> mPresenterProvider,
      Provider<MembersPresenter> membersPresenterProvider,
      Provider<List<RefundReasonEntity>> reasonListProvider,
      Provider<List<GuardCardEntity>> guardCardEntitiesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.membersPresenterProvider = membersPresenterProvider;
    this.reasonListProvider = reasonListProvider;
    this.guardCardEntitiesProvider = guardCardEntitiesProvider;
  }

  public static MembersInjector<ExperienceCardActivity> create(
      Provider<ExperienceCardPresenter> mPresenterProvider,
      Provider<MembersPresenter> membersPresenterProvider,
      Provider<List<RefundReasonEntity>> reasonListProvider,
      Provider<List<GuardCardEntity>> guardCardEntitiesProvider) {
    return new ExperienceCardActivity_MembersInjector(
        mPresenterProvider,
        membersPresenterProvider,
        reasonListProvider,
        guardCardEntitiesProvider);
  }

  @Override
  public void injectMembers(ExperienceCardActivity instance) {
    // mPresenter is declared in the base activity, so the base injector's helper performs this
    // write.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMembersPresenter(instance, membersPresenterProvider.get());
    injectReasonList(instance, reasonListProvider.get());
    injectGuardCardEntities(instance, guardCardEntitiesProvider.get());
  }

  public static void injectMembersPresenter(
      ExperienceCardActivity instance, MembersPresenter membersPresenter) {
    instance.membersPresenter = membersPresenter;
  }

  public static void injectReasonList(
      ExperienceCardActivity instance, List<RefundReasonEntity> reasonList) {
    instance.reasonList = reasonList;
  }

  public static void injectGuardCardEntities(
      ExperienceCardActivity instance, List<GuardCardEntity> guardCardEntities) {
    instance.guardCardEntities = guardCardEntities;
  }
}
