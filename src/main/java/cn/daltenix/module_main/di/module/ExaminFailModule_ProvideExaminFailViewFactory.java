/*
 * Dagger factory that returns the View held by an ExaminFailModule. It can be used via get() on an
 * instance from create(), or via the static proxy for a module passed in.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.ExaminFailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExaminFailModule_ProvideExaminFailViewFactory implements Factory<ExaminFailContract.View> {
  private final ExaminFailModule module;

  public ExaminFailModule_ProvideExaminFailViewFactory(ExaminFailModule module) {
    this.module = module;
  }

  @Override
  public ExaminFailContract.View get() {
    // If the module was built with a null View, this throws a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(module.provideExaminFailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExaminFailModule_ProvideExaminFailViewFactory create(ExaminFailModule module) {
    return new ExaminFailModule_ProvideExaminFailViewFactory(module);
  }

  public static ExaminFailContract.View proxyProvideExaminFailView(ExaminFailModule instance) {
    return Preconditions.checkNotNull(instance.provideExaminFailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
