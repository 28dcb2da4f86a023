/*
 * Returns the MessageContract.View that was passed into the held MessageModule's constructor, via
 * provideMessageView. If the module was built with a null view, get and proxyProvideMessageView
 * throw a NullPointerException with the fixed message instead of handing out null.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageViewFactory implements Factory<MessageContract.View> {
  /**
   * The module's view is read on every get, so get returns whatever the module's field holds at
   * call time.
   */
  private final MessageModule module;

  public MessageModule_ProvideMessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageViewFactory create(MessageModule module) {
    return new MessageModule_ProvideMessageViewFactory(module);
  }

  public static MessageContract.View proxyProvideMessageView(MessageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
