/*
 * Exposes the view held by SetChildNameModule as a SetChildNameContract.View binding and rejects a
 * null result. The instance get() and the static proxy make the same call and check. They differ
 * only in whether the module is stored in the factory or passed in.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SetChildNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetChildNameModule_ProvideSetChildNameViewFactory implements Factory<SetChildNameContract.View> {
  private final SetChildNameModule module;

  public SetChildNameModule_ProvideSetChildNameViewFactory(SetChildNameModule module) {
    this.module = module;
  }

  @Override
  public SetChildNameContract.View get() {
    // A null view from the module fails here, when it is injected, with a NullPointerException
    // carrying this message, not later when the presenter first uses it.
    return Preconditions.checkNotNull(module.provideSetChildNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetChildNameModule_ProvideSetChildNameViewFactory create(SetChildNameModule module) {
    return new SetChildNameModule_ProvideSetChildNameViewFactory(module);
  }

  public static SetChildNameContract.View proxyProvideSetChildNameView(SetChildNameModule instance) {
    return Preconditions.checkNotNull(instance.provideSetChildNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
