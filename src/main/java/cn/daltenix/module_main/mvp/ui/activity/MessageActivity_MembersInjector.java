/*
 * Injects MessageActivity's presenter, layout manager and adapter from three Providers kept since
 * construction. injectMembers sets the presenter first, through the base activity's injector. It
 * then sets the two named fields through the static helpers, which can also be called on their own
 * to set a single field.
 */
package cn.daltenix.module_main.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_main.mvp.presenter.MessagePresenter;
import cn.daltenix.module_main.mvp.ui.adapter.NewMessageAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mMessageLayoutManagerProvider;

  private final Provider<NewMessageAdapter> mMessageAdapterrProvider;

  public MessageActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mMessageLayoutManagerProvider,
      Provider<NewMessageAdapter> mMessageAdapterrProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMessageLayoutManagerProvider = mMessageLayoutManagerProvider;
    this.mMessageAdapterrProvider = mMessageAdapterrProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mMessageLayoutManagerProvider,
      Provider<NewMessageAdapter> mMessageAdapterrProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider, mMessageLayoutManagerProvider, mMessageAdapterrProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // Each Provider is asked for its value only now, once per injection, in the order presenter,
    // layout manager, adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMMessageLayoutManager(instance, mMessageLayoutManagerProvider.get());
    injectMMessageAdapterr(instance, mMessageAdapterrProvider.get());
  }

  /**
   * Writes directly to the activity's field, which works only because that field is not private
   * and this class shares its package.
   */
  public static void injectMMessageLayoutManager(MessageActivity instance,
      RecyclerView.LayoutManager mMessageLayoutManager) {
    instance.mMessageLayoutManager = mMessageLayoutManager;
  }

  /**
   * Works the same way as the layout manager helper: a direct field write, with no check of the
   * value given.
   */
  public static void injectMMessageAdapterr(MessageActivity instance,
      NewMessageAdapter mMessageAdapterr) {
    instance.mMessageAdapterr = mMessageAdapterr;
  }
}
