/*
 * Supplies PhoneAndWechatContract.Model: each get() takes a PhoneAndWechatModel from
 * modelProvider, passes it to PhoneAndWechatModule.providePhoneAndWechatModel, and throws a
 * NullPointerException when the module returns null. Storing the module and provider is the
 * constructor's only work, so creating this factory builds no model.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.PhoneAndWechatContract;
import cn.belmelor.moudle_mine.mvp.model.PhoneAndWechatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAndWechatModule_ProvidePhoneAndWechatModelFactory
    implements Factory<PhoneAndWechatContract.Model> {
  private final PhoneAndWechatModule module;

  private final Provider<PhoneAndWechatModel> modelProvider;

  public PhoneAndWechatModule_ProvidePhoneAndWechatModelFactory(
      PhoneAndWechatModule module, Provider<PhoneAndWechatModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhoneAndWechatContract.Model get() {
    // A fresh modelProvider.get() happens per call; whether the same model comes back depends on
    // the provider and any scoped wrapper, not on this class.
    return Preconditions.checkNotNull(
        module.providePhoneAndWechatModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneAndWechatModule_ProvidePhoneAndWechatModelFactory create(
      PhoneAndWechatModule module, Provider<PhoneAndWechatModel> modelProvider) {
    return new PhoneAndWechatModule_ProvidePhoneAndWechatModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers that already have the module and model; applies the identical non-null
   * rule.
   */
  public static PhoneAndWechatContract.Model proxyProvidePhoneAndWechatModel(
      PhoneAndWechatModule instance, PhoneAndWechatModel model) {
    return Preconditions.checkNotNull(
        instance.providePhoneAndWechatModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
