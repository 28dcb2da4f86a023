/*
 * Builds the LayoutManager for messages. get pulls a MessageContract.View from viewProvider and
 * passes it to MessageModule.provideMessageLayoutManager, which creates a new LinearLayoutManager
 * from view.getActivity(). Every get call therefore yields a separate LinearLayoutManager, and the
 * provider is consulted each time.
 */
package cn.daltenix.module_main.di.module;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_main.mvp.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MessageContract.View> viewProvider;

  public MessageModule_ProvideMessageLayoutManagerFactory(
      Provider<MessageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        MessageModule.provideMessageLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageLayoutManagerFactory create(
      Provider<MessageContract.View> viewProvider) {
    return new MessageModule_ProvideMessageLayoutManagerFactory(viewProvider);
  }

  /**
   * Needs a non-null view, since the module method calls getActivity on it.
   */
  public static RecyclerView.LayoutManager proxyProvideMessageLayoutManager(
      MessageContract.View view) {
    return Preconditions.checkNotNull(
        MessageModule.provideMessageLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
