/*
 * Reads SetPhoneContract.View from the module it was built with and throws on null. The instance
 * get() and the static proxy run the same call; the proxy takes the module as an argument.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SetPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPhoneModule_ProvideSetPhoneViewFactory implements Factory<SetPhoneContract.View> {
  private final SetPhoneModule module;

  public SetPhoneModule_ProvideSetPhoneViewFactory(SetPhoneModule module) {
    this.module = module;
  }

  @Override
  public SetPhoneContract.View get() {
    // Each call goes back to the module; since that module keeps the view in a fixed field,
    // repeated calls return the same object.
    return Preconditions.checkNotNull(module.provideSetPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPhoneModule_ProvideSetPhoneViewFactory create(SetPhoneModule module) {
    return new SetPhoneModule_ProvideSetPhoneViewFactory(module);
  }

  public static SetPhoneContract.View proxyProvideSetPhoneView(SetPhoneModule instance) {
    return Preconditions.checkNotNull(instance.provideSetPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
