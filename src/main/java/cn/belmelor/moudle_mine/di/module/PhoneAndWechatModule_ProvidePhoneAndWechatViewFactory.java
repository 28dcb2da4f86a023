/*
 * Supplies PhoneAndWechatContract.View by asking PhoneAndWechatModule for the view it was built
 * with on each get(), and throws a NullPointerException if the module returns null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.PhoneAndWechatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneAndWechatModule_ProvidePhoneAndWechatViewFactory
    implements Factory<PhoneAndWechatContract.View> {
  private final PhoneAndWechatModule module;

  public PhoneAndWechatModule_ProvidePhoneAndWechatViewFactory(PhoneAndWechatModule module) {
    this.module = module;
  }

  @Override
  public PhoneAndWechatContract.View get() {
    return Preconditions.checkNotNull(
        module.providePhoneAndWechatView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneAndWechatModule_ProvidePhoneAndWechatViewFactory create(
      PhoneAndWechatModule module) {
    return new PhoneAndWechatModule_ProvidePhoneAndWechatViewFactory(module);
  }

  /**
   * Static path for callers holding the module directly; it enforces the same non-null rule
   * without creating a factory.
   */
  public static PhoneAndWechatContract.View proxyProvidePhoneAndWechatView(
      PhoneAndWechatModule instance) {
    return Preconditions.checkNotNull(
        instance.providePhoneAndWechatView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
