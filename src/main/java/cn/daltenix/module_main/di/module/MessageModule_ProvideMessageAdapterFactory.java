/*
 * Builds a NewMessageAdapter. get reads a List<MessageShowEntity> from listProvider and passes it
 * to the static MessageModule.provideMessageAdapter, which wraps it in a new adapter. Because that
 * method constructs a new object, each get returns a distinct adapter over whatever list the
 * provider returns at that moment.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.model.entity.MessageShowEntity;
import cn.daltenix.module_main.mvp.ui.adapter.NewMessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageAdapterFactory implements Factory<NewMessageAdapter> {
  private final Provider<List<MessageShowEntity>> listProvider;

  public MessageModule_ProvideMessageAdapterFactory(
      Provider<List<MessageShowEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public NewMessageAdapter get() {
    return Preconditions.checkNotNull(
        MessageModule.provideMessageAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageAdapterFactory create(
      Provider<List<MessageShowEntity>> listProvider) {
    return new MessageModule_ProvideMessageAdapterFactory(listProvider);
  }

  /**
   * Takes the list directly and wraps it in a new NewMessageAdapter, with no provider involved.
   */
  public static NewMessageAdapter proxyProvideMessageAdapter(List<MessageShowEntity> list) {
    return Preconditions.checkNotNull(
        MessageModule.provideMessageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
