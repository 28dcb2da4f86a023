/*
 * Supplies MessageContract.Model by passing a MessageModel from modelProvider to
 * provideMessageModel on the held MessageModule instance, which returns the same object unchanged.
 * The module instance is needed because provideMessageModel is not static. If the provider yields
 * null, the check throws a NullPointerException with the fixed message.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.MessageContract;
import cn.daltenix.module_main.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageContract.Model> {
  private final MessageModule module;

  private final Provider<MessageModel> modelProvider;

  public MessageModule_ProvideMessageModelFactory(
      MessageModule module, Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMessageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageModelFactory create(
      MessageModule module, Provider<MessageModel> modelProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider: the given model is returned as-is after the null check.
   */
  public static MessageContract.Model proxyProvideMessageModel(MessageModule instance, MessageModel model) {
    return Preconditions.checkNotNull(
        instance.provideMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
