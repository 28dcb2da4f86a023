/*
 * Supplies a fresh empty ArrayList of MessageShowEntity from MessageModule.provideMessageList on
 * each get. The null check cannot fail, because the module method always returns a new list. The
 * factory itself is stateless and is kept as one shared INSTANCE.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.model.entity.MessageShowEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MessageModule_ProvideMessageListFactory implements Factory<List<MessageShowEntity>> {
  private static final MessageModule_ProvideMessageListFactory INSTANCE = new MessageModule_ProvideMessageListFactory();

  @Override
  public List<MessageShowEntity> get() {
    return Preconditions.checkNotNull(
        MessageModule.provideMessageList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns that shared instance rather than building a new factory.
   */
  public static MessageModule_ProvideMessageListFactory create() {
    return INSTANCE;
  }

  public static List<MessageShowEntity> proxyProvideMessageList() {
    return Preconditions.checkNotNull(
        MessageModule.provideMessageList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
