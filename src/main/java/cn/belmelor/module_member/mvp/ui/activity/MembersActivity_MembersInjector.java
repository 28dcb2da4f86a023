/*
 * Injects the presenter and the refund reason list of MembersActivity from two Dagger providers.
 * create and the constructor only capture the providers. injectMembers calls get() on both in that
 * order each time. The presenter goes through BaseActivity_MembersInjector, and the list goes
 * through injectReasonList, which writes the reasonList field directly, so that field must not be
 * private.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;
import cn.belmelor.module_member.mvp.presenter.MembersPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MembersActivity_MembersInjector implements MembersInjector<MembersActivity> {
  private final Provider<MembersPresenter> mPresenterProvider;

  private final Provider<List<RefundReasonEntity>> reasonListProvider;

  public MembersActivity_MembersInjector(Provider<MembersPresenter> mPresenterProvider,
      Provider<List<RefundReasonEntity>> reasonListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.reasonListProvider = reasonListProvider;
  }

  public static MembersInjector<MembersActivity> create(
      Provider<MembersPresenter> mPresenterProvider,
      Provider<List<RefundReasonEntity>> reasonListProvider) {
    return new MembersActivity_MembersInjector(mPresenterProvider, reasonListProvider);
  }

  @Override
  public void injectMembers(MembersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectReasonList(instance, reasonListProvider.get());
  }

  /**
   * Static, so it can fill an activity without an injector instance; it assigns the given list
   * reference itself, null included.
   */
  public static void injectReasonList(MembersActivity instance,
      List<RefundReasonEntity> reasonList) {
    instance.reasonList = reasonList;
  }
}
